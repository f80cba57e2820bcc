/*
 * Shows a full-screen info dialog for a card, styled from the cardType and cardNo fragment
 * arguments. setupView picks a background by matching cardType without regard to case, trying
 * black first and then red. Any other type falls back to a classic image and hides the title,
 * logos, card numbers and header. onResume sizes the window to the screen width and to the screen
 * height plus the toolbar and status bar heights.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.getHeightStatusBar
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.getToolBarHeight
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertRedBlackInfoBinding

class AppAlertRedBlackInfoDialog : CustomBaseDialogFragmentBinding<FragmentAppAlertRedBlackInfoBinding>(true, true) {

    /**
     * Read lazily from arguments the first time setupView uses them.
     */
    private val cardType by lazy { arguments?.getString("cardType").value() }
    private val cardNo by lazy { arguments?.getString("cardNo").value() }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_app_alert_red_black_info
    }

    override fun onBind() {

    }

    override fun initView() {

    }

    override fun extra() {

    }

    override fun setupView() {
        with(binding){
            var isTrue = true
            // A type that contains both words, e.g. "Black-Red", matches black first; only the red
            // branch also swaps the logo.
            if(cardType.value().contains("black", true)){
                image.setImageResource(R.drawable.ic_bg_card_black)
            }else if(cardType.value().contains("red", true)) {
                image.setImageResource(R.drawable.ic_bg_card_red)
                imgLogoTrue.setImageResource(R.drawable.ic_card_logo_red)
            }else{
                image.setImageResource(R.drawable.ic_card_classic_info)
                // isTrue drives every hideOrShow call below, so a classic card hides all card
                // details.
                isTrue = false
            }

            // Masked form shows only the last four digits; full form groups the number by four
            if (cardNo.notEmptyOrNull()) {
                // The substrings cover indices 0 to 15, so a non-empty cardNo needs at least 16
                // characters; e.g. 1234567812345678 shows as "XXXX XXXX XXXX 5678" and "1234 5678
                // 1234 5678".
                tvNumberCard1.text =
                    "XXXX XXXX XXXX ${cardNo.substring(12..15)}"
                tvNumberCard2.text =
                    "${cardNo.substring(0..3)} ${cardNo.substring(4..7)} ${cardNo.substring(8..11)} ${cardNo.substring(12..15)}"
            }

            imgCardTitle.hideOrShow(isTrue)
            imgLogoTrue.hideOrShow(isTrue)
            imgMasterCard.hideOrShow(isTrue)
            tvNumberCard1.hideOrShow(isTrue)
            tvNumberCard2.hideOrShow(isTrue)
            tvHead.hideOrShow(isTrue)

            contentBtnNegative.setOnClickListener{
                dismiss()
            }

        }
    }

    override fun onResume() {
        super.onResume()
        // Applied on every resume; the height adds the toolbar and status bar heights to the
        // screen height so the dialog covers the full display.
        dialog?.window!!.setLayout( getScreenWidth(mActivity),getScreenHeight(mActivity) + getToolBarHeight(mActivity) + getHeightStatusBar(mActivity) )
    }
}
