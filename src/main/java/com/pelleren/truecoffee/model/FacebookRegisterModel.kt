/*
 * Holds the six profile fields that Gson maps from the JSON keys id, name, first_name, last_name,
 * email and gender. Every property is a mutable, non-null String, and as a data class it gets
 * equals, hashCode, copy and component functions over all six.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class FacebookRegisterModel(@SerializedName("id")
                                 var id: String,
                                 @SerializedName("name")
                                 var name: String,
                                 @SerializedName("first_name")
                                 var firstName: String,
                                 @SerializedName("last_name")
                                 var lastName: String,
                                 @SerializedName("email")
                                 var email: String,
                                 @SerializedName("gender")
                                 var gender: String)
