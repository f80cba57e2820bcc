/*
 * View helpers: one sets a SwipeRefreshLayout's spinner and background colours, and the other runs
 * a block only while the fragment is added.
 */
package com.pelleren.sdk.utils

import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

fun SwipeRefreshLayout.setColor(circleColor: Int, backgroundColor: Int) {
    setColorSchemeColors(circleColor)
    setProgressBackgroundColorSchemeColor(backgroundColor)
}

fun Fragment.runIfAdded(block: () -> Any?) {
    if (isAdded) {
        block()
    }
}
