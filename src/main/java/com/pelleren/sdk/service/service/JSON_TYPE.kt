package com.pelleren.sdk.service.service

/**
 * The shape of a response body, as isJSONValid reads it.
 */
enum class JSON_TYPE {
    Object, Array, Invalid
}
