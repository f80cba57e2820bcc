/*
 * Parcelable Gson model for one addons_config_list entry, mapping snake_case JSON keys onto
 * camelCase properties through @SerializedName.
 */
package com.pelleren.truecoffee.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor;
 * mainSubscription is the only non-nullable field and defaults to true, while every other field
 * defaults to null.
 */
@Parcelize
data class AddonsConfig(
    @SerializedName(value = "color_code")
    val colorCode: String? = null,
    @SerializedName(value = "config")
    val config: String? = null,
    @SerializedName(value = "config_hashtag")
    val configHashtag: String? = null,
    @SerializedName(value = "header")
    val header: String? = null,
    @SerializedName(value = "header_en")
    val headerEn: String? = null,
    @SerializedName(value = "hide_image")
    val hideImage: Boolean? = null,
    @SerializedName(value = "main_subscription")
    val mainSubscription: Boolean = true,
    @SerializedName(value = "maximum_item")
    val maximumItem: Int? = null,
    @SerializedName(value = "minimum_item")
    val minimumItem: Int? = null,
    @SerializedName(value = "section")
    val section: String? = null
) : BaseModel()
