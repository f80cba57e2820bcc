// Stand-in for the material-calendarview library 2.x (com.prolificinteractive.materialcalendarview.format): the
// title shown for a month, given its first day.
package com.prolificinteractive.materialcalendarview.format

import com.prolificinteractive.materialcalendarview.CalendarDay

fun interface TitleFormatter {
    fun format(day: CalendarDay): CharSequence
}
