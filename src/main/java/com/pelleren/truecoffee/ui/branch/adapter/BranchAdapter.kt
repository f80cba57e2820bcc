/*
 * Shows a list of PlaceModel branches in a RecyclerView, drawing every row with one of two layouts
 * fixed by the constructor's type. Assigning items or selected redraws all rows, and each bound
 * row gets its place and the adapter's click listener; list rows also get their position, the
 * current selection and showDetail.
 */
package com.pelleren.truecoffee.ui.branch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.ui.view_holder.BranchItemViewHolder
import com.pelleren.truecoffee.ui.view_holder.BranchListItemViewHolder

class BranchAdapter(
    val type: Int = 1,
    val showDetail:Boolean = false
) : BaseRecyclerAdapter() {

    private val viewTypeItem = 1
    private val viewTypeList = 2

    /**
     * Only assigning a whole new list triggers notifyDataSetChanged; changing this list in place
     * leaves the rows stale until something else refreshes them.
     */
    var items = ArrayList<PlaceModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selected: PlaceModel? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Returns the same value for each position, so type 2 makes every row a list row, while 1 or
     * any other value makes every row an item row.
     */
    override fun getItemViewType(position: Int): Int {
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == viewTypeList) {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_branch_list_item, parent, false)
            BranchListItemViewHolder(view)
        } else {
            val view =
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.view_holder_branch_item, parent, false)
            BranchItemViewHolder(view)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as? BranchItemViewHolder?
        vh?.run {
            val item = items[position]
            onBind(item)
            onItemAdapterClickListener = this@BranchAdapter.onItemAdapterClickListener
        }
        val vhList = holder as? BranchListItemViewHolder
        vhList?.run {
            val item = items[position]
            onBind(position, item, selected,showDetail)
            onItemAdapterClickListener = this@BranchAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
