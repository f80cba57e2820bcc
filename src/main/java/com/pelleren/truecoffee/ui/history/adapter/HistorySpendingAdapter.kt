/*
 * Draws purchase-spending entries through HistorySpendingViewHolder, one PurchaseSpendingModel per
 * row. Assigning items refreshes every row, and the adapter's click listener is handed to each
 * holder when it is bound.
 */
package com.pelleren.truecoffee.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.PurchaseSpendingModel
import com.pelleren.truecoffee.ui.view_holder.HistorySpendingViewHolder

class HistorySpendingAdapter: BaseRecyclerAdapter() {
    /**
     * The setter calls notifyDataSetChanged, so the list must be reassigned rather than mutated
     * for changes to appear.
     */
    var items: ArrayList<PurchaseSpendingModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Whatever the view type, the result is the same spending holder inflated from one layout.
        return if (viewType == 0) {
           HistorySpendingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_history_spending, parent, false
                )
            )
        } else {
            HistorySpendingViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_history_spending, parent, false
                )
            )
        }
    }

    /**
     * Each bind passes the row's item and position and reattaches the current listener, so reused
     * holders never keep a stale one.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistorySpendingViewHolder)?.apply {
            onBind(items[position],position)
            onItemAdapterClickListener = this@HistorySpendingAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()
}
