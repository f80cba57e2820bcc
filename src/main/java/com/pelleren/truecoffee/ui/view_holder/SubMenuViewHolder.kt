/*
 * Binds a sub-menu tab. It sizes the tab from the number of tabs, styles the label and underline
 * by whether the menu item is selected, and forwards taps to the adapter listener with R.id.text
 * as the id. Width, margins and styling are rewritten on every bind, because a recycled holder
 * keeps whatever the previous item set.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.invisibleOrShow
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderSubMenuBinding
import com.pelleren.truecoffee.utils.click

class SubMenuViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderSubMenuBinding>(itemView) {

    /**
     * itemCount defaults to 0, which gives one tab the full screen width.
     */
    fun onBind(position: Int, item: MarketMenuModel, itemCount: Int = 0) {
        binding?.apply {
            val heightScreenX: Int
            val padding: Int

            if (itemCount == 0) {
                heightScreenX = getScreenWidth(context)
                padding = 0
            } else {
                // One to three tabs share the screen width equally; for example, a 1080-pixel
                // screen with itemCount 3 gives each tab 360 pixels and no margin. Four or more
                // tabs, or a negative count, fall through to wrap-content with 16dp margins on
                // both sides.
                when (itemCount) {
                    1, 2, 3 -> {
                        heightScreenX = getScreenWidth(context) / itemCount
                        padding = 0
                    }
                    else -> {
                        heightScreenX = ViewGroup.LayoutParams.WRAP_CONTENT
                        padding = context.dp2px(16F)
                    }
                }
            }

            val params =
                this.content.layoutParams as? RecyclerView.LayoutParams
            params?.apply {
                width = heightScreenX
                marginEnd = padding
                marginStart = padding
                content.layoutParams = this
            }

            // selected is compared with the string "true". Anything else, null included, gets the
            // normal-weight reddish grey label and underline.
            if (item.selected == "true") {
                this.text.text = Spanny(item.name.value(), StyleSpan(1))
                this.text.setTextColor(ContextCompat.getColor(context, R.color.greyish_brown))
                this.line.setBackgroundColor(ContextCompat.getColor(context, R.color.greyish_brown))
            } else {
                this.text.text = Spanny(item.name.value(), StyleSpan(0))
                this.text.setTextColor(ContextCompat.getColor(context, R.color.reddish_grey))
                this.line.setBackgroundColor(ContextCompat.getColor(context, R.color.reddish_grey))
            }
            this.line.invisibleOrShow(item.selected == "true")

            this.root.click({
                onItemAdapterClickListener?.clickItem(it, R.id.text, position, item)
            })
        }
    }
}
