/*
 * Binds either a color style or a size sub-item into the same text chip; both methods set the name
 * text and send taps to the adapter listener with the row position and the bound model.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderColorSizeItemBinding

class ColorSizeViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderColorSizeItemBinding>(itemView) {

    fun onBindColor(position: Int, item : Style){
        binding?.let { v->
            v.text.text = item.name.value()
            // The listener is looked up when the tap happens, so a listener attached after binding
            // still receives it.
            v.text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, v.text.id, position, item)
            }
        }
    }

    fun onBindSize(position: Int,  item: SubItem){
        binding?.let { v->
            v.text.text = item.name.value()
            v.text.setOnClickListener {
                onItemAdapterClickListener?.clickItem(it, v.text.id, position, item)
            }
        }
    }
}
