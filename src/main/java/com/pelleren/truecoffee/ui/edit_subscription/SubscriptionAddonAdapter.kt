/*
 * Lists add-on campaigns. Each row shows the campaign name and a nested list of its sub-campaigns.
 * Tapping a sub-campaign makes it the only selected one in that campaign. Every row holder owns
 * its own nested adapter, which it reuses and reloads with the bound campaign's sub-campaigns. The
 * selection is written into the sub-campaign objects of the wrapper, so it survives when the row
 * binds again.
 */
package com.pelleren.truecoffee.ui.edit_subscription

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSubscriptionAddOnBinding
import com.pelleren.truecoffee.ui.edit_subscription.model.AddonSubscriptionWrapper

class SubscriptionAddonAdapter : BaseRecyclerAdapter() {

    /**
     * Assigning a new list redraws every row.
     */
    var items: List<AddonSubscriptionWrapper> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is SubscriptionAddonViewHolder) {
            holder.onBind(items[position], position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        SubscriptionAddonViewHolder(parent.inflate(R.layout.view_holder_subscription_add_on))

    override fun getItemCount(): Int = items.size

    class SubscriptionAddonViewHolder(view: View) :
        BaseRecyclerHolderBinding<ViewHolderSubscriptionAddOnBinding>(view) {

        /**
         * The nested adapter is created once with the holder, so a recycled holder keeps it and
         * only gets new items on bind.
         */
        var adapter = SubscriptionAddonSubCampaignAdapter()

        fun onBind(data: AddonSubscriptionWrapper, position: Int) {
            binding?.run {
                tvCampaignName.text = data.name
                recyclerView.run {
                    setHasFixedSize(true)
                    // Nested scrolling is turned off so the inner list does not scroll on its own
                    // inside the outer one.
                    isNestedScrollingEnabled = false
                    this@SubscriptionAddonViewHolder.adapter.run {
                        items = data.subCampaigns
                        // A new listener is made on every bind and captures that bind's data, so
                        // taps always act on the campaign the row shows now and not on an earlier
                        // one.
                        onItemAdapterClickListener = object : OnItemAdapterClickListener {
                            override fun clickItem(
                                view: View?,
                                resId: Int,
                                position: Int,
                                item: Any?
                            ) {
                                // Every flag is cleared before the tapped one is set; for example,
                                // with three sub-campaigns and the second one selected, tapping
                                // the third leaves only the third selected.
                                data.subCampaigns.forEach {
                                    it.isSelect = false
                                }
                                // position is the index in the nested list, which is
                                // data.subCampaigns itself, so it points at the same element.
                                data.subCampaigns[position].isSelect = true
                                // The changed list is given back to the nested adapter so its rows
                                // can show the new selection.
                                this@SubscriptionAddonViewHolder.adapter.items = data.subCampaigns
                            }
                        }
                    }
                    // The nested adapter is attached again on every bind, and the RecyclerView
                    // uses it for the current campaign.
                    this.adapter = this@SubscriptionAddonViewHolder.adapter
                }
            }
        }
    }

}
