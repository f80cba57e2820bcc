/*
 * Shows a list of CustomSubCampaign items, each with a name, an image loaded by Glide and a
 * selected mark taken from the item's own isSelect flag. Assigning items replaces the list and
 * redraws every row. Each bind hands the holder the adapter's click listener, so tapping a row
 * reports R.id.content with the row position and the item.
 */
package com.pelleren.truecoffee.ui.edit_subscription

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.pelleren.sdk.utils.inflate
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderItemAddOnBinding
import com.pelleren.truecoffee.ui.edit_subscription.model.CustomSubCampaign

class SubscriptionAddonSubCampaignAdapter:BaseRecyclerAdapter() {
    var items: List<CustomSubCampaign> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    class SubscriptionAddonSubCampaignViewHolder(view: View) :
        BaseRecyclerHolderBinding<ViewHolderItemAddOnBinding>(view) {

        /**
         * The position captured in the click lambda is the one at bind time; it stays correct
         * because every change to items redraws all rows.
         */
        fun onBind(data: CustomSubCampaign, position: Int) {
            binding?.apply {
                tvName.text = data.name
                Glide
                    .with(context)
                    .load(data.imageUrl)
                    .into(imgCampaign)
                imgSelect.isSelected = data.isSelect
                root.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it,R.id.content,position,data)
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_holder_item_add_on)
        return SubscriptionAddonSubCampaignViewHolder(
            view
        )
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SubscriptionAddonSubCampaignViewHolder).onItemAdapterClickListener =onItemAdapterClickListener
        holder.onBind(items[position],position)
    }
}
