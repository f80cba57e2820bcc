/*
 * Declares the two welcome-page requests a presenter makes for its view.
 */
package com.pelleren.truecoffee.mvp.welcome_page

interface WelcomePagePresenter {
    fun callCheckStatus()
    fun callUpdateStatus()
}
