/*
 * Mutable holder for one remote notification. Every property can be reassigned after construction,
 * the string properties default to null and the notification type defaults to CAMPAIGN.
 */
package com.pelleren.sdk.action.model.notification

class RemoteNotificationModel(
        var id: String? = null,
        var type: String? = null,
        var message: String? = null,
        var url: String? = null,
        var buzzKey: String? = null,
        var issuer: String? = null,
        var stamp: String? = null,
        var stampId: String? = null,
        var remoteNotificationType:RemoteNotificationType = RemoteNotificationType.CAMPAIGN,
        var agencyId:String? = null,
        var package_no:String?=null
)
