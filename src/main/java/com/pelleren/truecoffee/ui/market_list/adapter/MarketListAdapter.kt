/*
 * Feeds a RecyclerView with market list entries, where a null slot stands for a loading row at the
 * end of a paged list. getItemViewType maps null to the base class's viewTypeLoading and any model
 * to viewTypeItem. onCreateViewHolder inflates the matching layout, and onBindViewHolder binds
 * either the model or the loading row.
 */
package com.pelleren.truecoffee.ui.market_list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.LoadingViewHolder
import com.pelleren.truecoffee.ui.view_holder.MarketListViewHolder

class MarketListAdapter : BaseRecyclerAdapter() {
    /**
     * The setter keeps the caller's list reference and calls notifyDataSetChanged, so every
     * assignment rebinds all rows, even when the same list object is assigned again.
     */
    var items: ArrayList<MarketListModel?> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Must differ from viewTypeLoading, because onCreateViewHolder treats every type other than
     * this one as a loading row.
     */
    private val viewTypeItem: Int = 1

    override fun getItemViewType(position: Int): Int {
        return when (items[position]) {
            null -> {
                viewTypeLoading
            }
            else -> {
                viewTypeItem
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeItem) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_market_list, parent, false)
            MarketListViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_loading, parent, false)
            LoadingViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is MarketListViewHolder -> {
                items[position]?.let {
                    holder.onBind(it)
                    // The listener is set on every bind because holders are recycled across
                    // positions and must carry the adapter's current listener.
                    holder.onItemAdapterClickListener = onItemAdapterClickListener
                }
            }
            is LoadingViewHolder -> {
                holder.onBind()
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
