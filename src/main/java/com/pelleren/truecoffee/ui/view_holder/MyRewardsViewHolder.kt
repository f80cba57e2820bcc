/*
 * Renders one reward row from either a RewardModel or a DashboardModel. Both overloads pass the id
 * and name to MyCard.your_rewards, fill in the name and a pluralised count, report taps with the
 * content id and hide the divider on the last row. Only the RewardModel path shows an expiry line.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.MyCard
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMyRewardsBinding
import com.pelleren.truecoffee.model.RewardModel

class MyRewardsViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMyRewardsBinding>(itemView) {

    fun onBind(item: RewardModel, position: Int, lastPosition: Int) {

        binding?.run {
            MyCard.your_rewards(item.id.value(), item.name.value())
            tvName.text = item.name.value()
            // A null limit counts as 0, and the same number both picks the plural form and fills
            // it in.
            tvCount.text = context.getResources().getQuantityString(R.plurals.times, item.limit ?: 0, item.limit ?: 0)
            tvExpiredDate.text =
                "${getString(R.string.home_txt_today)} - ${getDate(item.expiredDate!! * 1000L, 0, "dd MMM yyyy", isThai(context))}"
            content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_my_reward, position, item)
            }
            // With lastPosition 4, row 4 hides its divider and rows 0 to 3 keep theirs.
            divider.visibility = if (position == lastPosition) View.GONE else View.VISIBLE
        }
    }

    fun onBind(item: DashboardModel, position: Int, lastPosition: Int) {

        binding?.run {
            MyCard.your_rewards(item.id.value(), item.name.value())
            tvName.text = item.name.value()
            // line1 must convert to an Int, and that one number both selects the plural form and
            // fills it in.
            tvCount.text = context.getResources().getQuantityString(R.plurals.times, item.line1.toInt(), item.line1.toInt())
            content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.content_my_reward, position, item)
            }
            divider.visibility = if (position == lastPosition) View.GONE else View.VISIBLE
        }
    }
}
