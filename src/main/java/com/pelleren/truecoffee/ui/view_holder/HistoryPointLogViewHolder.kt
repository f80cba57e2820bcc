/*
 * Binds one points-log entry into a history row showing its date, the points earned, a place
 * description and a money amount. The place text comes from parsing the entry's JSON message into
 * trace records and choosing one, and the price comes from parsing a separate JSON input into a
 * transaction record. Both parses fall back to plain values on any exception, and the price view
 * is hidden whenever the amount resolves to the "0" sentinel.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import com.pelleren.sdk.action.model.purchase.PointLogModel
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderHistoryPointLogBinding
import com.pelleren.truecoffee.model.TracePointLogModel
import com.pelleren.truecoffee.ui.history.model.TransactionHistoryModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class HistoryPointLogViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryPointLogBinding>(itemView) {
    fun onBind(item: PointLogModel, position: Int) {
        binding?.apply {
            tvSpendDate.text = getDate(item.timestamp * 1000, 7, "dd MMM yy HH:mm", context.isThai())
            // Only a points value of exactly 1 picks the singular unit; 0 and every other value
            // use the plural, and the "#,##0" pattern groups thousands, so 1500 reads 1,500.
            val spendBeans: String = "+ ${item.points.value(0, true, "#,##0")} ${getString((item.points == 1).ifElseR(R.string.text_default_app_bean, R.string.text_default_app_beans))}"
            tvBean.text = spendBeans
            val totalAmount: String?
            try {
                // Gson returns null for empty input, which fails this non-null declaration and
                // lands in the catch.
                val convertTracePointLog: ArrayList<TracePointLogModel> = Gson().fromJson(item.message.value(), object : TypeToken<ArrayList<TracePointLogModel>>() {}.type)
                // Prefer the first "5X25" campaign entry that actually earned points, otherwise fall back to the first entry
                val campaignTrace = convertTracePointLog.find { input: TracePointLogModel ->
                    input.id.value().contains("5X25") && input.points.value("0").toInt() > 0
                }

                // There are three tiers of fallback: the matching campaign trace, then the first
                // trace of any kind, then the entry's own campaign name when the array is empty.
                if (campaignTrace != null) {
                    tvSpendPlace.text = campaignTrace.userDescription.value()
                } else if (convertTracePointLog.sizeOf() > 0) {
                    tvSpendPlace.text = convertTracePointLog[0].userDescription.value()
                } else {
                    tvSpendPlace.text = item.campaignName.value()
                }
            } catch (e: Exception) {
                // This also catches a trace whose points are not numeric, because toInt throws
                // while the list is being searched.
                tvSpendPlace.text = item.campaignName.value()
            }

            totalAmount = if (item.input.value().notEmptyOrNull()) {
                try {
                    Gson().fromJson<TransactionHistoryModel>(item.input.value(), object : TypeToken<TransactionHistoryModel>() {}.type).tranAmount.let {
                        if (it.value().notEmptyOrNull()) {
                            it?.let { amount -> formatCurrency(amount) }
                        } else {
                            "0"
                        }
                    }
                } catch (e: Exception) {
                    "0"
                }
            } else {
                "0"
            }


            tvPrice.text = "฿ $totalAmount"
            // INVISIBLE keeps the view's space in the layout, so rows with and without a price
            // stay aligned.
            tvPrice.visibility = (totalAmount == "0").ifElseR(View.INVISIBLE, View.VISIBLE)
        }
    }
}
