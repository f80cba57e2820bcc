/*
 * Shows theme thumbnails in the profile screen and marks the theme whose name matches the current
 * theme. The matching thumbnail gets a red border at full opacity. The others get a
 * half-transparent white border at 50% opacity. Each bind sets both the border and the opacity, so
 * a recycled holder never keeps the previous item's look.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View

import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderProfileThemeBinding
import com.pelleren.truecoffee.model.ThemeModel
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.myTheme

class ThemeProfileViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderProfileThemeBinding>(itemView) {
    fun onBind(item: ThemeModel, position: Int) {
        binding?.apply {
            // The names are compared ignoring case, so "Dark" and "dark" count as the same theme.
            if (item.themeName.equals(myTheme?.extensionJsonProperty?.themeName.value(), true)) {
                image.borderColor = context.color(R.color.color_red)
                image.alpha = 1.0f
            } else {
                image.borderColor = context.color(R.color.default_color_white_alpha_50)
                image.alpha = 0.5f
            }

            GlideApp.with(context)
                    .load(item.image)
                    .placeholder(R.drawable.ic_place_holder_600x600)
                    .centerCrop()
                    .into(image)

            // Only themes other than the currently applied one are selectable
            image.setOnClickListener {
                // The current theme is read again when the click happens, not at bind time. A
                // theme applied after this row was bound therefore stops being clickable without a
                // rebind.
                if (!item.themeName.equals(myTheme?.extensionJsonProperty?.themeName.value(), true)) {
                    // The click is reported with id 0 instead of a view id.
                    onItemAdapterClickListener?.clickItem(it, 0, position, item)
                }
            }
        }
    }
}
