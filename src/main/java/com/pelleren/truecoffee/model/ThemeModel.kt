/*
 * Pairs an image with a theme name, both read from JSON by Gson.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class ThemeModel(
    @SerializedName("image")
    var image:String,
    @SerializedName("theme_name")
    var themeName:String)
{}
