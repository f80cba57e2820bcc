// Stand-in for the material-calendarview library 2.x (com.prolificinteractive.materialcalendarview): one month as
// a title with arrows, a row of weekday names and a grid of day cells, decorated by DayViewDecorators; a tap on a
// day selects it and reports it.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.format.TitleFormatter
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * attrs only reaches LinearLayout, so the library's mcv_ XML attributes, such as the selection
 * colour, are not read here. Months change only through the arrows, not by swiping as in the
 * library's pager.
 */
class MaterialCalendarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    private val shown: Calendar = Calendar.getInstance().apply { set(Calendar.DAY_OF_MONTH, 1) }
    private val decorators = mutableListOf<DayViewDecorator>()
    private var titleFormatter: TitleFormatter? = null
    private var listener: OnDateSelectedListener? = null
    private var selected: CalendarDay? = null
    private val title = TextView(context).apply { gravity = Gravity.CENTER }
    private val cells = List(6 * 7) { TextView(context).apply { gravity = Gravity.CENTER } }
    private val cellDays = arrayOfNulls<CalendarDay>(cells.size)

    init {
        orientation = VERTICAL
        val header = LinearLayout(context)
        header.addView(arrow("‹") { goToPrevious() })
        header.addView(title, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        header.addView(arrow("›") { goToNext() })
        addView(header)
        val names = SimpleDateFormat("EEE")
        addView(row(List(7) { column ->
            TextView(context).apply {
                gravity = Gravity.CENTER
                text = names.format(Calendar.getInstance().apply {
                    set(Calendar.DAY_OF_WEEK, (firstDayOfWeek() - 1 + column) % 7 + 1)
                }.time)
            }
        }))
        cells.chunked(7).forEach { addView(row(it)) }
        cells.forEachIndexed { index, cell ->
            cell.minHeight = (40 * resources.displayMetrics.density).toInt()
            cell.setOnClickListener { cellDays[index]?.let { day -> select(day) } }
        }
        showMonth()
    }

    fun setTitleFormatter(formatter: TitleFormatter?) {
        titleFormatter = formatter
        showMonth()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    fun addDecorator(decorator: DayViewDecorator) {
        decorators.add(decorator)
        invalidateDecorators()
    }

    fun removeDecorators() {
        decorators.clear()
        invalidateDecorators()
    }

    /** Applies the decorators again to every day cell. */
    fun invalidateDecorators() {
        cells.forEachIndexed { index, cell ->
            val day = cellDays[index]
            if (day == null) {
                cell.text = null
                cell.background = null
                return@forEachIndexed
            }
            val facade = DayViewFacade()
            decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
            val number = SpannableString(day.day.toString())
            facade.spans.forEach { number.setSpan(it, 0, number.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE) }
            cell.text = number
            cell.background = facade.background?.constantState?.newDrawable(resources) ?: facade.background
            // The selected day is only set in bold, where the library draws its selection
            // background behind the day.
            cell.setTypeface(null, if (day == selected) android.graphics.Typeface.BOLD else android.graphics.Typeface.NORMAL)
        }
    }

    fun goToNext() {
        shown.add(Calendar.MONTH, 1)
        showMonth()
    }

    fun goToPrevious() {
        shown.add(Calendar.MONTH, -1)
        showMonth()
    }

    private fun select(day: CalendarDay) {
        selected = day
        invalidateDecorators()
        listener?.onDateSelected(this, day, true)
    }

    private fun showMonth() {
        val first = CalendarDay.from(shown.get(Calendar.YEAR), shown.get(Calendar.MONTH) + 1, 1)
        title.text = titleFormatter?.format(first) ?: SimpleDateFormat("MMMM yyyy").format(shown.time)
        val lead = (shown.get(Calendar.DAY_OF_WEEK) - firstDayOfWeek() + 7) % 7
        val length = shown.getActualMaximum(Calendar.DAY_OF_MONTH)
        cellDays.indices.forEach { i ->
            val day = i - lead + 1
            cellDays[i] = if (day in 1..length) CalendarDay.from(first.year, first.month, day) else null
        }
        invalidateDecorators()
    }

    private fun firstDayOfWeek() = shown.firstDayOfWeek

    private fun arrow(text: String, onClick: () -> Unit) = TextView(context).apply {
        this.text = text
        textSize = 24f
        setTextColor(Color.DKGRAY)
        setPadding(32, 0, 32, 0)
        setOnClickListener { onClick() }
    }

    private fun row(views: List<TextView>) = LinearLayout(context).apply {
        views.forEach { addView(it, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)) }
    }
}
