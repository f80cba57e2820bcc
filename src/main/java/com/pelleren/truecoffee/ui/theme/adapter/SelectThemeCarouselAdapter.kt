/*
 * Feeds pages to a looping carousel. The reported count is the item count multiplied by 1000, and
 * each position maps back to a real ThemeModel by modulo. Replacing items redraws the whole list.
 */
package com.pelleren.truecoffee.ui.theme.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.ui.view_holder.ThemeCarouselViewHolder

class SelectThemeCarouselAdapter : BaseRecyclerAdapter() {

    var items = ArrayList<ThemeModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ThemeCarouselViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_theme_page_item, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ThemeCarouselViewHolder) {
            // The position wraps onto the real list, so with 4 themes position 2501 binds index 1.
            // An empty list reports zero items, so this line is not reached in that case.
            holder.onBind(items[position % items.sizeOf()], position)
        }
    }

    // Repeats the items so the carousel appears endless
    override fun getItemCount(): Int = items.sizeOf() * 1000
}
