/*
 * Shows a full-screen confirmation before a card logout, styled by the "cardType" and "cardNo"
 * fragment arguments. initView picks the text, card image and which card details appear; setupView
 * wires the buttons; onResume sizes the window. Callers set callbackPositive to react to
 * confirmation.
 */
package com.pelleren.truecoffee.ui.dialog

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.pelleren.sdk.utils.getScreenHeight
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.MyCard
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseDialogFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentAppAlertTrueCardLogoutBinding

class AppAlertTrueCardLogoutDialog : CustomBaseDialogFragmentBinding<FragmentAppAlertTrueCardLogoutBinding>(true, true) {
    private val cardType by lazy { arguments?.getString("cardType").value() }
    private val cardNo by lazy { arguments?.getString("cardNo").value() }
    /**
     * Runs only after a positive click, once dismiss has been called.
     */
    var callbackPositive: (() -> Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle has to run before the dialog is created, so it sits in onCreate.
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.DialogFullScreen)
    }

    override fun layoutId(): Int = R.layout.fragment_app_alert_true_card_logout
    override fun onBind() {

    }

    override fun initView() {
        // Case-insensitive substring match with black checked first: "Red_Black" gets the black
        // card, "true_red" the red card and red logo, and anything else the classic image with
        // card details hidden.
        val needShowInfoTrueCard = if (cardType.value().contains("black", true)) {
            binding.tvDescription.text = mActivity.string(R.string.alert_true_logout_txt_description, getString(R.string.alert_true_logout_truc_black_card))
            binding.image.setImageResource(R.drawable.ic_bg_card_black)
            true
        } else if (cardType.value().contains("red", true)) {
            binding.tvDescription.text = mActivity.string(R.string.alert_true_logout_txt_description, getString(R.string.alert_true_logout_true_red_card))
            binding.image.setImageResource(R.drawable.ic_bg_card_red)
            binding.imgLogoTrue.setImageResource(R.drawable.ic_card_logo_red)
            true
        } else {
            binding.tvDescription.text = mActivity.string(R.string.alert_true_logout_txt_description, getString(R.string.alert_true_logout_true_card))
            binding.image.setImageResource(R.drawable.ic_card_classic_info)
            false
        }

        // Card number is shown masked and in groups of four digits
        if (cardNo.notEmptyOrNull()) {
            // The ranges reach index 15, so cardNo needs at least 16 characters;
            // "1234567812345678" gives "XXXX XXXX XXXX 5678" and "1234 5678 1234 5678".
            binding.tvNumberCard1.text = "XXXX XXXX XXXX ${cardNo.substring(12..15)}"
            binding.tvNumberCard2.text = "${cardNo.substring(0..3)} ${cardNo.substring(4..7)} ${cardNo.substring(8..11)} ${cardNo.substring(12..15)}"
        }

        // One flag drives all card details, so they appear only for black or red cards.
        binding.imgCardTitle.hideOrShow(needShowInfoTrueCard)
        binding.imgLogoTrue.hideOrShow(needShowInfoTrueCard)
        binding.imgMasterCard.hideOrShow(needShowInfoTrueCard)
        binding.tvNumberCard1.hideOrShow(needShowInfoTrueCard)
        binding.tvNumberCard2.hideOrShow(needShowInfoTrueCard)
        binding.tvHead.hideOrShow(needShowInfoTrueCard)
    }

    override fun setupView() {
        binding.contentBtnNegative.setOnClickListener {
            MyCard.click_no(cardType.value())
            dismiss()
        }
        // Both buttons pass the card type to MyCard; only this one calls back, after dismiss.
        binding.contentBtnPositive.setOnClickListener {
            MyCard.click_yes(cardType.value())
            dismiss()
            this.callbackPositive?.invoke()
        }
    }

    override fun extra() {

    }

    override fun onResume() {
        super.onResume()
        // Repeated on every resume so the window keeps the full screen width and height.
        dialog?.window!!.setLayout(mActivity.getScreenWidth(), mActivity.getScreenHeight())
    }
}
