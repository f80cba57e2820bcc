/*
 * Binds one ordered menu item: a localized name, a count line in plural form and an image loaded
 * with Glide. In subscription mode it also fills a nested list with the item's side items.
 */
package com.pelleren.truecoffee.ui.order.view_holder

import android.view.View

import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderOrderItemBinding
import com.pelleren.truecoffee.model.OrderUiItem
import com.pelleren.truecoffee.ui.order.adapter.OrderItemSideAdapter

class OrderItemViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderOrderItemBinding>(view) {
    fun onBind(item: OrderUiItem, isSubScription: Boolean = false) {
        binding?.run {
            tvMenu.text = if (context.isThai()) item.nameTH else item.nameEN
            // getQuantityString picks the plural form from item.count and also puts count into the
            // text, so a count of 1 and a count of 3 can use different wording.
            tvDetail.text = context.resources.getQuantityString(R.plurals.items, item.count, item.count)
            if (isSubScription) {
                // Side items take the place of the count line: with at least one side item the
                // count is hidden, and with none it is shown.
                tvDetail.visibility = if (item.sideItems.isNotEmpty()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                recyclerView.adapter = OrderItemSideAdapter().apply {
                    items = item.sideItems
                }
            }
            Glide.with(context).load(item.imageUrl).into(image)
        }
    }
}
