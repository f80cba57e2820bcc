/*
 * Sends a logout request built from the stored PreferencesTrueID as a BaseServiceTask, and on
 * success only writes a log line.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID

import org.json.JSONObject

class TaskLogout(context: Context, private val pref: PreferencesTrueID) : BaseServiceTask(context) {

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).logout(pref)
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        Logcat.i(TAG, "Client logout successfully.")
    }

    /**
     * Failures are dropped. The task has no listener, so the caller never learns that logout
     * failed.
     */
    override fun onPostError(message: String, isRevoke: Boolean) {
    }
}
