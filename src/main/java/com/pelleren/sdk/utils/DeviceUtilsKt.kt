/*
 * Top-level device checks: a manufacturer test, installed-and-enabled package tests reported
 * through a callback, and whether telephony reports a phone radio. JvmName exposes them to Java as
 * static methods of DeviceUtilsKt.
 */
@file:JvmName("DeviceUtilsKt")

package com.pelleren.sdk.utils

import android.content.Context
import android.os.Build
import android.telephony.TelephonyManager

// Always true when isNonProd is set; otherwise checks the manufacturer, or the brand when no manufacturer is known.
fun isSamsung(isNonProd: Boolean = true): Boolean {
  var result = false
  try {
    val manufacturer : String? = Build.MANUFACTURER
    result = if (manufacturer != null) {
      manufacturer.toLowerCase() == "samsung"
    } else {
      val brand: String? = Build.BRAND
      brand?.toLowerCase() == "samsung"
    }
  } catch (e: Exception) { }
  return if (isNonProd) true else result
}

fun Context.isFacebook(callback: (isFacebook : Boolean) -> Unit){
  isApp("com.facebook.katana", callback)
}

fun Context.isInstagram(callback: (isInstagram : Boolean) -> Unit){
  isApp("com.instagram.android", callback)
}

fun Context.isLine(callback: (isLine : Boolean) -> Unit){
  isApp("jp.naver.line.android", callback)
}

fun Context.isApp(packageName: String, callback: (isApp : Boolean) -> Unit){
  var isApp = false
  try {
    // A missing package makes getApplicationInfo throw; the exception is caught, so the callback
    // receives false, once and synchronously.
    isApp = packageManager.getApplicationInfo(packageName, 0)?.enabled ?: false
  } catch (e: Exception) { }

  callback(isApp)
}

fun Context?.isPhone() : Boolean {
  return when {
    // Any phone type other than PHONE_TYPE_NONE counts as a phone.
    this != null -> when ((getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager).phoneType) {
      TelephonyManager.PHONE_TYPE_NONE -> false
      else -> true
    }
    else -> false
  }
}
