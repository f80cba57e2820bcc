/*
 * Binds a row in the branch list from either a PlaceModel or a LocationModel. The row is marked
 * selected when its id matches the currently selected item. The name is shown in Thai or English
 * by the context's locale check, and the distance is formatted in one of two units. Both overloads
 * show the detail link only on request and report taps with either tv_view or root as the id, so
 * the listener can tell the link from a tap on the whole row. Each tap also logs a click event for
 * analytics.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.Branch
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderBranchListItemBinding
import com.pelleren.truecoffee.model.LocationModel

class BranchListItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderBranchListItemBinding>(itemView) {

    fun onBind(position: Int, item: PlaceModel, itemSelected: PlaceModel?, isShowDetail: Boolean = false) {
        binding?.let {
            // Selection is decided by comparing ids after value(), so the highlight follows
            // whichever item the caller passes in as selected.
            it.contentView.isSelected = itemSelected?.id.value() == item.id.value()
            it.tvName.text = if (itemView.context.isThai()) item.name.value() else item.nameEn.value()
            // This small-unit text is set first and then overwritten below when the distance is at
            // least 1000.
            it.tvDistance.text = itemView.context.getString(R.string.branch_distance, item.distance.formatCurrency())
            // From 1000 upwards the distance is shown in the larger unit
            if (item.distance >= 1000) {
                // The distance is divided by 1000 and formatted to one decimal place, so 2345.0
                // becomes "2.3".
                it.tvDistance.text = itemView.context.getString(R.string.branch_detail_txt_distance, String.format("%.01f", (item.distance / 1000)).value())
            }
            // isShowDetail defaults to false, so the detail link appears only when the caller asks
            // for it.
            it.tvView.hideOrShow(isShowDetail)
            it.tvView.setOnClickListener { view ->
                Branch.click_branch_list(item.name.value())
                // Passing R.id.tv_view, rather than R.id.root as the row tap does, lets the
                // listener handle the detail link on its own.
                onItemAdapterClickListener?.clickItem(view, R.id.tv_view, position, item)
            }
            it.tvView.setUnderline()
            it.root.setOnClickListener { view ->
                Branch.click_branch_list(item.name.value())
                onItemAdapterClickListener?.clickItem(view, R.id.root, position, item)
            }
        }
    }

    fun onBind(position: Int, item: LocationModel, itemSelected: LocationModel?, isShowDetail: Boolean = false) {
        binding?.let {
            // Same selection rule as above, compared on locationId.
            it.contentView.isSelected = itemSelected?.locationId.value() == item.locationId.value()
            it.tvName.text = if (itemView.context.isThai()) item.name.value() else item.nameEN.value()
            // A null distance is shown as 0.0 and skips the unit conversion below.
            it.tvDistance.text = itemView.context.getString(R.string.branch_distance, (item.distance ?: 0.0).formatCurrency())
            // From 1000 upwards the distance is shown in the larger unit
            item.distance?.let { distance ->
                if (distance >= 1000) {
                    // For example, 1500.0 becomes 1.5 and is shown as "1.5" in the larger-unit
                    // string.
                    binding?.tvDistance?.text = itemView.context.getString(R.string.branch_detail_txt_distance, String.format("%.01f", (distance / 1000)).value())
                }
            }
            // Same visibility rule as above: the detail link shows only when isShowDetail is true.
            it.tvView.hideOrShow(isShowDetail)
            it.tvView.setOnClickListener { view ->
                Branch.click_branch_list(item.name.value())
                onItemAdapterClickListener?.clickItem(view, R.id.tv_view, position, item)
            }
            it.tvView.setUnderline()
            it.root.setOnClickListener { view ->
                Branch.click_branch_list(item.name.value())
                onItemAdapterClickListener?.clickItem(view, R.id.root, position, item)
            }
        }
    }
}
