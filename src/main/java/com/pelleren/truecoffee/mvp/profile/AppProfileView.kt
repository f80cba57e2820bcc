/*
 * Callbacks for AppProfilePresenterImpl, one per request. Each has an empty default body, so an
 * implementer overrides only the responses it needs. success is true only from the presenter's
 * success branch, and result is always null when success is false.
 */
package com.pelleren.truecoffee.mvp.profile

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.MyCardLevelModel
import com.pelleren.truecoffee.model.PrivilegeModel
import com.pelleren.truecoffee.model.PurchaseSpendingModel
import com.pelleren.truecoffee.ui.history.model.ExpiredBeansModel
import java.util.ArrayList

interface AppProfileView {
    fun responsePrivileges(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<PrivilegeModel>? = null) {}
    fun responseMyCardLevel(success: Boolean = false, response: BzbsResponse? = null, result: MyCardLevelModel? = null) {}
    fun responsePurchaseSpending(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<PurchaseSpendingModel>? = null) {}
    fun responseExpireBeans(success: Boolean = false, response: BzbsResponse? = null, result: ExpiredBeansModel? = null) {}
}
