/*
 * Lets the user pick a start date, a pickup time, a weekday or everyday schedule and a branch for
 * a subscription package, then submits it and opens payment. extra() reads the arguments and
 * initView() sets a default pickup slot. onBind() fetches the user info with the device or fixed
 * coordinates, and responseUserInfo() fills the branch list and calls updateWorkingTime(), which
 * moves pickupDate into the branch's hours. pickupDate and currentLocation are shared by the
 * pickers, the branch dialog and the subscribe button, and each checks the pickup against the
 * chosen branch's working time. A successful save hands the transaction id to a web view.
 */
package com.pelleren.truecoffee.ui.package_detail_pick.fragment

import android.Manifest
import android.app.DatePickerDialog
import android.location.Location
import android.view.View
import android.widget.RadioButton
import androidx.core.content.ContextCompat
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getDay
import com.pelleren.sdk.utils.getMonth
import com.pelleren.sdk.utils.getYear
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentDetailPickTimeBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.model.SaveSubscriptionSuccessModel
import com.pelleren.truecoffee.model.UserAddressInfoModel
import com.pelleren.truecoffee.model.WorkingTime
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.mvp.user_info.UserInfoPresenter
import com.pelleren.truecoffee.mvp.user_info.UserInfoPresenterImpl
import com.pelleren.truecoffee.mvp.user_info.UserInfoView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppLocationDialog
import com.pelleren.truecoffee.ui.dialog.OnSelectedBranch
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.locationId
import com.pelleren.truecoffee.utils.handler_error.error
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.Date

class PackageDetailPickTimeFragment : CustomBaseFragmentBinding<FragmentDetailPickTimeBinding>(), MySubscriptionView, UserInfoView {
    private var item: MarketListModel? = null
    private var sideJson: String? = null
    private var total = 0.0
    /**
     * Shared pickup date and time. The pickers, the setTime clamp and the submit check all read
     * and replace it.
     */
    private var pickupDate = LocalDateTime.now()
    /**
     * A value of 30 switches to everyday-only mode: the weekday option is hidden and only branches
     * open every day are kept.
     */
    private var subscriptionTime: Long = 0

    private lateinit var fusedLocationClient: FusedLocationProviderClient
    private var location: Location? = null
    private val presenterLocation: UserInfoPresenter by lazy { UserInfoPresenterImpl(this) }
    private val presenter: MySubscriptionPresenter by lazy { MySubscriptionPresenterImpl(mActivity, this) }
    /**
     * Selected branch. While it is null every validity check fails, so neither the pickers nor
     * submit can proceed.
     */
    var currentLocation: LocationModel? = null
    var locations = arrayListOf<LocationModel>()

    override fun extra() {
        arguments?.getString("select_package")?.let {
            item = Gson().fromJson(it, object : TypeToken<MarketListModel>() {}.type)
        }
        sideJson = arguments?.getString("side_json")
        // value("0") supplies the fallback when there are no arguments and getDouble yields null.
        total = arguments?.getDouble("total").value("0").toDouble()
        subscriptionTime = arguments?.getLong("subscriptionTime") ?: 0
    }

    override fun initView() {
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity)
        initPickupDateTime()

        binding.tvTotal.text = getString(R.string.add_subscription_txt_thb, total.formatCurrency())
    }

    private fun initPickupDateTime() {
        // Default pickup: tomorrow, moved to the next 15-minute slot
        pickupDate = pickupDate.plusDays(1)
        // Rounds down to the quarter hour, then adds one slot. For example 10:07 becomes 10:00 and
        // then 10:15, but 10:15 becomes 10:30. Seconds and nanoseconds from now() are kept here.
        pickupDate = pickupDate.minusMinutes((pickupDate.minute % 15).toLong()).plusMinutes(15)

        // The local wall time is turned into epoch millis in the device zone, because getDate
        // takes a millisecond value.
        val date = pickupDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

        binding.tvStartDate.text = getDate(date, 7, "dd/MMM/yy", isThai()).toUpperCase()
        binding.tvTime.text = getDate(date, 7, "HH : mm", false)

        // Everyday-only packages force the everyday radio and hide the weekday choice.
        if (subscriptionTime == 30L) {
            binding.rbEvery.handlerRadio()
            binding.radioWeekday.hide()
            binding.dummy.hide()
        }
    }

    override fun setupView() {
        binding.apply {
            tvWeekday.setOnClickListener { rbWeekday.performClick() }
            tvEvery.setOnClickListener { rbEvery.performClick() }
            // The two radios are kept exclusive by hand: handlerRadio clears both and then checks
            // the clicked one.
            rbEvery.setOnClickListener { it.handlerRadio() }
            rbWeekday.setOnClickListener { it.handlerRadio() }

            tvStartDate.setOnClickListener { setDatePicker() }
            tvTime.setOnClickListener { setTimePicker() }

            tvBranch.setOnClickListener {
                // After a branch is picked, updateWorkingTime runs before the label update so
                // pickupDate fits the new branch's hours.
                AppLocationDialog(mActivity).onBind(currentLocation, locations, object : OnSelectedBranch {
                    override fun onSuccess(index: Int) {
                        currentLocation = locations[index]
                        updateWorkingTime()
                        tvBranch.text = (if (isThai()) currentLocation?.name else currentLocation?.nameEN).value()
                    }
                }).show()
            }

            tvSubscribeNow.setOnClickListener {
                // dayOfWeek.value is ISO numbering, 1 for Monday to 7 for Sunday. With no branch
                // or working day the result is null, and the alert shows instead.
                val workingTime = currentLocation?.workingDay?.workingTimeOf(pickupDate.dayOfWeek.value)
                if (workingTime?.isValid(pickupDate.toLocalTime()) == true) {
                    progress.show()
                    presenter.saveSubscription(HttpParams().apply {
                        addPart("startDate", getDate(pickupDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 7, "yyyy-MM-dd'T'HH:mm:ss", false))
                        // The id is lowercased and every "ic" is removed, so "IC123" becomes
                        // "123". responseSaveSubscription builds the payment URL the same way, so
                        // the two must stay in step.
                        addPart("locationId", currentLocation?.locationId.value().toLowerCase().replace("ic", ""))
                        addPart("defaultSchedule", if (rbWeekday.isChecked) "Weekday" else "Everyday")
                        addPart("campaignId", item?.ID.value())
                        // sideCampaignJson is sent only when the caller passed side_json.
                        sideJson?.let {
                            addPart("sideCampaignJson", it)
                        }
                    })
                } else {
                    AppAlertDialog(mActivity).onBind(
                            getString(R.string.text_default_app_title_information),
                            getString(R.string.package_detail_alert_not_in_service_time),
                            negative = getString(R.string.action_close)
                    ).show()
                }
            }
        }
    }

    override fun onBind() {
        // Exactly one user-info call is made on each path. A granted permission with a null last
        // location falls back to the fixed coordinates.
        reqPermissions(arrayOf(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION), { isGrant ->
            if (isGrant) {
                // lastLocation may deliver null. In that case the fixed coordinates are used.
                fusedLocationClient.lastLocation.addOnSuccessListener { loc ->
                    this.location = loc
                    // location stays set for later use as the payment URL coordinates.
                    this.location?.run {
                        presenterLocation.callApiGetUserInfo(latitude, longitude, "7268")
                    }
                    if (loc == null) presenterLocation.callApiGetUserInfo(ConstantApp.bzbsLatitude, ConstantApp.bzbsLongitude, "7268")
                }
            } else {
                // Without location permission, fixed coordinates are used
                presenterLocation.callApiGetUserInfo(ConstantApp.bzbsLatitude, ConstantApp.bzbsLongitude, "7268")
            }
        }, true)
    }

    /**
     * Defined on View? so click listeners can pass their View. A receiver that is not a
     * RadioButton only clears both radios.
     */
    private fun View?.handlerRadio() {
        binding.rbEvery.isChecked = false
        binding.rbWeekday.isChecked = false
        (this as? RadioButton)?.isChecked = true
    }

    private fun setTimePicker() {
        // The chosen hour and minute are combined with the current pickup day, which drops
        // seconds, and then checked against that weekday's hours. If the check fails, pickupDate
        // is left unchanged and the alert is shown.
        val timePicker = TimePickerDialog.newInstance({ _, hourOfDay, minute, _ ->
            val temp = LocalDateTime.of(pickupDate.year, pickupDate.month, pickupDate.dayOfMonth, hourOfDay, minute)
            val tmpIsValid = currentLocation?.workingDay?.workingTimeOf(temp.dayOfWeek.value)?.isValid(temp.toLocalTime()) == true
            if (tmpIsValid) {
                pickupDate = LocalDateTime.of(temp.year, temp.month, temp.dayOfMonth, temp.hour, temp.minute)
                val newTime = pickupDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                binding.tvTime.text = getDate(newTime, 7, "HH : mm", isThai()).toUpperCase()
            } else {
                AppAlertDialog(mActivity).onBind(
                        getString(R.string.text_default_app_title_information),
                        getString(R.string.package_detail_alert_not_in_service_time),
                        negative = getString(R.string.action_close)
                ).show()
            }
        }, true)
        // Offers only the same 15-minute grid that initPickupDateTime rounds to.
        timePicker.setSelectableTimes(generateTimepoints(15))
        val colorScarlet = ContextCompat.getColor(mActivity, R.color.scarlet)
        timePicker.setAccentColor(colorScarlet)
        timePicker.setOkColor(colorScarlet)
        timePicker.setCancelColor(colorScarlet)

        timePicker.setMinTime(0, 0, 0)
        timePicker.setMaxTime(23, 59, 0)
        timePicker.show(childFragmentManager, "Time Picker")
    }

    private fun setDatePicker() {
        val picker = DatePickerDialog(mActivity, R.style.DialogTheme, { _, year, month, day ->
            val temp = LocalDateTime.of(year, month + 1, day, pickupDate.hour, pickupDate.minute)
            val tmpIsValid = currentLocation?.workingDay?.workingTimeOf(temp.dayOfWeek.value)?.isValid(temp.toLocalTime()) == true
            if (tmpIsValid) {
                pickupDate = LocalDateTime.of(temp.year, temp.month, temp.dayOfMonth, temp.hour, temp.minute)
                val newTime = pickupDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
                binding.tvStartDate.text = getDate(newTime, 7, "dd/MMM/yy", isThai()).toUpperCase()
            } else {
                AppAlertDialog(mActivity).onBind(
                        getString(R.string.text_default_app_title_information),
                        getString(R.string.package_detail_alert_not_in_service_time),
                        negative = getString(R.string.action_close)
                ).show()
            }
        }, getYear(), getMonth(), getDay())
        picker.show()
        // Applied after show(). The minimum is now plus 86,400,000 ms, so today cannot be picked.
        picker.datePicker.minDate = Date().time + (24 * 3600000)
    }

    /**
     * With interval 15, i runs 0, 15, … 1440. At 1440 the hour is 24 and that point is skipped,
     * which leaves 96 points from 00:00 to 23:45. The minute expression equals i % 60.
     */
    fun generateTimepoints(minutesInterval: Int): Array<Timepoint> {
        val timePoints = arrayListOf<Timepoint>()
        for (i in 0..1440 step minutesInterval) {
            val hour = i / 60
            val minute = i - if (hour > 0) hour * 60 else 0
            if (hour != 24) {
                timePoints.add(Timepoint(hour, minute))
            }
        }
        return timePoints.toTypedArray()
    }

    /**
     * Picks the working-time string for the pickup weekday, clamps the time through setTime and
     * then adjusts the schedule radios. The dummy view is shown only for branches open every day
     * outside everyday-only mode.
     */
    internal fun updateWorkingTime() {
        currentLocation?.workingDay?.run {
            when (pickupDate.dayOfWeek.value) {
                1 -> setTime(monday.value())
                2 -> setTime(tuesday.value())
                3 -> setTime(wednesday.value())
                4 -> setTime(thursday.value())
                5 -> setTime(friday.value())
                6 -> setTime(saturday.value())
                7 -> setTime(sunday.value())
            }
            // Branches open only on weekdays force the weekday schedule and hide the everyday
            // option.
            if (openOnlyWeekday()) {
                binding.rbWeekday.handlerRadio()
                binding.radioEveryday.hide()
                binding.dummy.hide()
            } else {
                binding.radioEveryday.show()
            }
            if (openEveryDay() && subscriptionTime != 30L) {
                binding.dummy.show()
            }
        }
    }

    /**
     * When WorkingTime.from yields null, pickupDate is unchanged but the label is still refreshed.
     * When isValid rejects the time, the pickup moves to that day's opening time, so a rejected
     * 06:15 with open at 07:00 becomes 07:00.
     */
    private fun setTime(value: String) {
        WorkingTime.from(value)?.run {
            if (!isValid(pickupDate.toLocalTime())) {
                pickupDate = LocalDateTime.of(pickupDate.year, pickupDate.month, pickupDate.dayOfMonth, open.hour, open.minute)
            }
        }
        binding.tvTime.text = getDate(pickupDate.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli(), 7, "HH : mm", false)
    }

    override fun responseSaveSubscription(
            success: Boolean,
            response: BzbsResponse?,
            result: SaveSubscriptionSuccessModel?
    ) {
        // The dialog shown by the subscribe button is dismissed whether or not the save succeeded.
        progress.dismiss()
        // A result opens the payment page. A null result hands the response to the error handler.
        result?.run {
            mActivity.intentWebView(
                    url = ConstantApp.urlShoppingcardPaySubscription(
                            tranId.value(),
                            location?.latitude.value(),
                            location?.longitude.value(),
                            currentLocation?.locationId.value().toLowerCase().replace("ic", ""))
            )
        } ?: response.error(mActivity)
    }

    override fun responseUserInfo(success: Boolean, userInfo: UserAddressInfoModel?) {
        // A null userInfo or list returns before the branch list is touched.
        val tempLocations = userInfo?.locations ?: return

        locations.clear()
        // Keeps branches with subDistrictCode 1. In everyday-only mode it also requires
        // openEveryDay, and a branch with no workingDay counts as not open.
        locations.addAll(tempLocations.filter { it.subDistrictCode == 1 && (if (subscriptionTime == 30L) it.workingDay?.openEveryDay() ?: false else true) })

        // With no match the list stays empty and currentLocation keeps its earlier value.
        if (locations.isEmpty()) return
        // Prefers the branch whose id equals locationId and otherwise takes the first one.
        currentLocation = locations.firstOrNull { it.locationId.value() == locationId } ?: locations[0]
        updateWorkingTime()
        binding.tvBranch.text = (if (isThai()) currentLocation?.name else currentLocation?.nameEN).value()
    }

    override fun layoutId() = R.layout.fragment_detail_pick_time
}
