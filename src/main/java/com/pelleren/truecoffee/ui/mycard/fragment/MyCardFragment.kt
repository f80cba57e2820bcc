/*
 * Shows the member card screen: a barcode and QR code built from the profile user id, a privileges
 * list, a wallet balance and the state of a linked external card. initView loads the animators and
 * code images, setupView wires the click handlers, and onBind starts the privilege and card
 * requests. The presenter callbacks fill the shared fields items and amount and update the balance
 * text. The linked-card state arrives through initResponseTrue, called by the host or by
 * trueSDKResume, and the trueCardModel it stores gates the logout and info clicks.
 */
package com.pelleren.truecoffee.ui.mycard.fragment

import android.Manifest
import android.animation.AnimatorInflater
import android.animation.AnimatorSet
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.wallet.card.CardItem
import com.pelleren.sdk.action.model.wallet.card.CardPaycodeModel
import com.pelleren.sdk.action.model.wallet.card.CreateCardModel
import com.pelleren.sdk.action.model.wallet.stamp.StampModel
import com.pelleren.sdk.action.model.wallet.stamp.StampProfileModel
import com.pelleren.sdk.action.pref.profile
import com.pelleren.sdk.action.pref.version
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardPresenter
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardPresenterImpl
import com.pelleren.sdk.action.presenter.wallet.card.WalletCardView
import com.pelleren.sdk.action.presenter.wallet.stamp.StampView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.GPSTracker
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.getBitmapCode
import com.pelleren.sdk.utils.getBitmapQRCode
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.MyCard
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentMyCardBinding
import com.pelleren.truecoffee.model.MyCardLevelModel
import com.pelleren.truecoffee.model.PrivilegeModel
import com.pelleren.truecoffee.model.PurchaseSpendingModel
import com.pelleren.truecoffee.model.TrueCardModel
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenter
import com.pelleren.truecoffee.mvp.profile.AppProfilePresenterImpl
import com.pelleren.truecoffee.mvp.profile.AppProfileView
import com.pelleren.truecoffee.ui.mycard.MyCardActivity
import com.pelleren.truecoffee.ui.mycard.adapter.MyCardAdapter
import com.pelleren.truecoffee.ui.paynow.fragment.PayNowBottomSheet
import com.pelleren.truecoffee.utils.click
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.openDialogClassicInfo
import com.pelleren.truecoffee.utils.openDialogRedBlackInfo
import com.pelleren.truecoffee.utils.openDialogTrueLogout
import com.vellelia.truelifelogin.authentication.LoginService
import com.vellelia.truelifelogin.constants.SDKEnvironment

/**
 * Serves as the view for three presenters, so their response callbacks land here and update the
 * binding directly.
 */
class MyCardFragment : CustomBaseFragmentBinding<FragmentMyCardBinding>(),
        AppProfileView,
        MarketDetailView,
        StampView,
        WalletCardView {
    /**
     * Guard that blocks a second code flip while one is under way; the delayed handler in the
     * switch click clears it.
     */
    var click = false
    /**
     * The plain pair animates the barcode and QR panels and the "1" pair animates the switch
     * icons, so panel and icon flip together.
     */
    private var mSetRightOut: AnimatorSet? = null
    private var mSetLeftIn: AnimatorSet? = null
    private var mSetRightOut1: AnimatorSet? = null
    private var mSetLeftIn1: AnimatorSet? = null
    /**
     * Linked card data; a null model or an empty type means no card is linked, and the logout and
     * info clicks do nothing while it is null.
     */
    private var trueCardModel: TrueCardModel? = null
    /**
     * True while the barcode side faces front.
     */
    private var isCode = true
    private var bitmapCode: Bitmap? = null
    private var bitmapQRCode: Bitmap? = null
    private val mAdapter = MyCardAdapter()
    /**
     * Full privilege list from the last response; the adapter may hold a two-item copy of it
     * instead.
     */
    private val items = ArrayList<PrivilegeModel>()
    private var less = true
    /**
     * Balance of the first loaded card; pay-now taps are ignored unless it is above zero.
     */
    private var amount: Double = 0.0
    private val appProfilePresenter: AppProfilePresenter by lazy { AppProfilePresenterImpl(mActivity, this) }
    private val detailPresenter: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val walletCardPresenter: WalletCardPresenter by lazy { WalletCardPresenterImpl(mActivity, this) }

    /**
     * Created on first use, so mActivity must already be set by then.
     */
    internal val service by lazy { LoginService(mActivity, listOf("public_profile", "mobile", "email", "references"), "home.trueid.net", SDKEnvironment.PRODUCTION) }


    override fun extra() { }

    override fun layoutId() = R.layout.fragment_my_card

    override fun initView() {
        // Each AnimatorSet drives one target at a time, so four sets are loaded to animate four
        // views at once.
        mSetRightOut = AnimatorInflater.loadAnimator(context, R.animator.out_animation) as AnimatorSet
        mSetLeftIn = AnimatorInflater.loadAnimator(context, R.animator.in_animation) as AnimatorSet
        mSetRightOut1 = AnimatorInflater.loadAnimator(context, R.animator.out_animation) as AnimatorSet
        mSetLeftIn1 = AnimatorInflater.loadAnimator(context, R.animator.in_animation) as AnimatorSet

        DelayUtils.DeleyUtils.handler({
            binding.constraintLayout.animate().alpha(1f).setDuration(800).start()
        }, 0.3)

        binding.tvViewAll.setUnderline()

        binding.imgCodeSwitch.bringToFront()

        // Shows zero until responseLoadCard writes the real balance.
        binding.tvBalance.text=getString(R.string.my_card_txt_balance, "0.00")

        // A null version or flag hides the balance section.
        binding.contentBalance.hideOrShow(version?.balancePayNow ?: false)

        if (profile?.userId.notEmptyOrNull()) {
            // Every "TCO_" is removed, so "TCO_12345" becomes "12345" and is shown as "1 2 3 4 5".
            val code = profile?.userId.value().replace("TCO_", "")
            mActivity.getBitmapCode(code, 1000) {
                bitmapCode = it
                binding.imgBarcode.setImageBitmap(bitmapCode)
                binding.tvCode.text = insertSpacing(code)
            }

            mActivity.getBitmapQRCode(code, 500) {
                bitmapQRCode = it
                binding.imgQr.setImageBitmap(bitmapQRCode)
            }
        }

        binding.tvLogout.setUnderline()
        // The adapter shares this same list instance until showItems swaps in a copy.
        mAdapter.items = items
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
        }
    }

    override fun setupView() {
        binding.tvLogout.click({
            trueCardModel?.takeIf { true }?.let {
                MyCard.click_log_out(trueCardModel?.type.value())
                // After confirmation the host shows progress and removes the card; if the host is
                // not MyCardActivity, both calls are skipped.
                fragmentManager.openDialogTrueLogout(it) {
                    (mActivity as? MyCardActivity)?.showProgress()
                    (mActivity as? MyCardActivity)?.removeCard()
                }
            }
        })

        binding.imgCard.click({ clickInfo() })
        binding.tvConnectCardType.click({ clickInfo() })
        binding.imgInfo.click({ clickInfo() })

        binding.tvViewAll.click({
            less = !less
            showItems(less)
        })

        binding.contentConnect.click({
            // Both location permissions are requested because login sends coordinates; if they are
            // denied, the tap does nothing.
            reqPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), { status ->
                if (status) {
                    // When already logged in, the same button logs out instead of connecting.
                    if (service.isLogin()) {
                        service.logout()
                    } else {
                        MyCard.trueid_card()
                        val gps = GPSTracker(mActivity)
                        (mActivity as? MyCardActivity)?.showProgress()
                        service.login("th", gps.latitude.value(), gps.longitude.value(), true)
                    }
                }
            }, true)
        })

        binding.btnPayTrue.click({
            MyCard.truemoney_wallet()
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.truemoney.com/dl/?id=660000000001&type=barcode")))
        })

        binding.btnPaynow.click({
            // A zero or negative balance makes this button do nothing.
            if (amount > 0) {
                MyCard.true_coffee_wallet()
                PayNowBottomSheet().show(childFragmentManager, "PAY_NOW")
            }
        })

        binding.imgCodeSwitch.click({
            if (!click) {
                click = true
                MyCard.my_card()
                // The panel now in front and its icon get the out animation, and the hidden pair
                // get the in animation.
                if (isCode) {
                    mSetRightOut?.setTarget(binding.contentBarcode)
                    mSetRightOut1?.setTarget(binding.imgCodeSwitch)
                    mSetLeftIn?.setTarget(binding.contentQr)
                    mSetLeftIn1?.setTarget(binding.imgQrSwitch)
                } else {
                    mSetRightOut?.setTarget(binding.contentQr)
                    mSetRightOut1?.setTarget(binding.imgQrSwitch)
                    mSetLeftIn?.setTarget(binding.contentBarcode)
                    mSetLeftIn1?.setTarget(binding.imgCodeSwitch)
                }
                mSetRightOut?.start()
                mSetLeftIn?.start()
                mSetRightOut1?.start()
                mSetLeftIn1?.start()
                // Toggled as soon as the animations start, so the next tap reverses the targets.
                isCode = !isCode

                DelayUtils.DeleyUtils.handler({
                    click = false
                }, 1.0)
            }
        })

        mAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
            }
        }

    }

    override fun onBind() {
        appProfilePresenter.callApiPrivileges()
        walletCardPresenter.callApiLoadCard(
                "https://wallet.example/",
                issuer = ConstantApp.issuer,
                cardType = ConstantApp.cardType
        )
        // Linked-account info is requested only when a refresh token is stored.
        if (service.refreshToken.notEmptyOrNull()) {
            trueSDKLoginInfo()
        }
    }

    /**
     * Matching is case-insensitive and checks "black" before "red", so "Black" and "RED" types
     * open the dialog that takes the model, while any other type opens the classic dialog.
     */
    private fun clickInfo() {
        trueCardModel?.takeIf { true }?.let {
            MyCard.click_trueid_card(it.type.value())
            when {
                it.type.value().contains("black", true) -> fragmentManager.openDialogRedBlackInfo(it)
                it.type.value().contains("red", true) -> fragmentManager.openDialogRedBlackInfo(it)
                else -> fragmentManager.openDialogClassicInfo()
            }
        }
    }

    fun trueSdkLogout() {
        if (service.isLogin()) {
            service.logout()
        }
    }

    fun trueSDKLoginInfo() {
        service.loginInfo
    }

    /**
     * When not logged in, the screen is reset to the unlinked state by passing null to
     * initResponseTrue.
     */
    fun trueSDKResume() {
        if (service.isLogin()) {
            service.onResume()
        } else {
            initResponseTrue(null)
        }
    }

    // Puts a space between every pair of characters.
    private fun insertSpacing(text: String): String {
        // For "abc", i starts at 3: inserting at 2 gives "ab c", inserting at 1 gives "a b c", and
        // the loop stops at 0. For an empty or one-character string the loop never runs.
        var builder = StringBuilder(text)
        var i: Int = builder.length
        while (--i > 0) {
            builder.insert(i, " ")
        }
        return builder.toString()
    }

    private fun showItems(less: Boolean = true) {

        binding.tvViewAll.setText(if (less) {
            R.string.my_card_txt_title_3
        } else {
            R.string.my_card_txt_title_4
        })
        // Collapsed mode gives the adapter a new two-item list, while expanded mode gives it the
        // shared items list itself.
        mAdapter.items = if (less) {
            ArrayList(items.take(2))
        } else {
            items
        }

        // With two or fewer items, collapsing changes nothing, so the toggle is hidden.
        if (items.sizeOf() <= 2) {
            binding.tvViewAll.hide()
        } else {
            binding.tvViewAll.show()
        }

        // The empty-state text appears only when no privileges were loaded.
        binding.tvNodata.hideOrShow(items.sizeOf() == 0)

    }

    fun initResponseTrue(result: TrueCardModel?){
        trueCardModel = result
        // A null model or an empty type both select the unlinked layout.
        if (trueCardModel?.type.emptyOrNull()) {
            MyCard.screen()
            binding.contentConnect.show()
            binding.contentConnectCard.hide()
        } else {
            MyCard.screenTrueId()
            binding.contentConnect.hide()
            binding.contentConnectCard.show()
            // Hidden by default and shown again only in the classic branch below.
            binding.imgInfo.hide()

            MyCard.view_trueid_card(trueCardModel?.type.value())
            when {
                // "black" is tested first, so a type containing both words counts as black.
                trueCardModel?.type.value().contains("black", true) -> {
                    binding.tvConnectCardType.text = getString(R.string.my_card_txt_connected, getString(R.string.my_card_txt_black_card))
                    binding.imgCard.setImageResource(R.drawable.ic_black_card)
                }
                trueCardModel?.type.value().contains("red", true) -> {
                    binding.tvConnectCardType.text = getString(R.string.my_card_txt_connected, getString(R.string.my_card_txt_red_card))
                    binding.imgCard.setImageResource(R.drawable.ic_red_card)
                }
                else -> {
                    binding.imgInfo.show()
                    binding.tvConnectCardType.text = getString(R.string.my_card_txt_connected, getString(R.string.my_card_txt_true_card))
                    binding.imgCard.setImageResource(R.drawable.ic_card_classic)
                }
            }
        }
    }

    override fun responsePrivileges(success: Boolean, response: BzbsResponse?, result: ArrayList<PrivilegeModel>?) {
        super.responsePrivileges(success, response, result)
        // A null result keeps the previous list, but the view still resets to the collapsed
        // two-item state.
        result?.let {
            items.clear()
            items.addAll(it)
        }
        less = true
        showItems()
    }

    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        // Progress is dismissed on every response, and the detail screen opens only when a result
        // arrived.
        progress.dismiss()
        result?.takeIf { true }?.let {
            mActivity.intentMarketDetail(it.id, it.type)
        }
    }

    override fun responseLoadCard(success: Boolean, response: BzbsResponse?, result: java.util.ArrayList<CardItem>?) {
        super.responseLoadCard(success, response, result)
        // Only the first card counts; the #,##0.00 pattern shows 1234.5 as "1,234.50".
        result?.also { items ->
            items.firstOrNull()?.also { card ->
                amount = card.amount
                binding.tvBalance.text = getString(R.string.my_card_txt_balance, card.amount.value(0, isNumeric = true, format = "#,##0.00"))
            }
        }
    }
}
