/*
 * Lists MarketMenuModel entries in SubMenuViewHolder rows. Replacing the list triggers a full
 * refresh. Each bind passes the holder its position, its item and the total count, and gives it
 * the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.SubMenuViewHolder

class SubMenuAdapter: BaseRecyclerAdapter() {

    var items : ArrayList<MarketMenuModel> = ArrayList()
        set(value){
            // Only assigning a new list calls notifyDataSetChanged; changing the current list in
            // place does not refresh the view.
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.view_holder_sub_menu, parent, false)

        return SubMenuViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast means a holder of any other type is left unbound.
        val viewHolder = holder as? SubMenuViewHolder
        viewHolder?.apply {
            onBind(position,items[position], sizeOf(items))
            // The listener is assigned after onBind runs.
            onItemAdapterClickListener = this@SubMenuAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = sizeOf(items)

}
