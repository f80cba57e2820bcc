/*
 * Shows a subscription's delivery calendar. Each resume asks the presenter for the calendar of the
 * transaction id taken from the arguments, and the presenter's callback stores the result and
 * rebuilds the calendar. The rebuild sorts schedules into pending coffee, received coffee and
 * pastry days, fills the remaining-quantity labels and attaches one decorator per group. Tapping a
 * date checks it against the package range, today and the remaining quantity before opening the
 * edit screen with the coffee and pastry schedules for that day. The link under the calendar opens
 * the subscription list, and an OK result from it closes this screen.
 */
package com.pelleren.truecoffee.ui.manage_calendar.fragment

import android.app.Activity
import android.content.Intent
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import androidx.core.content.ContextCompat
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentManageCalendarBinding
import com.pelleren.truecoffee.model.MySubscriptionCalendarModel
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.ui.manage_calendar.decorators.PastReceiveDecorator
import com.pelleren.truecoffee.ui.manage_calendar.decorators.PastryDecorator
import com.pelleren.truecoffee.ui.manage_calendar.decorators.ReceivedCoffeeDecorator
import com.pelleren.truecoffee.ui.subscriptionlist.SubscriptionListActivity
import com.pelleren.truecoffee.utils.intentEditSubscription
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar

class ManageCalendarFragment : CustomBaseFragmentBinding<FragmentManageCalendarBinding>(), MySubscriptionView {

    /**
     * Built on first use, with this fragment as the view that receives
     * responseMySubscriptionCalendar.
     */
    private val presenter: MySubscriptionPresenter by lazy {
        MySubscriptionPresenterImpl(
            mActivity,
            this
        )
    }
    /**
     * When the argument is absent, getMyCalendar sends no request.
     */
    private val transId by lazy { arguments?.getString("transId") }
    private val isSuccessSubscription by lazy { arguments?.getString("isSuccessSubscription") }
    /**
     * The last result from the presenter. It is null until the first response, and both
     * setTempDecorator and findScheduleAndIntent read it.
     */
    private var data: MySubscriptionCalendarModel? = null

    override fun initView() {
    }

    override fun onBind() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_manage_calendar
    }

    override fun setupView() {
        binding.tvSeeOther.setUnderline()
        binding.tvSeeOther.setOnClickListener {
            // onActivityResult ignores this request code and finishes on any RESULT_OK.
            startActivityForResult(Intent(mActivity, SubscriptionListActivity::class.java), 0)
        }
    }

    override fun extra() {
    }

    override fun onResume() {
        super.onResume()
        // Refetching on every resume makes changes made on the edit screen appear after returning.
        getMyCalendar()
    }

    private fun getMyCalendar() {
        progress.show()
        transId?.let {
            presenter.getMyCalendarSubscription(
                it
            )
        }
    }

    private fun setTempDecorator() {
        val receivedCoffeeDay: MutableList<CalendarDay> = mutableListOf()
        val receivedPastDay: MutableList<CalendarDay> = mutableListOf()
        val pastryDay: MutableList<CalendarDay> = mutableListOf()

        data?.let { data ->
            data.details.forEach {
                // Entries with mainSubscription set count as coffee and all others as pastry. If
                // several entries of one kind exist, the labels show the last one's quantities
                // while days from all of them are collected.
                if (it.mainSubscription) {
                    binding.tvCoffeeRemaining.text = "${it.remainQuantity}/${it.totalQuantity}"
                    binding.tvCoffeeRemaining.show()
                    binding.txtCoffeeRemaining.show()
                    binding.txtCoffeeRemaining.text =
                        getString(R.string.calendar_txt_not_specified, it.name.value())
                    // Successful coffee schedules go to the received group and all others to the
                    // pending group. Pastry schedules are not split by success.
                    it.schedules.forEach { schedule ->
                        if (schedule.success) {
                            receivedPastDay.add(convertToCalendarDay(schedule.scheduleDate))
                        } else {
                            receivedCoffeeDay.add(convertToCalendarDay(schedule.scheduleDate))
                        }
                    }
                } else {
                    binding.tvPastryRemaining.text = "${it.remainQuantity}/${it.totalQuantity}"
                    binding.tvPastryRemaining.show()
                    binding.txtPastryRemaining.show()
                    binding.txtPastryRemaining.text =
                        getString(R.string.calendar_txt_not_specified, it.name.value())
                    it.schedules.forEach { schedule ->
                        pastryDay.add(convertToCalendarDay(schedule.scheduleDate))
                    }
                }
            }
        }

        binding.calendarView.setTitleFormatter { date ->
            val calendar: Calendar = Calendar.getInstance()
            // Calendar months are 0-based while CalendarDay months are 1-based, so March arrives
            // as 3 and is set as 2.
            calendar.set(date.year, date.month - 1, date.day)
            // The title has two lines: the year with a newline at 60% size, then the month name,
            // both in black.
            Spanny(
                getDate(
                    calendar.timeInMillis,
                    7,
                    "yyyy\n",
                    isThai()
                ),
                RelativeSizeSpan(0.6f),
                ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.md_black))
            )
                .append(
                    getDate(
                        calendar.timeInMillis,
                        7,
                        "MMMM",
                        isThai()
                    ),
                    ForegroundColorSpan(ContextCompat.getColor(mActivity, R.color.md_black))
                )
        }

        binding.calendarView.addDecorator(ReceivedCoffeeDecorator(mActivity, receivedCoffeeDay))
        binding.calendarView.addDecorator(PastReceiveDecorator(mActivity, receivedPastDay))
        binding.calendarView.addDecorator(PastryDecorator(ContextCompat.getColor(mActivity, R.color.md_black), pastryDay))
        binding.calendarView.invalidateDecorators()
        // Only taps on dates reach the schedule check; the decorators above only mark days.
        binding.calendarView.setOnDateChangedListener { _, date, _ ->
            findScheduleAndIntent(date)
        }
        // Page forward and back so the calendar redraws with the new decorators
        binding.calendarView.goToNext()
        binding.calendarView.goToPrevious()
        binding.calendarView.show()
    }

    private fun findScheduleAndIntent(date: CalendarDay) {
        val selectedDate = LocalDate.of(date.year, date.month, date.day)

        val coffeeData = data?.details?.find { it.mainSubscription }
        val pastryData = data?.details?.find { !it.mainSubscription }

        // A missing timestamp falls back to epoch second 0. A missing expireDate therefore puts
        // every selectable date after it, and nothing opens.
        val expireDate = Instant.ofEpochSecond(data?.expireDate ?: 0L)
            .atZone(ZoneId.of("UTC"))
            .toLocalDate()
        val startDate = Instant.ofEpochSecond(data?.startDate ?: 0L)
            .atZone(ZoneId.of("UTC"))
            .toLocalDate()
        // Today is taken in the device's default zone, while package and schedule timestamps are
        // converted in UTC.
        val currentDate = LocalDate.now()

        // Ensure the selected date is within the valid package date range
        if (selectedDate.isBefore(startDate) || selectedDate.isAfter(expireDate)) {
            return
        }

        // Dates before today are ignored, but today itself can still be edited.
        if (selectedDate.isBefore(currentDate)) {
            return
        }

        // Schedules match by UTC calendar day, the same conversion convertToCalendarDay uses for
        // marking, so a marked day finds its own schedule.
        val existingCoffeeSchedule = coffeeData?.schedules?.find {
            Instant.ofEpochSecond(it.scheduleDate)
                .atZone(ZoneId.of("UTC"))
                .toLocalDate()
                .isEqual(selectedDate)
        }

        val existingPastrySchedule = pastryData?.schedules?.find {
            Instant.ofEpochSecond(it.scheduleDate)
                .atZone(ZoneId.of("UTC"))
                .toLocalDate()
                .isEqual(selectedDate)
        }

        // Only coffee data decides whether the editor opens. A successful coffee schedule blocks
        // it, and a day with no coffee schedule needs remainQuantity above 0. A pending schedule
        // can still be edited at zero remaining. Without a coffee entry, nothing happens.
        coffeeData?.let {
            if (existingCoffeeSchedule == null || !existingCoffeeSchedule.success) {
                if (existingCoffeeSchedule == null && it.remainQuantity == 0) {
                    return
                }
                mActivity.intentEditSubscription(
                    selectedDate,
                    data!!,
                    it,
                    pastryData,
                    existingCoffeeSchedule,
                    existingPastrySchedule
                )
            }
        }
    }

    /**
     * Turns epoch seconds into the UTC calendar day, whatever the device zone. For example, 86399
     * still falls on the epoch's first day, while 86400 falls on the next.
     */
    private fun convertToCalendarDay(date: Long): CalendarDay {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date * 1000L
        val localDate = Instant.ofEpochSecond(date).atZone(ZoneId.of("UTC")).toLocalDate()
        return CalendarDay.from(localDate.year, localDate.monthValue, localDate.dayOfMonth)
    }

    override fun responseMySubscriptionCalendar(
        success: Boolean,
        response: BzbsResponse?,
        result: MySubscriptionCalendarModel?
    ) {
        // A failed call can deliver a null result. In that case data becomes null, the labels keep
        // their old text, and the calendar is shown with empty decorator lists.
        progress.dismiss()
        data = result
        // Clearing first stops decorators from earlier responses from stacking with the ones
        // setTempDecorator adds.
        binding.calendarView.removeDecorators()
        binding.calendarView.invalidateDecorators()
        setTempDecorator()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Any OK result closes this screen, whatever the request code.
        if (resultCode == Activity.RESULT_OK) {
            finish()
        }
    }
}
