/*
 * Shows a location's name in the device language, optionally followed by its formatted distance,
 * and reports taps on the whole row.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardLocationBinding
import com.pelleren.truecoffee.model.LocationModel

class DashboardLocationViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardLocationBinding>(itemView) {

    fun onBind(location: LocationModel?, showDistance: Boolean = false) {
        binding?.apply {
            val locationName = if (itemView.context.isThai())
                location?.name else location?.nameEN
            // A missing distance is formatted as 0.0, so this string is built even when
            // showDistance is false and it is not shown.
            val distance = getString(
                    R.string.branch_distance,
                    (location?.distance ?: 0.0).formatCurrency())
            textViewName.text = StringBuilder(locationName.value()).apply {
                if (showDistance) {
                    append(" ")
                    append(distance)
                }
            }.toString()
            // The click carries R.id.content_location, position 0 and no item, so the listener can
            // tell this row apart only by the id.
            root.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, R.id.content_location, 0, null)
            }
        }
    }
}
