/*
 * Context and Activity extensions for screen metrics, orientation, screenshots, lock and tablet
 * checks, and status bar styling. The plain functions marked with @JvmName forward to the
 * extension of the same name. Most Activity? and Context? receivers are null-tolerant: a null
 * receiver returns 0, false or null, or does nothing. The status bar helpers rewrite window flags
 * or the decor view's systemUiVisibility, so the order of calls matters. setDarkStatusBar undoes
 * setLightStatusBar, and setStableFullScreen overwrites both.
 */
package com.pelleren.sdk.utils

import android.annotation.TargetApi
import android.app.Activity
import android.app.KeyguardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Color
import android.os.Build
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.Surface.ROTATION_180
import android.view.Surface.ROTATION_270
import android.view.Surface.ROTATION_90
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.annotation.ColorRes
import com.pelleren.sdk.R

/**
 * Screen Width
 */
fun Context.getScreenWidth(): Int = resources.displayMetrics.widthPixels

/**
 * Screen Height
 */
fun Context.getScreenHeight(): Int = resources.displayMetrics.heightPixels

/**
 * The extension compiles to a static getScreenWidth(Context), so this wrapper needs another JVM
 * name to avoid a signature clash.
 */
@JvmName("getScreenWidthOf")
fun getScreenWidth(context: Context): Int = context.getScreenWidth()

@JvmName("getScreenHeightOf")
fun getScreenHeight(context: Context): Int = context.getScreenHeight()

/**
 * Screen Density
 */
fun Context.getScreenDensity(): Float = resources.displayMetrics.density

/**
 * Screen Density DPI, means Dots per inch of screen
 */
fun Context.getScreenDensityDpi(): Int = resources.displayMetrics.densityDpi

/**
 * Default ActionBar Height
 */
fun Context.getActionBarDefaultSize(): Int {
    // The theme attribute is resolved to a dimension resource id, and resources then turn that id
    // into a pixel size for this display.
    val tv = TypedValue()
    theme.resolveAttribute(android.R.attr.actionBarSize, tv, true)
    return resources.getDimensionPixelSize(tv.resourceId)
}

/**
 * Get ToolBar Height
 */
fun Context.getToolBarHeight(): Int {
    val typedArray = obtainStyledAttributes(intArrayOf(R.attr.actionBarSize))
    // If the attribute is not resolved, the value is -1, not 0, so callers can tell it apart from
    // a real height.
    val toolBarHeight = typedArray.getDimensionPixelSize(0, -1)
    // The TypedArray must be recycled after reading. The value has already been copied into a
    // local.
    typedArray.recycle()
    return toolBarHeight
}

@JvmName("getToolBarHeightOf")
fun getToolBarHeight(context: Context): Int = context.getToolBarHeight()

/**
 * Get StatusBar Height
 */
fun Context.getHeightStatusBar(): Int {
    var stateHeight = 0
    try {
        // Reflection reads the framework's internal dimen id. Any failure here, such as a missing
        // class or field, is caught below and leaves the height at 0.
        val clazz = Class.forName("com.android.internal.R\$dimen")
        val `object` = clazz.newInstance()
        val height = Integer.parseInt(clazz.getField("status_bar_height").get(`object`).toString())
        stateHeight = resources.getDimensionPixelSize(height)
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return stateHeight
}

@JvmName("getHeightStatusBarOf")
fun getHeightStatusBar(context: Context): Int = context.getHeightStatusBar()

/**
 * Set FullScreen + Hide Status Bar / ActionBar
 * ⚠️ Need access <Activity>
 */
fun Activity?.setFullScreen() {
    this?.run {
        // Android only accepts requestWindowFeature before the content view is set, so this has to
        // be called early in onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        window.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
    }
}

/**
 * Set Device Landscape Mode
 * ⚠️ Need access <Activity>
 */
fun Activity?.setLandscape() {
    this?.run { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE }
}

/**
 * Set Device Portrait Mode
 * ⚠️ Need access <Activity>
 */
fun Activity?.setPortrait() {
    this?.run { requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT }
}

/**
 * Check if Current Landscape ?
 * ⚠️ Need access <Activity>
 */
fun Activity?.isLandscape(): Boolean {
    // A null receiver makes the chain null. Null never equals the constant, so the result is
    // false. The same holds for isPortrait.
    return this?.resources?.configuration?.orientation == Configuration.ORIENTATION_LANDSCAPE
}

/**
 * Check if Current Portrait ?
 * ⚠️ Need access <Activity>
 */
fun Activity?.isPortrait(): Boolean {
    return this?.resources?.configuration?.orientation == Configuration.ORIENTATION_PORTRAIT
}

/**
 * Get the Screen Gravity [Angle] , 0 - 90 - 180 - 270
 * ⚠️ Need access <Activity>
 */
fun Activity?.getScreenRotation(): Int {
    this?.run {
        // The Surface rotation constants are mapped to degrees. ROTATION_0, an unknown value or a
        // null display all give 0.
        return when (windowManager?.defaultDisplay?.rotation) {
            ROTATION_90 -> 90
            ROTATION_180 -> 180
            ROTATION_270 -> 270
            else -> 0
        }
    }
    return 0
}

/**
 * ScreenShot an Activity
 *
 * @param isDeleteStatusBar: True => remove StatusBar.
 */
fun Activity?.screenShot(isDeleteStatusBar: Boolean): Bitmap? {
    this?.run {
        val decorView = window.decorView
        // The drawing cache has to be enabled and built before drawingCache returns the decor
        // view's current rendering.
        decorView.isDrawingCacheEnabled = true
        decorView.buildDrawingCache()
        val bmp = decorView.drawingCache
        val outMetrics = DisplayMetrics()
        windowManager.defaultDisplay.getMetrics(outMetrics)

        var screenBmp: Bitmap
        if (isDeleteStatusBar) {
            // The status bar height comes from the platform's "status_bar_height" dimen in the
            // android package.
            val resId = resources.getIdentifier("status_bar_height", "dimen", "android")
            val statusBarHeight = resources.getDimensionPixelSize(resId)
            // The capture starts below the status bar. For example, a 2000 px tall display with a
            // 60 px bar gives a bitmap from y=60 that is 1940 px tall.
            screenBmp = Bitmap.createBitmap(
                bmp, 0, statusBarHeight, outMetrics.widthPixels,
                outMetrics.heightPixels - statusBarHeight
            )
        } else {
            screenBmp = Bitmap.createBitmap(
                bmp, 0, 0, outMetrics.widthPixels,
                outMetrics.heightPixels
            )
        }
        // The crop has already been taken from the cache, so the cache is released here.
        decorView.destroyDrawingCache()
        return screenBmp
    }
    return null
}

/**
 * Is LockScreen Enable / Disable ?
 */
fun Context?.isScreenLock(): Boolean {
    this?.run {
        val keyguardManager = getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return keyguardManager.inKeyguardRestrictedInputMode()
    }
    return false
}

/**
 * Is the Device currently a tablet/large screen?
 */
fun Context?.isTablet(): Boolean {
    this?.run {
        // The mask keeps only the screen-size bits. LARGE and XLARGE pass the >= check. Null
        // resources fall back to 0, which fails it.
        return (resources?.configuration?.screenLayout?.and(Configuration.SCREENLAYOUT_SIZE_MASK)
            ?: 0) >= Configuration.SCREENLAYOUT_SIZE_LARGE
    }
    return false
}

/********** Dynamic Status Bar From View **********/

/**
 * Control Window translucent Status Bar flag
 *
 * Param on: true => Set
 *           false => Clear
 */
@TargetApi(Build.VERSION_CODES.KITKAT)
fun Activity.setTranslucentStatusFlag(on: Boolean) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
        val window = window
        val winParams = window.attributes
        // Only this one bit is touched. OR sets it and AND with the inverse clears it, so all
        // other window flags are kept.
        val bits = WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
        if (on) {
            winParams.flags = winParams.flags or bits
        } else {
            winParams.flags = winParams.flags and bits.inv()
        }
        window.attributes = winParams
    }
}

@JvmName("useStatusFlagOf")
fun useStatusFlag(activity: Activity?) = activity.useStatusFlag()

@Deprecated(message = "")
@TargetApi(Build.VERSION_CODES.KITKAT)
fun Activity?.useStatusFlag() {
    this?.run {
        // The translucent flag is set only on API 19–20. From Lollipop on it is cleared again
        // below, and a transparent status bar color is used instead.
        if (Build.VERSION.SDK_INT in Build.VERSION_CODES.KITKAT..Build.VERSION_CODES.KITKAT_WATCH) {
            setTranslucentStatusFlag(true)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            val window = window
            val decorView = window.decorView
            val option =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            // This assignment replaces the whole systemUiVisibility, so earlier flags such as a
            // light status bar are lost.
            decorView.systemUiVisibility = option
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setTranslucentStatusFlag(false)
            window.statusBarColor = Color.TRANSPARENT
        }
    }
}

/**
 * Status Bar Color
 *
 * Param color: action_bar_color, colorPrimaryDark....
 */
fun Activity.setStatusBarColor(@ColorRes color: Int) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // The id goes through color(...) first, because statusBarColor takes a color value, not a
        // resource id.
        window?.statusBarColor = color(color)
    }
}

/**
 * Change Light Mode for Status Bar (dark icon color)
 *
 * ⚠️ Need Android.M or Above (23+)
 */
fun Activity.setLightStatusBar() {
    // OR adds the light-status-bar bit and keeps the other visibility flags. The !! throws if the
    // window or decor view is null.
    window?.decorView?.systemUiVisibility = window?.decorView?.systemUiVisibility!! or
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
}


/**
 * Change Dark Mode for Status Bar (light icon color)
 *
 * ⚠️ Need Android.M or Above (23+)
 */
fun Activity.setDarkStatusBar() {
    // AND with the inverse clears only the light-status-bar bit and leaves the rest unchanged.
    window?.decorView?.systemUiVisibility = window?.decorView?.systemUiVisibility!! and
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
}

fun Activity.setStableFullScreen() {
    // The whole visibility is replaced, which also drops any light-status-bar bit set earlier.
    window?.decorView?.systemUiVisibility =
        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
}
