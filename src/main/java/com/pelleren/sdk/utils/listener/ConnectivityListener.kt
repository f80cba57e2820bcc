/*
 * Callback that receives a Boolean connectivity status from NetworkReceiver.
 */
package com.pelleren.sdk.utils.listener

interface ConnectivityListener {
    fun onChanged(status:Boolean)
}
