/*
 * Exchanges a verifier and an authorization code through SDKHttpServices on a worker thread.
 * BaseServiceTask classifies the response, and the outcome goes to an optional ExchangeListener.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.SDKHttpServices

import org.json.JSONObject

class TaskExchangeAuthorization(context: Context, private val verifier : String, private val code : String) : BaseServiceTask(context) {

    private var callback: ExchangeListener? = null

    fun setExchangeListener(callback: ExchangeListener) {
        this.callback = callback
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        // Returning itself sets the shared log tag to this class's name.
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).exchangeAuthorization(verifier, code)
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        callback?.onSucceed(jsonObject)
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        // isRevoke is dropped, so the listener receives only the error text.
        callback?.onFailed(message)
    }

    interface ExchangeListener {
        fun onSucceed(jsonObject: JSONObject)
        fun onFailed(error : String)
    }
}
