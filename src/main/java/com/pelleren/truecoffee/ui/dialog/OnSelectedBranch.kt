package com.pelleren.truecoffee.ui.dialog

/**
 * Gets the position of the branch picked in AppLocationDialog, an index into the list passed to
 * its onBind.
 */
interface OnSelectedBranch {
    fun onSuccess(index: Int)
}
