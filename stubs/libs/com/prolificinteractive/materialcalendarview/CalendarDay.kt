// Stand-in for the material-calendarview library 2.x (com.prolificinteractive.materialcalendarview): a date, with
// months counted from 1.
package com.prolificinteractive.materialcalendarview

data class CalendarDay private constructor(val year: Int, val month: Int, val day: Int) {
    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)
    }
}
