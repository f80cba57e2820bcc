/*
 * Edits or creates the pickup schedule of one subscription for a single day, and can cancel an
 * existing one. onBind starts three independent requests: user info, which fills the branch list
 * after a location lookup, the main campaign detail and the add-on campaign detail. Each response
 * fills shared fields and refreshes an adapter or calls updateUi. updateUi fills branch and time
 * only while they are still null, so a later call keeps the user's picks. save checks the chosen
 * time against the branch's hours for that weekday and then sends editSchedule; cancel sends
 * deleteSchedule; both responses show a dialog that finishes the screen.
 */
package com.pelleren.truecoffee.ui.edit_subscription.fragment

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.location.Location
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentEditSubscriptionBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.model.MySubscriptionCalendarModel
import com.pelleren.truecoffee.model.Schedule
import com.pelleren.truecoffee.model.SubscriptionDetail
import com.pelleren.truecoffee.model.UserAddressInfoModel
import com.pelleren.truecoffee.model.WorkingTime
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.mvp.user_info.UserInfoPresenterImpl
import com.pelleren.truecoffee.mvp.user_info.UserInfoView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppLocationDialog
import com.pelleren.truecoffee.ui.dialog.OnSelectedBranch
import com.pelleren.truecoffee.ui.edit_subscription.SubscriptionAddonAdapter
import com.pelleren.truecoffee.ui.edit_subscription.SubscriptionSubCampaignAdapter
import com.pelleren.truecoffee.ui.edit_subscription.model.AddonSubscriptionWrapper
import com.pelleren.truecoffee.ui.edit_subscription.model.CustomCampaignDetail
import com.pelleren.truecoffee.ui.edit_subscription.model.CustomSubCampaign
import com.pelleren.truecoffee.ui.edit_subscription.model.UpSizeCampaign
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.intentAllBeverageForResult
import com.pelleren.truecoffee.utils.handler_error.error
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog
import com.wdullaer.materialdatetimepicker.time.Timepoint
import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList

class EditSubscriptionFragment :
	CustomBaseFragmentBinding<FragmentEditSubscriptionBinding>(),
	MySubscriptionView,
	OnItemAdapterClickListener,
	UserInfoView {

	private lateinit var fusedLocationClient: FusedLocationProviderClient
	private var location: Location? = null

	/**
	 * Read lazily from the arguments and used only when there is no mainSchedule, as the pickup
	 * date of a new schedule.
	 */
	private val clickDate by lazy {
		requireArguments().getSerializable("clickDate") as LocalDate
	}
	private val subscription by lazy {
		requireArguments().getParcelable<MySubscriptionCalendarModel>(
			"subscription"
		)!!
	}
	private val subscriptionDetail by lazy {
		requireArguments().getParcelable<SubscriptionDetail>("subscriptionDetail")!!
	}
	private val addOnSubscriptionDetail by lazy {
		requireArguments().getParcelable<SubscriptionDetail>("addOnDetail")
	}
	/**
	 * A null value means a new schedule is being created; it decides the cancel button's
	 * visibility and which source updateUi takes its defaults from.
	 */
	private val mainSchedule by lazy {
		requireArguments().getParcelable<Schedule>("mainSchedule")
	}
	private val addonSchedule by lazy {
		requireArguments().getParcelable<Schedule>("addonSchedule")
	}

	/**
	 * Filled by responseUserInfo with addAll; the branch dialog's index maps straight back into
	 * this list.
	 */
	private val branches = mutableListOf<LocationModel>()
	private var currentBranch: LocationModel? = null

	/**
	 * Parsed from subscriptionDetail.extra in updateUi; save prepends all of their ids to the
	 * add-on ids.
	 */
	private var upSizes = emptyList<UpSizeCampaign>()
	private var mainDetail: CustomCampaignDetail? = null
	private var availableSubCampaigns = mutableListOf<CustomSubCampaign>()
	private var currentSubCampaign: CustomSubCampaign? = null
	private var pickupDate: LocalDate? = null
	private var pickupTime: LocalTime? = null
	private var addOnDetail: CustomCampaignDetail? = null
	private var availableAddOns = mutableListOf<AddonSubscriptionWrapper>()

	private val mySubscriptionPresenter by lazy { MySubscriptionPresenterImpl(mActivity, this) }
	private val userInfoPresenter by lazy { UserInfoPresenterImpl(this) }
	private val subCampaignAdapter by lazy { SubscriptionSubCampaignAdapter() }
	private val addonAdapter by lazy { SubscriptionAddonAdapter() }


	/**
	 * The position indexes availableSubCampaigns directly, which matches because the adapter shows
	 * the first three items of that list in the same order.
	 */
	override fun clickItem(v: View?, id: Int, position: Int, data: Any?) {
		when (id) {
			R.id.content -> {
				currentSubCampaign = availableSubCampaigns[position]
				subCampaignAdapter.selectedPosition = position
			}
		}
	}

	override fun layoutId(): Int = R.layout.fragment_edit_subscription

	override fun initView() {
	}

	override fun setupView() = with(binding) {
		fusedLocationClient = LocationServices.getFusedLocationProviderClient(mActivity!!)
		tvCurrentBranch.setOnClickListener {
			openDialogSelectBranch()
		}
		tvCurrentPickTime.setOnClickListener {
			openDialogSelectTime()
		}
		btnSave.setOnClickListener {
			save()
		}
		btnCancel.setUnderline()
		// Cancelling is offered only for an existing schedule, whose date and time updateUi takes
		// from mainSchedule before cancel() reads them.
		btnCancel.visibility = if (mainSchedule == null) View.GONE else View.VISIBLE
		btnCancel.setOnClickListener {
			val title = getString(R.string.calendar_alert_cancel_title)
			val content = getString(R.string.calendar_alert_cancel_content)
			val cancel = getString(R.string.calendar_btn_yes)
			val ok = getString(R.string.calendar_btn_no)
			AppAlertDialog(mActivity!!).onBind(title, content, ok, cancel) {
				this@EditSubscriptionFragment.cancel()
			}.show()
		}
		tvSeeAll.setUnderline()
		tvSeeAll.setOnClickListener {
			// Every sub-campaign is passed, not only the three shown, so the index returned to
			// onActivityResult is a position in the full list.
			val beverageList = availableSubCampaigns.map {
				MarketListModel().also { beverage ->
					beverage.fullImageUrl = it.imageUrl
					beverage.ID = it.id
					beverage.name = it.name
				}
			}
			this@EditSubscriptionFragment.intentAllBeverageForResult(
				bundleOf("items_beverage" to beverageList.json())
			)
		}

		recyclerViewSubCampaign.adapter = subCampaignAdapter
		recyclerViewAddon.adapter = addonAdapter
		subCampaignAdapter.onItemAdapterClickListener = this@EditSubscriptionFragment
		// At this point branches is still empty, so currentBranch stays null until
		// responseUserInfo runs updateUi again.
		updateUi()
	}

	override fun onBind() {
		callApiGetBranches()
		callApiGetMainDetail()
		callApiGetAddOnDetail()
	}

	private fun callApiGetMainDetail() {
		MarketDetailPresenterImpl(mActivity!!, object : MarketDetailView {
			override fun responseDetail(success: Boolean, data: BzbsResponse?, result: MarketDetailModel?) {
				// Responses of any other type return early, leaving the progress indicator
				// visible.
				if (data?.type != BzbsResponse.Type.Network) {
					return
				}
				binding.progressSubCampaign.hide()
				mainDetail = CustomCampaignDetail.of(data?.result.toString())
				mainDetail?.let {
					availableSubCampaigns = it.subCampaigns.toMutableList()
					// The scheduled sub-campaign is moved to the front so it becomes the default
					// and shows among the first three; for ids [A, B, C, D] with D scheduled, the
					// list becomes [D, A, B, C] and A, B and D are shown as D, A, B.
					if (mainSchedule != null) {
						val selected = availableSubCampaigns.indexOfFirst { campaign ->
							campaign.id == mainSchedule!!.campaignId.toString()
						}
						if (selected != -1) {
							val selectedCampaign = availableSubCampaigns[selected]
							availableSubCampaigns.removeAt(selected)
							availableSubCampaigns.add(0, selectedCampaign)
						}
					} else {
						// For a new schedule, the subscription's first existing schedule serves as
						// the hint for the preselected drink.
						subscriptionDetail.schedules.firstOrNull()?.let { schedule ->
							val selected = availableSubCampaigns.indexOfFirst { campaign ->
								campaign.id == schedule.campaignId.toString()
							}
							if (selected != -1) {
								val selectedCampaign = availableSubCampaigns[selected]
								availableSubCampaigns.removeAt(selected)
								availableSubCampaigns.add(0, selectedCampaign)
							}
						}
					}
					// The default is whatever is now first, or null when the list is empty; the
					// adapter's selectedPosition is not set here.
					currentSubCampaign = availableSubCampaigns.getOrNull(0)
					subCampaignAdapter.items = availableSubCampaigns.take(3)
				}
			}
		}).callApiDetail(campaignId = subscriptionDetail.masterCampaignId.toString())
	}

	private fun callApiGetAddOnDetail() {
		// With no add-on subscription, no request is made and the add-on section stays empty.
		if (addOnSubscriptionDetail == null) {
			binding.progressAddOn.hide()
			return
		}
		// A new schedule with no remaining add-on quantity also skips the request; a null quantity
		// counts as 0.
		if (addonSchedule == null &&
			(addOnSubscriptionDetail?.remainQuantity ?: 0) < 1
		) {
			binding.progressAddOn.hide()
			return
		}
		MarketDetailPresenterImpl(mActivity!!, object : MarketDetailView {
			override fun responseDetail(success: Boolean, data: BzbsResponse?, result: MarketDetailModel?) {
				if (data?.type != BzbsResponse.Type.Network) {
					return
				}
				binding.progressAddOn.hide()
				addOnDetail = CustomCampaignDetail.of(data?.result.toString())
				addOnDetail?.let {
					val subCampaigns = it.subCampaigns.toMutableList()
					// At most one sub-campaign ends up selected, the one matching the schedule's
					// campaignId; none is selected if no id matches. Without any schedule, the
					// first is selected.
					if (addonSchedule != null) {
						subCampaigns.forEach { subCampaign ->
							subCampaign.isSelect = subCampaign.id == addonSchedule?.campaignId?.toString()
						}
					} else {
						val schedule = addOnSubscriptionDetail?.schedules?.firstOrNull()
						if (schedule != null) {
							subCampaigns.forEach { subCampaign ->
								subCampaign.isSelect = subCampaign.id == schedule.campaignId?.toString()
							}
						} else {
							subCampaigns.firstOrNull()?.isSelect = true
						}
					}
					val wrapper = AddonSubscriptionWrapper().also { wrapper ->
						wrapper.name = it.name
						wrapper.subCampaigns = subCampaigns
					}
					// The list always holds a single wrapper, replacing any earlier one.
					availableAddOns = mutableListOf(wrapper)
					addonAdapter.items = availableAddOns
				}
			}
		}).callApiDetail(campaignId = addOnSubscriptionDetail!!.masterCampaignId.toString())
	}

	private fun callApiGetBranches() {
		reqPermissions(
			arrayOf(
				Manifest.permission.ACCESS_COARSE_LOCATION,
				Manifest.permission.ACCESS_FINE_LOCATION
			),
			{
				if (it) {
					// lastLocation may deliver null, in which case the fixed coordinates are used.
					fusedLocationClient.lastLocation.addOnSuccessListener { location ->
						this.location = location
						// The third argument is the same fixed value in all three calls.
						this.location?.let {
							userInfoPresenter.callApiGetUserInfo(
								location.latitude,
								location.longitude,
								"7268"
							)
						}
						if (location == null) userInfoPresenter.callApiGetUserInfo(ConstantApp.bzbsLatitude, ConstantApp.bzbsLongitude, "7268")
					}
				} else {
					// Fallback coordinates when location permission is denied
					userInfoPresenter.callApiGetUserInfo(ConstantApp.bzbsLatitude, ConstantApp.bzbsLongitude, "7268")
				}
			},
			true
		)
	}

	private fun openDialogSelectBranch() {
		// The dialog gets a copy of branches in the same order, so the index it reports also fits
		// the original list.
		val tempBean = currentBranch
		AppLocationDialog(mActivity!!)
			.onBind(tempBean, ArrayList(branches), object : OnSelectedBranch {
				override fun onSuccess(index: Int) {
					currentBranch = branches[index]
					binding.tvCurrentBranch.text = currentBranch?.name.value()
				}
			}).show()
	}

	private fun openDialogSelectTime() {
		val tpd =
			TimePickerDialog.newInstance(
				{ _, hourOfDay, minute, _ ->
					pickupTime = LocalTime.of(hourOfDay, minute)
					binding.tvCurrentPickTime.text =
						DateTimeFormatter.ofPattern("HH : mm")
							.format(pickupTime)
				},
				true
			)
		// With a 15-minute interval, the picker offers 96 slots from 00:00 to 23:45.
		tpd.setSelectableTimes(generateTimepoints(15))
		tpd.setAccentColor(ContextCompat.getColor(mActivity!!, R.color.scarlet))
		tpd.setOkColor(ContextCompat.getColor(mActivity!!, R.color.scarlet))
		tpd.setCancelColor(ContextCompat.getColor(mActivity!!, R.color.scarlet))
		tpd.setMinTime(0, 0, 0)
		tpd.setMaxTime(23, 59, 0)
		tpd.show(childFragmentManager, "Time Picker")
	}

	/**
	 * Walks minute offsets from midnight up to and including 1440 and drops the hour-24 point. For
	 * example, offset 135 gives hour 2 and minute 135 − 120 = 15.
	 */
	private fun generateTimepoints(minutesInterval: Int): Array<Timepoint> {
		val timepoints = mutableListOf<Timepoint>()
		var minutesSinceMidnight = 0
		while (minutesSinceMidnight <= 24 * 60) {
			val hour = minutesSinceMidnight / 60
			val minute = minutesSinceMidnight - (if (hour > 0) hour * 60 else 0)
			if (hour != 24) {
				timepoints.add(Timepoint(hour, minute))
			}
			minutesSinceMidnight += minutesInterval
		}
		return timepoints.toTypedArray()
	}

	private fun save() {
		if (!isSelectDateTimeValid()) return
		// The time is sent as local date-time text without a zone, for example a date at 09:30
		// becomes "…T09:30:00".
		val time = pickupDate!!.atTime(pickupTime!!).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
		val upSizeList = upSizes.map { it.id }

		val addOnResult = availableAddOns.map {
			it.subCampaigns.firstOrNull { subCampaign -> subCampaign.isSelect }?.id
		}
		// Up-size ids come first, then the one selected id per add-on wrapper. joinToString
		// separates them with ", " and the brackets are added around the result: ids u1 and a7
		// give "[u1, a7]", and no ids give "[]".
		val addonList = upSizeList + addOnResult.filterNotNull()
		val addOns = addonList.joinToString().let {
			"[$it]"
		}
		progress.show()
		mySubscriptionPresenter.editSchedule(
			subscription.rowKey.value(),
			currentSubCampaign?.id.value(),
			time,
			currentBranch?.locationId.value(),
			addOns
		)
	}

	private fun isSelectDateTimeValid(): Boolean {
		// dayOfWeek follows ISO numbering, 1 for Monday to 7 for Sunday. A null date or null
		// branch gives null and therefore the "open date" alert.
		val morning = when (pickupDate?.dayOfWeek?.value) {
			7 -> currentBranch?.workingDay?.sunday
			1 -> currentBranch?.workingDay?.monday
			2 -> currentBranch?.workingDay?.tuesday
			3 -> currentBranch?.workingDay?.wednesday
			4 -> currentBranch?.workingDay?.thursday
			5 -> currentBranch?.workingDay?.friday
			6 -> currentBranch?.workingDay?.saturday
			else -> null
		}
		// A null WorkingTime is treated as the branch being closed that day; otherwise the chosen
		// time must pass isValid.
		val workingTime = WorkingTime.from(morning)
		if (workingTime == null) {
			mActivity?.alert(description = getString(R.string.subscription_txt_please_select_open_date))
			return false
		} else if (!workingTime.isValid(pickupTime!!)) {
			mActivity?.alert(description = getString(R.string.subscription_txt_please_select_open_time))
			return false
		}
		return true
	}

	/**
	 * The progress indicator shown by save is dismissed first; on success, closing the dialog
	 * finishes the screen.
	 */
	override fun responseEditSchedule(success: Boolean, response: BzbsResponse?) {
		progress.dismiss()
		if (success) {
			AppAlertDialog(mActivity!!).onBind(
				content = mActivity!!.getString(R.string.cancel_subscription_txt_update_success),
				positive = getString(R.string.action_close)
			) {
				finish()
			}.show()
		} else {
			response.error(mActivity!!, positive = getString(R.string.action_close))
		}
	}

	private fun cancel() {
		progress.show()
		// The time sent is the one currently set, which the time picker may already have changed
		// from the loaded schedule.
		val time = pickupDate!!.atTime(pickupTime!!).format(DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss"))
		mySubscriptionPresenter.deleteSchedule(subscription.rowKey.value(), time)
	}

	override fun responseDeleteSchedule(success: Boolean, response: BzbsResponse?) {
		progress.dismiss()
		progress.dismiss()
		if (success) {
			AppAlertDialog(mActivity!!).onBind(
				content = mActivity!!.getString(R.string.cancel_subscription_txt_cancel_success),
				positive = getString(R.string.action_close)
			) {
				finish()
			}.show()
		} else {
			response.error(mActivity!!, positive = getString(R.string.action_close))
		}
	}

	/**
	 * Called once from setupView and again after branches arrive; only fields that are still null
	 * are filled, so the user's choices of branch and time survive.
	 */
	fun updateUi() {
		if (mainSchedule != null) {
			if (currentBranch == null) {
				currentBranch = branches.firstOrNull {
					it.locationId == mainSchedule?.locationId
				}
			}
			if (pickupTime == null) {
				// scheduleDate is read as epoch seconds and converted in UTC, so the wall-clock
				// time shown is the UTC one.
				pickupTime = Instant.ofEpochSecond(mainSchedule!!.scheduleDate)
					.atZone(ZoneId.of("UTC"))
					.toLocalTime()
			}
			if (pickupDate == null) {
				pickupDate = Instant.ofEpochSecond(mainSchedule!!.scheduleDate)
					.atZone(ZoneId.of("UTC"))
					.toLocalDate()
			}
		} else {
			// For a new schedule, the date is reassigned on every call; branch and time only
			// while still null.
			pickupDate = clickDate
			// The first existing schedule of the subscription supplies a default branch and time
			// for the new one.
			val randomSchedulePoint = subscriptionDetail.schedules.firstOrNull()
			if (randomSchedulePoint != null) {
				if (currentBranch == null) {
					currentBranch = branches.firstOrNull {
						it.locationId == randomSchedulePoint.locationId
					}
				}
				if (pickupTime == null) {
					pickupTime = Instant.ofEpochSecond(randomSchedulePoint.scheduleDate)
						.atZone(ZoneId.of("UTC"))
						.toLocalTime()
					// When the new schedule is for today, the default moves one hour later;
					// LocalTime wraps, so 23:30 becomes 00:30.
					if (pickupDate == LocalDate.now()) {
						pickupTime = pickupTime!!.plusHours(1)
					}
				}
			} else {
				if (currentBranch == null) {
					currentBranch = branches.firstOrNull()
				}
				// LocalTime.now() keeps seconds, but only hours and minutes are displayed; save
				// still formats the seconds.
				if (pickupTime == null) {
					pickupTime = LocalTime.now()
				}
			}
		}
		// Re-parsed on every call. If parsing fails, a toast is shown and upSizes keeps its
		// previous value.
		subscriptionDetail.extra?.let { extra ->
			if (extra.isNotEmpty()) {
				try {
					val listType = object : TypeToken<List<UpSizeCampaign>>() {}.type
					upSizes = Gson().fromJson(subscriptionDetail.extra, listType)
				} catch (e: Exception) {
					Toast.makeText(mActivity, "Cannot convert extra", Toast.LENGTH_SHORT).show()
				}
			}
		}
		binding.tvCurrentBranch.text = currentBranch?.name.value()
		binding.tvCurrentPickTime.text = DateTimeFormatter.ofPattern("HH : mm")
			.format(pickupTime)
		// Only the first up-size's name is shown, though save sends the ids of all of them.
		binding.tvUpSize.text = if (upSizes.isNotEmpty()) upSizes[0].name else "No up size"
	}

	override fun extra() {
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		if (requestCode == ConstantApp.RESULT_BEVERAGE_SELECT) {
			if (resultCode == Activity.RESULT_OK) {
				// The index is a position in the full availableSubCampaigns list passed by the
				// see-all action.
				val index = data?.extras?.getInt("index")
				if (index != null) {
					currentSubCampaign = availableSubCampaigns[index]
					subCampaignAdapter.selectedPosition = index
					// Indexes 0 to 2 are already visible and are only selected. A later one moves
					// to the front: picking index 4 of [A, B, C, D, E, F] gives [E, A, B, C, D,
					// F], shows E, A, B and selects position 0.
					if (index > 2) {
						availableSubCampaigns.removeAt(index)
						availableSubCampaigns.add(0, currentSubCampaign!!)
						subCampaignAdapter.items = availableSubCampaigns.take(3)
						subCampaignAdapter.selectedPosition = 0
					}
				}
			}
		}
	}

	/**
	 * Only locations with subDistrictCode 1 become branches. They are appended, so a repeated
	 * response adds them again; updateUi then picks a default branch from the filled list.
	 */
	override fun responseUserInfo(success: Boolean, userInfo: UserAddressInfoModel?) {
		binding.progressBranch.hide()
		userInfo?.locations?.run {
			branches.addAll(filter { it.subDistrictCode == 1 })
		}
		updateUi()
	}
}
