/*
 * Shows a redeemed reward's serial to the user as plain text, a CODE_128 barcode or a QR code,
 * with an optional HTML privilege message and an optional expiry countdown. One of the two bind
 * overloads copies display values from a purchase or a marketplace item, plus its RedeemModel,
 * into fields, then calls onBind, which fills the layout. onBind builds both code bitmaps up
 * front, picks the starting tab from the item's barcode type, and starts a background thread that
 * updates the timer once a second. The volatile dismiss flag is the one piece of state that thread
 * shares with the UI: it stops the loop when set by expiry, the shopping-cart button or the
 * dialog's dismiss listener.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.text.style.ForegroundColorSpan
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import com.binaryfork.spanny.Spanny
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isConnected
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.setLanguageEn
import com.pelleren.sdk.utils.setLanguageThai
import com.pelleren.sdk.utils.Logg
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.zxing.QRCodeEncoder
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.imageByCampaignID
import com.pelleren.truecoffee.databinding.DialogShowCodeApp2Binding
import com.pelleren.truecoffee.utils.click
import com.google.zxing.BarcodeFormat
import com.google.zxing.WriterException
import com.squareup.picasso.Picasso
import java.util.Date

class AppShowCodeDialog(
    val mActivity: Activity
) : BaseAppDialogBinding<DialogShowCodeApp2Binding>(mActivity, R.layout.dialog_show_code_app2, true, true) {

    /**
     * Run by tvNegative and again by the dialog's dismiss listener.
     */
    private var callback: (() -> Unit)? = null
    private var callbackShoppingCart: (() -> Unit)? = null
    private var codeType: String? = null
    private var redeemOn: String? = null
    private var campaignName: String? = null
    private var category: String? = null
    private var imgUrl: String? = null
    private var txtPoint: String? = null
    private var bitmapQRCode: Bitmap? = null
    private var bitmapBarcode: Bitmap? = null
    /**
     * Written by the timer thread and by UI callbacks, so it is volatile so each thread sees the
     * other's writes. Once true, the countdown loop exits at its next check and the serial is
     * masked.
     */
    @Volatile
    private var dismiss = false
    /**
     * Replaced by each bind call; onBind reads serial, privilegeMessage and expireIn from it.
     */
    private var used = RedeemModel()
    private val formatDate = "dd MMM yy HH:mm"

    private var animation1: Animation? = null
    private var animation2: Animation? = null

    /**
     * Fills the fields from a purchase record and renders at once, returning this so calls can
     * chain. redeemDate is taken as seconds and multiplied by 1000 before formatting; a null date
     * becomes 0.
     */
    fun bind(
        item: PurchaseModel,
        used: RedeemModel,
        callbackDissmiss: (() -> Unit)? = null,
        callbackShoppingCart: (() -> Unit)? = null,
        urlSubscription: String? = null
    ): AppShowCodeDialog {
        this.used = used
        this.callbackShoppingCart = callbackShoppingCart
        category = item.categoryID.value()
        codeType = item.barcode
        campaignName = item.name
        imgUrl = imageByCampaignID(item.id.value())
        txtPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        redeemOn = getDate(
            (item.redeemDate ?: 0L) * 1000,
            0,
            format = formatDate,
            thai = isThai()
        )
        this.callback = callbackDissmiss
        onBind()
        return this
    }

    /**
     * Same as the purchase overload, but the redeem-on text is built from getCurrentTime() with a
     * second argument of 7 instead of a stored redeem date.
     */
    fun bind(
        item: MarketDetailModel,
        confirmRedeem: RedeemModel,
        callbackDissmiss: (() -> Unit)? = null,
        callbackShoppingCart: (() -> Unit)? = null,
        urlSubscription: String? = null
    ): AppShowCodeDialog {
        this.used = confirmRedeem
        this.callbackShoppingCart = callbackShoppingCart
        category = item.categoryID.value()
        codeType = item.barcode
        campaignName = item.name
        imgUrl = imageByCampaignID(item.id.value())
        txtPoint = getString(
            R.string.dialog_show_code_txt_used_point,
            item.pointPerUnit.toString()
        )
        redeemOn = getDate(
            (getCurrentTime()),
            7,
            format = formatDate,
            thai = isThai()
        )
        this.callback = callbackDissmiss
        onBind()
        return this
    }



    /**
     * Renders everything from the fields set by bind, so it must run after them. The steps are
     * ordered: bitmaps are built before any tab can show them, the codeType switch picks a tab
     * before the category block may override it, and the timer starts last.
     */
    private fun onBind() {
        // set language
        if (mActivity.isThai()) {
            mActivity.setLanguageThai()
        } else {
            mActivity.setLanguageEn()
        }

        // init animation
        animation1 = AnimationUtils.loadAnimation(mActivity, R.anim.to_middle)
        animation2 = AnimationUtils.loadAnimation(mActivity, R.anim.from_middle)

        // init value
        val instruction = used.privilegeMessage

        // init value
        val strSerial = used.serial.value()
        // Remaining lifetime in seconds counted from now. Null hides the timer, a negative value
        // masks the serial at once, and zero or more starts the countdown.
        val expire = used.expireIn
        // Epoch seconds at render time; the countdown measures against this single captured value.
        val now = Date().time / 1000
        val textExpire = getString(R.string.action_serial_expire)
        // set up display

        binding.apply {
            // load image
            imgUrl?.let {
                Picasso.get().load(it).into(imgCampaign)
            }
            tvDescription.hide()
            // set Text
            tvCampaignName.text = campaignName.value()
            tvRedeemOn.text = getString(R.string.dialog_show_code_txt_redeem_on, redeemOn.value())

            // privilege message with the serial filled in
            if (instruction == null) {
                hideWebView()
            } else {
                webView.show()
                tvDescription.hide()
                webView.loadDataWithBaseURL(
                    "",
                    instruction.replace("<serial>", strSerial),
                    "text/html",
                    "UTF-8",
                    ""
                )
            }

            tvShowcode2.text = strSerial

            // get barcode
            getBitmapCode(strSerial)

            // The match ignores case. "none" with a privilege message hides every code view and
            // tab. A null or unknown type falls back to the plain text tab.
            when (codeType?.lowercase()) {
                "code_128" -> {
                    showBarcode()
                }
                "qr_code" -> {
                    showQRCode()
                }
                "none" -> {
                    // hide every code view when a privilege message is shown
                    if (instruction != null) {
                        tvCode.hide()
                        tvQrCode.hide()
                        tvBarcode.hide()

                        imgShowcode.hide()
                        tvShowcode2.hide()
                    } else {
                        showCode()
                    }
                }
                else -> {
                    showCode()
                }
            }

            // Count down timer
            if (expire == null) {
                layoutTimer.hide()
            } else {
                // The thread captures now and expire, so the deadline does not move if the dialog
                // is rebound.
                if (expire >= 0) {
                    Thread {
                        while (!dismiss) {
                            try {
                                // expiry time and elapsed time
                                val exp = now + expire
                                val mils = Date().time / 1000
                                val nonRelaseTime = mils - now
                                val cTime = now + (nonRelaseTime)
                                // Strictly greater, so with expire = 0 one tick shows " 00" before
                                // the next tick masks the serial.
                                if (cTime > exp) {
                                    mActivity.runOnUiThread {
                                        tvShowcode2.text = " XXXXXXX "
                                        tvShowcode2.show()
                                        imgShowcode.hide()
                                        tvQrCode.hide()
                                        tvBarcode.hide()
                                        tvCode.hide()
                                    }
                                    dismiss = true
                                    break
                                } else {
                                    val diff: Long = exp - cTime

                                    mils.run {
                                        // Worked example: diff = 3725 gives hour 1, minute 2,
                                        // second 5, shown as " 01 : 02 : 05". diff = 65 drops the
                                        // hour and shows " 01 : 05". diff = 5 shows only " 05".
                                        val times = diff
                                        val hour = times / 3600
                                        val hourstr = if (hour < 10) "0${hour}" else "$hour"
                                        val minute = times % 3600 / 60
                                        val minutestr = if (minute < 10) "0${minute}" else "$minute"
                                        val second = times % 60
                                        val secondstr = if (second < 10) "0${second}" else "$second"
                                        val strTime = " " + ifElseR(hour > 0L, "$hourstr : ", "") +
                                                ifElseR(hour > 0L || minute > 0L, "$minutestr : ", "") + secondstr

                                        // The views are changed only on the UI thread, because
                                        // this loop runs on a background thread.
                                        mActivity.runOnUiThread {
                                            binding.tvTimer.text = Spanny(getString(R.string.dialog_show_code_txt_remaining_time))
                                                .append(strTime, ForegroundColorSpan(mContext!!.getColor(R.color.scarlet)))
                                        }
                                    }
                                }
                            } catch (e: java.lang.Exception) {
                                Logg.e("DialogUtil (Exception|showDialogSerial):" + e.message)
                            }
                            try {
                                Thread.sleep(1000)
                            } catch (e: InterruptedException) {
                                Logg.e("DialogUtil (InterruptedException|showDialogSerial):" + e.message)
                            }
                        }
                        // The loop ends only once dismiss is true, so this branch masks the serial
                        // and shows the expired text whenever the loop ends, whether by the
                        // deadline or by closing the dialog.
                        if (dismiss) {
                            mActivity.runOnUiThread {
                                tvShowcode2.text = " XXXXXXX "
                                tvShowcode2.show()
                                imgShowcode.hide()
                                tvQrCode.hide()
                                tvBarcode.hide()
                                tvCode.hide()
                            }
                            dismiss = true

                            mActivity.runOnUiThread {
                                binding.tvTimer.text = textExpire
                            }
                        }
                    }.start()
                } else if (expire < 0) {
                    tvShowcode2.text = " XXXXXXX "

                    tvShowcode2.show()
                    imgShowcode.hide()
                    tvQrCode.hide()
                    tvBarcode.hide()
                    tvCode.hide()
                }
            }

            // Click section
            tvBarcode.setOnClickListener { showBarcode() }
            tvCode.setOnClickListener { showCode() }
            tvQrCode.setOnClickListener { showQRCode() }

            tvNegative.setOnClickListener {
                callback?.invoke()
                dismiss()
            }

            // This category hides the barcode and QR tabs and shows the shopping-cart button. It
            // runs after the codeType switch, so it overrides whatever tab was chosen there and
            // forces the text tab.
            if (category == "41458") {
                tvBarcode.hide()
                tvQrCode.hide()
                lineBarcode.hide()
                lineQrCode.hide()
                btnToShoppingCart.show()
                // If the switch had selected an image tab, the image is swapped back to the text
                // serial.
                if (tvQrCode.isSelected || tvBarcode.isSelected) {
                    tvShowcode2.show()
                    imgShowcode.hide()
                }
                tvQrCode.isSelected = false
                tvBarcode.isSelected = false
                // Set directly and not through showCode, so a later call to showCode returns
                // early.
                tvCode.isSelected = true
                lineCode.show()
                tvShowcode2.clearAnimation()
                tvShowcode2.setAnimation(animation2)
                tvShowcode2.startAnimation(animation2)
                // Replaces tvCode's layout params with new constraints that center it horizontally
                // 16dp below tv_description.
                tvCode.layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.WRAP_CONTENT,
                    ConstraintLayout.LayoutParams.WRAP_CONTENT
                ).apply {
                    startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                    endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
                    topToBottom = R.id.tv_description
                    topMargin = mContext!!.dp2px(16f)
                }
            } else {
                tvShowcode2.setPadding(0, 0, 0, 0)
            }

            // Setting dismiss stops and masks the countdown before the cart callback runs.
            btnToShoppingCart.click({
                dismiss = true
                callbackShoppingCart?.invoke()
            })

            // set on dismiss
            dialog?.setOnDismissListener {
                dismiss = true
                callback?.invoke()
            }
        }
    }


    /**
     * Selects the text tab: it moves the underline to lineCode, shows the serial text instead of
     * the image, and replays the from_middle animation.
     */
    private fun showCode() {
        binding.apply {
            if (tvCode.isSelected) return
            tvBarcode.isSelected = false
            tvCode.isSelected = true
            tvQrCode.isSelected = false
            lineBarcode.hide()
            lineCode.show()
            lineQrCode.hide()

            tvShowcode2.show()
            imgShowcode.hide()
            tvShowcode2.clearAnimation()
            tvShowcode2.setAnimation(animation2)
            tvShowcode2.startAnimation(animation2)
        }
    }

    /**
     * Selects the QR tab and shows bitmapQRCode at full width and 150dp high with FIT_CENTER, so
     * the square code is not cropped.
     */
    private fun showQRCode() {
        binding.apply {
            if (tvQrCode.isSelected) return
            tvBarcode.isSelected = false
            tvCode.isSelected = false
            tvQrCode.isSelected = true
            lineBarcode.hide()
            lineCode.hide()
            lineQrCode.show()

            tvShowcode2.hide()
            imgShowcode.show()
            imgShowcode.setImageBitmap(this@AppShowCodeDialog.bitmapQRCode)
            imgShowcode.scaleType = ImageView.ScaleType.FIT_CENTER
            imgShowcode.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                mContext!!.dp2px(150f)
            )
            imgShowcode.clearAnimation()
            imgShowcode.setAnimation(animation2)
            imgShowcode.startAnimation(animation2)
        }
    }

    /**
     * Selects the barcode tab and shows bitmapBarcode at 56dp high with CENTER_CROP, so the
     * 500-pixel render is cropped to a strip.
     */
    private fun showBarcode() {
        binding.apply {
            if (tvBarcode.isSelected) return
            tvBarcode.isSelected = true
            tvCode.isSelected = false
            tvQrCode.isSelected = false
            lineBarcode.show()
            lineCode.hide()
            lineQrCode.hide()

            tvShowcode2.hide()
            imgShowcode.show()
            imgShowcode.setImageBitmap(bitmapBarcode)
            imgShowcode.scaleType = ImageView.ScaleType.CENTER_CROP
            imgShowcode.layoutParams = LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                mContext!!.dp2px(56f)
            )
            imgShowcode.clearAnimation()
            imgShowcode.setAnimation(animation2)
            imgShowcode.startAnimation(animation2)
        }
    }

    private fun hideWebView() {
        binding.webView.hide()
    }

    private fun initWebView() {
        binding.apply {
            webView.settings.apply {
                setAllowFileAccess(true)
                javaScriptEnabled = true
                cacheMode = WebSettings.LOAD_DEFAULT
                if (mActivity.isConnected()) {
                    cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
                }
            }
            webView.setBackgroundColor(0)
            webView.setOnLongClickListener {
                return@setOnLongClickListener true
            }
            webView.isLongClickable = false
            webView.isHapticFeedbackEnabled = false
            webView.settings.pluginState = WebSettings.PluginState.ON
            webView.webChromeClient = WebChromeClient()
            webView.settings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        }
    }

    /**
     * Builds both bitmaps at 500 pixels whatever codeType is, so a tab switch needs no further
     * encoding. Each format is tried separately: a failure in one is logged and leaves that bitmap
     * unset, and the other is still built.
     */
    private fun getBitmapCode(strCode: String) {

        try {
            val qrCodeLength = 500

            val dimension = qrCodeLength

            // generating code
            val qrgEncoder = QRCodeEncoder(
                mActivity,
                genIntentForXZing("CODE_128", strCode),
                dimension,
                false
            )
            try {
                // Getting bitmap of the code
                bitmapBarcode = qrgEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }

        try {
            val qrCodeLength = 500

            val dimension = qrCodeLength

            // generating code
            val qrgEncoder = QRCodeEncoder(
                mActivity,
                genIntentForXZing("QR_CODE", strCode),
                dimension,
                false
            )
            try {
                // Getting bitmap of the code
                bitmapQRCode = qrgEncoder.encodeAsBitmap()
            } catch (e: WriterException) {
                Logg.e("ZXING (WriterException):" + e.message)
            }
        } catch (e: Exception) {
            Logg.e("ZXING (Exception):" + e.message)
        }
    }


    /**
     * Packs the encode request in the extras QRCodeEncoder is given. The format name is matched
     * without regard to case against ZXing's BarcodeFormat constants and stored as the enum's
     * string; an unknown name falls back to CODE_128. The data is marked as plain text.
     */
    private fun genIntentForXZing(
        barcodeType: String,
        data: String
    ): Intent {
        val intent = Intent()
        intent.action = "com.google.zxing.client.android.ENCODE"
        intent.putExtra(
            "ENCODE_FORMAT",
            when (barcodeType.uppercase()) {
                "AZTEC" -> BarcodeFormat.AZTEC
                "CODABAR" -> BarcodeFormat.CODABAR
                "CODE_39" -> BarcodeFormat.CODE_39
                "CODE_93" -> BarcodeFormat.CODE_93
                "CODE_128" -> BarcodeFormat.CODE_128
                "DATA_MATRIX" -> BarcodeFormat.DATA_MATRIX
                "EAN_8" -> BarcodeFormat.EAN_8
                "EAN_13" -> BarcodeFormat.EAN_13
                "ITF" -> BarcodeFormat.ITF
                "MAXICODE" -> BarcodeFormat.MAXICODE
                "PDF_417" -> BarcodeFormat.PDF_417
                "QR_CODE" -> BarcodeFormat.QR_CODE
                "RSS_14" -> BarcodeFormat.RSS_14
                "RSS_EXPANDED" -> BarcodeFormat.RSS_EXPANDED
                "UPC_A" -> BarcodeFormat.UPC_A
                "UPC_E" -> BarcodeFormat.UPC_E
                "UPC_EAN_EXTENSION" -> BarcodeFormat.UPC_EAN_EXTENSION
                else -> BarcodeFormat.CODE_128
            }.toString()
        )
        intent.putExtra("ENCODE_TYPE", "TEXT_TYPE")
        intent.putExtra("ENCODE_DATA", data)
        return intent
    }

}
