/*
 * Shows a drawer entry's title. Taps on the text are forwarded to the click listener with
 * R.id.text and the given position.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDrawerMenuItemBinding
import com.pelleren.truecoffee.model.DrawerModel

class DrawerMenuItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDrawerMenuItemBinding>(itemView) {
    fun onBind(item: DrawerModel, position: Int?= 0,index: Int? = 0) {
        binding?.run {
            // title must be non-null, because !! throws on null.
            text.setText(item.title!!)
            text.setOnClickListener {
                // A tap is ignored when there is no context or no listener.
                if (itemView.context == null) return@setOnClickListener
                if (onItemAdapterClickListener != null) {
                    onItemAdapterClickListener!!.clickItem(it,R.id.text,position!!,item)
                }
            }
        }
    }

}
