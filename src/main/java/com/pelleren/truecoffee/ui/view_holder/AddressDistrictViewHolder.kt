/*
 * Shows a ZipcodeModel's district name in an address picker list, in Thai or English by the isThai
 * flag, and passes taps on it to the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.zipcode.ZipcodeModel
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderAddressSubAndDistrictBinding

class AddressDistrictViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderAddressSubAndDistrictBinding>(itemView) {

    fun onBind(position: Int, item: ZipcodeModel) {
        // Nothing is bound while binding is null; a tap reports the text view's id, the row
        // position and the model.
        binding?.let {
            it.text.text =
                if (isThai) item.districtName.value() else item.districtNameEN.value()
            it.text.setOnClickListener { view ->
                onItemAdapterClickListener?.clickItem(view, it.text.id, position, item)
            }
        }
    }
}
