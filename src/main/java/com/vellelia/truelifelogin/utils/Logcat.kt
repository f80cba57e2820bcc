/*
 * Wraps android.util.Log so each message gets a shared tag prefix and is gated by build type: a
 * level method writes only when BuildVariant.DEBUG is true or the caller passes always = true.
 */
package com.vellelia.truelifelogin.utils

import android.util.Log
import com.vellelia.truelifelogin.interfaces.BuildVariant

class Logcat {
    companion object {
        private
        fun getPrefix(tag: String): String {
            // A tag of "Auth" becomes "TrueSDK(Auth)", so all lines from this SDK can be filtered
            // by one prefix.
            return "TrueSDK($tag)"
        }

        /**
         * JvmOverloads gives Java callers a two-argument form with always defaulting to false, and
         * JvmStatic lets them call Logcat.v directly instead of through Companion.
         */
        @JvmOverloads
        @JvmStatic
        fun v(tag: String, message: String, always: Boolean = false) {
            if (BuildVariant.DEBUG || always) {
                Log.v(getPrefix(tag), message)
            }
        }

        @JvmOverloads
        @JvmStatic
        fun d(tag: String, message: String, always: Boolean = false) {
            if (BuildVariant.DEBUG || always) {
                Log.d(getPrefix(tag), message)
            }
        }

        @JvmOverloads
        @JvmStatic
        fun i(tag: String, message: String, always: Boolean = false) {
            if (BuildVariant.DEBUG || always) {
                Log.i(getPrefix(tag), message)
            }
        }

        @JvmOverloads
        @JvmStatic
        fun w(tag: String, message: String, always: Boolean = false) {
            if (BuildVariant.DEBUG || always) {
                Log.w(getPrefix(tag), message)
            }
        }

        @JvmOverloads
        @JvmStatic
        fun e(tag: String, message: String, always: Boolean = false) {
            if (BuildVariant.DEBUG || always) {
                Log.e(getPrefix(tag), message)
            }
        }
    }

}
