/*
 * Contact and address details that Gson maps from JSON. Address has no fixed type, and Locations
 * holds a list of LocationModel entries.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class UserAddressInfoModel(
    @SerializedName("Address")
    var address: Any? = Any(),

    @SerializedName("ContactNumber")
    var contactNumber: String? = "",

    @SerializedName("Email")
    var email: String? = "",

    @SerializedName("Locations")
    var locations: List<LocationModel>? = listOf(),

    @SerializedName("Name")
    var name: String? = ""

)
