/*
 * Gson model pairing the "northeast" and "southwest" corners; each defaults to a zero-coordinate
 * corner, so neither is null when its key is missing.
 */
package com.pelleren.sdk.action.model.google

import com.google.gson.annotations.SerializedName

data class GoogleMapApiTextSearchViewport(
    @SerializedName("northeast")
    var northeast: GoogleMapApiTextSearchNortheast = GoogleMapApiTextSearchNortheast(),
    @SerializedName("southwest")
    var southwest: GoogleMapApiTextSearchSouthwest = GoogleMapApiTextSearchSouthwest()
)
