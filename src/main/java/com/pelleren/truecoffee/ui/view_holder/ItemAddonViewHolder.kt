/*
 * Binds one add-on entry of a market list into a row with a selectable marker, an image and a
 * name. Flags on the item decide whether the row is enabled and whether the marker shows as
 * selected. Row taps are routed through the marker, so the listener sees one click path.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderItemAddOnBinding
import com.pelleren.truecoffee.utils.GlideApp

class ItemAddonViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderItemAddOnBinding>(itemView) {

    fun onBind(item: MarketListModel, position: Int) {
        binding?.apply {
            // Only a first flag equal to "select_addon" enables the row and marker; any other
            // value, null included, disables both.
            root.isEnabled = item.flag1 == "select_addon"
            imgSelect.isEnabled = item.flag1 == "select_addon"

            imgSelect.isSelected = item.flag2 == "select"

            GlideApp.with(context)
                    .load(fullImage(
                            "https://api.loyalty.example/",
                            item.fullImageUrl.value("-"),
                            item.ID.value("-")
                    ))
                    .placeholder(R.drawable.ic_place_holder_600x600)
                    .error(R.drawable.ic_place_holder_600x600)
                    .into(imgCampaign)

            tvName.text = item.name.value()

            root.setOnClickListener {
                // Forwards the row tap to the marker, so the listener below receives the marker
                // view and its id.
                imgSelect.performClick()
            }
            imgSelect.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, it.id, position, item)
            }
        }
    }
}
