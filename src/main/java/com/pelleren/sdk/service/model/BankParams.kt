package com.pelleren.sdk.service.model

/**
 * Bank top-up list: only the base fields (rootUrl, locale, appId, token) are used.
 */
class BankParams : BaseParams()
