/*
 * Reads app metadata (label, version code and name, debuggable flag, signing-certificate hash) and
 * device details (OS release, manufacturer and model, Android ID, Wi-Fi hardware address, IMEI,
 * carrier) from the platform package, settings, network and telephony services. Most functions
 * with a nullable receiver return an empty string when the context is null. Most functions catch
 * their own failures and turn them into an empty string, false or a fallback value. Several
 * identifiers fall back on getAndroidId, and getImei relies on getDeviceIdBySlot for its
 * reflective per-slot lookups.
 */
package com.pelleren.sdk.utils

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.util.Base64
import java.net.NetworkInterface
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Collections

@SuppressLint("HardwareIds")
fun Context?.getAppName(): String {
    return try {
        // Looks up the label resource id from the package info as a string. A null context, a
        // missing package or a label that is not a resource each end in an empty string.
        this?.let { it.getString(it.packageManager.getPackageInfo(it.packageName, 0).applicationInfo.labelRes) }.orEmpty()
    } catch (ex: Exception) {
        ""
    }
}

fun Context.isDebug(): Boolean {
    val packageManager = this.packageManager
    val packageName = this.packageName
    var pi: ApplicationInfo? = null
    try {
        pi = packageManager.getApplicationInfo(packageName, 0)
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    }

    if (pi != null) {
        // The flag bit is masked before the comparison. For example, flags 0x2 with
        // FLAG_DEBUGGABLE 0x2 gives 2, so true, while flags 0 gives false.
        val isDebug = pi.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0

        return isDebug
    } else {
        // When the package info cannot be read, the app counts as debuggable, so isRelease then
        // reports false.
        return true
    }
}

fun Context.isRelease(): Boolean {
    return !this.isDebug()
}

@SuppressLint("HardwareIds")
fun Context?.getAppVersionCode(): String {
    return try {
        this?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionCode.toString() }.orEmpty()
    } catch (ex: Exception) {
        ""
    }
}

fun Context?.getAppVersionNumber(): String {
    return try {
        this?.let { it.packageManager.getPackageInfo(it.packageName, 0).versionName }.orEmpty()
    } catch (ex: Exception) {
        ""
    }
}

@SuppressLint("HardwareIds")
fun getDeviceOS(): String {
    return Build.VERSION.RELEASE
}

@SuppressLint("HardwareIds")
fun getPlatform(): String {
    return Build.MANUFACTURER + " " + Build.MODEL
}

@SuppressLint("HardwareIds")
fun Context?.getAndroidId(): String {
    if (this != null) {
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }
    return ""
}

@SuppressLint("HardwareIds")
fun Context?.getUUID(): String {
    if (this != null) {
        // Returns the Settings Android ID, the same value that getAndroidId gives.
        return Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
    }
    return ""
}

fun Context?.getMacAddress(): String {

    // Always returns the Android ID. getRealMacAddress is the function that reads the interface
    // hardware address.
    return this.getAndroidId()
}

@SuppressLint("HardwareIds")
fun Context.getRealMacAddress(): String {
    return try {
        val interfaces = Collections.list(NetworkInterface.getNetworkInterfaces())
        for (nif in interfaces) {
            // Only the interface named wlan0 is used. If no interface matches, the loop ends and
            // the Android ID is returned.
            if (nif.name.equals("wlan0", ignoreCase = true)) {
                val macBytes = nif.hardwareAddress ?: return getAndroidId()
                val res1 = StringBuilder()
                for (b in macBytes) {
                    // Each byte is masked to 0..255 and written as lowercase hex without zero
                    // padding, so bytes 0x0A and 0xFF give "a:ff".
                    res1.append(b.toInt().and(0xFF).toString(16))
                    res1.append(":")
                }
                if (res1.isNotEmpty()) {
                    // Drops the colon after the last byte. An empty address array skips this step
                    // and yields an empty string.
                    res1.deleteCharAt(res1.length - 1)
                }
                return res1.toString()
            }
        }
        getAndroidId()
    } catch (ex: java.lang.Exception) {
        getAndroidId()
    }
}


fun Context?.getImei(): String {
    if (this == null) return ""
    var slotID2 = ""
    val slotID1 = try {
        val manager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // The slot-0 reflective result, given manager.deviceId through value, becomes the first
        // candidate. Slot 1 is read afterwards for the fallback chain.
        val imei1 = getDeviceIdBySlot("getDeviceId", 0).value(manager.deviceId)
        slotID2 = getDeviceIdBySlot("getDeviceId", 1)
        imei1
    } catch (ex: Exception) {
        // If any telephony call throws, slot 0 becomes the Android ID and slotID2 stays empty.
        getAndroidId()
    }
    return slotID1.value(slotID2.value(""))
}

fun Context?.getKeyHash(): String {
    var keyHashVlue = ""
    try {
        val info =
            this?.applicationContext?.packageName?.let {
                this.packageManager.getPackageInfo(
                    it,
                    PackageManager.GET_SIGNATURES
                )
            }
        val signContainer = info?.let { info.signatures }
        if (signContainer != null) {
            for (signature in signContainer) {
                val md = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                // Each signature is hashed with SHA and Base64-encoded with flags 0, which appends
                // a line break. The variable is overwritten on each pass, so only the last
                // signature's hash is returned.
                keyHashVlue = String(Base64.encode(md.digest(), 0))
            }
        }
    } catch (e: PackageManager.NameNotFoundException) {
        e.printStackTrace()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    } catch (ex: Exception) {
        ex.printStackTrace()
    }
    return keyHashVlue
}

// Calls the TelephonyManager method with the given name via reflection for one SIM slot
private fun Context.getDeviceIdBySlot(predictedMethodName: String, slotID: Int): String {
    try {
        val telephony =
            this.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val telephonyClass = Class.forName(telephony.javaClass.name)
        val parameter = arrayOfNulls<Class<*>>(1)
        parameter[0] = Int::class.java
        // Finds a public method that takes one int, so predictedMethodName must name such an
        // overload. A missing method or a failed call is logged and returns an empty string.
        val getSimID = telephonyClass.getMethod(predictedMethodName, *parameter)
        val obParameter = arrayOfNulls<Any>(1)
        obParameter[0] = slotID
        val ob_phone = getSimID.invoke(telephony, *obParameter)
        if (ob_phone != null) {
            return ob_phone.toString()
        }
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return ""
}


fun Context.getCarrier(): String? {
    val systemService = applicationContext.getSystemService(Context.TELEPHONY_SERVICE)
    val telephonyManager = systemService as? TelephonyManager
    // Returns the SIM operator code, or null when the service is not a TelephonyManager.
    return telephonyManager?.simOperator
}

fun Context.getCarrierName(): String {
    val systemService = applicationContext.getSystemService(Context.TELEPHONY_SERVICE)
    val telephonyManager = systemService as? TelephonyManager
    return telephonyManager?.networkOperatorName.value()
}


fun Context.checkAppInstall(installPackageName: String): Boolean {
    var association = false
    association = try {
        packageManager?.getApplicationInfo(installPackageName, 0)
        // This line is reached only if getApplicationInfo did not throw. An absent package throws
        // instead, and the catch returns false.
        true // package is install
    } catch (e: Exception) {
        false
    }
    return association
}
