package com.pelleren.sdk.utils

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.view.View

/**
 * Helpers for running a callback on the UI thread, after a delay in seconds, or on a view's queue.
 */
class DelayUtils {
    companion object DeleyUtils {

        fun thread(mActivity: Activity, callback: ((View?) -> Unit)? = null) {
            mActivity.runOnUiThread { callback?.invoke(null) }
        }

        fun handler(callback: ((View?) -> Unit)? = null,sec:Double = 0.0){
            // Binds to the calling thread's Looper, so this must be called on a thread that has
            // one.
            Handler().postDelayed({
                callback?.invoke(null)
            }, (sec * 1000).toLong())
        }

        fun handler(mContext: Context, callback: ((View?) -> Unit)? = null,sec:Double=0.0){
            // Always posts to the main thread, whatever thread calls it.
            Handler(mContext.mainLooper).postDelayed({
                callback?.invoke(null)
            }, (sec * 1000).toLong())
        }

        fun runnable(v: View, callback: ((View) -> Unit)? = null){
            v.post { callback?.invoke(v) }
        }

    }
}
