/*
 * Builds the logistic status page URL, and the base needs its own trailing slash.
 */
package com.pelleren.sdk.service.utils

fun logistic(baseUrlMiscBuzz: String, parcelNo: String): String {
    return "${baseUrlMiscBuzz}logistic/status.html?code=$parcelNo"
}
