/*
 * Top-level helpers for analytics logging, phone formatting, campaign image URLs and locale
 * lookup. The tracking functions read the Firebase analytics handle and the current activity from
 * App's companion, so they do nothing until App has set these. Screen and event tracking post
 * their work through DelayUtils with a 0.5 delay, while label tracking logs at once.
 */
@file:JvmName("AppKt")

package com.pelleren.truecoffee

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.format
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.model.AnalyticsModel
import java.util.Locale

/**
 * Each whitespace character is replaced on its own, so "Order History" becomes "Order_History";
 * the activity is read when the delayed block runs, not at call time.
 */
fun trackScreen(screen:String) {
    try {
        DelayUtils.DeleyUtils.handler({
            try {
                App.mActivity?.let {
                    try {
                        App.firebaseAnalytics?.setCurrentScreen(it,
                            screen.replace(Regex("\\s"), "_")
                            , null)
                    }catch (e:Exception) {
                        e.printStackTrace()
                    }
                }
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }, 0.5)

    }catch (e:Exception) {
        e.printStackTrace()
    }
}

/**
 * The bundle is filled before the delay, so the event and label are captured at call time; labels
 * is added only when the label is non-empty.
 */
fun trackEvent(analytics: AnalyticsModel) {
    val bundle = Bundle()
    bundle.putString("events", analytics.event)
    if (analytics.label.notEmptyOrNull()) {
        bundle.putString("labels", analytics.label.value())
    }

    try {
        DelayUtils.DeleyUtils.handler({
            try {
                App.firebaseAnalytics?.logEvent(
                    analytics.category.replace(Regex("\\s"), "_"), bundle)
            }catch (e:Exception) {
                e.printStackTrace()
            }
        }, 0.5)
    }catch (e:Exception) {
        e.printStackTrace()
    }
}

/**
 * labels holds label1 alone when label2 is null or empty, and otherwise both joined by a pipe:
 * label1 "menu" with label2 "latte" gives "menu|latte".
 */
fun trackEventLabel(category:String,event:String? = null,label1:String,label2:String?= null) {
    val bundle = Bundle()
    event?.let {
        bundle.putString("events", it)
    }
    if (label2.emptyOrNull()) {
        bundle.putString("labels", label1)
    } else {
        bundle.putString("labels", "$label1|${label2.value()}")
    }
    App.firebaseAnalytics?.logEvent(category.replace(Regex("\\s"), "_"), bundle)

}

fun Any?.formatPhone(pattern:String = "xxx-xxxxxxx", hideDigit:Int = 0, hideSymbol:String = "x") = format(this, pattern, hideDigit, hideSymbol)

/**
 * basePath is joined without a separator, so it must end with a slash; id "42" yields basePath
 * followed by "api/campaign/42/picture?type=large".
 */
fun imageByCampaignID(id: String) = "${BzbsInstance.instance.basePath}api/campaign/$id/picture?type=large"

/**
 * API 24 and later expose a locale list and the first entry is taken; older versions only have the
 * single deprecated locale field.
 */
fun getCurrentLocale(context: Context): Locale {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context.resources.configuration.locales[0]
    } else{
        context.resources.configuration.locale
    }
}
