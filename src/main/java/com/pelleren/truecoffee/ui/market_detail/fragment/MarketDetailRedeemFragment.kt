/*
 * Shows one reward campaign's details and drives its redeem flow through four presenters that
 * report back via the view callbacks this class implements. onBind requests the campaign detail
 * and the profile, and each successful detail response stores the model in item and rebuilds the
 * screen through setupView. Tapping redeem asks the redeem presenter to check conditions, which
 * answers with an alert, the shipping dialog or the confirm dialog. A shipping address saved as
 * default goes through an address update and a profile reload before the confirm dialog opens,
 * with isUpdateShipping carrying that step across the two responses. A finished redeem refreshes
 * points and detail, then shows a code or a delivery/draw dialog.
 */
package com.pelleren.truecoffee.ui.market_detail.fragment

import android.view.View
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.action.model.market_place.detail.Style
import com.pelleren.sdk.action.model.market_place.detail.SubItem
import com.pelleren.sdk.action.model.profile.ProfileModel
import com.pelleren.sdk.action.model.redeem.RedeemModel
import com.pelleren.sdk.action.pref.getLogin
import com.pelleren.sdk.action.pref.getPoint
import com.pelleren.sdk.action.pref.getProfile
import com.pelleren.sdk.action.pref.save
import com.pelleren.sdk.action.presenter.address.AddressPresenter
import com.pelleren.sdk.action.presenter.address.AddressPresenterImpl
import com.pelleren.sdk.action.presenter.address.AddressView
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.profile.ProfilePresenter
import com.pelleren.sdk.action.presenter.profile.ProfilePresenterImpl
import com.pelleren.sdk.action.presenter.profile.ProfileView
import com.pelleren.sdk.action.presenter.profile.ProfileViewActionType
import com.pelleren.sdk.action.presenter.redeem.OpenWebType
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenter
import com.pelleren.sdk.action.presenter.redeem.RedeemPresenterImpl
import com.pelleren.sdk.action.presenter.redeem.RedeemView
import com.pelleren.sdk.action.presenter.redeem.ResponseRedeemType
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.RedeemParams
import com.pelleren.sdk.service.model.ShippingAddressParams
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getAndroidId
import com.pelleren.sdk.utils.getLocale
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.toast
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.databinding.FragmentMarketDetailRedeemBinding
import com.pelleren.truecoffee.interface_.ButtonType
import com.pelleren.truecoffee.interface_.CampaignType
import com.pelleren.truecoffee.interface_.PointType
import com.pelleren.truecoffee.interface_.RedeemButtonCallback
import com.pelleren.truecoffee.ui.RouteExActivity
import com.pelleren.truecoffee.ui.dialog.AlertDeliveryDrawDialog
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.dialog.AppShippingDialog
import com.pelleren.truecoffee.ui.dialog.OnShippingAddrPositive
import com.pelleren.truecoffee.ui.market_detail.MarketDetailRedeemActivity
import com.pelleren.truecoffee.ui.market_detail.base.BaseMarketDetail
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.intentShowCode
import com.pelleren.truecoffee.utils.intentWebView
import com.pelleren.truecoffee.utils.rxbus.RxBus
import com.pelleren.truecoffee.utils.rxbus.RxEvent
import com.stfalcon.frescoimageviewer.ImageViewer
import io.reactivex.disposables.Disposable

/**
 * Screen for a single campaign that acts as the view for detail, redeem, address and profile
 * presenters.
 */
class MarketDetailRedeemFragment: BaseMarketDetail<FragmentMarketDetailRedeemBinding>(), MarketDetailView, RedeemView, AddressView, ProfileView {

    /**
     * Bus subscription that closes this screen when the reward list is opened; replaced on each
     * setupView and disposed in onDestroy.
     */
    private lateinit var appDisposable: Disposable

    /**
     * Kept as state for the selected style and sub item; nothing in this class assigns them.
     */
    private var color: Style? = null
    private var size: SubItem? = null

    /**
     * Campaign id read once from the fragment arguments under RouteUtils.keyId; a null id means no
     * detail request is made.
     */
    private val id: String? by lazy { arguments?.getString(RouteUtils.keyId).value() }

    /**
     * Each presenter is created on first use and gets this fragment as its view, so its results
     * come back through the overrides below.
     */
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    private val presenterActionRedeem: RedeemPresenter by lazy { RedeemPresenterImpl(mActivity, this) }
    private val presenterAddress: AddressPresenter by lazy { AddressPresenterImpl(mActivity, this) }
    private val presenterProfile: ProfilePresenter by lazy { ProfilePresenterImpl(mActivity, this) }

    /**
     * Set only after a default shipping address is saved, so the next profile response opens the
     * confirm dialog instead of just saving the profile.
     */
    private var isUpdateShipping = false
    /**
     * Shipping fields start empty and are sent with the redeem request as they stand, so a redeem
     * that skips the shipping dialog sends empty strings.
     */
    private var shippingAddress = ""
    private var shippingZipcode = ""
    private var shippingFirstName = ""
    private var shippingLastName = ""

    override fun extra() {

    }

    override fun layoutId(): Int = R.layout.fragment_market_detail_redeem

    override fun initView() {
        // One progress dialog is shared by every request; each response callback is responsible
        // for dismissing it.
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        // setupView runs again after every detail reload, so drop the previous subscription first
        if (::appDisposable.isInitialized && !appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        // Any OpenRewardList event finishes this screen.
        appDisposable = RxBus.listen(RxEvent.OpenRewardList::class.java).subscribe {
            finish()
        }

        (mActivity as? RouteExActivity)?.let {
            (it.binding as ActivityRouteContainerBinding).layoutToolbar?.title?.text = item.agencyName.value()
        }

        // Binds the cover pictures to the pager and enables swiping only when the reported count
        // is above one, a null count counting as zero.
        baseSetImageCoverPager(
            binding.viewPager,
            true,
            0,
            { b -> binding.viewPager.setPagingEnabled((b ?: 0) > 1) },
            object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    // Clicks with no view, or on items that are not a Picture, are ignored.
                    if (view == null)
                        return
                    if (item is Picture) {
                        // show every picture of the campaign, starting at the clicked one
                        this@MarketDetailRedeemFragment.item.pictures?.let {
                            val pictureUrl: ArrayList<String> = arrayListOf()
                            pictureUrl.clear()
                            it.forEach { picture ->
                                pictureUrl.add(fullImage("https://api.example/", picture.fullImageUrl, picture.id.value()))
                            }
                            // The viewer opens at the clicked position within the full list of
                            // campaign pictures.
                            ImageViewer.Builder(mActivity, pictureUrl).setStartPosition(position).show()
                        }
                    }
                }
            })

        baseSetCampaignName(binding.tvName)
        // The unit label is singular only when pointPerUnit is exactly 1f; for example 1 uses the
        // singular string and 2.5 the plural.
        baseSetPoint(
            binding.tvPoint,
            "${getString(R.string.detail_txt_use)} :",
            (item.pointPerUnit == 1f).ifElseR(
                getString(R.string.text_default_app_bean),
                getString(R.string.text_default_app_beans)
            ),
            false
        )

        // The base class picks the button state; only ButtonType.Pass enables the button, and the
        // point callbacks do nothing here.
        baseSetButtonRedeem(null, object : RedeemButtonCallback {
            override fun buttonText(text: String) {
                binding.btnRedeem.text = text
            }

            override fun buttonType(buttonType: ButtonType) {
                binding.btnRedeem.isEnabled = when(buttonType){
                    ButtonType.Pass -> true
                    else -> false
                }
            }

            override fun showPoint(pointType: PointType, campaignType: CampaignType) {}
            override fun showCalculatePoint() {}
        })

        baseSetDetail(
            binding.tvRewardDetail,
            binding.tvCondition,
            binding.lineRewardDetail,
            binding.lineCondition,
            binding.tvDetail
        )

        binding.btnRedeem.setOnClickListener {
            // Checked again on click so a disabled state from the base class also blocks the
            // condition check.
            if (buttonType == ButtonType.Pass) {
                // Passes the saved profile's name and address and the saved point balance,
                // defaulting to 0, so the presenter can decide between alerts, shipping and
                // confirmation.
                presenterActionRedeem.beforeRedeemCondition(
                    item,
                    getProfile()?.firstName,
                    getProfile()?.lastName,
                    getProfile()?.address,
                    getPoint()?.points.value(0).toInt()
                )
            }
        }
    }

    override fun onBind() {
        // Two requests start under one progress dialog, so whichever response arrives first
        // dismisses it.
        progress.show()
        id?.let {
            presenterDetail.callApiDetail(campaignId = it)
        }
        // This profile load runs with isUpdateShipping false, so its response only saves the
        // profile.
        presenterProfile.callApiProfile()
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        progress.dismiss()
        // A failed or empty detail response leaves the current item and view unchanged.
        if (success) {
            result?.let {
                this.item = it
                // Rebuilds the whole screen from the new item, including a fresh bus subscription.
                setupView()
            }
        }
    }

    /**
     * The condition alerts only show a toast with the callback's label; alertNextRedeemDate
     * appends the raw date value.
     */
    override fun alertPointNotEnough() {
        mActivity.toast("alertPointNotEnough: ")
    }

    override fun alertRemainingDate() {
        mActivity.toast("alertRemainingDate: ")
    }

    override fun alertSoldOut() {
        mActivity.toast("alertSoldOut: ")
    }

    override fun alertMaxPerPerson() {
        mActivity.toast("alertMaxPerPerson: ")
    }

    override fun alertNextRedeemDate(date: Long) {
        mActivity.toast("alertNextRedeemDate: $date")
    }

    override fun alertConditionPass() {
        mActivity.toast("alertConditionPass: ")
    }

    /**
     * Opens the shipping dialog; its positive callback either saves the address as default or uses
     * it only for this redeem.
     */
    override fun openShippingAddress() {
        AppShippingDialog(mActivity).onBind(
            "title",
            getString(R.string.action_cancel),
            getString(R.string.action_confirm), {}, object : OnShippingAddrPositive {
                override fun onSuccess(
                    acceptSaveDefault: Boolean,
                    firstName: String,
                    lastName: String,
                    address: String,
                    fullAddress: String,
                    zipcode: String,
                    province: String,
                    provinceCode: String,
                    district: String,
                    districtCode: String,
                    subDistrict: String,
                    subDistrictCode: String
                ) {
                    if (acceptSaveDefault) {
                        // save as default address; redeem continues after the profile reload
                        progress.show()
                        // Inside apply these names refer to the params object, so the fragment's
                        // shipping fields stay unchanged until the update response fills them.
                        presenterAddress.callApiUpdateShippingAddress(
                            params = ShippingAddressParams().apply {
                                shippingFirstName = firstName
                                shippingLastName = lastName
                                shippingAddress = fullAddress
                                shippingZipcode = zipcode
                                shippingProvinceCode = provinceCode
                                shippingProvinceName = province
                                shippingDistrictCode = districtCode
                                shippingDistrictName = district
                                shippingSubDistrictCode = subDistrictCode
                                shippingSubDistrictName = subDistrict
                            }
                        )
                    } else {
                        // Here the fragment's own fields are set, and the address text is composed
                        // from the street, sub district, district and province strings.
                        shippingFirstName = firstName
                        shippingLastName = lastName
                        shippingZipcode = zipcode
                        shippingAddress = getString(
                            R.string.text_default_app_shipping_address,
                            address.value(),
                            subDistrict.value(),
                            district.value(),
                            province.value()
                        )
                        // Without a default save, the confirm dialog opens at once with the
                        // address just entered.
                        openConditionDialog()
                    }
                }

            }).show()
    }

    /**
     * Confirmation dialog whose positive action sends the redeem request with the stored shipping
     * fields.
     */
    override fun openConditionDialog() {
        AppAlertDialog(mActivity).onBind(
            getString(R.string.detail_txt_confirm_redeem),
            "",
            getString(R.string.action_cancel),
            getString(R.string.action_confirm),
            callbackPositive = {
                getLogin()?.userId?.let { userId ->
                    progress.show()
                    // Nothing is sent when no logged-in user id is stored, and the progress dialog
                    // is not shown in that case.
                    presenterActionRedeem.redeem(
                        locale = getLocale(),
                        userId = userId,
                        item = item,
                        imei = mActivity.getAndroidId(),
                        theme = ConstantApp.themeApp,
                        scheme = ConstantApp.schemeApp,
                        params = RedeemParams().apply {
                            // The qualified this@ is needed because RedeemParams has properties
                            // with the same names; an unqualified name would copy the params' own
                            // value onto itself.
                            campaignId = item.id
                            shippingAddress = this@MarketDetailRedeemFragment.shippingAddress
                            shippingZipcode = this@MarketDetailRedeemFragment.shippingZipcode
                            shippingFirstName = this@MarketDetailRedeemFragment.shippingFirstName
                            shippingLastName = this@MarketDetailRedeemFragment.shippingLastName
                        }
                    )
                }
            }).show()
    }

    override fun openWebsite(url: String, item: MarketDetailModel, openWebType: OpenWebType) {
        progress.dismiss()
        // Appends nativeheader=false, using & when the URL already has a query and ? otherwise;
        // page?id=1 becomes page?id=1&nativeheader=false, and page becomes
        // page?nativeheader=false.
        mActivity.intentWebView("OpenWebsite", "$url${url.contains("?").ifElseR("&","?")}nativeheader=false", item)
    }

    override fun responseRedeem(
        success: Boolean,
        response: BzbsResponse?,
        result: RedeemModel?,
        responseRedeemType: ResponseRedeemType
    ) {

        progress.dismiss()
        // Only a non-null redeem result triggers the follow-up steps; otherwise the dialog is just
        // dismissed.
        result?.let {
            (mActivity as? MarketDetailRedeemActivity)?.updatePoint()
            // Reloads the campaign detail so the button state and quantities reflect the redeem,
            // which runs setupView again.
            id?.let { campaignId ->
                presenterDetail.callApiDetail(campaignId = campaignId)
            }
            // Other redeem types do nothing further here.
            when(responseRedeemType){
                ResponseRedeemType.ShowCode -> {
                    // Opens the code screen with the redeem result, the current campaign and the
                    // original arguments.
                    mActivity.intentShowCode(redeem = it, marketModel = item, bundle = arguments)
                }

                ResponseRedeemType.DeliveryOrDraw -> {
                    AlertDeliveryDrawDialog(mActivity)
                        .onBind(item, it)
                        .show()
                }

                else -> {}
            }
        }
    }

    override fun responseUpdateShippingAddress(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?
    ) {
        // A null result ends the flow with no confirm dialog; the user must tap redeem again.
        if (result == null)
            progress.dismiss()
        else {
            // Fills the fields sent with the redeem from the saved address returned by the server,
            // formatted the same way as the non-default path.
            shippingFirstName = result.shippingFirstName.value()
            shippingLastName = result.shippingLastName.value()
            shippingZipcode = result.shippingZipcode.value()
            shippingAddress = getString(
                R.string.text_default_app_shipping_address,
                result.shippingAddress.value(),
                result.shippingSubDistrictName.value(),
                result.shippingDistrictName.value(),
                result.shippingProvinceName.value()
            )
            // The progress dialog stays up; the profile response dismisses it and continues to the
            // confirm dialog.
            isUpdateShipping = true
            presenterProfile.callApiProfile()
        }
    }

    override fun responseProfile(
        success: Boolean,
        response: BzbsResponse?,
        result: ProfileModel?,
        actionType: ProfileViewActionType
    ) {
        // The profile result is saved on every response, including the first load from onBind.
        progress.dismiss()
        result.save()
        // The flag is cleared after opening the dialog so later profile responses do not reopen
        // it.
        if (isUpdateShipping) {
            openConditionDialog()
            isUpdateShipping = false
        }
    }

    override fun onDestroy() {
        // Disposing the subscription stops the bus from finishing a fragment that is already being
        // destroyed.
        if (!appDisposable.isDisposed) {
            appDisposable.dispose()
        }
        super.onDestroy()
    }

}
