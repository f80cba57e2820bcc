/*
 * Lists a place's ServicesBean entries in a RecyclerView, drawing every row either as a service
 * item or as a service detail item according to the VIEW_TYPE given at construction. Assigning a
 * new items list redraws everything, and each bound row receives its service and the adapter's
 * click listener.
 */
package com.pelleren.truecoffee.ui.branch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.BranchServiceDetailItemViewHolder
import com.pelleren.truecoffee.ui.view_holder.BranchServiceItemViewHolder

class BranchServiceAdapter(
    val VIEW_TYPE: Int = TYPE_ITEM
    ) : BaseRecyclerAdapter(){

    /**
     * TYPE_ITEM (0) selects the item layout; TYPE_DETAIL, or any other value passed as VIEW_TYPE,
     * selects the detail layout.
     */
    companion object{
        val TYPE_ITEM = 0
        val TYPE_DETAIL = 1
    }

    var items = ArrayList<PlaceModel.ServicesBean>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Ignores the viewType argument and decides from VIEW_TYPE alone, so one adapter instance
     * never mixes the two layouts.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (VIEW_TYPE == TYPE_ITEM){
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_branch_service_item, parent, false)
            BranchServiceItemViewHolder(view)
        }else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.view_holder_branch_service_detail_item, parent, false)
            BranchServiceDetailItemViewHolder(view)
        }
    }

    /**
     * Branches on VIEW_TYPE again so each cast matches the holder class onCreateViewHolder built
     * for that value.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (VIEW_TYPE == TYPE_ITEM){
            (holder as? BranchServiceItemViewHolder)?.run {
                val item = items[position]
                onBind(item)
                onItemAdapterClickListener = this@BranchServiceAdapter.onItemAdapterClickListener
            }
        }else{
            (holder as? BranchServiceDetailItemViewHolder)?.run {
                val item = items[position]
                onBind(item)
                onItemAdapterClickListener = this@BranchServiceAdapter.onItemAdapterClickListener
            }
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
