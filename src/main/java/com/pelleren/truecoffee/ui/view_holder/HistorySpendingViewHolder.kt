/*
 * Binds a spending record as a row with a date, subtotal, branch, status line and an expandable
 * list of its products. Each bind rebuilds the product list by inflating one item layout per
 * product into contentDescription. It also collapses the section if a recycled holder left it open
 * and aligns the arrow through expand(). Taps on the header or anywhere on the root toggle the
 * section, but only when the record has products.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderHistorySpendingBinding
import com.pelleren.truecoffee.databinding.ViewHolderHistorySpendingItemBinding
import com.pelleren.truecoffee.model.PurchaseSpendingModel

class HistorySpendingViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistorySpendingBinding>(itemView) {
    fun onBind(item: PurchaseSpendingModel, position: Int) {
        binding?.apply {
            tvSpendDate.text = getDate(item.createDate * 1000, 0, "dd MMM yy HH:mm", context.isThai())
            tvTotal.text = "subtotal ฿ ${item.totalAmount.value(0, true, "#,##0")}"
            tvSpendPlace.text = itemView.context.getString(R.string.app_history_branch, item.branchName.value())
            // Only status 2 shows the refunded line; every other status still sets the credit text
            // but hides the view.
            tvSpendBy.text = getString(if (item.status == 2) {
                tvSpendBy.show()
                R.string.app_history_refunded
            } else {
                tvSpendBy.hide()
                R.string.app_history_credit
            })
            // Clearing is required because holders are recycled; without it the previous record's
            // products would stay above the new ones.
            contentDescription.removeAllViews()
            item.products.map {
                val bindingData: ViewHolderHistorySpendingItemBinding? = DataBindingUtil.bind(context.inflate(R.layout.view_holder_history_spending_item))
                bindingData?.apply {
                    tvTitle.text = it.itemName.value()
                    tvAmount.text = "฿ ${it.itemAmount.value(0, true, "#,##0")}"
                    contentDescription.addView(root)
                }
            }
            // The expanded state survives recycling, so the section is collapsed and the arrow is
            // synced on every bind.
            if (expandableLayout.isExpanded) expandableLayout.toggle()
            expand()
            contentExpand.setOnClickListener {
                // With no products the tap does nothing, so an empty record never expands.
                if (item.products.sizeOf() > 0) {
                    expandableLayout.toggle()
                    expand()
                }
            }
            root.setOnClickListener {
                // Delegating to the header click keeps the same empty-product guard for taps
                // anywhere on the row.
                contentExpand.performClick()
            }
        }
    }

    /**
     * Reads the state after any toggle: the arrow sits at 0° when expanded and 180° when
     * collapsed.
     */
    private fun expand() {
        binding?.apply {
            if (expandableLayout.isExpanded) {
                imgArrow.rotation = 0f
            } else {
                imgArrow.rotation = 180f
            }
        }
    }
}
