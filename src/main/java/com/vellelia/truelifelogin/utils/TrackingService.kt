package com.vellelia.truelifelogin.utils

import android.content.Context
import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.httpclient.SDKJsonParser
import com.vellelia.truelifelogin.models.Screens
import org.json.JSONArray
import org.json.JSONObject

/**
 * Looks tracked events and screens up in the "analytics" file:
 * {"events": {NAME: {"category", "name", "reason": [..], "status_code": [{"code", "msg"}]}},
 *  "screens": {NAME: {"name", "url"}}}. Without the file nothing is tracked.
 */
class TrackingService(private val context: Context) {

    private var analytics = read()

    /**
     * Fetches the analytics file from url first; without an answer the stored copy stays in use.
     */
    constructor(context: Context, url: String) : this(context) {
        val json = SDKHttpServices(context).loadFireBase(url)
        if (json.optInt(SDKJsonParser.CODE) == 200) {
            FileSecurity.write(context, Files.Analytics, json.getJSONObject(SDKJsonParser.DATA).toString())
            analytics = read()
        }
    }

    private fun read(): JSONObject {
        return try {
            if (FileSecurity.isExists(context, Files.Analytics)) JSONObject(FileSecurity.read(context, Files.Analytics)) else JSONObject()
        } catch (e: Exception) {
            Logcat.e(TAG, "read analytics Exception : $e")
            JSONObject()
        }
    }

    fun getEvents(name: String): Actions? {
        val event = analytics.optJSONObject("events")?.optJSONObject(name) ?: return null
        val reasons = event.optJSONArray("reason") ?: JSONArray()
        val codes = event.optJSONArray("status_code") ?: JSONArray()
        return Actions(event.optString("category"), event.optString("name", name),
                ArrayList((0 until reasons.length()).map { reasons.getString(it) }),
                ArrayList((0 until codes.length()).map {
                    val code = codes.getJSONObject(it)
                    Actions.StatusCode(code.optString("code"), code.optString("msg"))
                }))
    }

    fun getScreens(name: String): Screens? {
        return analytics.optJSONObject("screens")?.optJSONObject(name)?.let { Screens(it.optString("name", name)) }
    }

    /**
     * The name of the first screen whose "url" part the page url contains, or "" when none does.
     */
    fun TrackingScreensURL(url: String): String {
        val screens = analytics.optJSONObject("screens") ?: return ""
        return screens.keys().asSequence().firstOrNull { name ->
            val part = screens.getJSONObject(name).optString("url")
            part.isNotEmpty() && url.contains(part)
        } ?: ""
    }

    companion object {
        private val TAG = TrackingService::class.java.simpleName
    }
}
