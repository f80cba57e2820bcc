package com.pelleren.truecoffee.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddonsConfig(
    @SerializedName(value = "color_code")
    val colorCode: String?,
    @SerializedName(value = "config")
    val config: String?,
    @SerializedName(value = "config_hashtag")
    val configHashtag: String?,
    @SerializedName(value = "header")
    val header: String?,
    @SerializedName(value = "header_en")
    val headerEn: String?,
    @SerializedName(value = "hide_image")
    val hideImage: Boolean?,
    @SerializedName(value = "main_subscription")
    val mainSubscription: Boolean = true,
    @SerializedName(value = "maximum_item")
    val maximumItem: Int?,
    @SerializedName(value = "minimum_item")
    val minimumItem: Int?,
    @SerializedName(value = "section")
    val section: String?
) : BaseModel()
