/*
 * Binds one step of a sweetness selector: the name, a selected state when flag1 is "selected", and
 * a left, right or center selector background chosen by the item's caption. Taps go to the adapter
 * listener with the tapped view's id and the bound position.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSweetnessItemBinding

class SweetnessItemViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSweetnessItemBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            tvName.text = item.name.value()
            // The match here is against "selected", not the "select" that the beverage and size
            // holders test.
            content.isSelected = item.flag1 == "selected"

            // A caption of "first" takes the left drawable and "last" takes the right one; every
            // other value, null or empty included, gets the center drawable. The background is set
            // on every bind, so a recycled cell does not keep the previous item's edge shape.
            when (item.caption.value()) {
                "first" -> {
                    content?.background = getDrawable(R.drawable.sweetness_selector_left)
                }
                "last" -> {
                    content?.background = getDrawable(R.drawable.sweetness_selector_right)
                }
                else -> content?.background = getDrawable(R.drawable.sweetness_selector_center)
            }

            content.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)

            }
        }
    }
}
