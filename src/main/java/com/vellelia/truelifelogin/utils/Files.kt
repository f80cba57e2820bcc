/*
 * Names of stored data files, kept as shared string constants.
 */
package com.vellelia.truelifelogin.utils

object Files {
    const val Analytics = "analytics"
    const val Configs = "configs"
    const val Profiles = "profile"
    const val Errors = "errors"
    const val LocalErrors = "local_error"
}
