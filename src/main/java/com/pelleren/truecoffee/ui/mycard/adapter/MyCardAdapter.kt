/*
 * Shows one MyRewardsViewHolder row for each PrivilegeModel in items, and the row count comes from
 * sizeOf(items).
 */
package com.pelleren.truecoffee.ui.mycard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.PrivilegeModel
import com.pelleren.truecoffee.ui.view_holder.MyRewardsViewHolder

class MyCardAdapter : BaseRecyclerAdapter() {

    /**
     * Only assigning a new list runs notifyDataSetChanged, so adding to or removing from the
     * current list in place does not refresh the rows.
     */
    var items: ArrayList<PrivilegeModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The parent is passed so the layout params from the row XML apply, and attachToRoot is
        // false because RecyclerView adds the row itself.
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.view_holder_my_rewards, parent, false)
        return MyRewardsViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int = sizeOf(items)

}
