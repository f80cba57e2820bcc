package com.pelleren.sdk.action.presenter.redeem

/**
 * Which kind of campaign made the redeem open a web page: type 3, type 7, or type 8 as web or
 * survey.
 */
enum class OpenWebType { Type3, Type7, Type8Web, Type8Survey }
