package com.pelleren.sdk.service.http

/**
 * Which bundled certificate set the SDK pins against (HttpInputStream).
 */
enum class InputStreamType {
    Input_2015_2018,
    Input_2018_2021
}
