/*
 * Holder for an empty row; onBind sets nothing, so the row shows only its inflated layout.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderEmptyItemBinding

class EmptyViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderEmptyItemBinding>(itemView) {
    fun onBind() {
    }
}
