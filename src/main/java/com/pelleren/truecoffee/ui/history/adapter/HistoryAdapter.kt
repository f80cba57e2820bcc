/*
 * Lists purchase history, choosing for each row between a purchase holder and an empty placeholder
 * based on the item's type field. Assigning a new histories list redraws every row. Purchase rows
 * receive the adapter's click listener on each bind.
 */
package com.pelleren.truecoffee.ui.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.EmptyViewHolder
import com.pelleren.truecoffee.ui.view_holder.HistoryPurchaseViewHolder

class HistoryAdapter : BaseRecyclerAdapter() {

    override fun getItemViewType(position: Int): Int {
        val data = histories[position]
        // Items whose type equals 22 render as the empty placeholder, and any other type as a
        // purchase row.
        return if (data.type == 22) {
            viewEmpty
        } else {
            viewPurchase
        }
    }

    /**
     * Only assignment notifies the view, so changes made to the list in place are not redrawn
     * until the list is reassigned.
     */
    var histories: ArrayList<PurchaseModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than viewPurchase falls through to the empty holder.
        return if (viewType == viewPurchase) {
            HistoryPurchaseViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_history_purchase,
                    parent,
                    false
                )
            )
        } else {
            EmptyViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_empty_item,
                    parent,
                    false
                )
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryPurchaseViewHolder)?.apply {
            onBind(histories[position], position)
            // The listener is set on every bind so that recycled holders always carry the
            // adapter's current listener.
            onItemAdapterClickListener = this@HistoryAdapter.onItemAdapterClickListener
        }
        (holder as? EmptyViewHolder)?.apply {
            onBind()
        }
    }

    override fun getItemCount(): Int = histories.size

    /**
     * These ids link getItemViewType to onCreateViewHolder and must stay distinct.
     */
    companion object {
            val viewPurchase = 1
        val viewEmpty = 2
    }
}
