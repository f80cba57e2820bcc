/*
 * Three environments, each carrying its lowercase name in value.
 */
package com.vellelia.truelifelogin.constants

enum class SDKEnvironment(val value: String) {
    ALPHA("alpha"),
    STAGING("staging"),
    PRODUCTION("production")
}
