/*
 * Declares the subscription operations a screen can request, from loading subscriptions and their
 * schedules to cart, save, cancellation and per-date schedule changes; results come back through
 * view callbacks rather than return values.
 */
package com.pelleren.truecoffee.mvp.my_subscription

import com.pelleren.sdk.service.http.HttpParams

interface MySubscriptionPresenter {
     fun callMySubscription()
     fun getMyCalendarSubscription(transId: String)
     fun addToCart(params: HttpParams,id: String)
     fun verifyLocation(id: String)
     fun saveSubscription(params: HttpParams)
     fun getReasonListCancelSubScription()
     fun unSubScription(tranId: String,reason: String)
     fun editSchedule(transId: String,campaignId: String,date:String,locationId: String,sideCampaignJson: String)
     fun deleteSchedule(transId: String,date:String)
}
