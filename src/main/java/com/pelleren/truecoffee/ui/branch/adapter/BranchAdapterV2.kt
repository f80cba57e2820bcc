/*
 * Binds LocationModel entries into a RecyclerView with two row layouts, one of which is picked for
 * the whole adapter by type rather than per row. Setting items or selected triggers a full
 * refresh; binding passes each row its location and the adapter's click listener, and list rows
 * also receive their position, the selection and isShowDetail.
 */
package com.pelleren.truecoffee.ui.branch.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.ui.view_holder.BranchItemViewHolder
import com.pelleren.truecoffee.ui.view_holder.BranchListItemViewHolder

class BranchAdapterV2(
    val type: Int = 1,
    val isShowDetail:Boolean = false
) : BaseRecyclerAdapter() {

    private val viewTypeItem = 1
    private val viewTypeList = 2

    /**
     * A new list must be assigned for the view to refresh; adds or removes on the current list are
     * not reported to RecyclerView.
     */
    var items = ArrayList<LocationModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    var selected: LocationModel? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun getItemViewType(position: Int): Int {
        return type
    }

    /**
     * Only viewType 2 inflates the list-item layout; type 1, the default, and any other number
     * fall through to the branch item layout.
     */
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
            onItemAdapterClickListener = this@BranchAdapterV2.onItemAdapterClickListener
        }
        val vhList = holder as? BranchListItemViewHolder
        vhList?.run {
            val item = items[position]
            onBind(position, item, selected,isShowDetail)
            onItemAdapterClickListener = this@BranchAdapterV2.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }
}
