/*
 * Groups the string keys for remote notification fields. Each shares the "@:" prefix and is a
 * plain val rather than a const, so it cannot serve as an annotation argument.
 */
package com.pelleren.sdk.action.model.notification

object RemoteNotiCons {
    val KEY_ID: String = "@:id"
    val KEY_TYPE: String = "@:type"
    val KEY_AGENCY: String = "@:agency"
    val KEY_MESSAGE: String = "@:message"
    val KEY_URL: String = "@:url"
    val KEY_STAMP: String = "@:stamp"
    val KEY_STAMP_ID: String = "@:stamp_id"
    val KEY_ISSUER: String = "@:issuer"
    val KEY_BUZZ_KEY: String = "@:buzz_key"
    val KEY_NOTI_TYPE: String = "@:noti_type"
    val KEY_PACKAGE_NO: String = "@:package_no"
}
