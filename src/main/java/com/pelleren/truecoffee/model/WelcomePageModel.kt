/*
 * Gson mapping of whether to show the welcome page, together with a status string.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class WelcomePageModel(
    @SerializedName("show_welcome_page")
    var showWelcomePage: Boolean,
    @SerializedName("status")
    var status: String
)
