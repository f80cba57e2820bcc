/*
 * Fills one order-item row: the item's name, a pluralized quantity and a campaign image loaded
 * with Glide, while the row's nested list is hidden.
 */
package com.pelleren.truecoffee.ui.myorderpopup

import android.view.View
import com.pelleren.sdk.utils.hide
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.AppBaseViewHolder
import com.pelleren.truecoffee.databinding.ViewHolderYourOrderBinding
import com.pelleren.truecoffee.model.ItemSubscription
import com.pelleren.truecoffee.utils.GlideApp

class YourOrderViewHolder(view: View) : AppBaseViewHolder<ViewHolderYourOrderBinding>(view) {

    fun onBind(item: ItemSubscription) {
        binding?.also {
            it.tvMenu.text = item.name
            // A null quantity counts as 1. The first argument picks the plural form and the second
            // fills the number, so a quantity of 3 gives the plural text with 3.
            it.tvDetail.text = context.resources.getQuantityString(R.plurals.items, item.quantity ?: 1, item.quantity ?: 1)

            it.recyclerView.hide()
            // The image is fetched by campaignId, and the 600x600 placeholder shows while it loads
            // and stays if loading fails.
            GlideApp.with(context)
                    .load("https://campaign-images.example/campaigns/${item.campaignId}")
                    .placeholder(R.drawable.ic_place_holder_600x600)
                    .error(R.drawable.ic_place_holder_600x600)
                    .into(it.image)
        }
    }
}
