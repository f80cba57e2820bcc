/*
 * Lists drawer menu entries with one holder class and one row layout. Each row is bound with its
 * entry, its position and the shared ConstantApp.drawerPosition value, which is read again at
 * every bind.
 */
package com.pelleren.truecoffee.ui.drawer.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.DrawerModel
import com.pelleren.truecoffee.ui.view_holder.DrawerMenuItemViewHolder

class DrawerAdapter : BaseRecyclerAdapter() {

    /**
     * The assigned list is kept as it is, not copied, so later edits to it show up only after
     * another refresh.
     */
    var drawers: ArrayList<DrawerModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Both branches create the same holder from the same layout, so viewType makes no difference
     * to the result.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) {
            DrawerMenuItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_drawer_menu_item, parent, false)
            )
        } else {
            DrawerMenuItemViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_drawer_menu_item, parent, false)
            )
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DrawerMenuItemViewHolder) holder.run {
            // drawerPosition is read when each row binds, so a change to it shows only on rows
            // that bind again, for example after drawers is reassigned.
            onBind(drawers[position], position, ConstantApp.drawerPosition)
            onItemAdapterClickListener = this@DrawerAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = drawers.size
}
