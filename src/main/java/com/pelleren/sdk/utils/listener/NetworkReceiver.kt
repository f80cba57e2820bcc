/*
 * Broadcast receiver that, on every broadcast it gets, checks connectivity with isConnected, logs
 * the result and passes the Boolean to the listener given in its constructor.
 */
package com.pelleren.sdk.utils.listener

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Log
import com.pelleren.sdk.utils.isConnected

class NetworkReceiver(private val mListener:ConnectivityListener):BroadcastReceiver() {
    companion object{
        private val TAG: String = NetworkReceiver::class.java.simpleName
    }
    override fun onReceive(context: Context, intent: Intent) {
        // The intent's action and extras are ignored, so the status is read fresh from the context
        // on each broadcast.
        val connected = isConnected(context)
        Log.d(TAG,if (connected) "connected" else "disconnected")
        mListener.onChanged(connected)
    }
}
