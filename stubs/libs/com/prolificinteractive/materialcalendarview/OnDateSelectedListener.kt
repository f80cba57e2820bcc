// Stand-in for the material-calendarview library 2.x (com.prolificinteractive.materialcalendarview): told of a tap
// on a day.
package com.prolificinteractive.materialcalendarview

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}
