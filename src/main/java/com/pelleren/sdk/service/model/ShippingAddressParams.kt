/*
 * Mutable holder for a shipping address made of recipient first and last name, contact number,
 * street address, zipcode, and code-plus-name pairs for province, district and sub-district. Every
 * field, including the optional HttpParams, is nullable and starts null, so a caller fills only
 * what it has.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class ShippingAddressParams : BaseParams() {
    var params: HttpParams? = null
    var shippingAddress: String? = null
    var shippingContactNumber: String? = null
    var shippingDistrictCode: String? = null
    var shippingDistrictName: String? = null
    var shippingFirstName: String? = null
    var shippingLastName: String? = null
    var shippingProvinceCode: String? = null
    var shippingProvinceName: String? = null
    var shippingSubDistrictCode: String? = null
    var shippingSubDistrictName: String? = null
    var shippingZipcode: String? = null
}
