/*
 * Gathers static helpers for the login SDK: saving session tokens, clearing a session, building
 * error objects, picking analytics event labels, reading device and permission state, and showing
 * dialogs or starting other apps. Token saving writes into PreferencesTrueID and then rewrites a
 * shared token file through FileSDK unless the preferences mark the app as self. clearSession
 * undoes both stores. Error lookups read a stored "errors" file through FileSecurity, lay the
 * bundled local_error entries over it, and fall back to an object built from the raw error. Most
 * members carry @JvmStatic so Java callers can reach them as static methods.
 */
package com.vellelia.truelifelogin.utils

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Base64
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import android.widget.Toast
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.internal.JWTUtilsSDK
import com.vellelia.truelifelogin.models.Events
import java.net.Inet4Address
import java.net.NetworkInterface
import java.util.UUID
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class UtilsSDK {

    companion object {
        private val TAG = UtilsSDK::class.java.simpleName

        @JvmStatic
        fun setPreferenceToken(jsonObj: JSONObject, context: Context) {
            // Passes false for isSkipFileToken, so the shared file's root tokens win whenever that
            // file can be read.
            this.setPreferenceToken(jsonObj, context, false)
        }

        /**
         * Every required field (expires_in, access_token, refresh_token) is read before any
         * preference is written, so a missing one throws JSONException and leaves the stored
         * session untouched. A JSONException thrown later by setExpTime lands in the same catch
         * after the writes, which skips createFileToken. Root tokens come from the JSON when
         * present and otherwise keep their stored values.
         */
        @JvmStatic
        fun setPreferenceToken(jsonObj: JSONObject, context: Context, isSkipFileToken: Boolean) {
            Logcat.d(TAG, "Set preference after create session.")
            try {
                val pf = PreferencesTrueID(context)
                val tokenExpireSecond = jsonObj.getInt("expires_in")
                var accessTokenRoot = if (jsonObj.has("root_access_token")) jsonObj.getString("root_access_token") else pf.access_token_root
                var refreshTokenRoot = if (jsonObj.has("root_refresh_token")) jsonObj.getString("root_refresh_token") else pf.refresh_token_root
                val accessToken = jsonObj.getString("access_token")
                val refreshToken = jsonObj.getString("refresh_token")

                // Root tokens from the shared token file take precedence unless skipped
                val fileToken = FileSDK.getFileToken(context)
                if (isWriteExternalPermission(context) && fileToken.exists() && !isSkipFileToken) {
                    try {
                        val ft = JSONObject(FileSDK.readFile(context, fileToken))
                        // Both file values go into locals before either is assigned, so a file
                        // missing one root key changes neither root.
                        val fileAccessTokenRoot = ft.getString("root_access_token")
                        val fileRefreshTokenRoot = ft.getString("root_refresh_token")
                        accessTokenRoot = fileAccessTokenRoot
                        refreshTokenRoot = fileRefreshTokenRoot
                    } catch (e: JSONException) {
                        Logcat.e(TAG, e.toString())
                    }
                }

                pf.access_token_root = accessTokenRoot
                pf.refresh_token_root = refreshTokenRoot
                pf.setAccess_token_client(accessToken)
                pf.setRefresh_token_client(refreshToken)
                pf.setToken_expires_second(tokenExpireSecond)
                this.setExpTime(pf.access_token_client, pf)

                // Runs last, so the token file is rewritten only after every preference write has
                // finished.
                this.createFileToken(context)
            } catch (e: JSONException) {
                e.printStackTrace()
                Logcat.e(TAG, e.toString())
            }

        }

        /**
         * Decodes the client token's body as JSON. When there is no "exp" claim, the previous
         * cache timestamp stays unchanged. A body that is not JSON throws JSONException to the
         * caller.
         */
        private fun setExpTime(accessTokenClient: String, pf: PreferencesTrueID) {
            val bearerPayload = JWTUtilsSDK.getBody(accessTokenClient)
            val jsonPayload = JSONObject(bearerPayload)

            if (jsonPayload.has("exp")) {
                pf.setCache_timestamp(JWTUtilsSDK.getExpTime(jsonPayload.getLong("exp")))
            }
        }

        /**
         * The self flag is the only check here; storage permission is not tested before writing.
         */
        private fun createFileToken(context: Context) {
            val useState = PreferencesTrueID(context)
            if (useState.getIsSelf())
                return

            val fileToken = FileSDK.getFileToken(context)
            FileSDK.writeFileToken(context, fileToken)
        }

        @JvmStatic
        fun launchApplication(context: Context, packageName: String): Boolean {
            val pm = context.packageManager
            val checkInstall = pm.getLaunchIntentForPackage(packageName)
            return checkInstall != null
        }

        @JvmStatic
        @Throws(PackageManager.NameNotFoundException::class)
        fun isTrueIDv4(context: Context): Boolean {
            return if (launchApplication(context, "com.vellelia.trueidapp")) {
                val pInfo = context.packageManager.getPackageInfo("com.vellelia.trueidapp", 0)
                val serverCode = pInfo.versionCode
                Logcat.w(TAG, "trueId is version $serverCode")
                if (serverCode >= 240000) {
                    true
                } else {
                    false
                }
            } else {
                false
            }
        }

        @JvmStatic
        fun openApplicationByScheme(activity: Activity, schemeSDK: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            // schemeSDK is appended as is, with no URI encoding, as the referral query value.
            intent.data = Uri.parse("trueid://?referral=" + schemeSDK)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            activity.startActivity(intent)
        }

        @JvmStatic
        fun openToastInternet(activity: Activity?, language: String) {
            val message: String
            if (language.equals("en", ignoreCase = true)) {
                message = "Something went wrong, Internet connection problem."
            } else {
                message = "พบปัญหาในการเชื่อมต่ออินเตอร์เน็ต"
            }
            if (activity != null) {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
            }

        }

        @JvmStatic
        fun openStoreDialog(activity: Activity?, uriString: String) {
            if (activity != null) {
                val message = activity.getString(R.string.trueid_install_app)

                val stopDialog = AlertDialog.Builder(activity)
                stopDialog.setMessage(message)
                stopDialog.setNegativeButton(activity.getString(android.R.string.cancel),
                        DialogInterface.OnClickListener { dialog, _ -> dialog.dismiss() })
                stopDialog.setPositiveButton(activity.getString(android.R.string.ok),
                        DialogInterface.OnClickListener { _, _ -> openIntentActionView(activity, uriString) })
                stopDialog.show()
            }
        }

        @JvmStatic
        fun openIntentActionView(activity: Activity, uriString: String) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(uriString)
            intent.flags = Intent.FLAG_ACTIVITY_NO_ANIMATION
            activity.startActivity(intent)
        }

        @JvmStatic
        fun getErrorObjectFromCode(context: Context, errorCode: String): JSONObject {
            return getErrorObject(context, getErrorCode(errorCode))
        }

        @JvmStatic
        fun getErrorCode(error: String): JSONObject {
            val jo = JSONObject()
            jo.put("code", error.substringAfter("#"))
            return jo
        }

        @JvmStatic
        fun getErrorObject(context: Context, dataError: JSONObject): JSONObject {

            try {
                if (!FileSecurity.isExists(context, "errors"))
                    return parsingRawData(dataError)

                val errorCode = dataError.getString("code")
                val localErrorObject = JSONObject(FileSecurity.read(context, "errors"))
                val errorObject = insertSDKError(context, localErrorObject)

                return when (errorObject.has(errorCode)) {
                    true -> errorObject.getJSONObject(errorCode)
                    false -> parsingRawData(dataError)
                }

            } catch (e: Exception) {
                e.printStackTrace()
                return parsingRawData(dataError)
            }

        }

        // Adds the SDK's bundled errors, keyed by service code, to the given error map
        private fun insertSDKError(context: Context, errorObject: JSONObject): JSONObject {
            val localError = FileSDK.readJsonAssets(context, "local_error")
            val jaLocalError = JSONArray(localError)
            var joError: JSONObject
            for (i in 0 until jaLocalError.length()) {
                joError = jaLocalError.getJSONObject(i)
                errorObject.put(joError.getString("service_code"), joError)
            }
            return errorObject
        }

        /**
         * Expects "code", "message" and a "messages" object holding "en" and "th". If any of them
         * is missing, the catch builds a fixed generic object instead. Both branches produce the
         * same five keys, with service_code always taken from "code".
         */
        private fun parsingRawData(dataError: JSONObject): JSONObject {
            val jo: JSONObject
            try {
                jo = JSONObject()
                jo.put("service", "SSO")
                jo.put("service_code", dataError.get("code"))
                jo.put("message_default", dataError.get("message"))
                jo.put("message_en", dataError.getJSONObject("messages").get("en"))
                jo.put("message_th", dataError.getJSONObject(
                        "messages").get("th"))

            } catch (e: JSONException) {
                Logcat.e(TAG, e.toString())
                val joException = JSONObject()
                joException.put("service", "True SDK")
                joException.put("service_code", dataError.get("code"))
                joException.put("message_default", "Something error, please try again.")
                joException.put("message_en", "Something error, please try again.")
                joException.put("message_th", "เกิดบางอย่างขึ้นกับระบบกรุณาโหลดหน้านี้ใหม่อีกครั้ง")
                return joException
            }

            return jo
        }

        fun getEvents(objAction: Actions, isSuccess: Boolean): Events {
            val category = objAction.category
            val name = objAction.name
            var aEvents = Events(category, name, "")
            val reason = objAction.arrayList_reason
            val status_code = objAction.arrayList_status_code
            try {
                if (reason.size != 0 && status_code.size == 0) {
                    if (reason.size > 1) {
                        if (isSuccess) {
                            aEvents = Events(category, name,
                                    objAction.arrayList_reason.get(0))
                        } else {
                            aEvents = Events(category, name,
                                    objAction.arrayList_reason.get(1))
                        }

                    } else {
                        aEvents = Events(category, name,
                                objAction.arrayList_reason.get(0))
                    }
                } else if (reason.size == 0 && status_code.size != 0) {
                    if (status_code.size > 1) {
                        if (isSuccess) {
                            aEvents = Events(category, name,
                                    objAction.arrayList_status_code.get(0).code + ","
                                            + objAction.arrayList_status_code.get(0).msg)
                        } else {
                            aEvents = Events(category, name,
                                    objAction.arrayList_status_code.get(1).code + ","
                                            + objAction.arrayList_status_code.get(1).msg)
                        }

                    } else {
                        aEvents = Events(category, name,
                                objAction.arrayList_status_code.get(0).code + ","
                                        + objAction.arrayList_status_code.get(0).msg)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return aEvents
        }

        @JvmStatic
        fun clearCookie(context: Context) {
            // On API 21 and up, removeAllCookies runs asynchronously with no callback. Older
            // versions remove cookies between startSync and stopSync, then sync.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                CookieSyncManager.createInstance(context)
                CookieManager.getInstance().removeAllCookies(null)
            } else {
                val cookieSyncMngr = CookieSyncManager.createInstance(context)
                cookieSyncMngr.startSync()
                val cookieManager = CookieManager.getInstance()
                cookieManager.removeAllCookie()
                cookieManager.removeSessionCookie()
                cookieSyncMngr.stopSync()
                cookieSyncMngr.sync()
            }
        }

        @JvmStatic
        fun clearSession(context: Context) {
            clearCookie(context)

            val writeExternalState = isWriteExternalPermission(context)
            val pf = PreferencesTrueID(context)
            val isSelf = pf.getIsSelf()

            pf.setRefresh_token_client("")
            pf.setRefresh_token_root("")
            pf.setAccess_token_client("")
            pf.setAccess_token_root("")
            pf.setRoot_refresh_token("")
            FileSecurity.delete(context, "profile")
            if (!isSelf) {
                if (writeExternalState) {
                    FileSDK.deleteFile(FileSDK.getFileToken(context))
                }
            }
        }

        /**
         * Reads Settings.Global on API 17 and up and Settings.System below. A missing setting
         * defaults to 0 and counts as off.
         */
        private fun isAutoDateTime(context: Context): Boolean {
            var state = false
            if (Build.VERSION.SDK_INT >= 17) {
                state = Settings.Global.getInt(context.contentResolver,
                        Settings.Global.AUTO_TIME, 0) == 1
            } else {
                state = Settings.System.getInt(context.contentResolver,
                        Settings.System.AUTO_TIME, 0) == 1
            }
            return state
        }

        @JvmStatic
        fun getBestCurrentTime(context: Context?): Long {
            var currentTime = 0L
            if (context == null) {
                return currentTime
            }

            val preferenceTrueID = PreferencesTrueID(context)
            try {
                val cCurrentTime = System.currentTimeMillis()
                val lCurrentTime = cCurrentTime / 1000L

                if (isAutoDateTime(context)) {
                    currentTime = lCurrentTime
                    Logcat.d(TAG, "Local Time : " + currentTime)
                } else {
                    if (!preferenceTrueID.alertDateTime) {
                        preferenceTrueID.alertDateTime = true
                        Logcat.d(TAG, "Alert Time")
                    } else {
                        val NTP = SDKHttpServices(
                                context).serverTimeNTP()
                        currentTime = NTP
                        Logcat.d(TAG, "Server Time : " + currentTime)

                        val diff = (currentTime - lCurrentTime) * 1000L
                        val diffHr = TimeUnit.MILLISECONDS.toHours(diff)
                        Logcat.d(TAG, "diffHr : " + diffHr)

                        if (diffHr < 6) {
                            currentTime = NTP
                        } else {
                            currentTime = 0
                        }
                    }
                }

            } catch (ex: Exception) {
                ex.printStackTrace()
                currentTime = 0
                Logcat.e(TAG, "Exception : " + ex)
            }

            return currentTime
        }

        @JvmStatic
        fun isWriteExternalPermission(context: Context?): Boolean {
            // A null context gives a null state, which counts as not granted.
            val state: Int? = context?.checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            return state != null && state == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun isCameraPermission(context: Context?): Boolean {
            // Same rule as the storage check: a null context or any result other than
            // PERMISSION_GRANTED gives false.
            val state = context?.checkCallingOrSelfPermission(Manifest.permission.CAMERA)
            return state != null && state == PackageManager.PERMISSION_GRANTED
        }

        @JvmStatic
        fun bindPrefsFireBase(context: Context?, _jwtUrl: String, _kidAndroid: String, _apiGetToken: String) {
            if (context == null) {
                return
            }
            val pref = PreferencesTrueID(context)
            pref.setJWTUrl(_jwtUrl)
            pref.setKIDAndroid(_kidAndroid)
            pref.setApiGetTokenUrl(_apiGetToken)
        }

        @JvmStatic
        fun getIPAddress(): String {
            // First non-loopback IPv4 address of any interface
            try {
                val en = NetworkInterface.getNetworkInterfaces()
                while (en.hasMoreElements()) {
                    val networkInterface = en.nextElement()
                    val enumIpAddr = networkInterface.inetAddresses
                    while (enumIpAddr.hasMoreElements()) {
                        val inetAddress = enumIpAddr.nextElement()
                        if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                            return inetAddress.hostAddress.toString()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            return "127.0.0.1"
        }

        @JvmStatic
        fun getDeviceId(context: Context?): String? {
            var uniqueId: String?
            try {
                uniqueId = android.provider.Settings.Secure.getString(context?.contentResolver, android.provider.Settings.Secure.ANDROID_ID)
                if (uniqueId == null || uniqueId.isEmpty()) {
                    val m_szDevIDShort = "" + Build.BOARD.length % 10 + Build.BRAND.length % 10 + Build.DEVICE.length % 10 + Build.MANUFACTURER.length % 10 + Build.MODEL.length % 10 + Build.PRODUCT.length % 10

                    var serial: String?
                    serial = Build::class.java.getField("SERIAL").get(null).toString()

                    // No ANDROID_ID: derive an id from build properties and the serial
                    uniqueId = UUID(m_szDevIDShort.hashCode().toLong(), serial.hashCode().toLong()).toString()
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                uniqueId = ""
                Logcat.e(TAG, "Exception : " + ex)
            }

            return uniqueId
        }

        @JvmStatic
        fun encode(str: String): String {
            // Kotlin's toByteArray uses UTF-8. With only URL_SAFE set, the output keeps '='
            // padding and line terminators, including a trailing newline.
            return Base64.encode(str.toByteArray(), Base64.URL_SAFE).toString(charset("UTF-8"))
        }

        fun isEmailValid(email: String): Boolean {
            val expression = "^[\\w\\.-]+@([\\w\\-]+\\.)+[A-Z]{2,}$"
            val pattern = Pattern.compile(expression, Pattern.CASE_INSENSITIVE)
            val matcher = pattern.matcher(email)
            return matcher.matches()
        }

        @JvmStatic
        fun openDateSetting(context: Context, jsonObject: JSONObject) {
            val language = PreferencesTrueID(context).getLanguage()
            val message: String
            val setting_text: String

            if (language == "en") {
                message = if (jsonObject.has("message_en")) {
                    jsonObject.getString("message_en")

                } else {
                    context.resources.getString(R.string.date_error_en)
                }

                setting_text = context.resources.getString(R.string.date_setting_en)

            } else {
                message = if (jsonObject.has("message_th")) {
                    jsonObject.getString("message_th")
                } else {
                    context.resources.getString(R.string.date_error_th)
                }
                setting_text = context.resources.getString(R.string.date_setting_th)
            }

            val builder = AlertDialog.Builder(context)
            builder.setMessage(message)
            builder.setPositiveButton(setting_text,
                    DialogInterface.OnClickListener { _, _ -> context.startActivity(Intent(Settings.ACTION_DATE_SETTINGS)) })
            builder.setCancelable(false)
            builder.create().show()
        }

    }

}
