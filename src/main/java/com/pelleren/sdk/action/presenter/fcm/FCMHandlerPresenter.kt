/*
 * Declares the single entry point for handling an opened notification intent.
 */
package com.pelleren.sdk.action.presenter.fcm

import android.content.Intent

interface FCMHandlerPresenter{
    fun initNotification(intent: Intent? = null)
}
