/*
 * Sizes each carousel theme image to most of the screen width, loads the theme picture into it and
 * reports taps to the adapter's click listener. Nothing is bound when the holder has no binding.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import android.widget.FrameLayout

import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderThemePageItemBinding
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.utils.GlideApp

class ThemeCarouselViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderThemePageItemBinding>(itemView) {
    fun onBind(item: ThemeModel, position: Int) {
        binding?.apply {
            val layoutParams = imgItem.layoutParams
            if (layoutParams is FrameLayout.LayoutParams) {
                // The width is 70% of the screen width, truncated to an int; a 1080 px screen
                // gives 756 px. It is only set when the image sits in a FrameLayout, so any other
                // parent keeps its layout width.
                layoutParams.width = (getScreenWidth(context) * 0.7).toInt()
                // Assigning the params back makes the view apply the changed width.
                imgItem.layoutParams = layoutParams
            }
            GlideApp.with(imgItem)
                    .load(item.image)
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .into(imgItem)
            imgItem.setOnClickListener {
                // The click is reported with the img_item id and the adapter position.
                onItemAdapterClickListener?.clickItem(it, R.id.img_item, position, item)
            }
        }
    }
}
