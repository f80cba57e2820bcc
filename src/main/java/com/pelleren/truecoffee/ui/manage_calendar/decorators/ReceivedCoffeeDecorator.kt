/*
 * Marks a fixed set of calendar days with a red oval background and white day text. The calendar
 * asks shouldDecorate for each day, and decorate styles every accepted day the same way.
 */
package com.pelleren.truecoffee.ui.manage_calendar.decorators

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import com.pelleren.truecoffee.R
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class ReceivedCoffeeDecorator(private val context: Activity?, dates: Collection<CalendarDay>) :
    DayViewDecorator {
    /**
     * The dates are copied into a hash set, so membership checks take constant time and are
     * isolated from later changes to the caller's collection.
     */
    private var dates: HashSet<CalendarDay> = HashSet(dates)
    /**
     * The drawable is loaded once and shared by all decorated days. A null activity makes
     * construction throw through the non-null assertion.
     */
    private val drawable: Drawable? = ContextCompat.getDrawable(context!!, R.drawable.oval_red)

    override fun shouldDecorate(day: CalendarDay): Boolean {
        return dates.contains(day)
    }

    override fun decorate(view: DayViewFacade) {
        view.setBackgroundDrawable(drawable!!)
        view.addSpan(ForegroundColorSpan(Color.WHITE))
    }

    private fun dp(dp: Int): Int {
        return (context!!.resources.displayMetrics.density * dp + 0.5f).toInt()
    }

}
