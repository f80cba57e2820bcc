/*
 * Fills a redeem result dialog for a marketplace item with the campaign image, the item name, the
 * current time as the redeem moment, a message for draw or delivery items, and an HTML privilege
 * message shown in a WebView with the redeem serial filled in. All view setup runs only when the
 * dialog's context is present, and the negative button is wired in every case. onBind returns the
 * dialog itself so further calls can be chained on it.
 */
package com.pelleren.truecoffee.ui.dialog

import android.content.Context
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import com.bumptech.glide.request.target.Target
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseDialogBinding
import com.pelleren.truecoffee.databinding.DialogAlertDeliveryOrDrawBinding
import com.pelleren.truecoffee.utils.GlideApp

class AlertDeliveryDrawDialog(mContext: Context) : BaseDialogBinding<DialogAlertDeliveryOrDrawBinding>(mContext, R.layout.dialog_alert_delivery_or_draw) {

    fun onBind(item: MarketDetailModel, redeem: RedeemModel, callbackNegative: (() -> Unit)? = null): AlertDeliveryDrawDialog {
        dialog?.window?.setDimAmount(0.75F)

        val context = mContext
        if (context != null) {
            GlideApp
                    .with(context)
                    .load(fullImage("https://api.example/", item.fullImageUrl.value("-"), item.id.value("-")))
                    .placeholder(R.drawable.ic_place_holder_600x400)
                    .override(Target.SIZE_ORIGINAL).into(binding.imgCampaign)

            binding.tvAgencyName.text = item.name.value()

            binding.tvRedeemOn.text = getDate(getCurrentTime(), 7, "dd MMM yyyy - HH:mm", isThai())

            // voucherExpireDate is parsed as a whole number and multiplied by 1000, so a stored
            // 1600000000 becomes 1600000000000 before formatting, and text that is not a number
            // makes parseLong throw.
            val expireDate = java.lang.Long.parseLong(item.voucherExpireDate.value(0)) * 1000
            // Type "0" gets the thank-you draw text with the formatted expiry date, while for any
            // other type the text changes only when the item is already delivered.
            if (item.type == "0") {// Draw
                binding.tvMsg.text = context.string(R.string.draw_dialog_text_dialog_thank_draw_message, getDate(expireDate, 7, "dd MMM yyyy")).value()
            } else {// Delivery
                if (item.isDelivered) {
                    binding.tvMsg.setText(R.string.app_history_shipping)
                }
            }
            //show hint delivery
            binding.tvMsg.hideOrShow(redeem.privilegeMessage.emptyOrNull())

            val webSetting = binding.wvDisplay.settings
            webSetting.setAppCacheMaxSize(1024 * 1024 * 5) // 5MB
            webSetting.setAppCachePath(mContext?.cacheDir?.absolutePath)
            webSetting.allowFileAccess = true
            webSetting.setAppCacheEnabled(true)
            webSetting.javaScriptEnabled = true
            // The cache mode starts at LOAD_DEFAULT and switches to LOAD_CACHE_ELSE_NETWORK when
            // offline, so cached content is used first when there is no connection.
            webSetting.setCacheMode(WebSettings.LOAD_DEFAULT)
            if (!mContext.isConnected()) {
                webSetting.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
            }
            binding.wvDisplay.setBackgroundColor(0)
            // Returning true consumes long presses, so the WebView does not start its own
            // long-press handling, such as text selection.
            binding.wvDisplay.setOnLongClickListener { true }
            binding.wvDisplay.isLongClickable = false
            binding.wvDisplay.isHapticFeedbackEnabled = false
            webSetting.pluginState = WebSettings.PluginState.ON
            binding.wvDisplay.webChromeClient = WebChromeClient()
            webSetting.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            binding.wvDisplay.show()
            // Each occurrence of the <serial> token in the privilege HTML is replaced with the
            // redeem serial before the page loads.
            binding.wvDisplay.loadDataWithBaseURL("", redeem.privilegeMessage.value().replace("<serial>".toRegex(), redeem.serial.value()), "text/html", "UTF-8", "")
        }

        binding.btnNegative.setOnClickListener {
            // The dialog is dismissed before the optional callback runs.
            dismiss()
            callbackNegative?.invoke()
        }
        return this
    }

}
