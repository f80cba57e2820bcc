/*
 * Describes a store location parsed by Gson: address, contact, coordinates, distance, names,
 * working day and sub-district code. Every property is mutable and nullable.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

/**
 * The empty-string, zero and new WorkingDayModel defaults fill in only omitted constructor
 * arguments, and an explicit null is still accepted.
 */
data class LocationModel(
        @SerializedName("Address")
        var address: String? = "",

        @SerializedName("ContactNumber")
        var contactNumber: String? = "",

        @SerializedName("Distance")
        var distance: Double? = 0.0,

        @SerializedName("Latitude")
        var latitude: Double? = 0.0,

        @SerializedName("LocationId")
        var locationId: Int? = 0,

        @SerializedName("Longitude")
        var longitude: Double? = 0.0,

        @SerializedName("Name")
        var name: String? = "",

        @SerializedName("NameEN")
        var nameEN: String? = "",

        @SerializedName("WorkingDay")
        var workingDay: WorkingDayModel? = WorkingDayModel(),

        @SerializedName("SubDistrictCode")
        var subDistrictCode: Int? = 0
)
