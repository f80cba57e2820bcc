/*
 * Shows a list of strings as level rows. Each row is inflated from view_holder_level_item into a
 * LevelItemViewHolder, which receives its position, its text and the adapter's shared click
 * listener.
 */
package com.pelleren.truecoffee.ui.level.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.LevelItemViewHolder

class LevelAdapter : BaseRecyclerAdapter() {

    var items = arrayListOf<String>()
        set(value) {
            // Only assigning a new list redraws the rows; changing the current list in place does
            // not go through this setter and does not notify the view.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return LevelItemViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_level_item, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LevelItemViewHolder) {
            holder.onBind(position, items[position])
            // The listener is set on every bind, so a recycled holder always carries the adapter's
            // current listener.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount() = items.sizeOf()
}
