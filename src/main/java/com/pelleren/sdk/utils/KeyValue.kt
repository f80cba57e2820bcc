package com.pelleren.sdk.utils

/**
 * One query parameter (or key/value pair to match) of a scheme or web URL.
 */
class KeyValue(val key: String, val value: String)
