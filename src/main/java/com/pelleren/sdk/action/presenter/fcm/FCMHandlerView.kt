/*
 * Callback contract for push-notification handling. Only logout has no body, so every implementer
 * must define it, while each notification method has an empty default body and an implementer
 * overrides just the kinds it reacts to. Most handlers receive fields taken from the notification
 * plus its RemoteNotificationType. notificationMyOrder and notificationRating take no type.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent
import com.pelleren.sdk.action.model.notification.RemoteNotificationType

interface FCMHandlerView {

    fun logout()

    fun notificationStamp(stampId: String, issuer: String, stamp: String, type: RemoteNotificationType) {}
    fun notificationBadge(id: String, alert: String, type: RemoteNotificationType) {}
    fun notificationCart(type: RemoteNotificationType) {}
    fun notificationMarketPlace(type: RemoteNotificationType) {}
    fun notificationDashboard(id: String, type: RemoteNotificationType) {}
    fun notificationCampaign(id: String, type: RemoteNotificationType) {}
    fun notificationMessage(message: String, type: RemoteNotificationType) {}
    fun notificationLink(url: String, type: RemoteNotificationType) {}
    fun notificationResume(id: String, type: RemoteNotificationType) {}
    fun notificationAds(id: String, type: RemoteNotificationType) {}
    fun notificationMedia(id: String, type: RemoteNotificationType) {}
    fun notificationCommentReview(buzzKey: String, type: RemoteNotificationType) {}
    fun notificationCommentReply(buzzKey: String, type: RemoteNotificationType) {}
    fun notificationCommentRequestHelp(type: RemoteNotificationType) {}
    fun notificationEvent(id: String, type: RemoteNotificationType) {}
    fun notificationEWalletPay(type: RemoteNotificationType) {}
    fun notificationCategory(id: String, agencyId: String, type: RemoteNotificationType) {}
    /**
     * The Intent defaults to null, so a caller that has no intent can omit it.
     */
    fun notificationNone(type: RemoteNotificationType, intent: Intent? = null) {}
    fun notificationMyOrder() {}
    fun notificationRating(order_id: String, package_no: String, message: String) {}

}
