/*
 * Callback contract for the subscription screen, with one method per request outcome. Each method
 * carries a success flag, the raw response and, where there is one, a parsed result. Every method
 * has an empty default body and default arguments, so an implementer overrides only the callbacks
 * it needs.
 */
package com.pelleren.truecoffee.mvp.my_subscription

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.truecoffee.model.MySubscriptionCalendarModel
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.SaveSubscriptionSuccessModel
import com.pelleren.truecoffee.model.VerifyModel
import java.util.ArrayList

interface MySubscriptionView {
    /**
     * Called with no arguments, this reports a failure with no response and no result.
     */
    fun responseMySubscription(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<MySubscriptionModel>? = null) {}
    fun responseMySubscriptionCalendar(success: Boolean = false, response: BzbsResponse? = null, result: MySubscriptionCalendarModel? = null) {}
    fun responseUnSubScription(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseAddtoCard(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseEditSchedule(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseSaveSubscription(success: Boolean = false, response: BzbsResponse? = null, result: SaveSubscriptionSuccessModel? = null) {}
    fun responseDeleteSchedule(success: Boolean = false, response: BzbsResponse? = null) {}
    fun responseReasonListCancelSubScription(success: Boolean = false, response: BzbsResponse? = null, result: ArrayList<String>? = null) {}
    fun responseVerifyLocation(success: Boolean = false, response: BzbsResponse? = null, model: VerifyModel? = null) {}
}
