/*
 * Lists unsubscription entries in a RecyclerView using one view_holder_unsubscription layout for
 * every row. Binding casts each item to UnSubscriptionModel and copies the adapter's click
 * listener into the holder.
 */
package com.pelleren.truecoffee.ui.unsubscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.UnSubscriptionModel
import com.pelleren.truecoffee.ui.view_holder.UnSubscriptionViewHolder

class UnSubscriptionAdapter : BaseRecyclerAdapter() {

    val VIEW_ITEM = 0
    val VIEW_ITEM2 = 1

    /**
     * Assigning a new list redraws every row, but changing the current list in place sends no
     * notification.
     */
    var items: ArrayList<BaseModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        // Every row has the same type, so onCreateViewHolder ignores viewType.
        return VIEW_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.view_holder_unsubscription, parent, false)
        return UnSubscriptionViewHolder(view)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? UnSubscriptionViewHolder)?.apply {
            // Every entry must be an UnSubscriptionModel; any other BaseModel in items makes this
            // cast throw.
            onBind(items[position] as UnSubscriptionModel)
            // Copying the listener on each bind keeps recycled holders pointing at the adapter's
            // current listener.
            onItemAdapterClickListener = this@UnSubscriptionAdapter.onItemAdapterClickListener
        }

    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }

}
