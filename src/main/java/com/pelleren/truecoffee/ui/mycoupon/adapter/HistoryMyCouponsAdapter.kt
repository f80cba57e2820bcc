/*
 * Backs a RecyclerView of history vouchers. Assigning histories redraws all rows. Each row is
 * inflated from the history voucher layout and bound with its model and position. The adapter's
 * click listener is passed on to every holder it binds.
 */
package com.pelleren.truecoffee.ui.mycoupon.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.HistoryVoucherModel
import com.pelleren.truecoffee.ui.mycoupon.viewmodel.HistoryVoucherViewHolder

class HistoryMyCouponsAdapter : BaseRecyclerAdapter() {

    /**
     * Assigning a list redraws everything, even when it is the list already held.
     */
    var histories: ArrayList<HistoryVoucherModel> = ArrayList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HistoryVoucherViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.view_holder_history_voucher, parent, false))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as? HistoryVoucherViewHolder)?.apply {
            // A holder of any other type is left unbound. The listener is copied on each bind, so
            // one set on the adapter later reaches a row only when that row is bound again.
            onBind(histories[position], position)
            onItemAdapterClickListener = this@HistoryMyCouponsAdapter.onItemAdapterClickListener
        }
    }

    override fun getItemCount(): Int = histories.size
}
