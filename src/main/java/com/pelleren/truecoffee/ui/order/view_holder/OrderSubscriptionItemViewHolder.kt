/*
 * Binds a subscription order card with its localized category and size, an active or finished
 * status from the end date, and a nested item list. The item adapter is switched into subscription
 * mode so each item row shows its side items.
 */
package com.pelleren.truecoffee.ui.order.view_holder

import android.view.View

import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderOrderSubscriptionItemBinding
import com.pelleren.truecoffee.model.OrderUiModel
import com.pelleren.truecoffee.ui.order.adapter.OrderItemAdapter

import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class OrderSubscriptionItemViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderOrderSubscriptionItemBinding>(view) {
    fun onBind(item: OrderUiModel) {
        binding?.let {
            with(it) {
                tvCategory.text = if (context.isThai()) item.categoryTH else item.categoryEN
                tvSize.text = if (context.isThai()) item.sizeTH else item.sizeEN
                // subscriptionEnd is read as epoch seconds and turned into a calendar date in UTC,
                // so an end at 23:00 UTC stays on that UTC day.
                val dateTime = Instant.ofEpochSecond(item.subscriptionEnd).atZone(ZoneId.of("UTC")).toLocalDate()
                // The status reads finished only once today's date is past the end date; on the
                // end date itself it is still active. LocalDate.now() uses the device's default
                // zone, not UTC.
                if (LocalDate.now().isAfter(dateTime)) {
                    // finish
                    tvStatus.text = getString(R.string.order_txt_finished)
                } else {
                    tvStatus.text = getString(R.string.order_txt_active)
                }
                recyclerView.adapter = OrderItemAdapter().apply {
                    items = item.items
                    setSubScription(true)
                }
            }
        }
    }
}
