/*
 * Carries redeem settings on top of BaseParams: a required campaignId, optional keys, media and
 * extra params that start null, and a use flag that starts false.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class RedeemParams : BaseParams() {

    var redeemKey: String? = null

    var redeemMedia: String? = null

    var walletcard: String? = null

    var use: Boolean = false

    var campaignId: String = ""

    var info: String? = null

    var extra_get_params: String? = null

    var params: HttpParams? = null

    var subUrl: String? = null

    /**
     * These shipping fields default to empty strings rather than null; only the contact number is
     * nullable.
     */
    var shippingFirstName: String = ""

    var shippingLastName: String = ""

    var shippingAddress: String = ""

    var shippingZipcode: String = ""

    var shippingContactNumber: String? = null
}
