package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.SDKHttpServices

import org.json.JSONObject

/**
 * Sends a scanned sign-in QR code, so that the device that shows it is signed in with this
 * app's session.
 */
class TaskSendQR(context: Context, private val qrData: String) : BaseServiceTask(context) {
    private var callback: QRSendingListener? = null

    interface QRSendingListener {
        fun onSucceed()
        fun onFailed(error: String)
    }

    fun setQRSendingListener(callback: QRSendingListener) {
        this.callback = callback
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).sendQRData(qrData)
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        callback?.onSucceed()
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        callback?.onFailed(message)
    }
}
