/*
 * Shows only the children that match an effective mode: setMode records the requested mode, and
 * render swaps it for EMPTY while connectivity awareness is on and the last onChanged reported no
 * network. A NetworkReceiver listens only while the view is attached with awareness on. Detaching
 * or turning awareness off drops the receiver and counts the view as connected again.
 */
package com.pelleren.sdk.utils.widget.flow_layout

import android.content.Context
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.pelleren.sdk.R
import com.pelleren.sdk.utils.listener.ConnectivityListener
import com.pelleren.sdk.utils.listener.NetworkReceiver

/**
 * A status container: shows its own children (CONTENT), a progress indicator (PROGRESS) or the
 * empty view with img_empty, tv_empty_title, tv_empty_subtitle and btn_retry (EMPTY). When
 * connectivity aware, losing the network shows the empty view until the network is back.
 */
class FlowLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs), ConnectivityListener {

    enum class MODE { CONTENT, PROGRESS, EMPTY }

    private val progressView = ProgressBar(context)
    private val emptyView: View = LayoutInflater.from(context).inflate(R.layout.layout_flow_layout_empty, this, false)
    private var mode = MODE.CONTENT
    /**
     * Starts true and is reset to true on unregister, so an offline report never outlives the
     * receiver.
     */
    private var connected = true
    private var connectivityAware = false
    /**
     * Non-null exactly while registered; register returns early on it, so the receiver is never
     * registered twice.
     */
    private var receiver: NetworkReceiver? = null

    init {
        addView(progressView, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(emptyView)
        // Mode starts as CONTENT, so this call hides the progress and empty views.
        render()
    }

    fun setMode(mode: MODE) {
        this.mode = mode
        render()
    }

    fun loading() = setMode(MODE.PROGRESS)

    fun content() = setMode(MODE.CONTENT)

    fun empty() = setMode(MODE.EMPTY)

    fun setConnectivityAware(aware: Boolean) {
        connectivityAware = aware
        // Before the view is attached, registration waits for onAttachedToWindow. Turning
        // awareness off unregisters and resets connected, so the requested mode shows again.
        if (aware && isAttachedToWindow) register() else if (!aware) unregister()
        render()
    }

    override fun onChanged(status: Boolean) {
        connected = status
        render()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (connectivityAware) register()
    }

    override fun onDetachedFromWindow() {
        unregister()
        super.onDetachedFromWindow()
    }

    private fun register() {
        if (receiver != null) return
        receiver = NetworkReceiver(this).also {
            context.registerReceiver(it, IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION))
        }
    }

    private fun unregister() {
        receiver?.let { context.unregisterReceiver(it) }
        receiver = null
        connected = true
    }

    private fun render() {
        // E.g. with mode PROGRESS, awareness on and connected false, shown is EMPTY; after
        // onChanged(true) it is PROGRESS again.
        val shown = if (connectivityAware && !connected) MODE.EMPTY else mode
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val childMode = when (child) {
                progressView -> MODE.PROGRESS
                emptyView -> MODE.EMPTY
                else -> MODE.CONTENT
            }
            child.visibility = if (childMode == shown) View.VISIBLE else View.GONE
        }
    }
}
