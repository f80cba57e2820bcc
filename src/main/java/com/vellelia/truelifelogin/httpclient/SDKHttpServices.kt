/*
 * Builds and sends the SDK's token, QR, logout, profile and binding requests, and reads server
 * time. Most methods copy client and device values from pf into a Uri.Builder, take its
 * percent-encoded query as a form body and pass it to a new SDKHttpClient. The third post argument
 * is empty for the token-issuing calls and an access token for logout, getProfileServer and
 * bindingTrueMoney. Server time comes from an HTTP endpoint through getServerTime or from an NTP
 * server through serverTimeNTP, and each returns 0 when the reply holds no time.
 */
package com.vellelia.truelifelogin.httpclient

import android.content.Context
import android.net.Uri
import android.os.StrictMode
import com.vellelia.truelifelogin.utils.APIs
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.UtilsSDK
import java.io.IOException
import java.net.InetAddress
import org.apache.commons.net.ntp.NTPUDPClient
import org.json.JSONObject

class SDKHttpServices(private val context: Context) {
    /**
     * Used by every method; logout and getProfileServer read a passed PreferencesTrueID instead,
     * and loginFromNative reads from both.
     */
    private var pf = PreferencesTrueID(context)

    /**
     * Refresh-token grant; scope is added only when isRoot is true, so a non-root refresh sends
     * seven parameters and a root refresh sends eight.
     */
    fun postRefreshToken(refreshToken: String, isRoot: Boolean): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("client_id", pf.client_id)
        builder.appendQueryParameter("grant_type", "refresh_token")
        builder.appendQueryParameter("refresh_token", refreshToken)
        builder.appendQueryParameter("device_id", pf.android_id)
        builder.appendQueryParameter("device_model", pf.android_model)
        builder.appendQueryParameter("latlong", pf.location)
        builder.appendQueryParameter("ip_address", pf.ip_address)
        if (isRoot) builder.appendQueryParameter("scope", pf.scope)
        // encodedQuery gives the percent-encoded a=b&c=d string that is posted as the body, e.g. a
        // space in latlong becomes %20.
        val params = builder.build().encodedQuery
        // The URL stored in preferences is used only when APIs.api_get_token_url is null; the
        // other token calls use APIs.api_get_token_url with no fallback.
        val url = APIs.api_get_token_url ?: pf.apiGetTokenUrl
        return SDKHttpClient(context).post(url, params, "")
    }

    /**
     * QR-code grant that sends the stored refresh_token_client together with the scanned qrData.
     */
    fun sendQRData(qrData: String): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("client_id", pf.client_id)
        builder.appendQueryParameter("grant_type", "qr_code")
        builder.appendQueryParameter("scope", pf.scope)
        builder.appendQueryParameter("device_id", pf.android_id)
        builder.appendQueryParameter("device_model", pf.android_model)
        builder.appendQueryParameter("latlong", pf.location)
        builder.appendQueryParameter("ip_address", pf.ip_address)
        builder.appendQueryParameter("refresh_token", pf.refresh_token_client)
        builder.appendQueryParameter("qr_data", qrData)
        val params = builder.build().encodedQuery
        val urlget = APIs.api_auth_qrcode
        return SDKHttpClient(context).post(urlget, params, "")
    }

    @Synchronized fun getServerTime(): Long {
        val json = SDKHttpClient(context).get(APIs.api_server_time)
        // getJSONObject throws JSONException when the DATA key is missing, and this read comes
        // before the code check, so that case throws instead of returning 0.
        val data = json.getJSONObject(SDKJsonParser.DATA)
        val code = json.getInt(SDKJsonParser.CODE)
        // Only code 200 with a date field yields a value; e.g. code 500, or code 200 without date,
        // returns 0.
        if (code == 200) {
            return if (data.has("date")) data.getLong("date") else 0
        }
        return 0
    }

    @Throws(IOException::class)
    fun serverTimeNTP(): Long {
        // Uses the configured NTP host, or the external fallback when that host is null.
        var server = APIs.api_server_ntp
        if (server == null) {
            server = APIs.external_ntp_google
        }
        // permitAll lets the blocking lookup and UDP exchange below run on whichever thread calls
        // this, and leaves that relaxed policy in place for later code on the thread.
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build()
        StrictMode.setThreadPolicy(policy)
        val client = NTPUDPClient()
        val timeInfo = try {
            client.getTime(InetAddress.getByName(server))
        } finally {
            client.close()
        }
        // Transmit time in milliseconds, returned as seconds
        return timeInfo?.message?.transmitTimeStamp?.time?.div(1000) ?: 0
    }

    /**
     * Exchanges a login code for a root token; unlike postRefreshToken it sends no client_id or
     * device fields and has no preferences fallback for the URL.
     */
    fun tokenFromCode(loginCode: String): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("login_code", loginCode)
        builder.appendQueryParameter("root_token", "1")
        builder.appendQueryParameter("scope", pf.scope)
        val params = builder.build().encodedQuery
        return SDKHttpClient(context).post(APIs.api_get_token_url, params, "")
    }

    /**
     * All values come from pref, not pf, and pref.access_token_client is passed as the third post
     * argument.
     */
    fun logout(pref: PreferencesTrueID): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("ip_address", pref.ip_address)
        builder.appendQueryParameter("client_id", pref.client_id)
        builder.appendQueryParameter("device_model", pref.android_model)
        builder.appendQueryParameter("latlong", pref.location)
        val params = builder.build().encodedQuery
        return SDKHttpClient(context).post(APIs.revoke_url, params, pref.access_token_client)
    }

    /**
     * Sends only ip_address and latlong, with pref.access_token_client as the third post argument.
     */
    fun getProfileServer(pref: PreferencesTrueID): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("ip_address", pref.ip_address)
        builder.appendQueryParameter("latlong", pref.location)
        val params = builder.build().encodedQuery
        return SDKHttpClient(context).post(APIs.api_get_user_info_url, params, pref.access_token_client)
    }

    /**
     * Plain GET of the given URL with no added parameters.
     */
    fun loadFireBase(urlFireBase: String): JSONObject {
        return SDKHttpClient(context).get(urlFireBase)
    }

    /**
     * Password grant; the password goes through UtilsSDK.encode before it is added, and client_id
     * comes from pref while scope and the device fields come from pf.
     */
    fun loginFromNative(user: String, pass: String, pref: PreferencesTrueID): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("username", user)
        val encrypt = UtilsSDK.encode(pass)
        builder.appendQueryParameter("password", encrypt)
        builder.appendQueryParameter("client_id", pref.client_id)
        builder.appendQueryParameter("grant_type", "password")
        builder.appendQueryParameter("scope", pf.scope)
        builder.appendQueryParameter("state", "1")
        builder.appendQueryParameter("extras", "android")
        builder.appendQueryParameter("device_id", pf.android_id)
        builder.appendQueryParameter("device_model", pf.android_model)
        builder.appendQueryParameter("latlong", pf.location)
        builder.appendQueryParameter("root_token", "1")
        builder.appendQueryParameter("ip_address", pf.ip_address)
        val params = builder.build().encodedQuery
        return SDKHttpClient(context).post(APIs.api_get_token_url, params, "")
    }

    /**
     * Authorization-code grant that sends the verifier as code_verifier and the stored reDirectUrl
     * as redirect_uri.
     */
    fun exchangeAuthorization(verifier: String, code: String): JSONObject {
        val builder = Uri.Builder()
        builder.appendQueryParameter("code", code)
        builder.appendQueryParameter("grant_type", "authorization_code")
        builder.appendQueryParameter("client_id", pf.client_id)
        builder.appendQueryParameter("device_id", pf.android_id)
        builder.appendQueryParameter("device_model", pf.android_model)
        builder.appendQueryParameter("latlong", pf.location)
        builder.appendQueryParameter("ip_address", pf.ip_address)
        builder.appendQueryParameter("code_verifier", verifier)
        builder.appendQueryParameter("root_token", "1")
        builder.appendQueryParameter("redirect_uri", pf.reDirectUrl)
        val params = builder.build().encodedQuery
        return SDKHttpClient(context).post(APIs.api_get_token_url, params, "")
    }

    /**
     * Unlike the form-based calls, the body is a JSON string and post gets a fourth argument,
     * true.
     */
    fun bindingTrueMoney(ids: String, accessToken: String): JSONObject {
        val json = JSONObject()
        json.put("binding_ids", ids)
        json.put("device_id", pf.android_id)
        return SDKHttpClient(context).post(APIs.tmn_binding_url, json.toString(), accessToken, true)
    }
}
