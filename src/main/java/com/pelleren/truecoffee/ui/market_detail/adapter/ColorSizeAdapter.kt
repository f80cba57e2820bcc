/*
 * Lists either the colours or the sizes of an item, and isColor, fixed at construction, decides
 * which. Only the matching list is counted and bound. Assigning either list replaces it and
 * redraws every row.
 */
package com.pelleren.truecoffee.ui.market_detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.ColorSizeViewHolder

class ColorSizeAdapter(
    private val isColor: Boolean = true
) : BaseRecyclerAdapter() {

    /**
     * Replacing the list calls notifyDataSetChanged, so all rows are rebound. Adding to the
     * existing list in place does not notify.
     */
    var multiColor: ArrayList<Style> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var multiSize: ArrayList<SubItem> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ColorSizeViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.view_holder_color_size_item,
                parent,
                false
            )
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? ColorSizeViewHolder)?.apply {
            // position indexes the list that isColor selects. For example, with isColor false and
            // three sizes, positions 0 to 2 go to onBindSize and multiColor is never read.
            if (isColor) onBindColor(position, multiColor[position])
            else onBindSize(position, multiSize[position])
            // The listener is copied at bind time, so a listener set on the adapter later reaches
            // a row only when that row is rebound.
            onItemAdapterClickListener = this@ColorSizeAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = if (isColor) multiColor.size else multiSize.size

}
