/*
 * Runs the binding request in onBackground with the client access token from PreferencesTrueID,
 * then reports through onPostSuccess or onPostError to the one listener set beforehand. Without a
 * listener, results are dropped.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.utils.PreferencesTrueID

import org.json.JSONObject

/**
 * Binds the wallet accounts in bindingID to the signed-in user.
 */
class TaskBindingTrueMoney(context: Context, private val bindingID: String) : BaseServiceTask(context) {
    private var callback: BindingTrueMoneyListener? = null

    interface BindingTrueMoneyListener {
        /**
         * isRefreshToken is true when the server asks for new tokens, which then carry the binding.
         */
        fun onSuccess(isRefreshToken: Boolean)
        fun onError(msg: String)
    }

    fun setBindingTrueMoneyListener(callback: BindingTrueMoneyListener) {
        this.callback = callback
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).bindingTrueMoney(bindingID, PreferencesTrueID(context).access_token_client)
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        // optBoolean gives false when the answer has no "refresh_token" field, so the caller is
        // then told no new tokens are needed.
        callback?.onSuccess(jsonObject.optBoolean("refresh_token"))
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        // isRevoke is not passed on; the listener gets only the message.
        callback?.onError(message)
    }
}
