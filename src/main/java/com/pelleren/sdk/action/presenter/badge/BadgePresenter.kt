/*
 * Declares the two badge requests a presenter offers; default arguments are evaluated at each
 * call, so omitted app id, token and user id take their current values.
 */
package com.pelleren.sdk.action.presenter.badge

import com.pelleren.sdk.action.pref.login
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface BadgePresenter {
    fun callApiBadge(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        userId : String? = login?.userId,
        group: String? = null
    )

    fun callApiBadgeUser(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        group: String? = null
    )
}
