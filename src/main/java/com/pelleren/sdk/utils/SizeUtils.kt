/*
 * Converts between dp, sp and pixels using the display density for dp or the scaled density for
 * sp, and rounds by adding 0.5 before truncating to Int.
 */
package com.pelleren.sdk.utils

import android.content.Context

fun Context.dp2px( dpValue:Float) :Int{
    val scale = this.resources.displayMetrics.density
    // For example, a density of 2.75 and 10dp gives 27.5 + 0.5, which truncates to 28.
    return (dpValue * scale + 0.5f).toInt()
}

fun Context.px2dp( pxValue:Float) :Int{
    val scale = this.resources.displayMetrics.density;
    return (pxValue / scale + 0.5f).toInt();
}

fun Context.sp2px( spValue:Float): Int {
    val fontScale = this.resources.displayMetrics.scaledDensity;
    return (spValue * fontScale + 0.5f).toInt();
}

fun Context.px2sp(pxValue:Float):Int {
    val fontScale = this.resources.displayMetrics.scaledDensity;
    return (pxValue / fontScale + 0.5f).toInt();
}
