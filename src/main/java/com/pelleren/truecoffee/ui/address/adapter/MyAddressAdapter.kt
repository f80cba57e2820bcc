/*
 * Binds a list of AddressListModel entries to view_holder_my_address rows, with one
 * MyAddressViewHolder per row. Each bind passes the row's model and position to the holder, then
 * hands it the adapter's click listener so row taps reach whoever set that listener.
 */
package com.pelleren.truecoffee.ui.address.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.AddressListModel
import com.pelleren.truecoffee.ui.view_holder.MyAddressViewHolder

class MyAddressAdapter: BaseRecyclerAdapter() {
    /**
     * Assign a new list rather than changing this one in place, because only this setter calls
     * notifyDataSetChanged to redraw the rows.
     */
    var items: ArrayList<AddressListModel> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_my_address,parent,false)
        val holder = MyAddressViewHolder(view)
        return holder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if(holder is MyAddressViewHolder) {
            val model = items[position]
            holder.onBind(model,position)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return items.sizeOf()
    }
}
