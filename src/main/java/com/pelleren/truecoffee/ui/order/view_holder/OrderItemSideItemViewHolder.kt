/*
 * Binds one side-item row of an order, showing the Thai name when the context's locale check
 * reports Thai and the English name otherwise.
 */
package com.pelleren.truecoffee.ui.order.view_holder

import android.view.View

import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderOrderItemSideItemBinding
import com.pelleren.truecoffee.model.OrderUiSideItem

class OrderItemSideItemViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderOrderItemSideItemBinding>(view) {
    fun onBind(item: OrderUiSideItem) {
        binding?.tvName?.text = if (context.isThai()) item.nameTH else item.nameEN
    }
}
