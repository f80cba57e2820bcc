/*
 * Fades ViewPager pages by their distance from the offset position, never below minAlpha, and
 * leaves pages more than one step away fully opaque.
 */
package com.pelleren.truecoffee.interface_

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.max

class FadeTransformer : ViewPager.PageTransformer {

    private var minAlpha: Float? = 0.3f
    private var offset: Float = -1f
    private var paddingLeft: Float? = 0f

    override fun transformPage(page: View, position: Float) {

        // The offset is computed once, with -1 meaning not yet set; at position 0.5 and offset 0,
        // alpha is 0.5.
        if (offset == -1f) offset = paddingLeft!! / page.measuredWidth
        when {
            position < -1f -> page.alpha = 1f
            position <= 1f -> page.alpha =
                max(minAlpha!!, 1 - Math.abs(position - offset))
            else -> page.alpha = 1f
        }
    }

}
