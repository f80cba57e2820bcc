/*
 * Gson binds a stamp campaign's id, image URL and quantity to the named JSON keys.
 */
package com.pelleren.sdk.action.model.wallet.stamp

import com.google.gson.annotations.SerializedName

/**
 * Defaults cover absent keys with zero or empty.
 */
data class StampCampaign (
                          @SerializedName("id") var id: Int = 0,
                          @SerializedName("img_url") var imgUrl: String = "",
                          @SerializedName("qty") var qty: Int = 0)
