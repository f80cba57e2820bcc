/*
 * Binds one history record to a list row. It loads the campaign image and shows the cost in beans.
 * It then picks the action label and date caption from the used flag and the expiry date. The row
 * click is enabled only when the label reads "click at shop". The click forwards the item to the
 * adapter listener, which the history fragment uses to open the code screen.
 */
package com.pelleren.truecoffee.ui.mycoupon.viewmodel

import android.view.View

import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.imageByCampaignID
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderHistoryVoucherBinding
import com.pelleren.truecoffee.model.HistoryVoucherModel
import com.pelleren.truecoffee.utils.GlideApp

import java.util.Calendar

class HistoryVoucherViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderHistoryVoucherBinding>(itemView) {

    fun onBind(item: HistoryVoucherModel, position: Int) {
        // The image is sized to screen width by two thirds of it; for example, 1080 px wide gives
        // 720 px tall.
        binding?.let { binding ->
            GlideApp.with(context)
                .load(imageByCampaignID(item.campaignId.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .override(context.getScreenWidth(), context.getScreenWidth() * 2 / 3)
                .into(binding.img)

            // Formats the cost with "#,##0" and uses the singular bean string only for exactly 1;
            // for example, 1500 shows as "1,500" with the plural.
            binding.tvUse.let { textView ->
                textView?.text = StringBuilder()
                    .append(getString(R.string.app_history_txt_use)).append(" ")
                    .append(item.pointPerUnit.value(0, true, "#,##0")).append(" ")
                    .append(
                        getString(
                            if (item.pointPerUnit == 1) R.string.text_default_app_bean
                            else R.string.text_default_app_beans
                        )
                    ).toString()
            }

            // A used record gets the used label whatever its expiry date.
            if (item.isUsed)  {
                binding.tvAction?.let { tvAction ->
                    tvAction.text = getString(R.string.app_history_used)
                }

                binding.txtRedeemOn?.let { txtRedeemOn ->
                    txtRedeemOn.text = getString(R.string.app_history_txt_redeem_on)
                }
            } else item.expireDate?.let { expireDate ->
                // compare against the current time shifted by 7 hours (UTC+7)
                if (expireDate * 1000 < Calendar.getInstance().timeInMillis + 25200000) {
                    // An expiry earlier than the shifted current time marks the voucher expired,
                    // which later leaves the action disabled.
                    binding.tvAction?.let { tvAction ->
                        tvAction.text = getString(R.string.app_history_expire)
                    }
                    binding.txtRedeemOn?.let { txtRedeemOn ->
                        txtRedeemOn.text = getString(R.string.app_history_txt_redeem_on)
                    }
                } else {
                    binding.tvAction?.let { tvAction ->
                        tvAction.text = getString(R.string.app_history_click_at_shop)
                    }
                    binding.txtRedeemOn?.let { txtRedeemOn ->
                        txtRedeemOn.text = getString(R.string.app_history_txt_redeemed_on)
                    }
                }
            } ?: kotlin.run {
                // Runs when expireDate is null, and also whenever the let block yields null, such
                // as when txtRedeemOn is absent; both cases show the voucher as usable.
                binding.tvAction?.let { tvAction ->
                    tvAction.text = getString(R.string.app_history_click_at_shop)
                }
                binding.txtRedeemOn?.let { txtRedeemOn ->
                    txtRedeemOn.text = getString(R.string.app_history_txt_redeemed_on)
                }
            }

            // Enabled state comes from comparing label text, so only the click-at-shop case is
            // tappable, and editing those string resources changes this behavior.
            binding.tvAction?.let { tvAction ->
                tvAction.isEnabled = (binding.tvAction?.text ?: "") == getString(R.string.app_history_click_at_shop)
            }

            binding.tvName.text = item.name.value()

            // The timestamp is in seconds and is multiplied to milliseconds before formatting.
            binding.tvRedeemOn.text = getDate(item.timestamp * 1000L, 7, " dd MMM yy HH:mm")

            binding.contentView.setOnClickListener { v ->
                if (binding.tvAction?.isEnabled.value("false").toBoolean() && onItemAdapterClickListener != null) {
                    onItemAdapterClickListener!!.clickItem(v, R.id.content_view, position, item)
                }
            }
        }
    }
}
