/*
 * Marks a fixed set of calendar days with a small dot in the given color. The background and day
 * text stay unchanged.
 */
package com.pelleren.truecoffee.ui.manage_calendar.decorators

import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.spans.DotSpan

class PastryDecorator(private val color: Int, dates: Collection<CalendarDay>) : DayViewDecorator {
    /**
     * The dates are copied into a hash set for constant-time lookups in shouldDecorate.
     */
    private val dates = HashSet(dates)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.addSpan(DotSpan(5f, color))
    }
}
