/*
 * Shows one expiring-points entry: its expiry date, formatted for the current locale, and a bean
 * count with singular or plural wording.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderHistoryExpireBeanItemBinding
import com.pelleren.truecoffee.ui.history.model.ExpiredBeansModel

class HistoryExpireBeanItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryExpireBeanItemBinding>(itemView) {
    fun onBind(item: ExpiredBeansModel.ExpiringPoint) {
        binding?.run {
            // time is in seconds and is multiplied by 1000 for milliseconds. A null time becomes
            // 0.
            tvDate.text = getDate(item.time.value(0).toLong() * 1000, 0, "dd MMM yyyy", isThai())
            // The singular string is used only when points equals exactly 1. Null or any other
            // value gets the plural, so a null shows as "0" with the plural text.
            tvBean.text = "${item.points.value(0)} ${getString((item.points == 1).ifElseR(
                    R.string.text_default_app_bean,
                    R.string.text_default_app_beans))}"
        }
    }
}
