/*
 * Feeds a RecyclerView with reward rows through ListAdapter, which diffs each submitted list
 * against the current one with PrivilegeDiffUtil and rebinds only the rows that changed. Every row
 * uses one MyRewardsViewHolder layout, and on each bind the adapter gives the holder its click
 * listener, the row position and the list's last index.
 */
package com.pelleren.truecoffee.ui.dashboard.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.model.RewardModel
import com.pelleren.truecoffee.ui.view_holder.MyRewardsViewHolder

class PrivilegesAdapter : ListAdapter<RewardModel, MyRewardsViewHolder>(PrivilegeDiffUtil()) {

    var onItemAdapterClickListener: OnItemAdapterClickListener? = null

    class PrivilegeDiffUtil : DiffUtil.ItemCallback<RewardModel>() {
        override fun areItemsTheSame(oldItem: RewardModel, newItem: RewardModel): Boolean {
            return oldItem.id == newItem.id
        }
        /**
         * A row counts as changed only when name, expiredDate, limit, quantity or stampCount
         * differ, so a change in any other field leaves the row as it was drawn.
         */
        override fun areContentsTheSame(oldItem: RewardModel, newItem: RewardModel): Boolean {
            return oldItem.name.equals(newItem.name)
                    && oldItem.expiredDate == newItem.expiredDate
                    && oldItem.limit == newItem.limit
                    && oldItem.quantity == newItem.quantity
                    && oldItem.stampCount == newItem.stampCount

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyRewardsViewHolder {
        return MyRewardsViewHolder(parent.inflate(R.layout.view_holder_my_rewards))
    }

    override fun onBindViewHolder(holder: MyRewardsViewHolder, position: Int) {
        holder.onItemAdapterClickListener = onItemAdapterClickListener
        // lastIndex is the list size minus one, so with four rewards the holder receives 3 and can
        // compare it with its position.
        holder.onBind(getItem(position), position, currentList.lastIndex)
    }
}
