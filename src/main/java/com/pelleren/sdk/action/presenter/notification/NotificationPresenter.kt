/*
 * Declares the notification calls: list, mark read, count unread and mark all read. Each takes the
 * app id and token from shared state by default.
 */
package com.pelleren.sdk.action.presenter.notification

import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.token
import com.pelleren.sdk.service.BzbsInstance

interface NotificationPresenter {

    fun callApiListNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        rowKey: String? = null,
        sortBy: String = "createdate_desc"
    )

    /**
     * rowKey may hold several row keys joined by commas, which is how callApiReadNotificationAll
     * sends them.
     */
    fun callApiReadNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        rowKey: String? = null
    )

    fun callApiCountNotification(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token
    )

    fun callApiReadNotificationAll(
        appId: String? = BzbsInstance.instance.appId,
        tokenBzbs: String? = token,
        items:ArrayList<NotificationModel>
    )
}
