/*
 * Holds a userId, an optional group and a badgeUser flag, plus the shared BaseParams settings.
 */
package com.pelleren.sdk.service.model

class BadgeParams : BaseParams() {

    var userId: String = ""
    var group: String? = null
    var badgeUser = false
}
