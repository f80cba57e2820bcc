/*
 * Loads the SDK's default configuration on a worker thread and then hands a TrackingService to the
 * registered callback. The bundle, URL and error configurations load in that order through
 * AAAConfigurations, using a PreferencesTrueID built on the application context.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.utils.AAAConfigurations
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.TrackingService

import java.lang.ref.WeakReference

class TaskConfigsDefault(context: Context) : AsyncTask<Void, Void, Void?>() {
    companion object {
        private val TAG = TaskConfigsDefault::class.java.simpleName
    }

    private var mContext: WeakReference<Context>? = WeakReference(context)
    private var trackingService: TrackingService? = null
    private var callback: OnLoadConfigs? = null

    /**
     * Returns this for chaining. The callback is read only in onPostExecute, so it must be set
     * before the task finishes.
     */
    fun setOnLoadConfigs(callback: OnLoadConfigs): TaskConfigsDefault {
        this.callback = callback
        return this
    }

    override fun doInBackground(vararg params: Void): Void? {
        this.mContext?.get()?.let { context ->
            val ctx = context.applicationContext
            PreferencesTrueID(ctx).let {
                AAAConfigurations.loadBundle(ctx, it)
                AAAConfigurations.loadUrlConfig(ctx, it)
                AAAConfigurations.loadError(ctx)

                trackingService = TrackingService(
                    ctx, "https://config.example/AAA_GA.json")
            }
        } ?: return null
        // This line is reached whether or not the context was available. If it was not, no
        // configuration loads and the callback receives a null TrackingService.
        return null
    }

    override fun onPostExecute(result: Void?) {
        super.onPostExecute(result)
        Logcat.i(TAG, "LoadConfigsDefault Success")
        callback?.onPostExecute(trackingService)
    }

    interface OnLoadConfigs {
        fun onPostExecute(trackingService: TrackingService?)
    }
}
