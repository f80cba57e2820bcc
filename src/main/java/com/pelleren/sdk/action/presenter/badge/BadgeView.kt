/*
 * Badge result callback with an empty default body, so implementers may ignore it; omitted
 * arguments mean failure with no data.
 */
package com.pelleren.sdk.action.presenter.badge

import com.pelleren.sdk.action.model.badge.BadgeModel
import com.pelleren.sdk.service.model.BzbsResponse

interface BadgeView {
    fun responseBadge(
        success: Boolean = false,
        response: BzbsResponse? = null,
        result: ArrayList<BadgeModel>? = null
    ) {

    }
}
