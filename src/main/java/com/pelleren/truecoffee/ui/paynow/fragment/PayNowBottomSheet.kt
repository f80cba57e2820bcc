/*
 * Shows a payment code as a barcode with a five-minute countdown, and lets the user ask whether
 * that code has been paid. On resume it requests a pay code (from the profile's stamp card id,
 * when the profile has an extension) and loads the user's cards. The first loaded card supplies
 * the balance and, through its card id, triggers a further pay code request. Each pay code result
 * restarts the timer, is stored in item and is rendered. The status check sends the stored code
 * and parses the JSON returned in the response.
 */
package com.pelleren.truecoffee.ui.paynow.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.wToken
import com.pelleren.sdk.action.presenter.wallet.card.CardMode
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardPresenter
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardPresenterImpl
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.CountdownTimerUtil
import com.pelleren.sdk.utils.getBitmapCode
import com.pelleren.sdk.utils.getMacAddress
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.PayNow
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.BottomSheetPayNowBinding
import com.pelleren.truecoffee.model.AppPaymentStatusModel
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.handler_error.errorModel
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson

/**
 * Acts as the presenter's WalletCardView, so every network result arrives back here through the
 * response callbacks.
 */
class PayNowBottomSheet : BottomSheetDialogFragment(),
    WalletCardView {
    /**
     * Counts down 300000 ms, which is five minutes, and is restarted by each pay code result.
     */
    private val timer =
        CountdownTimerUtil(300000L)
    private var cardId: String? = null
    /**
     * Stays null until responseCardPayCode delivers a result, so tapping check status before then
     * does nothing.
     */
    private var item: CardPaycodeModel? = null
    lateinit var binding: BottomSheetPayNowBinding
    lateinit var progress: AppProgressDialog
    /**
     * Lazy because requireActivity() only works once the fragment is attached; the first use is in
     * onResume or a click.
     */
    private val walletCardPresenter: WalletCardPresenter by lazy {
        WalletCardPresenterImpl(
            requireActivity(),
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_pay_now, container, false)
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        progress =
            AppProgressDialog(requireActivity())

        dialog?.window?.setBackgroundDrawableResource(R.color.transparent)

        // Expands the sheet fully once the dialog is shown, using the Material bottom sheet
        // container id.
        dialog?.setOnShowListener {
            val bottomSheet =
                dialog?.findViewById<FrameLayout>(
                    R.id.design_bottom_sheet
                )
            bottomSheet?.let {
                val behavior =
                    BottomSheetBehavior.from(
                        it
                    )
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }

        binding.tvCheckStatus.setUnderline()
        // Shows a balance of "0" until responseLoadCard supplies the first card's amount.
        binding.tvBalance.text = getString(R.string.pay_now_txt_balance, "0")

        binding.tvCheckStatus.setOnClickListener {
            item?.let { card ->
                PayNow.pay_now()
                progress.show()
                walletCardPresenter.callApiCheckStatus(
                    WALLET_ENDPOINT,
                    null,
                    wToken,
                    card.code
                )
            }
        }

        binding.btnClose.setOnClickListener {
            dismiss()
        }

        // Ticks are in milliseconds; for example 125000 gives 125 seconds, which is 2 minutes and
        // 5 seconds, shown as "02:05".
        timer.onInterval {
            val second = (it!! / 1000).toInt()
            val minutes = second / 60
            System.out.println(second)
            val seconds = second % 60
            binding.tvRemaining.text =
                String.format("%02d:%02d", minutes, seconds)
        }
        // Sets the display to 00:00 when the countdown ends.
        timer.onFinish {
            binding.tvRemaining.text =
                String.format("%02d:%02d", 0, 0)
        }
    }

    override fun onResume() {
        super.onResume()

        // This request runs only when the profile has an extension, and it is the only place in
        // onResume that shows the progress dialog.
        getProfile()?.extensionJsonProperty?.let { extension ->
            progress.show()
            walletCardPresenter.callApiPayCode(
                WALLET_ENDPOINT,
                null,
                wToken,
                extension.stampCardId.value(),
                requireActivity().getMacAddress(),
                "pay"
            )
        }
        // Always runs, so a successful card load can issue a second pay code request alongside the
        // one above.
        walletCardPresenter.callApiLoadCard(
            WALLET_ENDPOINT,
            null,
            wToken,
            CardMode.User,
            ConstantApp.issuer,
            ConstantApp.cardType
        )
    }

    private fun setCode() {
        binding.tvCheckStatus.show()

        val code = item?.code.value()
        // Draws the code at size 1000, then shows the bitmap and the code with spaces between its
        // characters.
        requireActivity().getBitmapCode(code, 1000) { bitmap ->
            binding.imgBarcode.setImageBitmap(bitmap)
            binding.tvCode.text = code.insertSpacing()
        }
    }

    override fun responseCardPayCode(
        success: Boolean,
        response: BzbsResponse?,
        result: CardPaycodeModel?
    ) {
        super.responseCardPayCode(success, response, result)
        progress.dismiss()

        // Every non-null result restarts the countdown and replaces the stored code before it is
        // drawn.
        result?.let {
            timer.start()
            item = it
            setCode()
        }
        response.errorModel()?.let {
            it.error?.let { err ->
                if (err.code == 409 && err.id == 2093) {
                    activity?.alert(
                        R.string.my_card_alert_paynow,
                        positive = getString(R.string.my_card_alert_paynow_close),
                        callbackPositive = {
                            dismiss()
                        }
                    )
                }
            }
        }
    }

    override fun responseCardPayCodeStatus(
        success: Boolean,
        response: BzbsResponse?,
        result: CardPaycodeModel?
    ) {
        super.responseCardPayCodeStatus(success, response, result)
        progress.dismiss()
        if (success) {
            response?.let { res ->
                Gson().fromJson(res.result.value(), AppPaymentStatusModel::class.java)?.also {
                    if (it.result == "success") {
                        activity?.alert(
                            description = getString(
                                R.string.pay_now_txt_success_status,
                                it.amount.value(0, true, "#,##0.00")
                            ),
                            positive = getString(R.string.action_close)
                        )
                    } else {
                        activity?.alert(
                            description = if (it.message.value() == "no data found")
                                getString(R.string.pay_now_txt_no_data)
                            else
                                it.message.value(),
                            positive = getString(R.string.action_close)
                        )
                    }
                }
            }
        }
    }

    override fun responseCreateCard(
        success: Boolean,
        response: BzbsResponse?,
        result: CreateCardModel?
    ) {
        // Card creation needs no handling beyond the default.
        super.responseCreateCard(success, response, result)
    }

    override fun responseLoadCard(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<CardItem>?
    ) {
        super.responseLoadCard(success, response, result)
        // The callback can arrive after the fragment is detached, when the binding and
        // requireActivity() could no longer be used.
        if (!isAdded) return

        // Only the first card's amount is shown, even when several cards are returned.
        result?.firstOrNull()?.also {
            binding.tvBalance.text =
                getString(R.string.pay_now_txt_balance, it.amount.value(0, true))
        }

        // The elvis branch runs whenever the chain yields null, including a null or empty list or
        // a first card without an id, so the progress dialog is closed there.
        result?.let {
            it.firstOrNull()?.cardId?.let { id ->
                cardId = id
                walletCardPresenter.callApiPayCode(
                    WALLET_ENDPOINT,
                    null,
                    wToken,
                    cardId.value(),
                    requireActivity().getMacAddress(),
                    "pay"
                )
            }
        } ?: progress.dismiss()
    }

    // Puts a space between every pair of adjacent characters
    private fun String.insertSpacing(): String {
        // Inserting from the end toward the start keeps the lower indices valid: for "1234",
        // inserts at 3, 2 and 1 give "1 2 3 4". Strings of length 0 or 1 give an empty range and
        // come back unchanged.
        val stringBuffer = StringBuilder(this)
        (length - 1 downTo 1).forEach {
            stringBuffer.insert(it, " ")
        }
        return stringBuffer.toString()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Finishing the timer stops further ticks from writing to the binding after the fragment
        // is destroyed.
        timer.finish()
    }

    companion object {
        /**
         * The base URL passed to every presenter call in this sheet.
         */
        private const val WALLET_ENDPOINT = "https://wallet.loyalty-api.example/"
    }
}
