package com.pelleren.sdk.action.model.notification

/**
 * What a remote notification opens; travels in the intent extras as a Serializable.
 */
enum class RemoteNotificationType {
    CAMPAIGN, CONTENT, EVENT, MEDIA, ADS, BADGE, MESSAGE, LINK, COMMENT_REQUEST_HELP,
    COMMENT_REVIEW, COMMENT_REPLY, CAT, STAMP, EWALLET_PAY, CART, MARKET_PLACE, DASHBOARD, RESUME,
    ECOMMERCEORDERUPDATE, ECOMMERCEREVIEW, NONE
}
