/*
 * Binds a purchase history row and hands its status logic to a presenter that receives this holder
 * as its HistoryAdapterView. onBind loads the image, name and redeem date, then passes the item
 * together with the localized strings, colours, resource IDs and a date pattern to presenter.init.
 * Of the callbacks, only textStatus and otherHandler write to views; the rest are empty. The
 * enabled state that otherHandler leaves on tvAction decides whether a tap on the row is forwarded
 * to the adapter listener.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import android.webkit.URLUtil
import com.pelleren.sdk.action.model.purchase.PurchaseModel
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenter
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterPresenterImpl
import com.pelleren.sdk.action.presenter.history.adapter.HistoryAdapterView
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.ifElseR
import com.pelleren.sdk.utils.invisible
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderHistoryPurchaseBinding
import com.pelleren.truecoffee.utils.GlideApp

class HistoryPurchaseViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderHistoryPurchaseBinding>(itemView), HistoryAdapterView {
    /**
     * This is created on first use, so each holder builds one presenter and reuses it across every
     * rebind.
     */
    private val presenter: HistoryAdapterPresenter by lazy {
        HistoryAdapterPresenterImpl(context, this)
    }

    fun onBind(item: PurchaseModel, position: Int) {
        binding?.apply {
            // The requested size keeps a 3:2 ratio that matches the 600x400 placeholder, e.g. a
            // screen 1080 wide asks for 1080×720.
            GlideApp.with(context).load(fullImage("https://api.example/", item.fullImageUrl, item.id.value())).placeholder(R.drawable.ic_place_holder_600x400).override(getScreenWidth(context), getScreenWidth(context) * 2 / 3).into(img)
            tvName.text = item.name.value()
            tvRedeemOn.text = getDate(item.redeemDate!! * 1000, 0, " dd MMM yy HH:mm")
            val textWinner: String = getString(R.string.app_history_winner)
            val textNotWinner: String = getString(R.string.app_history_not_winner)
            val textNotYetDraw: String = getString(R.string.app_history_not_yet_draw)
            val textExpire: String = getString(R.string.app_history_expire)
            val textClickAtShop: String = getString(R.string.app_history_click_at_shop)
            val textShipping: String = getString(R.string.app_history_shipping)
            val textShippingFalse: String = getString(R.string.app_history_shipping_false)
            val textParcel: String = getString(R.string.app_history_parcel)
            val isTh = isThai()
            val colorBlack: Int = getColor(R.color.material_grey900)
            val colorRed: Int = getColor(R.color.material_red700)
            val textFree: String = getString(R.string.app_history_free)
            val textDeal: String = getString(R.string.app_history_deal)
            val textAddToCart = getString(R.string.app_history_add_to_cart)
            val textAds: String = getString(R.string.app_history_ads)
            val textInstall: String = getString(R.string.app_history_install)
            val textUnknown: String = getString(R.string.app_history_unknow)
            // The earn-point texts are passed as resource IDs rather than resolved strings, in
            // singular and plural form.
            presenter.init(item, textWinner, textNotWinner, textNotYetDraw, textExpire, textClickAtShop, textShipping, textShippingFalse, textParcel, R.string.app_history_you_earn_point, R.string.app_history_you_earn_points, " dd MMM yyyy", isTh, colorRed, colorBlack, textFree, textDeal, textAddToCart, textAds, textInstall, textUnknown)
            contentView.setOnClickListener {
                // The tap is forwarded only when tvAction is enabled; a missing binding falls back
                // to "false" and so counts as disabled.
                if (binding?.tvAction?.isEnabled.value("false").toBoolean()) onItemAdapterClickListener?.clickItem(it, R.id.content_view, position, item)
            }
        }
    }

    override fun textParcel(fullTextParcel: String?, parcelNo: String?) {}
    override fun textStatus(text: String?, colorStatus: Int) {
        // otherHandler derives isEnabled from whatever text tvAction holds at that moment, so text
        // set here after otherHandler has run would not change the enabled state.
        binding?.tvAction?.text = text
    }

    override fun otherHandler(purchase: PurchaseModel) {
        // The singular unit is used only when pointPerUnit is exactly 1.
        binding?.tvUse?.text = "${getString(R.string.app_history_txt_use)} ${purchase.pointPerUnit.value(0, true, "#,##0")} ${getString((purchase.pointPerUnit == 1).ifElseR(R.string.text_default_app_bean, R.string.text_default_app_beans))}"
        if (purchase.type == 22)
            binding?.tvAction?.text = getString(R.string.app_history_click_at_shop)
        // The action is hidden for these category IDs
        ("30589,30607,1587".split(",").find { it.value() == purchase.categoryID.value() }).let {
            if (it == null)
                binding?.tvAction.show()
            else
                binding?.tvAction.invisible()
        }
        // Type 8 clears and hides the action regardless of the category check above. A valid URL
        // in privilegeMessage restores the label, which still enables the row tap even though the
        // view stays invisible.
        if (purchase.type == 8) {
            binding?.tvAction?.text = ""
            binding?.tvAction.invisible()
            if (purchase.privilegeMessage.notEmptyOrNull() && URLUtil.isValidUrl(purchase.privilegeMessage))
                binding?.tvAction?.text = getString(R.string.app_history_click_at_shop)
        }
        // The action is enabled only on an exact match with the click-at-shop text. For example,
        // type 22 enables it, while type 8 without a valid URL leaves "" and disables it.
        binding?.tvAction?.isEnabled = binding?.tvAction?.text == getString(R.string.app_history_click_at_shop)
    }

    /**
     * The name and redeem date shown come from onBind, so these presenter callbacks leave the
     * views untouched.
     */
    override fun textAgencyName(text: String?) {

    }

    override fun textMessage(text: String?, show: Boolean) {

    }

    override fun textName(text: String) {

    }

    override fun textRedeemDate(text: String?) {

    }

    override fun textType(text: String?) {

    }

    override fun textOriginalPrice(price: String?, purchase: PurchaseModel) {

    }

    override fun textPricePerUnit(price: String?, purchase: PurchaseModel) {

    }
}
