/*
 * Binds an order history card: a status badge styled for pick-up or subscription orders, the
 * nested item list, an action button and a formatted pick-up time. A tap on the action button goes
 * to the holder's onItemAdapterClickListener with the whole order model.
 */
package com.pelleren.truecoffee.ui.order.view_holder

import android.view.View

import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderOrderBinding
import com.pelleren.truecoffee.model.OrderUiModel
import com.pelleren.truecoffee.ui.order.adapter.OrderItemAdapter

class OrderViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderOrderBinding>(view) {
    fun onBind(item: OrderUiModel) {
        binding?.let {
            with(it) {
                // The else-if branch covers the only other Boolean value, so exactly one badge
                // style is applied, and tvTime2 is shown in both cases.
                if (item.isSubscription.not()) {
                    tvStatus.text = getString(R.string.order_txt_pick_up)
                    tvStatus.setBackgroundResource(R.drawable.round_putty)
                    tvStatus.setTextColor(context.color(R.color.cocoa))
                    tvTime2.show()
                    tvSubscriptionName.hide()
                } else if (item.isSubscription) {
                    tvStatus.text = getString(R.string.order_txt_subscription)
                    tvStatus.setBackgroundResource(R.drawable.round_btn_brown_light)
                    tvStatus.setTextColor(context.color(R.color.material_white))
                    tvTime2.show()
                    tvSubscriptionName.show()
                }
                recyclerView.adapter = OrderItemAdapter().apply {
                    items = item.items
                }
                // The button label depends only on canOrder, which chooses between order again and
                // view detail.
                btnAction.text = if (item.canOrder) {
                    getString(R.string.order_txt_order_again)
                } else {
                    getString(R.string.order_txt_view_detail)
                }
                // item.time is in seconds and is multiplied by 1000 for getDate, so 1 becomes 1000
                // ms. Subscription orders put a line break before the time.
                val time: String =
                    getString(R.string.order_txt_pick_up_at, getDate(item.time * 1000L, 0, format = if (item.isSubscription) "dd MMM yyyy\n- HH:mm" else "dd MMM yyyy - HH:mm", thai = context.isThai()))
                tvTime.text = time
                tvTime2.text = time
                // The listener is replaced on each bind, so a tap carries the order bound at that
                // moment. It always passes position 0, not the adapter position.
                btnAction.setOnClickListener { onItemAdapterClickListener?.clickItem(itemView, R.id.btn_action, 0, item) }
            }
        }
    }
}
