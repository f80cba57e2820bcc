/*
 * Renders a two-option rewards filter whose selected option comes from an index. A tap selects the
 * tapped option, clears the other and reports that option's view id to the adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderRewardsMenuBinding

class MarketMenuRewardsViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderRewardsMenuBinding>(itemView) {
    fun onBind(select:Int = 0) {
        binding?.run {
            // Index 0 selects the first option and 1 the second; any other value selects neither.
            textAll.isSelected = select == 0
            textMy.isSelected = select == 1
            textAll.setText(R.string.rewards_level_all)
            textMy.setText(R.string.rewards_level_my)
            textAll.setOnClickListener {
                it.isSelected = true
                textMy.isSelected = false
                // Position is always 0 and item null, so listeners tell the two options apart only
                // by view id.
                onItemAdapterClickListener?.clickItem(textAll, R.id.text_all, 0, null)
            }
            textMy.setOnClickListener {
                it.isSelected = true
                textAll.isSelected = false
                onItemAdapterClickListener?.clickItem(textMy, R.id.text_my, 0, null)
            }
        }
    }
}
