/*
 * Works like TaskConfigsDefault but skips the bundle load, and on completion builds a final web
 * URL from a page name and a suffix. After URL and error configuration load on a worker thread,
 * onPostExecute picks the matching APIs URL. It passes that URL to the callback together with the
 * TrackingService.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.utils.AAAConfigurations
import com.vellelia.truelifelogin.utils.APIs
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.TrackingService

import java.lang.ref.WeakReference

class TaskConfigsDefaultUrl(context: Context, val urlName : String, val params : String) : AsyncTask<Void, Void, Void?>() {
    companion object {
        private val TAG = TaskConfigsDefaultUrl::class.java.simpleName
    }

    private var mContext: WeakReference<Context>? = WeakReference(context)
    private var trackingService: TrackingService? = null
    private var callback: OnLoadConfigs? = null

    fun setOnLoadConfigs(callback: OnLoadConfigs): TaskConfigsDefaultUrl {
        this.callback = callback
        return this
    }

    override fun doInBackground(vararg params: Void): Void? {
        this.mContext?.get()?.let { context ->
            val ctx = context.applicationContext
            PreferencesTrueID(ctx).let {
                AAAConfigurations.loadUrlConfig(ctx, it)
                AAAConfigurations.loadError(ctx)

                trackingService = TrackingService(
                    ctx, "https://config.example/AAA_GA.json")
            }
        } ?: return null
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        Logcat.i(TAG, "LoadConfigsWithUrl Success")

        // Matching ignores case, so "SignIn" selects web_signin_url. Any unrecognised name gives
        // an empty base, which leaves only the suffix.
        val mUrl = when {
            urlName.equals("signin",true) -> APIs.web_signin_url
            urlName.equals("signup",true) -> APIs.web_signup_url
            urlName.equals("verify",true) -> APIs.web_verify_thaiid_url
            urlName.equals("recovery",true) -> APIs.web_recovery_url
            urlName.equals("newpassword",true) -> APIs.web_update_password
            else -> ""
        }

        // Here params is the constructor's string, appended verbatim. For example, urlName
        // "recovery" with params "?lang=th" yields web_recovery_url followed by "?lang=th". The
        // APIs values are read after doInBackground, which ran loadUrlConfig if the context was
        // still available.
        callback?.onPostExecute(trackingService, "${mUrl}${params}")
    }

    interface OnLoadConfigs {
        fun onPostExecute(trackingService: TrackingService?, finalUrl: String)
    }
}
