/*
 * Holds dashboard request settings, where appName is fixed at construction while custom and tag
 * stay mutable.
 */
package com.pelleren.sdk.service.model

class DashboardParams(
    val appName: String? = null,
    var custom: Boolean = false,
    var tag: String? = null
) : BaseParams()
