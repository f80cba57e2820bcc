/*
 * Binds a product row with its name, price, description and image. It then notifies the adapter
 * listener twice: once as soon as the row is bound, and again whenever the row is tapped.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderListMenuBinding
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.click

class MenuListViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderListMenuBinding>(itemView) {

    fun onBind(position: Int, item: MarketListModel) {

        binding?.run {
            tvMenu.text = item.name.value()
            // The price is formatted by formatCurrency and prefixed with a fixed currency sign and
            // a space.
            tvPrice.text = "\u0E3F ${item.pricePerUnit.formatCurrency()}"
            tvDetail.text = item.detail.value()
            GlideApp.with(context)
                .load(fullImage("https://api.app.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(image)

            // Runs on every bind with a null view, so the listener hears about each row as it is
            // shown; it uses the same R.id.text id as the tap callback below.
            onItemAdapterClickListener?.viewItem(null, R.id.text, position, item)
            root.click({
                onItemAdapterClickListener?.clickItem(it, R.id.text, position, item)
            })
        }
    }
}
