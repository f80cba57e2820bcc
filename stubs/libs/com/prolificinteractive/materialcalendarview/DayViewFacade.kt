// Stand-in for the material-calendarview library 2.x (com.prolificinteractive.materialcalendarview): collects what
// the decorators set on one day cell.
package com.prolificinteractive.materialcalendarview

import android.graphics.drawable.Drawable

class DayViewFacade internal constructor() {
    internal var background: Drawable? = null
    internal val spans = mutableListOf<Any>()

    fun setBackgroundDrawable(drawable: Drawable) {
        background = drawable
    }

    /** Adds a span over the day's number. */
    fun addSpan(span: Any) {
        spans.add(span)
    }
}
