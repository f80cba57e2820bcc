/*
 * Carries a campaignId and a nullable favourite flag, which stays null unless the caller sets it.
 */
package com.pelleren.sdk.service.model

class FavoriteParams : BaseParams() {

    var campaignId: String = ""
    var favourite: Boolean? = null
}
