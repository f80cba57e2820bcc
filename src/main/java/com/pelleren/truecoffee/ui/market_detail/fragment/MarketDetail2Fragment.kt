/*
 * Shows one marketplace item's detail page, where the user picks a cup size, sweetness, extras and
 * quantity, sees a running total, and adds that configuration to the cart. onBind requests the
 * detail, and responseDetail stores it in item. setItem then renders it and parses the item's
 * extra JSON into add-on sections, each firing its own list request whose callback fills the
 * upsize views or the sweetness or extra adapter. Selection state lives in the isSelected flags of
 * the size views and in each list model's flag1 value "selected", which updateTotal and
 * createParams both read. Adding passes through a login check, location permission and
 * updateProfileOrElse, then a location verification whose answer decides how createParams is
 * called.
 */
package com.pelleren.truecoffee.ui.market_detail.fragment

import android.Manifest
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenter
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentMarketDetail2Binding
import com.pelleren.truecoffee.model.AddOnExtraModel
import com.pelleren.truecoffee.model.VerifyModel
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.dialog.AppProgressAddtoCartSuccess
import com.pelleren.truecoffee.ui.dialog.AppProgressDialog
import com.pelleren.truecoffee.ui.market_detail.adapter.ExtraListAdapter
import com.pelleren.truecoffee.ui.market_detail.adapter.SweetnessListAdapter
import com.pelleren.truecoffee.ui.market_detail.base.BaseMarketDetail
import com.pelleren.truecoffee.utils.GlideApp
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.handlerLoginDevice
import com.pelleren.truecoffee.utils.updateProfileOrElse
import com.pelleren.truecoffee.utils.handler_error.error
import com.google.gson.Gson

class MarketDetail2Fragment :
    BaseMarketDetail<FragmentMarketDetail2Binding>(),
    MarketDetailView,
    MySubscriptionView {

    /**
     * Read lazily, so arguments are only touched when onBind first uses the id.
     */
    private val id by lazy { arguments?.getString(RouteUtils.keyId).value() }

    /**
     * Added to each cup's price only when the big size is selected; it stays 0.0 if fewer than two
     * upsize options load or the second option costs 0.0.
     */
    private var priceUpsize: Double = 0.0

    /**
     * Rebuilt from scratch on every updateTotal call rather than adjusted step by step.
     */
    private var total: Double = 0.0

    /**
     * Server order matters: index 0 is treated as the small size and index 1 as the big size, both
     * in callUpSize and createParams.
     */
    private var itemUpsize = ArrayList<MarketListModel>()

    /**
     * Backing list for adapterSweeness, filled only by callSweetness.
     */
    private val itemSweet = ArrayList<BaseModel>()

    /**
     * Parsed from item.extra in setAddOn; null when the item carries no extra JSON.
     */
    private var extra: AddOnExtraModel? = null

    /**
     * Backing list for adapterExtra, replaced only when a non-null extra list arrives.
     */
    private val itemExtra = ArrayList<BaseModel>()

    private val adapterSweeness = SweetnessListAdapter()

    private val adapterExtra = ExtraListAdapter()

    /**
     * Never drops below 1, because the minus handler returns early at 1.
     */
    private var qty = 1

    /**
     * Replaced in setadapterSweetness by a grid with one column per sweetness option.
     */
    var layoutManger = GridLayoutManager(activity, 5)

    /**
     * Lazy, so mActivity is resolved only when the detail request is made.
     */
    private val presenterDetail: MarketDetailPresenter by lazy {
        MarketDetailPresenterImpl(mActivity, this)
    }

    internal val presenterAdd: MySubscriptionPresenter by lazy {
        MySubscriptionPresenterImpl(mActivity, this)
    }

    override fun initView() {
        // Created here, before any click handler or response callback shows or dismisses it.
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {

        binding.tvAmount.setText(qty.value())

        // Small and big are mutually exclusive; the total is recomputed because priceUpsize
        // applies only to the big size.
        binding.imgSmallCup.setOnClickListener {
            binding.contentSmall.isSelected = true
            binding.contentBig.isSelected = false
            binding.tvBigPrice.isSelected = false
            updateTotal()
        }
        binding.imgBigCup.setOnClickListener {
            binding.contentSmall.isSelected = false
            binding.contentBig.isSelected = true
            binding.tvBigPrice.isSelected = true
            updateTotal()
        }

        // Any increase takes qty above 1, so the minus icon switches to its active drawable.
        binding.imgPlus.setOnClickListener {
            binding.imgMinus.setImageDrawable(
                mActivity.resources.getDrawable(R.drawable.ic_detail_minus_active))
            qty += 1
            binding.tvAmount.setText(qty.value())
            updateTotal()
        }

        // Decreasing stops at 1; once qty returns to 1, the minus icon reverts to its inactive
        // drawable.
        binding.imgMinus.setOnClickListener {
            if (qty == 1) {
                return@setOnClickListener
            }
            qty -= 1
            binding.tvAmount.setText(qty.value())
            updateTotal()

            if (qty == 1) {
                binding.imgMinus.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_detail_minus))
            }
        }

        // Nothing happens unless handlerLoginDevice returns true and both location permissions are
        // granted.
        binding.tvUpdateCart.setOnClickListener {
            if (handlerLoginDevice(mActivity)) {
                reqPermissions(arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ), { isGrant ->
                    if (isGrant) {
                        mActivity.updateProfileOrElse {
                            // verify the location before adding to cart
                            progress.show()
                            presenterAdd.verifyLocation(item.id.value())
                        }
                    }
                }, true)
            }
        }
    }

    override fun responseVerifyLocation(
        success: Boolean,
        response: BzbsResponse?,
        model: VerifyModel?
    ) {
        // When the base handling is done, the progress shown before verifyLocation is dismissed.
        super.responseVerifyLocation(success, response, model)
        progress.dismiss()
        // A null model counts as an invalid location.
        val valid = model?.valid ?: false
        if (valid) {
            // Here clearCart is true, so createParams leaves the clearCart part out of the
            // request.
            createParams(valid)
        } else {
            val title = getString(R.string.text_default_app_title_information)
            val message = getString(R.string.detail_txt_verify_location)
            val positiveText = getString(R.string.action_confirm)
            val negativeText = getString(R.string.action_back_2)

            // Confirming calls createParams(false), which adds clearCart=true; choosing the
            // negative button sends nothing.
            AppAlertDialog(mActivity).onBind(
                title,
                message,
                negativeText,
                positiveText,
                callbackPositive = { createParams(false) }
            ).show()
        }
    }

    /**
     * Collects the IDs of the chosen side items in a fixed order (size, then sweetness, then
     * extras) and posts them with the quantity and remark.
     */
    private fun createParams(clearCart: Boolean) {
        progress.show()

        val list = arrayListOf<String>()

        when {
            // getOrNull guards against an upsize list shorter than the chosen index; if neither
            // size is selected, no size ID is added.
            binding.contentSmall.isSelected -> itemUpsize.getOrNull(0)?.let { list.add(it.ID.value()) }
            binding.contentBig.isSelected -> itemUpsize.getOrNull(1)?.let { list.add(it.ID.value()) }
        }

        (adapterSweeness.items.find { it.flag1 == "selected" } as? MarketListModel)?.let {
            // find takes the first model flagged as selected; after any sweetness click, exactly
            // one is flagged.
            list.add(it.ID.value())
        }

        // Extras allow multiple choices, so every flagged model contributes its ID.
        adapterExtra.items.forEach {
            val model = it as? MarketListModel
            if (model != null && model.flag1 == "selected") {
                list.add(model.ID.value())
            }
        }

        // joinToString uses ", " with no quoting, so IDs 11 and 42 become "[11, 42]".
        val listStr = "[${list.joinToString()}]"

        val params = HttpParams().apply {
            addPart("countQuantity", false)
            addPart("campaignId", item.id)
            addPart("sideCampaignJson", listStr)
            addPart("qty", qty.value())
            addPart("remark", binding.edtDetail.string())
            addPart("mode", "add")
            // The part is sent only when createParams(false) comes from the confirm dialog.
            if (!clearCart) {
                addPart("clearCart", true)
            }
        }
        // The result arrives in responseAddtoCard, which dismisses the progress shown at the start
        // of this method.
        presenterAdd.addToCart(params, item.id.value())
    }

    override fun onBind() {
        // Starts the chain that ends in setItem once responseDetail succeeds.
        presenterDetail.callApiDetail(campaignId = id)
    }

    /**
     * Sweetness never affects the price. Example: originalPrice 60, big selected with priceUpsize
     * 15, and one extra at 10, with qty 2, gives (60 + 15 + 10) × 2 = 170.
     */
    private fun updateTotal() {
        total = item.originalPrice.toDouble()
        if (binding.contentBig.isSelected) total += priceUpsize

        adapterExtra.items.forEach {
            (it as? MarketListModel)?.let { model ->
                if (model.flag1 == "selected") {
                    total += model.originalPrice
                }
            }
        }
        total *= qty

        binding.tvTotal.text = getString(R.string.add_subscription_txt_thb,
            total.formatCurrency())
    }

    private fun setItem() {
        // Loads the item image and fills the name, detail and price labels; the total starts at
        // the base price for qty 1.
        GlideApp.with(mActivity)
            .load(fullImage("https://api.example/", item.fullImageUrl, item.id.value()))
            .into(binding.image)
        baseSetCampaignName(binding.tvName)

        binding.tvDetail.text = item.detail.value()
        binding.tvTotal.text = getString(R.string.add_subscription_txt_thb,
            item.originalPrice.value(0).toDouble().formatCurrency())
        binding.tvPrice.text = getString(R.string.add_subscription_txt_thb,
                item.originalPrice.value(0).toDouble().formatCurrency())

        setAddOn()
    }

    private fun setAddOn() {
        // The anonymous TypeToken subclass keeps the target type for Gson's fromJson.
        val typeToken = object : com.google.gson.reflect.TypeToken<AddOnExtraModel>() {}.type
        val jsonStr = item.extra
        extra = jsonStr?.let {
            Gson().fromJson(it, typeToken)
        }

        // Each recognized section starts its own request, and the requests finish independently;
        // unknown section names are ignored.
        extra?.addonsConfigList?.forEach { addonsConfigModel ->
            when (addonsConfigModel.section) {
                "sweetness" -> {
                    binding.tvTitleSweet.show()
                    binding.tvTitleSweet.text = (if (isThai()) addonsConfigModel.header
                    else addonsConfigModel.headerEn).value()

                    callSweetness(addonsConfigModel.config.value())
                }
                "extra" -> {
                    binding.tvTitleExtra.show()
                    binding.tvTitleExtra.text = (if (isThai()) addonsConfigModel.header
                    else addonsConfigModel.headerEn).value()

                    callExtra(addonsConfigModel.config.value())
                }

                "upsize" -> {
                    callUpSize(addonsConfigModel.config.value())
                }
            }
        }
    }

    private fun callExtra(configExtra: String) {
        // A new presenter is created with an anonymous view per call, so this response updates
        // only the extras.
        val presenter: MarketListPresenter = MarketListPresenterImpl(mActivity, object :
            MarketListView {
            override fun responseList(
                success: Boolean,
                response: BzbsResponse?,
                models: ArrayList<MarketListModel>?
            ) {
                // When the list is null, the previous itemExtra contents and adapter stay in
                // place, but the recycler is still hidden.
                models?.let {
                    itemExtra.clear()
                    itemExtra.addAll(it)
                    setadapterExtra()
                }

                binding.recyclerExtra.visibility = if (sizeOf(models) > 0) View.VISIBLE
                else View.GONE
            }
        })
        val params = MarketListParams().apply {
            config = configExtra
            cache = false
        }
        presenter.callApiList(params = params)
    }

    private fun setadapterExtra() {
        binding.recyclerExtra.adapter = adapterExtra
        adapterExtra.items = itemExtra
        // The listener does not change flag1 itself, so updateTotal reads whatever flags the
        // adapter holds when the click arrives.
        adapterExtra.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, extra: Int, position: Int, item: Any?) {
                updateTotal()
            }
        }
    }

    private fun callSweetness(configSweetness: String) {
        val presenter: MarketListPresenter = MarketListPresenterImpl(mActivity, object :
            MarketListView {
            override fun responseList(
                success: Boolean,
                response: BzbsResponse?,
                models: ArrayList<MarketListModel>?
            ) {
                // A null or empty list leaves the sweetness adapter unset, although itemSweet is
                // cleared for an empty one.
                models?.let {
                    itemSweet.clear()
                    if (sizeOf(models) > 0) {
                        // The captions mark the row ends; with a single option, that item ends up
                        // with the caption "last".
                        it.first().caption = "first"
                        it.last().caption = "last"
                        itemSweet.addAll(it)
                        setadapterSweetness()
                    }
                }
            }
        })
        val params = MarketListParams().apply {
            config = configSweetness
            cache = false
        }
        presenter.callApiList(params = params)
    }

    private fun setadapterSweetness() {

        // The span count equals the option count, so all options fit on one row; this runs only
        // when that count is above zero.
        layoutManger = GridLayoutManager(activity, sizeOf(itemSweet))
        layoutManger.spanSizeLookup = SweetnessSpanSizeLookup()
        binding.recyclerSweetness.layoutManager = layoutManger
        binding.recyclerSweetness.adapter = adapterSweeness
        adapterSweeness.items = itemSweet
        adapterSweeness.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            // The clicked position becomes the only selected option, and the list is reassigned so
            // the adapter receives the new flags.
            override fun clickItem(view: View?, extra: Int, position: Int, item: Any?) {
                if (item is MarketListModel) {
                    itemSweet.forEachIndexed { index, baseModel ->
                        (baseModel as MarketListModel).flag1 = if (position == index) "selected" else ""
                    }
                    adapterSweeness.items = itemSweet
                }
            }
        }
    }

    private fun callUpSize(configUpsize: String) {
        // Dismissed in the callback, whatever the result.
        progress.show()

        val presenter: MarketListPresenter = MarketListPresenterImpl(mActivity,
            object : MarketListView {
            override fun responseList(
                success: Boolean,
                response: BzbsResponse?,
                models: ArrayList<MarketListModel>?
            ) {
                progress.dismiss()
                models?.let {
                    // Two options are needed for the small and big views; otherwise the whole
                    // upsize block is hidden.
                    if (sizeOf(models) >= 2) {
                        itemUpsize = it

                        binding.contentUpsize.show()

                        binding.tvSmallSize.text = it[0].name.value()

                        binding.tvBigSize.text = it[1].name.value()

                        // A free big size hides its price label and leaves priceUpsize at its
                        // previous value.
                        if (it[1].originalPrice == 0.0) {
                            binding.tvBigPrice.hide()
                        } else {
                            binding.tvBigPrice.show()
                            binding.tvBigPrice.text =
                                "+${getString(R.string.add_subscription_txt_thb,
                                it[1].originalPrice.formatCurrency())}"

                            priceUpsize = it[1].originalPrice
                        }
                    } else {
                        binding.contentUpsize.hide()
                    }
                    // Small is selected by default whenever any list arrives, even when the upsize
                    // block is hidden.
                    binding.contentSmall.isSelected = true
                }
            }
        })
        val params = MarketListParams().apply {
            config = configUpsize
            cache = false
        }
        presenter.callApiList(params = params)
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        model: MarketDetailModel?
    ) {
        // A failed request or a null model leaves the page unrendered, with no message shown.
        if (success) {
            // item = it runs first because setItem() renders from item and then loads the add-on
            // lists.
            model?.let {
                item = it
                setItem()
            }
        }
    }

    override fun responseAddtoCard(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            // Success shows a confirmation whose callback finishes the host screen.
            AppProgressAddtoCartSuccess(mActivity).bind {
                finish()
            }.show()
        } else {
            // Failure hands the response to the shared error handler.
            response.error(mActivity)
        }
    }

    /**
     * Intentionally has no behaviour on this page.
     */
    override fun extra() {}

    /**
     * Inflated layout backing FragmentMarketDetail2Binding.
     */
    override fun layoutId(): Int = R.layout.fragment_market_detail2
}
