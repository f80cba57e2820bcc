/*
 * Stores the latest screen or event in its fields and forwards it to trackScreen or trackEvent.
 * trackEvent receives this whole object after category, event and label have been set.
 */
package com.pelleren.truecoffee.model

import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.trackEvent
import com.pelleren.truecoffee.trackScreen

class AnalyticsModel{
    var label: String? = null
    var category = ""

    var event = ""

    var screen = ""

    fun screen(screen: String) {
        this.screen = screen
        trackScreen(screen)
    }

    fun event(category:String,event:String = "",label:String? = null){
        this.category = category.value()
        this.event = event.value()
        this.label = label.value()
        trackEvent(this)
    }

}
