package com.pelleren.sdk.utils

import android.app.Activity
import android.provider.Settings
import android.view.Window
import android.view.WindowManager

/**
 * Control system/window default Brightness.
 */
@Deprecated(message = "BUGS, use ScreenBrightnessLifecycleObserver instead")
object ScreenBrightnessUtils {

    /**
     * Default manual brightness value
     */
    var DEFAULT_MANUAL = 0

    /**
     * Set window brightness (value over 0-255)
     *
     * @param brightness 0~255
     */
    fun setBrightness(activity: Activity, brightness: Int, progress: Int) {
        val params = activity.window.attributes

        // Maps the 0..255 system scale onto the window's 0..1 fraction: 255 gives 1.0, 128 gives
        // about 0.502.
        params.screenBrightness = (brightness.toFloat() / 255)

        activity.window.attributes = params
    }

    /**
     * Get brightness mode
     *
     * @return 1: Auto Set, 0: Manual Set, -1: Not found
     */
    fun getBrightnessMode(activity: Activity): Int {
        // Stays -1 when the setting is absent, which is the documented "Not found" result.
        var mode = -1
        try {
            mode = Settings.System.getInt(
                activity.contentResolver,
                Settings.System.SCREEN_BRIGHTNESS_MODE
            )
        } catch (e: Settings.SettingNotFoundException) {
            e.printStackTrace()
        }
        return mode
    }

    /**
     * Get brightness Level
     * @return 0-255
     */
    fun getBrightnessLevel(activity: Activity): Int {
        // A missing setting yields 0 here instead of an error.
        var brightness = 0
        try {
            brightness = Settings.System.getInt(
                activity.contentResolver, Settings.System.SCREEN_BRIGHTNESS
            )
        } catch (e: Settings.SettingNotFoundException) {
        }
        return brightness
    }

    /**
     * Set window brightness to maximum, storing the current manual level first
     */
    fun openBrightness(activity: Activity) {
        if (getBrightnessMode(activity) == 0) {
            // Only manual mode saves the current system level. In auto mode DEFAULT_MANUAL keeps
            // whatever was stored earlier, initially 0.
            DEFAULT_MANUAL = getBrightnessLevel(activity)
            setBrightness(activity, 255, 255)
        } else {
            setBrightness(activity, 255, 255)
        }
    }

    /**
     * Increase Window brightness
     */
    fun openBrightness(window: Window? = null) {
        // With a null window every step is skipped and the call does nothing.
        val params = window?.attributes
        params?.screenBrightness = 1.0f
        window?.attributes = params

        window?.addFlags(
            WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON
                    or WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED
                    or WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON
        )
    }

    /**
     * Revert window brightness to the stored manual level
     */
    fun closeBrightness(activity: Activity) {
        if (getBrightnessMode(activity) == 0) {
            // The manual branch restores DEFAULT_MANUAL. If openBrightness(activity) never saved a
            // level, it is 0, so the window goes to 0.0. Auto mode clears the window override.
            setBrightness(activity, DEFAULT_MANUAL, DEFAULT_MANUAL)
        } else {
            val params = activity.window.attributes
            params.screenBrightness = WindowManager.LayoutParams.BRIGHTNESS_OVERRIDE_NONE
            activity.window.attributes = params
        }
    }
}
