/*
 * Parcelable Gson model that wraps the addons_config_list array as AddonsConfig entries, null by
 * default.
 */
package com.pelleren.truecoffee.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class AddOnExtraModel(
    @SerializedName(value = "addons_config_list")
    val addonsConfigList: List<AddonsConfig>? = null
) : BaseModel()
