package com.vellelia.truelifelogin.interfaces

object BuildVariant {
    /**
     * Logcat writes only when this is true, unless a call asks to always log.
     */
    const val DEBUG = false
}
