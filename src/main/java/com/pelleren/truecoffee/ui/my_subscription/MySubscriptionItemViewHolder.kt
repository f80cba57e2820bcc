/*
 * Binds one subscription to a card: category, branch and time of the first current order, renew or
 * cancelled status, the payment card with an expiry warning, and a nested list of details.
 * Timestamps are seconds scaled to milliseconds before formatting, in Thai when the device
 * language is Thai. Manage and see-other open screens directly, while edit-card and change-card
 * report the item through the adapter's click listener.
 */
package com.pelleren.truecoffee.ui.my_subscription

import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderMySubscriptionItemBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.ui.my_subscription.adapter.MyItemSubscriptionAdapter
import com.pelleren.truecoffee.utils.intentCalendarManage
import com.pelleren.truecoffee.utils.intentSubscriptList
import com.pelleren.truecoffee.utils.isInBetween
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class MySubscriptionItemViewHolder(view: View) : BaseRecyclerHolderBinding<ViewHolderMySubscriptionItemBinding>(view) {
    fun onBind(item: MySubscriptionModel) {
        binding?.also {
            var branch = item.currentOrder?.firstOrNull()?.locationName ?: "-"
            // Zero stands for a missing order or missing schedule date and is shown as "-" below.
            var date = item.currentOrder?.firstOrNull()?.scheduleDate ?: 0L

            it.tvName.text = item.categoryName ?: "-"
            it.tvBranch.text = branch
            it.tvManage.setUnderline()
            it.tvDateTime.text = if(date == 0L) "-" else getDate(date * 1000, 0, "dd MMM yyyy - HH:mm", isThai())

            // Auto-renew shows the renew label with the date in scarlet and hides the status; any
            // other value, null included, shows "Cancelled" instead.
            if (item.autoRenew == true) {
                it.tvRenew.show()
                it.tvStatus.hide()

                val txtDate = getDate(item.renewDate * 1000, 0, "dd MMMM yyyy", isThai())
                val spanny = Spanny(getString(R.string.my_subscription_txt_auto_renew))
                        .append(" " + txtDate, ForegroundColorSpan(ContextCompat.getColor(context, R.color.scarlet)))
                it.tvRenew.text = spanny
            } else {
                it.tvRenew.hide()
                it.tvStatus.show()

                it.tvStatus.text = getString(R.string.my_subscription_txt_cancelled)
            }

            // Brand matching ignores case, so "VISA" and "Visa" get the same icon; an unknown
            // brand gets the placeholder image.
            val imageRes = when (item.kbankCardBrand.value().toLowerCase(Locale.ROOT)) {
                "mastercard" -> R.drawable.ic_card_type_mastercard
                "jcb" -> R.drawable.ic_card_type_jcb
                "visa" -> R.drawable.ic_card_type_visa
                else -> R.drawable.ic_place_holder_600x600
            }
            it.imgCardType.setImageResource(imageRes)
            it.tvCardNumber.text = item.kbankCardMasking.value("-")

            if (item.kbankCardExpired.notEmptyOrNull()) {
                val now = LocalDate.now()
                val soon = now.plusDays(31)
                // The expiry seconds are formatted to a dd-MM-yyyy string and parsed back, leaving
                // only the calendar date so day differences ignore the time of day.
                val expireDate = LocalDate.parse(getDate(item.kbankCardExpired.value(0).toLong() * 1000, 0, "dd-MM-yyyy", false), DateTimeFormatter.ofPattern("dd-MM-yyyy"))

                // A negative day count means the card has already expired, e.g. expired yesterday
                // gives -1, which asks the user to add a new card and marks the card area.
                if (ChronoUnit.DAYS.between(now, expireDate) < 0) {
                    it.tvCardAlert.text = getString(R.string.my_subscription_txt_add_new_card)
                    it.tvCardAlert.show()
                    it.contentCard.isSelected = true
                    it.imgCardAlert.show()
                } else if (expireDate.isInBetween(now, soon)) {
                    it.tvCardAlert.text = getString(R.string.my_subscription_txt_card_expire_in, (ChronoUnit.DAYS.between(now, expireDate)).value()) + if (ChronoUnit.DAYS.between(now, expireDate) > 1 && !isThai()) "s" else ""
                    it.tvCardAlert.show()
                } else if (now.isAfter(expireDate)) {
                    it.tvCardAlert.text = getString(R.string.my_subscription_txt_card_expire_in, (ChronoUnit.DAYS.between(now, expireDate)).value())
                    it.contentCard.isSelected = true
                    it.imgCardAlert.show()
                } else {
                    it.tvCardAlert.invisible()
                    it.imgCardAlert.invisible()
                    it.contentCard.isSelected = false
                }
            } else {
                it.tvCardAlert.invisible()
                it.imgCardAlert.invisible()
                it.contentCard.isSelected = false
            }

            // A new adapter is built on each bind, filled with the item's details or an empty list
            // when they are null.
            it.recyclerView.adapter = MyItemSubscriptionAdapter().apply {
                items = item.details?: listOf()
            }

            // Nothing opens when the item has no row key.
            it.tvManage.setOnClickListener { view ->
                item.rowKey?.let {
                    context.intentCalendarManage(it)
                }
            }
            it.tvSeeOther.setOnClickListener { view ->
                context.intentSubscriptList()
            }
            // Both card buttons send view.id with position 0 and the item, so the listener tells
            // edit and change apart only by the view id.
            it.tvEditCard.setOnClickListener { view -> onItemAdapterClickListener?.clickItem(view, view.id, 0, item) }
            it.tvChangeCard.setOnClickListener { view -> onItemAdapterClickListener?.clickItem(view, view.id, 0, item) }
        }
    }
}
