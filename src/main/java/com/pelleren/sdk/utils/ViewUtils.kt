/*
 * Kotlin extension helpers for Android views: they switch visibility now or after a delay, inflate
 * layouts, set backgrounds, read TextView text, animate height open and shut, enable or disable
 * whole view trees, and turn ViewPager page-change callbacks into lambdas. Nullable receivers make
 * most helpers do nothing on null. invisibleOrShow and hideOrShow pass their delay on to show,
 * hide or invisible. expand and collapse finish by calling show and hide.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation
import android.widget.TextView
import androidx.core.content.ContextCompat

/** -- Show and hide view --- */
fun View?.hide(delay: Double? = null) {
    this?.apply {
        delay?.let {
            // With a delay, the visibility change is handed to DelayUtils.DeleyUtils.handler with
            // that value instead of being applied now.
            DelayUtils.DeleyUtils.handler({
                visibility = View.GONE
            }, it)
            // This return leaves hide itself because let and apply are inline, so the immediate
            // GONE below is skipped.
            return
        }
        visibility = View.GONE
    }
}

fun View?.invisible(delay: Double? = null) {
    this?.apply {
        delay?.let {
            DelayUtils.DeleyUtils.handler({
                visibility = View.INVISIBLE
            }, it)
            return
        }
        visibility = View.INVISIBLE
    }
}

fun View?.show(delay: Double? = null) {
    this?.apply {
        delay?.let {
            DelayUtils.DeleyUtils.handler({
                visibility = View.VISIBLE
            }, it)
            return
        }
        visibility = View.VISIBLE
    }
}

fun View?.invisibleOrShow(show: Boolean = true, delay: Double? = null) {
    if (show) show(delay) else invisible(delay)
}

fun View?.hideOrShow(show: Boolean = true, delay: Double? = null) {
    if (show) show(delay) else hide(delay)
}

fun View?.toggleShowHide() {
    this?.apply {
        // Both GONE and INVISIBLE count as not visible here, so either one toggles to VISIBLE.
        if (visibility == View.VISIBLE) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
    }
}

fun View?.toggleShowInvisible() {
    this?.apply {
        if (visibility == View.VISIBLE) {
            visibility = View.INVISIBLE
            return
        }
        visibility = View.VISIBLE
    }
}

fun hideViews(vararg views: View) {
    // hideViews sets INVISIBLE rather than GONE, so hidden views keep their layout space.
    views.map {
        it.visibility = View.INVISIBLE
    }
}

fun showViews(vararg views: View) {
    views.map {
        it.visibility = View.VISIBLE
    }
}

/** --- Inflate Layout View -- */

fun ViewGroup.inflate(layoutId: Int) = LayoutInflater.from(context).inflate(layoutId, this, false)
/**
 * A null root with attachToRoot false means layout params in the XML root are not resolved against
 * any parent.
 */
fun Context.inflate(layoutId: Int) = LayoutInflater.from(this).inflate(layoutId, null, false)

fun Context.inflatePager(layoutId: Int): View {
    val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return inflater.inflate(layoutId, null)
}

fun ViewGroup.inflatePager(layoutId: Int): View {
    // Unlike ViewGroup.inflate, this passes a null root, so the group is not used as the parent
    // for layout params.
    val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
    return inflater.inflate(layoutId, null)
}


/** --- Backgroundview --- */
fun View.backgroundDrawable(resId: Int) {
    background = ContextCompat.getDrawable(context, resId)
}

fun TextView.string(): String = text.toString()
/**
 * Whitespace at the ends is not counted, so text "  ab " gives 2.
 */
fun TextView.length(): Int {
    val str = text.toString()
    return str.trim().length
}

/* Extension function to expand view */
fun View?.expand() {
    this?.apply {
        // Width is fixed to the parent's width, or 0 if the parent is not a View, and height is
        // unspecified, so measuredHeight is the full content height.
        measure(
            View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: 0, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val targetHeight = measuredHeight

        layoutParams.height = 1
        show()

        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // In between, height grows linearly, e.g. targetHeight 300 at time 0.5 gives 150.
                // At the last frame it becomes WRAP_CONTENT so later content changes can resize
                // the view.
                layoutParams.height = if (interpolatedTime == 1f)
                    ViewGroup.LayoutParams.WRAP_CONTENT
                else
                    (targetHeight * interpolatedTime).toInt()
                requestLayout()
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // Expansion speed of 1dp/ms
        animation.duration = (targetHeight / context.resources.displayMetrics.density).toInt().toLong()
        // The duration set above is pixels divided by density, so 300 px at density 2 runs 150 ms.
        startAnimation(animation)
    }
}

fun View?.collapse() {
    this?.apply {
        // The view is not measured again, so the start height comes from its last layout pass.
        val initialHeight = measuredHeight
        val animation = object : Animation() {
            override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
                // The last frame ends in GONE rather than setting the height to 0.
                if (interpolatedTime == 1f) {
                    hide()
                } else {
                    layoutParams.height =
                        initialHeight - (initialHeight * interpolatedTime).toInt()
                    requestLayout()
                }
            }

            override fun willChangeBounds(): Boolean {
                return true
            }
        }
        // The same formula as expand, so 200 px at density 2.5 runs 80 ms.
        animation.duration = (initialHeight / context.resources.displayMetrics.density).toInt().toLong()
        startAnimation(animation)
    }
}


fun View?.enableDisableView(enabled: Boolean) {
    this?.apply {
        isEnabled = enabled
        if (this is ViewGroup) {
            val group = this
            // Recurses depth-first, so every descendant gets the same enabled state as the group.
            for (idx in 0 until group.childCount) {
                group.getChildAt(idx).enableDisableView(enabled)
            }
        }
    }
}

fun androidx.viewpager.widget.ViewPager.onPageChange(
    onScrollStageChanged: (status: Int) -> Unit = {},
    onScrolled: (status: Int, position: Float, offset: Int) -> Unit = { _: Int, _: Float, _: Int -> },
    onSelected: (status: Int) -> Unit = {}
) {
    // Each call adds another listener, and listeners added earlier stay registered. For onScrolled
    // and onSelected, the first argument is the page position that ViewPager passes.
    addOnPageChangeListener(object : androidx.viewpager.widget.ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(status: Int) {
            onScrollStageChanged(status)
        }

        override fun onPageScrolled(status: Int, positionOffset: Float, positionOffsetPixels: Int) {
            onScrolled(status, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(status: Int) {
            onSelected(status)
        }

    })
}
