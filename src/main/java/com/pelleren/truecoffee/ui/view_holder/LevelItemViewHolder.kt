/*
 * Shows a plain string in a level row; the position argument is not used.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderLevelItemBinding

class LevelItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLevelItemBinding>(itemView) {

    fun onBind(position: Int, item: String) {
        binding?.apply {
            tv.text = item
        }
    }
}
