/*
 * Scales and fades ViewPager pages by their distance from the offset position, with each value
 * floored at its minimum; @JvmOverloads lets Java callers omit trailing constructor arguments.
 */
package com.pelleren.truecoffee.interface_

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

class ZoomFadeTransformer @JvmOverloads constructor(
    private val paddingLeft: Float = 0f,
    private val minScale:Float = 0.3f,
    private val minAlpha:Float= 0.3f
) :
    ViewPager.PageTransformer {


    private var offset: Float = -1f

    override fun transformPage(page: View, position: Float) {
        // The offset is the left padding as a fraction of the measured width, computed once on the
        // first call.
        if (offset == -1f) offset = paddingLeft / page.measuredWidth
        when {
            position < -1f -> page.alpha = 1f
            position <= 1f -> {
                // At position -0.4 with offset 0, scale and alpha are both 0.6; at 0.9 both clamp
                // to 0.3.
                val scale = max(minScale, 1-abs(position - offset))
                page.scaleX = scale
                page.scaleY = scale
                page.alpha = max(minAlpha, 1 - abs(
                    position - offset
                ))
            }
            else -> {
                // Pages more than one step to the right are opaque but shrunk to minScale, while
                // pages left of -1 keep their previous scale.
                page.alpha = 1f
                page.scaleX = minScale
                page.scaleY = minScale
            }
        }
    }
}
