// Stand-in for the material-calendarview library 2.x (com.prolificinteractive.materialcalendarview): decides which
// days it decorates and how.
package com.prolificinteractive.materialcalendarview

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade)
}
