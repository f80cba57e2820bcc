/*
 * Extension functions on Context that hand an email address, phone number, store id or social
 * profile to another app through send, call or view intents. Each social-app opener tries the
 * native app first, then a web URL, and finally calls openPlayStore for that app's package. The
 * email, store and social openers wrap startActivity in try blocks so that a missing handler leads
 * to the next fallback instead of stopping at the first failure.
 */
package com.pelleren.sdk.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

/**
 * Nothing happens unless isEmail accepts the address. The chooser lets the user pick a client, and
 * the "message/rfc822" type targets apps that handle mail messages.
 */
fun Context.openEmail(email: String, title: String = "", subject: String? = null, content: String? = null) {
    if (email.isEmail()) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "message/rfc822"
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
        if (subject != null) {
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
        }
        if (content != null) {
            intent.putExtra(Intent.EXTRA_TEXT, content)
        }
        try {
            // A missing client surfaces as ActivityNotFoundException and is shown as a short toast
            // instead of being thrown.
            startActivity(Intent.createChooser(intent, title))
        } catch (e: android.content.ActivityNotFoundException) {
            Toast.makeText(this, "There are no email clients installed.", Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * A null receiver makes this a no-op. The new-task flag lets a non-activity context start the call
 * screen.
 */
fun Context?.openCall(phoneNumber: String) {
    this?.let {
        it.startActivity(Intent(Intent.ACTION_CALL, Uri.parse("tel:$phoneNumber")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

fun Context.openPlayStore(packageName: String) {
    try {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$packageName")))
    } catch (e: Exception) {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$packageName")))
    }
}

fun Context.openAppFacebook(appId: String, name: String) {
    try {
        // This throws when the Facebook app is not installed, which skips the page deep link and
        // goes to the web profile by name.
        packageManager.getPackageInfo("com.facebook.katana", 0)
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("fb://page/$appId")))
    } catch (e: Exception) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/$name")))
        } catch (e2: Exception) {
            openPlayStore("com.facebook.katana")
        }
    }
}

fun Context.openAppInstagram(name: String) {
    val uri = Uri.parse("http://instagram.com/_u/$name")
    val intent = Intent(Intent.ACTION_VIEW, uri)
    // Pinning the package limits the first attempt to the Instagram app; the unpinned web link
    // below is used when that app is missing.
    intent.setPackage("com.instagram.android")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("http://instagram.com/$name")))
        } catch (e2: Exception) {
            openPlayStore("com.instagram.android")
        }
    }
}

fun Context.openAppLine(url: String) {
    val uri = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, uri)
    intent.setPackage("jp.naver.line.android")
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        try {
            // The same URL is retried without a package, so any browser or handler may take it.
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        } catch (e2: Exception) {
            openPlayStore("jp.naver.line.android")
        }
    }
}
