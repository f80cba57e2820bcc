package com.pelleren.truecoffee.interface_

import android.view.View
import androidx.viewpager.widget.ViewPager
import kotlin.math.abs
import kotlin.math.max

/**
 * Shows the page nearest the middle of the screen at full size and shrinks the others with
 * their distance from it, down to minScale.
 */
class CenterBigTransformer(private val screenWidth: Int) : ViewPager.PageTransformer {

    private val minScale = 0.85f

    override fun transformPage(page: View, position: Float) {
        // Page centre on screen: its left edge less the pager's scroll, plus half its width.
        val centre = page.left - (page.parent as View).scrollX + page.width / 2f
        val scale = max(minScale, 1 - abs(centre - screenWidth / 2f) / screenWidth)
        page.scaleX = scale
        page.scaleY = scale
    }
}
