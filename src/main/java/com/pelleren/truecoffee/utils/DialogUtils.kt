/*
 * Fragment-manager helpers for dialogs. showDialog styles a BaseDialogFragmentBinding and adds it
 * through showAllowingStateLoss, and isDialogRunning reports whether any such dialog is attached.
 * showAllowingStateLoss tries a normal commit before one that tolerates state loss.
 */
package com.pelleren.truecoffee.utils

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogFragmentBinding

fun FragmentManager.showDialog(theme: Int = R.style.CustomDialog, dialog: Any) {
    // Any other dialog type is ignored without an error.
    if (dialog is BaseDialogFragmentBinding) {
        dialog.setStyle(DialogFragment.STYLE_NORMAL, theme)
        // The tag is derived from the current epoch time in whole seconds.
        dialog.showAllowingStateLoss(this, (System.currentTimeMillis() / 1000L).value())
    }
}
/**
 * A null manager, or one with no BaseDialogFragmentBinding among its fragments, yields false.
 */
fun FragmentManager?.isDialogRunning(): Boolean {
    val fragment = this?.fragments?.filterNotNull()
    fragment?.forEach {
        if (it is BaseDialogFragmentBinding) return true
    }
    return false
}
fun Fragment.showAllowingStateLoss( manager : FragmentManager? = null,
                                    tag: String = this.javaClass.simpleName) {
    try {
        manager?.beginTransaction()?.add(this, tag)?.commit()
        return
    } catch (e: Exception) {
        e.printStackTrace()
    }

    // Normal commit failed, retry allowing state loss
    try {
        val ft = manager?.beginTransaction()
        ft?.add(this, tag)
        ft?.commitAllowingStateLoss()
    } catch (e: Exception) {
        e.printStackTrace()
    }
}
