/*
 * Lays out RecyclerView items in a line, but every layout-params factory is overridden so each
 * child's size along the scroll axis becomes ratio times the RecyclerView's inner space. All three
 * generate overrides call the superclass first and then pass the result through
 * getScaledLayoutParams. That method reads the current orientation and width or height, so the
 * size reflects the dimensions known at the moment the params are generated. The cross-axis size
 * is left as the superclass or XML attributes set it.
 */
package com.pelleren.truecoffee.utils

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Sizes each item to a fraction (ratio) of the available space so neighbouring items peek in.
class PeekingLinearLayoutManager(private val ratio: Float, context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * Width inside the start and end padding, which is the space items share horizontally.
     */
    private fun getHorizontalSpace(): Int {
        return width - paddingStart - paddingEnd
    }

    private fun getVerticalSpace(): Int {
        return height - paddingTop - paddingBottom
    }

    override fun generateDefaultLayoutParams(): RecyclerView.LayoutParams {
        val layoutParams = super.generateDefaultLayoutParams()
        return getScaledLayoutParams(layoutParams!!)
    }

    override fun generateLayoutParams(lp: ViewGroup.LayoutParams?): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(lp)
        return getScaledLayoutParams(layoutParams!!)
    }

    override fun generateLayoutParams(c: Context?, attrs: AttributeSet?): RecyclerView.LayoutParams {
        val layoutParams = super.generateLayoutParams(c, attrs)
        return getScaledLayoutParams(layoutParams!!)
    }

    /**
     * Changes and returns the same params object, and only the main-axis dimension is set.
     * Example: width 1000, paddings 40 and 40, ratio 0.8 gives (920 * 0.8).toInt() = 736 px, so
     * about a fifth of the next item stays visible.
     */
    private fun getScaledLayoutParams(layoutParams: RecyclerView.LayoutParams): RecyclerView.LayoutParams {
        when (orientation) {
            // toInt truncates toward zero, so fractional pixels are dropped.
            HORIZONTAL -> layoutParams.width = (getHorizontalSpace() * ratio).toInt()
            VERTICAL -> layoutParams.height = (getVerticalSpace() * ratio).toInt()
        }
        return layoutParams
    }

}
