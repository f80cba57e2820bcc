/*
 * Copies plain text to the system clipboard under the label "Text". If the service is missing, the
 * cast gives null and nothing is copied.
 */
package com.pelleren.sdk.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context

fun Context.copyToClipBoard(text: String) {
    val clipboard = this.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    val clip = ClipData.newPlainText("Text", text)
    clipboard?.setPrimaryClip(clip)
}
