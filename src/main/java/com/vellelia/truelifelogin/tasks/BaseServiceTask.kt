/*
 * Base AsyncTask for SDK service calls. A subclass performs the request in onBackground on a
 * worker thread, and onPostExecute, on the main thread, reads the response envelope and dispatches
 * to onPostSuccess or onPostError. The context is held weakly and replaced by its application
 * context. If the context has been collected by the time the result arrives, no callback fires.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.constants.SDKServerInvalid
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.UtilsSDK

import java.lang.ref.WeakReference

import org.json.JSONObject

abstract class BaseServiceTask(context: Context) : AsyncTask<Void, Void, JSONObject>() {
    companion object {
        /**
         * One value is shared by all instances. Each task overwrites it in onPreExecute with its
         * subclass name, so log lines carry the name of the most recently started task.
         */
        var TAG: String = BaseServiceTask::class.java.simpleName
    }

    private var mContext = WeakReference(context)

    override fun onPreExecute() {
        super.onPreExecute()
        TAG = setTag().javaClass.simpleName
    }

    override fun doInBackground(vararg params: Void?): JSONObject {
        mContext.get()?.applicationContext?.let {
            return onBackground(it)
        }
        // An empty result is returned when the context is gone; onPostExecute reports it as
        // #480001.
        return JSONObject()
    }

    override fun onPostExecute(result: JSONObject) {
        super.onPostExecute(result)
        mContext.get()?.applicationContext?.let { ctx ->
            try {
                if (result.length() != 0) {
                    // data is read before the code check, so a response without a data object
                    // throws and is reported as #480001 even when code is 200.
                    val jsonObject = result.getJSONObject("data")
                    if (result.getInt("code") == 200) {
                        onPostSuccess(ctx, jsonObject)
                    } else {
                        // A non-200 response with data goes through getErrorObject and the revoke
                        // check. With empty data, the raw messages string is passed instead and
                        // isRevoke is false.
                        if (jsonObject.length() != 0) {
                            val jsonError = jsonObject.getJSONObject("error")
                            val errorCode = jsonError.getString("code")

                            val isRevoke = SDKServerInvalid.isRevoke(errorCode)

                            val params = UtilsSDK.getErrorObject(ctx, jsonError)
                            onPostError(params.toString(), isRevoke)
                        } else {
                            val params: String = result.getString("messages")
                            onPostError(params, false)
                        }
                    }
                } else {
                    val params: String = UtilsSDK.getErrorObjectFromCode(ctx, "sdk.error#480001").toString()
                    onPostError(params, false)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                Logcat.e(TAG, "Exception : $e")
                val params: String = UtilsSDK.getErrorObjectFromCode(ctx, "sdk.error#480001").toString()
                onPostError(params, false)
            }
        }
    }

    abstract fun onBackground(context: Context): JSONObject
    abstract fun setTag(): AsyncTask<Void, Void, JSONObject>
    abstract fun onPostSuccess(context: Context, jsonObject: JSONObject)
    abstract fun onPostError(message: String, isRevoke: Boolean)
}
