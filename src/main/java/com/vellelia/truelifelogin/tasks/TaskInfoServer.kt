package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.constants.KeyErrorCode
import com.vellelia.truelifelogin.httpclient.SDKHttpServices
import com.vellelia.truelifelogin.utils.FileSecurity
import com.vellelia.truelifelogin.utils.Files
import com.vellelia.truelifelogin.utils.PreferencesTrueID

import org.json.JSONObject

/**
 * Gets the full profile from the server and keeps it in the "profile" file, which a token
 * refresh, a logout or a password recovery deletes.
 */
class TaskInfoServer(context: Context) : BaseServiceTask(context) {
    private var callback: OnTaskInfoServer? = null

    interface OnTaskInfoServer {
        fun onSuccess(response: String, typeSuccess: Int)

        /**
         * refreshToken is true when the server refused the access token, so a refresh may help.
         */
        fun onFailed(response: String, refreshToken: Boolean)
    }

    fun setOnTaskInfoServer(callback: OnTaskInfoServer) {
        this.callback = callback
    }

    override fun setTag(): AsyncTask<Void, Void, JSONObject> {
        return this
    }

    override fun onBackground(context: Context): JSONObject {
        return SDKHttpServices(context).getProfileServer(PreferencesTrueID(context))
    }

    override fun onPostSuccess(context: Context, jsonObject: JSONObject) {
        FileSecurity.write(context, Files.Profiles, jsonObject.toString())
        callback?.onSuccess(jsonObject.toString(), TYPE_SERVER)
    }

    override fun onPostError(message: String, isRevoke: Boolean) {
        callback?.onFailed(message, message.contains(KeyErrorCode.InvalidAccessToken))
    }

    companion object {
        /** typeSuccess of a profile that came from the server. */
        const val TYPE_SERVER = 1
    }
}
