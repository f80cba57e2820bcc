/*
 * Shows the extras list as rows of ExtraItemViewHolder, each bound to a MarketListModel and given
 * the adapter's click listener. There is a single row type, and assigning items redraws the whole
 * list.
 */
package com.pelleren.truecoffee.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.ExtraItemViewHolder

class ExtraListAdapter : BaseRecyclerAdapter() {

    val VIEW_ITEM: Int = 0
    val VIEW_ITEM2: Int = 1

    /**
     * Although typed as BaseModel, every element must be a MarketListModel, because
     * onBindViewHolder casts with `as` and throws ClassCastException for anything else.
     */
    var items = ArrayList<BaseModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Returns the same type for every position, so onCreateViewHolder always inflates
     * view_holder_extra_item.
     */
    override fun getItemViewType(position: Int) = VIEW_ITEM


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ExtraItemViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_extra_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ExtraItemViewHolder)?.apply {
            onBind((items[position] as MarketListModel), position)
            // Copied on each bind, so a holder keeps the listener from when it was last bound.
            onItemAdapterClickListener = this@ExtraListAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()

}
