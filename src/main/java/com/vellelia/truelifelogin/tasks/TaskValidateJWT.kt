/*
 * Validates the stored JWT in the background with JWTUtilsSDK.check and sorts the string it
 * returns. A result containing "sdk.error" is treated as an error code: UtilsSDK turns it into an
 * error object, and it is mapped to a JWTInvalidCase. Any other string goes to the listener as the
 * profile JSON. The context is held through a WeakReference, and only its application context is
 * used.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.constants.JWTInvalidCase
import com.vellelia.truelifelogin.internal.JWTUtilsSDK
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.UtilsSDK

import java.lang.ref.WeakReference

class TaskValidateJWT(context: Context) : AsyncTask<String, Void, String>() {
    private var mContext: WeakReference<Context>? = null
    private var callback: ValidateJWTListener? = null

    interface ValidateJWTListener {
        fun onSuccess(jsonProfile: String)
        fun onError(msgErr: String, eCase: JWTInvalidCase)
    }

    fun setValidateJWTListener(callback: ValidateJWTListener): TaskValidateJWT {
        this.callback = callback
        return this
    }

    init {
        mContext = WeakReference(context)
    }

    /**
     * The vararg params are not used.
     */
    override fun doInBackground(vararg params: String): String {
        return JWTUtilsSDK.check(mContext!!.get()!!.applicationContext)
    }

    override fun onPostExecute(result: String) {
        super.onPostExecute(result)
        val appCtx = mContext!!.get()!!.applicationContext
        try {
            // A substring test decides between error and success, but the when below needs an
            // exact match. For example, "sdk.error#486001" becomes EXPIRE, while a longer string
            // that merely contains that code still counts as an error but falls through to NONE.
            if (result.contains("sdk.error")) {
                val error = UtilsSDK.getErrorObjectFromCode(appCtx, result)
                when (result) {
                    "sdk.error#486009" -> {
                        if (callback != null)
                            callback!!.onError(error.toString(), JWTInvalidCase.REVOKE)
                    }
                    "sdk.error#486001" -> {
                        if (callback != null)
                            callback!!.onError(error.toString(), JWTInvalidCase.EXPIRE)
                    }
                    "sdk.error#480005" -> {
                        if (callback != null)
                            callback!!.onError(error.toString(), JWTInvalidCase.DATE_TIME)
                    }
                    else -> {
                        if (callback != null)
                            callback!!.onError(error.toString(), JWTInvalidCase.NONE)
                    }
                }
            } else {
                if (callback != null)
                    callback!!.onSuccess(result)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            Logcat.e(TAG, "Exception : " + e)
            if (callback != null)
                callback!!.onError(UtilsSDK.getErrorObjectFromCode(appCtx, "sdk.error#480001").toString(),
                        JWTInvalidCase.NONE)
        }

    }

    companion object {
        private val TAG = TaskValidateJWT::class.java.simpleName
    }
}
