/*
 * Holds a loading row; binding does nothing beyond a null-safe access to the view binding.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderLoadingBinding

class LoadingViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderLoadingBinding>(itemView) {
    fun onBind() {
        binding?.apply { }
    }
}
