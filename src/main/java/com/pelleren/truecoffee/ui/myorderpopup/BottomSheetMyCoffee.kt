/*
 * Bottom sheet that shows one pickup: either the first current order of a subscription or a single
 * order, each passed in by its own newInstance factory. onCreate reads both parcelables from the
 * arguments, onCreateView inflates the binding, and onActivityCreated fills the order id, branch,
 * pickup time and item list. It also shows and wires the cancel and view-all links. The
 * onActivityCreated code uses binding, so it depends on onCreateView having run first.
 */
package com.pelleren.truecoffee.ui.myorderpopup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.BottomSheetMyCoffeeBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.OrderUiModel
import com.pelleren.truecoffee.ui.order.adapter.OrderItemAdapter
import com.pelleren.truecoffee.utils.intentCalendarManage
import com.pelleren.truecoffee.utils.intentMySubscript
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneOffset

class BottomSheetMyCoffee : BottomSheetDialogFragment() {

    companion object {
        private const val KEY_ORDER = "order"
        private const val KEY_SUBSCRIPTION = "subscription"

        /**
         * Only KEY_SUBSCRIPTION is put in the bundle, so order stays null and only the
         * subscription branch in onActivityCreated runs.
         */
        fun newInstance(item: MySubscriptionModel): BottomSheetMyCoffee {
            return BottomSheetMyCoffee()
                    .apply {
                        arguments = bundleOf(
                                KEY_SUBSCRIPTION to item
                        )
                    }
        }

        /**
         * Only KEY_ORDER is put in the bundle, so subscription stays null and only the order
         * branch runs.
         */
        fun newInstance(item: OrderUiModel): BottomSheetMyCoffee {
            return BottomSheetMyCoffee()
                    .apply {
                        arguments = bundleOf(
                                KEY_ORDER to item
                        )
                    }
        }
    }

    private var subscription: MySubscriptionModel? = null
    private var order: OrderUiModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both keys are read; getParcelable returns null for the key that is absent, and that null
        // decides which branch fills the views.
        subscription = arguments?.getParcelable(KEY_SUBSCRIPTION)
        order = arguments?.getParcelable(KEY_ORDER)
    }

    /**
     * Set in onCreateView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetMyCoffeeBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_my_coffee, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)
        // When the dialog is shown, the Material design_bottom_sheet container is found and its
        // behavior is forced to expanded, so the sheet opens at full height instead of its peek
        // height.
        dialog?.setOnShowListener { _ ->
            val bottomSheetDialog = dialog
            val bottomSheet = bottomSheetDialog?.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            bottomSheet?.let {
                BottomSheetBehavior.from(it).state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        binding.also {
            it.tvViewAll.setUnderline()

            // The down arrow reuses the close button's handler, so both dismiss the sheet.
            it.imgDown.setOnClickListener { _ ->
                it.tvClose.performClick()
            }

            it.tvClose.setOnClickListener {
                dismiss()
            }
            // Only the first entry of currentOrder is used. The sizeOf check guards the [0] index,
            // and the order id line is shown only when tranId is not empty.
            subscription?.let { itSubs ->
                if (sizeOf(itSubs.currentOrder) > 0 && notEmptyOrNull(itSubs.currentOrder!![0].tranId.value())) {
                    it.txtOrder.show()
                    it.txtOrder.text = getString(R.string.my_today_coffee_txt_order_id, "#${itSubs.currentOrder!![0].tranId.value()}")
                }

                val locationName = itSubs.currentOrder?.firstOrNull()?.locationName ?: "-"
                val scheduleDate = itSubs.currentOrder?.firstOrNull()?.scheduleDate ?: 0L

                it.tvBranch.text = locationName
                // scheduleDate is in epoch seconds (the same value goes to Instant.ofEpochSecond
                // below), so it is multiplied by 1000 for getDate. The 0 fallback shows "-", for
                // example when there is no current order.
                it.tvPickAt.text = if (scheduleDate == 0L) "-" else getDate(scheduleDate * 1000, 0, "HH:mm", isThai(requireContext()))

                itSubs.currentOrder?.firstOrNull()?.let { currentOrder ->

                    it.recyclerView.adapter = YourOrderAdapter().apply {
                        items = currentOrder.items ?: arrayListOf()
                    }
                    val scheduleDateLong = currentOrder.scheduleDate
                    val scheduleDate = Instant.ofEpochSecond(scheduleDateLong)
                    val nowDate = LocalDateTime.now().toInstant(ZoneOffset.UTC)
                    // Cancelling is only offered more than an hour before pickup
                    if (nowDate.isBefore(scheduleDate)) {
                        // Example: with pickup at 10:00, now at 08:30 gives 90 minutes, which is
                        // over 1 hour, so the cancel link shows. Now at 09:15 gives 45 minutes, so
                        // the link stays hidden.
                        if (Duration.between(nowDate, scheduleDate).abs() > Duration.ofHours(1)) {
                            it.tvCancelAndChoose.show()
                        }
                    }
                }
                // The view-all link appears only when the subscription has details.
                if (itSubs.details != null) {
                    it.tvViewAll.show()
                }
                // The rowKey identifies the subscription for the calendar screen. If rowKey is
                // null, the tap does nothing and the sheet stays open.
                it.tvCancelAndChoose.setOnClickListener { _ ->
                    itSubs.rowKey?.let {
                        context?.intentCalendarManage(it)
                        dismiss()
                    }
                }
                it.tvViewAll.setOnClickListener {
                    context?.intentMySubscript()
                    dismiss()
                }
            }

            // Unlike the subscription branch, the order id is always shown here, even if transId
            // is empty.
            order?.let { item ->
                binding.txtOrder.show()
                binding.txtOrder.text = getString(R.string.my_today_coffee_txt_order_id, "#${item.transId}")

                // The branch name follows the app language: Thai when isThai is true, English
                // otherwise.
                binding.tvBranch.text = when (isThai(requireContext())) {
                    true -> item.locationNameTH
                    false -> item.locationNameEN
                }

                binding.tvPickAt.text = getDate(item.time * 1000, 0, "HH:mm", isThai(requireContext()))

                binding.recyclerView.adapter = OrderItemAdapter().apply {
                    items = item.items ?: arrayListOf()
                }
                val scheduleDate = Instant.ofEpochSecond(item.time)
                val nowDate = LocalDateTime.now().toInstant(ZoneOffset.UTC)
                // Only subscription orders get the view-all link and the time-limited cancel link
                // (same one-hour rule as above). Both links open the subscription screen and then
                // close the sheet.
                if (item.isSubscription){
                    binding.tvViewAll.show()
                    if (nowDate.isBefore(scheduleDate)) {
                        if (Duration.between(nowDate, scheduleDate).abs() > Duration.ofHours(1)) {
                            it.tvCancelAndChoose.show()
                        }
                    }
                    binding.tvCancelAndChoose.setOnClickListener {
                        context?.intentMySubscript()
                        dismiss()
                    }
                    binding.tvViewAll.setOnClickListener {
                        context?.intentMySubscript()
                        dismiss()
                    }
                }
            }
        }
    }
}
