/*
 * Shows expiring-point entries one per row, each drawn by a HistoryExpireBeanItemViewHolder.
 * Reassigning items refreshes the whole list. The row count comes from sizeOf on items.
 */
package com.pelleren.truecoffee.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.history.model.ExpiredBeansModel
import com.pelleren.truecoffee.ui.view_holder.HistoryExpireBeanItemViewHolder

class HistoryExpireBeansAdapter : BaseRecyclerAdapter() {
    /**
     * A new list takes effect only when assigned, because the setter is what calls
     * notifyDataSetChanged.
     */
    var items: ArrayList<ExpiredBeansModel.ExpiringPoint> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Both branches inflate the same layout and holder, so every view type produces an
        // identical row.
        return if (viewType == 0) {
            HistoryExpireBeanItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_history_expire_bean_item, parent, false
                )
            )
        } else {
            HistoryExpireBeanItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_history_expire_bean_item, parent, false
                )
            )
        }
    }

    /**
     * Rows are bound with their item only. No click listener or position is passed here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryExpireBeanItemViewHolder)?.apply {
            onBind(items[position])
        }
    }

    override fun getItemCount(): Int = items.sizeOf()
}
