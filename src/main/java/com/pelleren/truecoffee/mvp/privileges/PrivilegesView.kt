/*
 * Callback for privileges; on failure, result is null and response may be null too.
 */
package com.pelleren.truecoffee.mvp.privileges

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.RewardModel

interface PrivilegesView {
    fun responsePrivileges(response: BzbsResponse?, result: List<RewardModel>?)
}
