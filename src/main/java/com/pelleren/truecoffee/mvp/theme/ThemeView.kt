/*
 * Theme-loading callback whose empty default body lets implementers override it only when needed.
 */
package com.pelleren.truecoffee.mvp.theme

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.ThemeModel

interface ThemeView {
    fun responseThemes(success: Boolean = false, response: BzbsResponse? = null, themes: ArrayList<ThemeModel>? = null) {}
}
