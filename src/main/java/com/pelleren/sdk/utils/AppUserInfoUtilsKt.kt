/*
 * Shows an AlertDialog that lists a token, a user id and a UUID, with buttons that copy the token
 * or the user id.
 */
@file:JvmName("AppUserInfoUtilsKt")

package com.pelleren.sdk.utils

import android.content.Context
import android.widget.Button
import android.widget.LinearLayout
import androidx.appcompat.app.AlertDialog

fun Context.showInforDialog(token: String, userId: String, uuid: String) {
    // Gives three message lines, for example token "abc" and user id "42" give "Token: abc" then
    // "User Id: 42", followed by the UUID line.
    val infoTxt = "Token: $token" + "\n" + "User Id: $userId" + "\n" + "UUID: $uuid"
    val lp = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
    // This vertical layout is set as the dialog's custom view, so the two copy buttons stack below
    // the message.
    val buttonLayout = LinearLayout(this).apply {
        layoutParams = lp
        orientation = LinearLayout.VERTICAL
        clipToPadding = false
    }

    val btnTk = Button(this).apply {
        text = "Copy Token"
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setOnClickListener {
            // The labeled this is needed because inside apply, this is the Button; the click
            // copies without dismissing the dialog.
            this@showInforDialog.copyToClipBoard(token)
        }
    }
    buttonLayout.addView(btnTk)

    val btnU = Button(this).apply {
        text = "Copy User ID"
        layoutParams = LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
        setOnClickListener {
            this@showInforDialog.copyToClipBoard(userId)
        }
    }
    buttonLayout.addView(btnU)

    AlertDialog.Builder(this).setMessage(infoTxt)
        .setView(buttonLayout)
        .setPositiveButton("Close", { dialogInterface, i ->
            //nothing
        }).create().show()
}
