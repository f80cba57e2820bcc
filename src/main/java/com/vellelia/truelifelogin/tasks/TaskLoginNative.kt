/*
 * Sends the credentials in onBackground along with the stored PreferencesTrueID settings. On
 * success, setPreferenceToken runs on the answer before the listener hears of it; on error, only
 * the message reaches the listener. Without a listener, results are dropped.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.UtilsSDK

import org.json.JSONObject

/**
 * Signs in with a username and password and stores the tokens it gets back.
 */
class TaskLoginNative(context: Context, private val user: String, private val pass: String) : BaseServiceTask(context) {
    private var callback: OnTaskLogin? = null

    interface OnTaskLogin {
        fun onSuccess(result: String)
        fun onFailed(error: String)
    }

    fun setOnTaskLogin(callback: OnTaskLogin) {
        this.callback = callback
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).loginFromNative(user, pass, PreferencesTrueID(context))
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        // This runs before the listener is called, so it has finished by the time onSuccess runs.
        UtilsSDK.setPreferenceToken(jsonObject, context)
        callback?.onSuccess(jsonObject.toString())
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        callback?.onFailed(message)
    }
}
