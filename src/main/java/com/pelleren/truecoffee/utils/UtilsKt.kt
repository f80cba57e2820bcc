/*
 * Helpers for screens: gating actions behind device-login and profile checks with AppAlertDialog
 * prompts, checking runtime permissions, restoring the UI language from the stored profile, and
 * formatting month and year numbers. The gating helpers only let the caller continue when no
 * dialog is needed. Otherwise the dialog's callbackNegative runs the logout or profile-edit
 * navigation.
 */
@file:JvmName("UtilsKt")

package com.pelleren.truecoffee.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.util.Calendar
import java.util.GregorianCalendar
import java.util.Locale

/**
 * Returns true when the device-login flag is not set. Otherwise it shows the dialog and returns
 * false at once, without waiting for a choice. The Activity is used when present, else the
 * Context; at least one must be non-null.
 */
fun handlerLoginDevice(mActivity: Activity? = null, mContext: Context? = null): Boolean {
    return if (isDeviceLogin()) {
        AppAlertDialog(if (notEmptyOrNull(mActivity)) mActivity!! else mContext!!)
            .onBind(
                title = "",
                content = if (notEmptyOrNull(mActivity)) mActivity!!.getString(R.string.action_device_login) else mContext!!.getString(
                    R.string.action_device_login
                ),
                negative = if (notEmptyOrNull(mActivity)) mActivity!!.getString(R.string.action_cancel) else mContext!!.getString(
                    R.string.action_cancel
                ),
                positive = if (notEmptyOrNull(mActivity)) mActivity!!.getString(R.string.login_btn_login) else mContext!!.getString(
                    R.string.login_btn_login
                ),
                callbackNegative = {
                    (if (notEmptyOrNull(mActivity)) mActivity!! else mContext!!).intentLogout()
                }
            ).show()
        false
    } else {
        true
    }
}

/**
 * If no profile is stored, neither the dialog nor orElse runs. When emptyOrNull reports firstName,
 * the prompt is shown instead of orElse.
 */
fun Context.updateProfileOrElse(orElse: () -> Unit) {
    getProfile()?.let {
        if (emptyOrNull(it.firstName)) {
            AppAlertDialog(this)
                .onBind(
                    title = "",
                    content = "Please Update Profile",
                    negative = getString(R.string.action_cancel),
                    positive = getString(R.string.action_ok2),
                    callbackNegative = {
                        intentProfileEdit(
                            customTitle = getString(R.string.profile_update)
                        )
                    }
                ).show()
        } else {
            orElse()
        }
    }
}

fun Context.isGrantedAll(vararg permissions: String): Boolean {
    // Stops at the first permission that is not granted; with no permissions passed, the result is
    // true.
    permissions.forEach {
        val check = ContextCompat.checkSelfPermission(
            this,
            it
        ) == PackageManager.PERMISSION_GRANTED
        if (!check) {
            return false
        }
    }
    return true
}

fun Context.restoreCorrectLanguage() {
    getProfile()?.apply {
        locale?.apply {
            // A null locale leaves the language unchanged; any value other than "1033" selects
            // Thai.
            if (this == "1033") setLanguageEn() else setLanguageThai()
        }
    }
}

/**
 * Month number 1..12 in a date pattern: 2.formatMonth("MM") gives "02", "MMM" the short name.
 */
fun Int.formatMonth(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(GregorianCalendar(2000, this - 1, 1).time)

/**
 * Formats January 1 of the receiver year, so 2024.formatYear("yy") gives "24".
 */
fun Int.formatYear(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(GregorianCalendar(this, Calendar.JANUARY, 1).time)

/**
 * Both ends count as inside.
 */
fun LocalDate.isInBetween(start: LocalDate, end: LocalDate): Boolean = !isBefore(start) && !isAfter(end)
