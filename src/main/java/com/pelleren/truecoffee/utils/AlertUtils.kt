/*
 * View and dialog helpers. alert builds and shows an AppAlertDialog from either string resources
 * or plain strings. The click helpers attach a listener that passes the tapped view to an optional
 * callback.
 */
package com.pelleren.truecoffee.utils

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog

fun Context.alert(
    @StringRes resDescription: Int? = null,
    description: String? = null,
    @StringRes title: Int? = null,
    titleString: String? = null,
    negative: String? = null,
    positive: String? = null,
    callbackNegative: (() -> Unit)? = null,
    callbackPositive: (() -> Unit)? = null
) {
    // A resource id wins over its plain-string partner when notEmptyOrNull accepts it. The title
    // stays null if neither is given, while the content falls back to an empty string.
    AppAlertDialog(this).onBind(
        title = if (title.notEmptyOrNull()) this.getString(title!!) else titleString,
        content = if (resDescription.notEmptyOrNull()) this.getString(resDescription!!) else description
            ?: "",
        negative = negative,
        positive = positive,
        callbackNegative = callbackNegative,
        callbackPositive = callbackPositive
    ).show()
}

fun View.click(callback: ((v: View) -> Unit)? = null, requireNet: Boolean = true) {
    setOnClickListener {
        callback?.invoke(it)
    }
}

fun View.clickSupportFragment(
    callback: ((v: View) -> Unit)? = null,
    requireNet: Boolean = true,
    fragmentManager: FragmentManager
) {
    setOnClickListener {
        callback?.invoke(it)
    }
}
