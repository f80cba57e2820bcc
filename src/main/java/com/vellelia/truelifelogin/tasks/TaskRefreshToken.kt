/*
 * Refreshes tokens as a BaseServiceTask. On success it stores the returned token and deletes the
 * cached "profile" file before notifying an optional RefreshListener. A shared flag on TrueIDSDK
 * allows only one refresh at a time: taskExecute sets it, and both completion hooks clear it after
 * the listener has run.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.authentication.TrueIDSDK
import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.utils.FileSecurity
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.UtilsSDK

import org.json.JSONObject

class TaskRefreshToken(context: Context, private val refreshToken: String, private val isRoot: Boolean) : BaseServiceTask(context) {
    private var callback: RefreshListener? = null

    interface RefreshListener {
        fun onSucceed()
        fun onFailed(error: String, isRevoke: Boolean)
    }

    fun setOnTaskRefreshToken(callback: RefreshListener): TaskRefreshToken {
        this.callback = callback
        return this
    }

    /**
     * Start the task through this method rather than execute(). Calling execute() directly skips
     * the duplicate check and never sets the flag, yet completion still clears it.
     */
    fun taskExecute() {
        if (TrueIDSDK.isTokenRefreshing) {
            Logcat.w(TAG, "Blocking duplicate calling refresh token in single task.")
        } else {
            TrueIDSDK.startRefreshTokenTask()
            Logcat.d(TAG, "Start task refresh token.")
            this.execute()
        }
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).postRefreshToken(refreshToken, isRoot)
    }

    /**
     * The token is saved and the profile file deleted before onSucceed, so both storage steps are
     * done by the time the listener runs.
     */
    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        UtilsSDK.setPreferenceToken(jsonObject, context)
        FileSecurity.delete(context, "profile")
        if (callback != null)
            callback!!.onSucceed()
        TrueIDSDK.finishRefreshTokenTask()
    }

    /**
     * isRevoke from the base task is passed to the listener unchanged.
     */
    override fun onPostError(message: String, isRevoke: Boolean) {
        if (callback != null)
            callback!!.onFailed(message, isRevoke)
        TrueIDSDK.finishRefreshTokenTask()
    }
}
