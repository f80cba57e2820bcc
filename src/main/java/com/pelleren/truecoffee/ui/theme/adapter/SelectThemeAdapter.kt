/*
 * Supplies theme rows to a RecyclerView in one of two layouts fixed at construction. PROFILE
 * inflates a profile holder bound to each ThemeModel, while FIRST_SELECT alternates left and right
 * holders by position parity. Replacing items redraws the whole list, and every bound holder
 * receives the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.theme.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.ui.view_holder.SelectThemeLeftViewHolder
import com.pelleren.truecoffee.ui.view_holder.SelectThemeRightViewHolder
import com.pelleren.truecoffee.ui.view_holder.ThemeProfileViewHolder

class SelectThemeAdapter(private val theme: THEME = THEME.FIRST_SELECT) : BaseRecyclerAdapter() {

    var items = ArrayList<ThemeModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Even positions are left and odd positions are right, so positions 0, 1, 2 give left, right,
     * left; in PROFILE mode this type is ignored when creating holders.
     */
    override fun getItemViewType(position: Int): Int = when (position % 2 == 0) {
        true -> VIEW_TYPE_LEFT
        else -> VIEW_TYPE_RIGHT
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (theme) {
        THEME.PROFILE -> ThemeProfileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_profile_theme, parent, false))
        else -> when (viewType) {
            VIEW_TYPE_LEFT -> SelectThemeLeftViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_theme_left, parent, false))
            else -> SelectThemeRightViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_theme_right, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Left and right holders get only the position and never a ThemeModel, so for them items
        // only sets how many rows exist.
        if (holder is SelectThemeLeftViewHolder) {
            holder.onBind(position)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
        if (holder is SelectThemeRightViewHolder) {
            holder.onBind(position)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
        if(holder is ThemeProfileViewHolder){
            holder.onBind(items[position],position)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = items.sizeOf()


    companion object {
        const val VIEW_TYPE_LEFT = 0
        const val VIEW_TYPE_RIGHT = 1

        // Picked once through the constructor, defaulting to FIRST_SELECT, and it cannot be
        // changed afterwards.
        enum class THEME {
            PROFILE, FIRST_SELECT
        }
    }

}
