@file:JvmName("IntentUtils")

package com.pelleren.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent

/**
 * Makes the started activity the only one left: the task is cleared and started anew.
 */
fun Intent.clearActivity(): Intent = addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

@JvmName("clearActivityIntent")
fun clearActivity(intent: Intent): Intent = intent.clearActivity()

/**
 * Starts intent; false instead of a crash when no app can handle it.
 */
fun Context.safeIntentView(intent: Intent): Boolean = try {
    startActivity(intent)
    true
} catch (e: ActivityNotFoundException) {
    Logg.w(e.message)
    false
}
