/*
 * Receives which consent the dialog's accept button confirmed.
 */
package com.pelleren.truecoffee.ui.dialog

interface AppPDPADialogCallback {
    fun onAccept(termsAndCondition: Boolean, dataPrivacy: Boolean)
}
