/*
 * Carries one privilege record read from JSON, with each key mapped to a field by a Gson
 * annotation.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class PrivilegeModel(

        @field:SerializedName("expired_date")
        var expiredDate: Long,

        @field:SerializedName("id")
        var id: Int,

        @field:SerializedName("limit")
        var limit: Double,

        @field:SerializedName("name")
        var name: String,

        @field:SerializedName("quantity")
        var quantity: Double,

        @field:SerializedName("stamp_count")
        var stampCount: Int
)
