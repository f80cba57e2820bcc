/*
 * Shows CustomSubCampaign items as selectable beverage rows, where only the row at
 * selectedPosition is drawn selected and each item's isSelect flag is ignored. Setting either
 * items or selectedPosition redraws every row. A tap only reports R.id.content, the position and
 * the item to the listener and does not change the selection itself, so selection changes only by
 * assigning selectedPosition.
 */
package com.pelleren.truecoffee.ui.edit_subscription

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSelectBeverageBinding
import com.pelleren.truecoffee.ui.edit_subscription.model.CustomSubCampaign
import com.pelleren.truecoffee.utils.GlideApp

class SubscriptionSubCampaignAdapter:BaseRecyclerAdapter() {
    var items: List<CustomSubCampaign> = listOf()
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Starts at 0, so the first row shows as selected until changed; a value outside 0 until
     * items.size leaves no row selected.
     */
    var selectedPosition: Int = 0
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? SubscriptionSubCampaignViewHolder)?.apply {
            onItemAdapterClickListener =this@SubscriptionSubCampaignAdapter.onItemAdapterClickListener
            onBind(items[position], position,selectedPosition)
        }
    }

    class SubscriptionSubCampaignViewHolder(view: View) :
        BaseRecyclerHolderBinding<ViewHolderSelectBeverageBinding>(view) {

        fun onBind(data: CustomSubCampaign, position: Int,selectedPosition:Int) {
            binding?.apply {
                GlideApp
                    .with(context)
                    .load(data.imageUrl)
                    .into(img)
                tvName.text = data.name.value()

                // For example, with selectedPosition 2 only the third row's frame is selected.
                frame.isSelected = position==selectedPosition
                root.setOnClickListener {
                    onItemAdapterClickListener?.clickItem(it,R.id.content,position,data)
                }
            }

        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = parent.inflate(R.layout.view_holder_select_beverage)
        return SubscriptionSubCampaignViewHolder(
            view
        )
    }

    override fun getItemCount(): Int = items.size

    /**
     * Parses the item's String id as a Long, so "42" gives 42L.
     */
    override fun getItemId(position: Int): Long {
        return items[position].id.toLong()
    }
}
