package com.pelleren.sdk.utils.widget.viewpager

import android.content.Context
import android.util.AttributeSet

/**
 * Page numbers wrap around: the page after the last is the first, the one before the first the
 * last.
 */
class LoopViewPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    DisableSwipeViewPager(context, attrs) {

    /**
     * While true the pager moves on one page every autoPlayDelay ms, wrapping after the last page.
     */
    var isAutoPlay = false
        set(value) {
            field = value
            removeCallbacks(autoPlay)
            if (value) postDelayed(autoPlay, autoPlayDelay)
        }
    private val autoPlayDelay = 5000L
    private val autoPlay: Runnable = object : Runnable {
        override fun run() {
            setCurrentItem(currentItem + 1, true)
            postDelayed(this, autoPlayDelay)
        }
    }

    override fun setCurrentItem(item: Int) {
        super.setCurrentItem(wrap(item))
    }

    override fun setCurrentItem(item: Int, smoothScroll: Boolean) {
        super.setCurrentItem(wrap(item), smoothScroll)
    }

    private fun wrap(item: Int): Int {
        val count = adapter?.count ?: 0
        return if (count > 0) item.mod(count) else item
    }
}
