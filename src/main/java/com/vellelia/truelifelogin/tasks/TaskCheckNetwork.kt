/*
 * Checks internet reachability on a worker thread and reports the result to an optional listener
 * on the main thread.
 */
package com.vellelia.truelifelogin.tasks

import android.content.Context
import android.os.AsyncTask

import com.vellelia.truelifelogin.httpclient.Validate

import java.lang.ref.WeakReference

class TaskCheckNetwork(context: Context,
                       private val onCheckNetWorkListener: OnCheckNetWorkListener?
) : AsyncTask<Void, Void, Boolean>() {

    private var mContext: WeakReference<Context>? = WeakReference(context)



    override fun doInBackground(vararg params: Void?): Boolean {
        return Validate.hasInternetAccess(mContext?.get())
    }

    override fun onPostExecute(result: Boolean?) {
        super.onPostExecute(result)
        // A null result is reported as no network, just like false. With a null listener, nothing
        // is reported.
        if (result == true) {
            onCheckNetWorkListener?.onHaveNetwork()
        } else {
            onCheckNetWorkListener?.onNoneNetwork()
        }
    }

    interface OnCheckNetWorkListener {
        fun onHaveNetwork()
        fun onNoneNetwork()
    }
}
