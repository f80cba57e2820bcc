/*
 * Binds one saved-address card and toggles its default-delivery section from isDefault. Taps on
 * the card and on its edit icon are reported with separate view ids, so the listener can tell them
 * apart.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMyAddressBinding
import com.pelleren.truecoffee.model.AddressListModel

class MyAddressViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderMyAddressBinding>(itemView) {

    fun onBind(item: AddressListModel, position: Int) {

        binding?.run {
            tvAddressName.text = item.name.value()
            // Joins first name, last name and contact number; for example "A", "B" and "123" give
            // "A B (123)".
            tvName.text = item.firstName.value() + " ${item.lastName.value()} (${item.contactNumber.value()})"
            tvAddr.text = item.address.value()
            cardContentDefaultDelivery.hideOrShow(item.isDefault)
            cardView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.card_view, position, item)
            }
            imgEdit.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, R.id.img_edit, position, item)
            }
        }
    }
}
