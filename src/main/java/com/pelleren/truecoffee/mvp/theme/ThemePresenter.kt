/*
 * Declares the presenter contract with one entry point for loading card themes.
 */
package com.pelleren.truecoffee.mvp.theme

interface ThemePresenter {
    fun callApiLoadTheme()
}
