/*
 * Wraps Android animation listeners in Kotlin lambdas and starts delayed layout transitions on a
 * ViewGroup. Both setListener overloads build one anonymous AnimatorListener whose four callbacks
 * each forward their animator to the matching lambda. Every lambda defaults to a no-op, so callers
 * name only the events they need.
 */
@file:JvmName("AnimationUtilsKt")

package com.pelleren.sdk.utils

import android.animation.Animator
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.transition.Transition
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet

fun ViewPropertyAnimator.setListener(
    doOnRepeat: (Animator) -> Unit = {},
    doOnStart: (Animator) -> Unit = {},
    doOnEnd: (Animator) -> Unit = {},
    doOnCancel: (Animator) -> Unit = {}
) {
    // ViewPropertyAnimator holds a single listener, so this replaces any listener set earlier on
    // the same animator.
    setListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator?) {
            doOnRepeat(p0!!)
        }

        override fun onAnimationEnd(p0: Animator?) {
            doOnEnd(p0!!)
        }

        override fun onAnimationCancel(p0: Animator?) {
            doOnCancel(p0!!)
        }

        override fun onAnimationStart(p0: Animator?) {
            doOnStart(p0!!)
        }
    })
}


fun Animator.setListener(
    doOnRepeat: (Animator) -> Unit = {},
    doOnStart: (Animator) -> Unit = {},
    doOnEnd: (Animator) -> Unit = {},
    doOnCancel: (Animator) -> Unit = {}
) {
    // addListener keeps listeners already attached, so calling this twice makes both sets of
    // lambdas fire.
    addListener(object : Animator.AnimatorListener {
        override fun onAnimationRepeat(p0: Animator?) {
            doOnRepeat(p0!!)
        }

        override fun onAnimationEnd(p0: Animator?) {
            doOnEnd(p0!!)
        }

        override fun onAnimationCancel(p0: Animator?) {
            doOnCancel(p0!!)
        }

        override fun onAnimationStart(p0: Animator?) {
            doOnStart(p0!!)
        }
    })
}

/**
 * Because transitions is a vararg after defaulted parameters, callers must either pass it by name
 * or give duration and interpolator first.
 */
fun ViewGroup.delayTransition(
    duration: Long = 200,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
    vararg transitions: Transition
) {
    val set = TransitionSet()
    set.duration = duration
    set.interpolator = interpolator
    transitions.forEach {
        set.addTransition(it)
    }
    // Only hierarchy changes made to this group after this call, before the next frame, are
    // animated, so call it before changing the views.
    TransitionManager.beginDelayedTransition(this, set)
}
