/*
 * Looks up resources for the receiving context, either by id or by a name resolved at run time
 * through getIdentifier. The name-based overloads try the name first and, on any exception, repeat
 * the lookup with a default id. An unknown name yields id 0, whose lookup throws, and that
 * exception is what triggers the default.
 */
package com.pelleren.sdk.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.IntegerRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.pelleren.sdk.R

/**
 * The non-null assertion turns a missing drawable into an exception, which the name-based overload
 * below relies on to fall back.
 */
fun Context.drawable(@DrawableRes resId: Int): Drawable = ContextCompat.getDrawable(this, resId)!!

fun Context.string(@StringRes resId: Int, vararg args: Any): String = resources.getString(resId, *args)

fun Context.color(@ColorRes resId: Int) = ContextCompat.getColor(this, resId)

fun Context.integer(@IntegerRes resId: Int) = resources.getInteger(resId)

/**
 * Returns the dimension scaled to pixels and rounded to a whole pixel.
 */
fun Context.dimen(@DimenRes resId: Int) = resources.getDimensionPixelSize(resId)

fun Context.string(resName: String, @StringRes defaultResId: Int = 0, vararg args: Any): String = try {
    getString(resName(resName), *args)
} catch (ex: Exception) {
    getString(defaultResId, *args)
}

fun Context.color(resName: String, @ColorRes defaultResId: Int = R.color.material_black): Int = try {
    color(resName(resName, color = true))
} catch (ex: Exception) {
    color(defaultResId)
}

fun Context.drawable(resName: String, @DrawableRes defaultResId: Int = 0): Drawable = try {
    drawable(resName(resName, drawable = true))
} catch (ex: Exception) {
    drawable(defaultResId)
}

/**
 * Flags are checked color first, then drawable, then string. Because string defaults to true,
 * resName("title") finds a string, while resName("x", color = true) finds a color even though
 * string is still true.
 */
fun Context.resName(resName: String, color: Boolean = false, string: Boolean = true, drawable: Boolean = false): Int = when {
    color -> {
        resources.getIdentifier(resName, "color", packageName)
    }
    drawable -> {
        resources.getIdentifier(resName, "drawable", packageName)
    }
    string -> {
        resources.getIdentifier(resName, "string", packageName)
    }
    else -> 0
}

fun Context.float_(resId: Int): Float {
    val value = TypedValue()
    // Resolving references lets a float that points to another resource give the final value.
    resources.getValue(resId, value, true);
    return value.float
}
