/*
 * Lists the items of a subscription order, one YourOrderViewHolder row each. Replacing items
 * refreshes every row, and each bind also hands the adapter's click listener to the holder.
 */
package com.pelleren.truecoffee.ui.myorderpopup

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.ItemSubscription

class YourOrderAdapter : BaseRecyclerAdapter() {

    /**
     * Declared as List<Any>, but onBindViewHolder casts every element to ItemSubscription. Any
     * other element type throws ClassCastException when its row is bound.
     */
    var items: List<Any> = listOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_your_order, parent, false)
        return YourOrderViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? YourOrderViewHolder)?.let {
            it.onBind(items[position] as ItemSubscription)
            // The listener is set again on every bind, so a recycled holder always carries the
            // adapter's current listener.
            it.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = sizeOf(items)
}
