@file:JvmName("NetworkUtils")

package com.pelleren.sdk.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * True while the active network is connected; false with no active network or no context.
 */
fun Context?.isConnected(): Boolean =
    (this?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true

@JvmName("isConnectedContext")
fun isConnected(context: Context): Boolean = context.isConnected()

val Context.isConnected: Boolean
    @JvmName("getIsConnected") get() = isConnected()
