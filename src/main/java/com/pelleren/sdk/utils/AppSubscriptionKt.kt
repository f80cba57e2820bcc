/*
 * Top-level shortcuts to the shared AppSubscription: updates go straight into its subject, while
 * views receive them on the main thread.
 */
@file:JvmName("AppSubscriptionKt")

package com.pelleren.sdk.utils

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

fun AppSubscriptionView() : Observable<Any> = AppSubscription.getInstance().monitorView.subscribeThread()

fun AppSubscriptionUpdate(any: Any) = AppSubscription.getInstance().updateMonitorView(any)

fun Observable<Any>.subscribeThread(): Observable<Any> {
    // Subscription work runs on the io scheduler, and each item is delivered on the Android main
    // thread.
    return this.subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
}
