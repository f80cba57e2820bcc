/*
 * Holds the shared constant GOOGLE_SIGN_IN, read as ConstantUtils.GOOGLE_SIGN_IN.
 */
package com.pelleren.sdk.utils

object ConstantUtils {
    val GOOGLE_SIGN_IN = 777
}
