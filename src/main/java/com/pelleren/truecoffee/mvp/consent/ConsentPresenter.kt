/*
 * Declares the consent operations a screen can ask a presenter for.
 */
package com.pelleren.truecoffee.mvp.consent

interface ConsentPresenter {
    fun detach()
    fun callApiGetConsent()
    fun callApiUpdateConsent(termsAndCondition: Int?, dataPrivacy: Int?)
}
