/*
 * Gson model holding the "points" and "time" values, both as nullable strings.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.google.gson.annotations.SerializedName

open class UpdatedPoint {
    @SerializedName("points")
    var poString: String? = null

    @SerializedName("time")
    var time: String? = null


}
