/*
 * Exchanges a login code for a token through SDKHttpServices as a BaseServiceTask and passes the
 * outcome to an optional OnGetToken listener. The listener is attached through the chainable
 * setter before the task starts. Without one, both success and error results are dropped silently.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.SDKHttpServices

import org.json.JSONObject

class TaskGetTokenFromCode(context: Context, private val loginCode: String) : BaseServiceTask(context) {
    private var callback: OnGetToken? = null

    interface OnGetToken {
        fun onSuccess(jsonObj: JSONObject)
        fun onError(msg: String)
    }

    fun setOnGetToken(callback: OnGetToken): TaskGetTokenFromCode {
        this.callback = callback
        return this
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).tokenFromCode(loginCode)
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        if (callback != null) {
            callback!!.onSuccess(jsonObject)
        }
    }

    /**
     * isRevoke is ignored here, so the listener only receives the message text.
     */
    override fun onPostError(message: String, isRevoke: Boolean) {
        if (callback != null) {
            callback!!.onError(message)
        }
    }
}
