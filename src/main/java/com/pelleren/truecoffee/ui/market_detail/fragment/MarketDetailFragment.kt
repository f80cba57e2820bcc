/*
 * Shows one marketplace product, lets the user pick cup size, sweetness, extras, quantity and a
 * note, and adds the result to the cart. Loading is chained: onBind requests the detail by id,
 * responseDetail stores it in item, and setItem fills the header and hands item.extra to setAddOn,
 * which parses the add-on JSON and starts one list request per config section. The size, sweetness
 * and extra choices live in view selection flags and adapter items, and both updateTotal and
 * createParams read them. Adding to the cart runs through login, location permission, profile and
 * location verification before createParams sends the request.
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
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.string
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.databinding.FragmentMarketDetail2Binding
import com.pelleren.truecoffee.model.AddOnExtraModel
import com.pelleren.truecoffee.model.AddonsConfig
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
import com.google.gson.reflect.TypeToken

/**
 * Acts as the view for both the detail presenter and the subscription presenter, so detail, cart
 * and location results all arrive as callbacks on this fragment and share its fields.
 */
class MarketDetailFragment : BaseMarketDetail<FragmentMarketDetail2Binding>(), MarketDetailView,
    MySubscriptionView {

    /**
     * Parsed add-on configuration, set by setAddOn from the raw JSON in item.extra; it shadows
     * nothing else and is only read inside setAddOn.
     */
    private var extra: AddOnExtraModel? = null
    /**
     * Stays 0.0 unless the upsize list returns a second entry with a nonzero price; updateTotal
     * adds it once per cup when the big size is selected.
     */
    private var priceUpsize = 0.0
    /**
     * Rebuilt from scratch on every updateTotal call, so earlier values never carry over.
     */
    private var total = 0.0
    /**
     * Resolved on first access, which is the detail request in onBind.
     */
    private val id: String by lazy { arguments?.getString(RouteUtils.keyId).value() }
    /**
     * Index 0 is the small size and index 1 the big size; callUpSize replaces the whole list only
     * when at least two entries arrive.
     */
    private var itemUpsize = arrayListOf<MarketListModel>()
    /**
     * The same list instance is handed to the sweetness adapter, so flag changes made here are
     * seen by the adapter and by createParams.
     */
    private val itemSweet = arrayListOf<BaseModel>()
    /**
     * Shared by reference with the extra adapter in the same way as the sweetness list.
     */
    private val itemExtra = arrayListOf<BaseModel>()
    private val adapterSweeness = SweetnessListAdapter()
    private val adapterExtra = ExtraListAdapter()
    /**
     * Starts at 1, and the minus handler keeps it from going below 1.
     */
    private var qty: Int = 1

    /**
     * Replaced in setadapterSweetness by a grid whose span count equals the number of sweetness
     * options.
     */
    var layoutManger = GridLayoutManager(activity, 5)

    /**
     * Lazy so the presenters are built only after mActivity is available, on first use.
     */
    private val presenterDetail: MarketDetailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }
    internal val presenterAdd: MySubscriptionPresenter by lazy { MySubscriptionPresenterImpl(mActivity, this) }

    override fun initView() {
        // Must run before any request, because every presenter call path shows or dismisses this
        // dialog.
        progress = AppProgressDialog(mActivity)
    }

    override fun setupView() {
        binding.apply {
            tvAmount.text = qty.value()
            imgSmallCup.setOnClickListener {
                // The isSelected state of contentSmall and contentBig is the size choice itself;
                // updateTotal and createParams read it back rather than keeping a separate field.
                contentSmall.isSelected = true
                contentBig.isSelected = false
                tvBigPrice.isSelected = false
                updateTotal()
            }
            imgBigCup.setOnClickListener {
                contentSmall.isSelected = false
                contentBig.isSelected = true
                tvBigPrice.isSelected = true
                updateTotal()
            }
            imgPlus.setOnClickListener {
                // Switches the minus icon to its active look, because after the increment the
                // quantity is at least 2 and can be lowered.
                imgMinus.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_detail_minus_active))
                qty++
                tvAmount.text = qty.value()
                updateTotal()

            }
            imgMinus.setOnClickListener {
                // Keeps the quantity at a minimum of 1; tapping minus at 1 changes nothing.
                if (qty == 1) return@setOnClickListener
                qty--
                tvAmount.text = qty.value()
                updateTotal()

                // Puts back the inactive minus icon once the quantity has dropped back to 1.
                if (qty == 1) {
                    imgMinus.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_detail_minus))
                }
            }

            // Starts the add-to-cart chain: login check, then location permissions, then the
            // profile check, then verifyLocation; the chain continues in responseVerifyLocation.
            tvUpdateCart.setOnClickListener {
                if (handlerLoginDevice(mActivity)) {
                    reqPermissions(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), {
                            // Nothing more happens unless the permission callback reports true.
                            if (it) {
                                mActivity.updateProfileOrElse {
                                    progress.show()
                                    presenterAdd.verifyLocation(item.id.value())
                                }
                            }
                        }, true
                    )
                }
            }

        }
    }

    /**
     * Base-class hook with no work to do here.
     */
    override fun extra() {

    }

    /**
     * Collects the IDs of every chosen side item (size, sweetness, extras) into args and sends
     * them with the campaign id, quantity and note; isValid false adds the clearCart flag.
     */
    private fun createParams(isValid: Boolean) {
        progress.show()
        val args = arrayListOf<String>()
        binding.apply {
            // Small adds entry 0 only if it exists; big adds entry 1; with neither selected no
            // size ID is sent.
            if (contentSmall.isSelected) {
                itemUpsize.getOrNull(0)?.let { args.add(it.ID.value()) }
            } else if (contentBig.isSelected) {
                args.add(itemUpsize[1].ID.value())
            }
            // At most one sweetness item carries the selected flag, because the sweetness click
            // handler clears all others.
            val sweet = adapterSweeness.items.firstOrNull { it.flag1 == "selected" }
            (sweet as? MarketListModel)?.let {
                args.add(it.ID.value())
            }
            // Extras allow several selections, so every flagged item is added.
            adapterExtra.items.filter {
                (it as? MarketListModel)?.flag1 == "selected"
            }.map {
                (it as? MarketListModel)
            }.forEach {
                it?.let {
                    args.add(it.ID.value())
                }
            }

            // joinToString uses ", " between entries, so IDs 11 and 22 become "[11, 22]", with no
            // quotes around the values.
            val sideCampaign = "[${args.joinToString()}]"

            val params = HttpParams()
            params.addPart("countQuantity", false)
            params.addPart("campaignId", item.id)
            params.addPart("sideCampaignJson", sideCampaign)
            params.addPart("qty", qty.value())
            params.addPart("remark", edtDetail.string())
            params.addPart("mode", "add")
            // Only sent after the location check failed and the user confirmed the dialog.
            if(!isValid) params.addPart("clearCart", true)
            presenterAdd.addToCart(params, item.id.value())
        }
    }

    override fun layoutId(): Int = R.layout.fragment_market_detail2

    override fun onBind() {
        // First step of the loading chain; everything that reads item depends on this response.
        presenterDetail.callApiDetail(campaignId = id)
    }

    /**
     * Computes (base price + upsize if big + each selected extra) × qty; sweetness never changes
     * the price. Example: base 60, big with priceUpsize 15, one extra at 10, qty 2 gives (60 + 15
     * + 10) × 2 = 170.
     */
    private fun updateTotal() {
        binding.apply {
            total = item.originalPrice.toDouble()
            if (contentBig.isSelected) total += priceUpsize
            adapterExtra.items.forEach {
                (it as? MarketListModel)?.let {
                    if(it.flag1 == "selected"){
                        total += it.originalPrice
                    }
                }
            }
            total *= qty
            tvTotal.text =
                getString(R.string.add_subscription_txt_thb, total.formatCurrency())
        }
    }

    /**
     * Called only after item is set in responseDetail; it fills the visible fields and then starts
     * the add-on requests.
     */
    private fun setItem() {
        GlideApp.with(mActivity).load(
            fullImage(
                "https://images.example/",
                item.fullImageUrl,
                item.id.value()
            )
        ).into(binding.image)
        baseSetCampaignName(binding.tvName)
        binding.apply {
            tvDetail.text = item.detail.value()
            // The first total shown is just the base price for one cup, before any option is
            // picked.
            tvTotal.text = getString(
                R.string.add_subscription_txt_thb,
                item.originalPrice.value(0).toDouble().formatCurrency()
            )
            tvPrice.text = getString(
                R.string.add_subscription_txt_thb,
                item.originalPrice.value(0).toDouble().formatCurrency()
            )
        }
        setAddOn()
    }

    /**
     * Dispatches on each section name: "extra" and "sweetness" also show their titles, and
     * "upsize" only loads sizes. Other section names and a missing list are ignored.
     */
    private fun setAddOn() {
        val extra = item.extra
        val type = object : TypeToken<AddOnExtraModel>() {

        }.type
        // Assigns the field, not the local raw JSON string of the same name.
        this.extra = Gson().fromJson(extra, type)
        val addonsConfigList = this.extra?.addonsConfigList
        if (addonsConfigList != null) {
            for (addonsConfig: AddonsConfig in addonsConfigList) {
                when (addonsConfig.section) {
                    "extra" -> {
                        binding.tvTitleExtra.show()
                        binding.tvTitleExtra.text =
                            (if (isThai()) addonsConfig.header else addonsConfig.headerEn).value()
                        // The section's config string becomes MarketListParams.config for the
                        // option list request.
                        callExtra(addonsConfig.config.value())

                    }
                    "sweetness" -> {
                        binding.tvTitleSweet.show()
                        binding.tvTitleSweet.text =
                            (if (isThai()) addonsConfig.header else addonsConfig.headerEn).value()
                        callSweetness(addonsConfig.config.value())

                    }
                    "upsize" -> {
                        callUpSize(addonsConfig.config.value())

                    }
                }
            }
        }
    }

    private fun callExtra(configExtra: String) {
        val presenter =
            MarketListPresenterImpl(mActivity, object : MarketListView {
                override fun responseList(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: ArrayList<MarketListModel>?
                ) {
                    // A null result leaves the current extras untouched, and the recycler is shown
                    // only when the result has entries.
                    result?.let {
                        itemExtra.clear()
                        itemExtra.addAll(it)
                        setadapterExtra()
                    }
                    binding.recyclerExtra.visibility = if (result.sizeOf() > 0) View.VISIBLE else View.GONE
                }
            })
        val params = MarketListParams()
        params.config = configExtra
        params.cache = false
        presenter.callApiList(params = params)
    }

    private fun setadapterExtra() {
        // Runs on every successful response, attaching the adapter and a fresh click listener each
        // time.
        binding.recyclerExtra.adapter = adapterExtra
        adapterExtra.items = itemExtra
        adapterExtra.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

            // Only recomputes the total; the selected state is read from each item's flag1 in
            // updateTotal.
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                updateTotal()
            }
        }
    }

    private fun callSweetness(configSweetness: String) {
        val presenter =
            MarketListPresenterImpl(mActivity, object : MarketListView {
                override fun responseList(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: ArrayList<MarketListModel>?
                ) {
                    // An empty result clears the list but leaves the adapter as it was; otherwise
                    // the first and last items get the "first" and "last" captions.
                    result?.let {
                        itemSweet.clear()
                        if (it.sizeOf() > 0) {
                            it.first().caption = "first"
                            it.last().caption = "last"
                            itemSweet.addAll(it)
                            setadapterSweetness()
                        }
                    }
                }

            })
        val params = MarketListParams()
        params.config = configSweetness
        params.cache = false
        presenter.callApiList(params = params)
    }

    private fun setadapterSweetness() {
        // One span per option with a span size of 1 keeps all options on one row; for example,
        // four options give a four-column grid.
        layoutManger = GridLayoutManager(activity, itemSweet.sizeOf())
        layoutManger.spanSizeLookup = object :
            GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return 1
            }
        }
        binding.recyclerSweetness.layoutManager = layoutManger
        binding.recyclerSweetness.adapter = adapterSweeness
        adapterSweeness.items = itemSweet
        adapterSweeness.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
                super.viewItem(view, resId, position, item)
            }

            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.let {
                    // Single choice: the tapped position gets "selected" and every other item is
                    // cleared, after which the list is assigned again so the adapter shows the
                    // change.
                    itemSweet.forEachIndexed { index, any ->
                        (any as MarketListModel).flag1 = if (position == index) "selected" else ""
                    }
                    adapterSweeness.items = itemSweet
                }
            }

        }
    }

    private fun callUpSize(configUpsize: String) {
        // Dismissed in the response, whatever the result.
        progress.show()
        val presenter =
            MarketListPresenterImpl(mActivity, object : MarketListView {
                override fun responseList(
                    success: Boolean,
                    response: BzbsResponse?,
                    result: ArrayList<MarketListModel>?
                ) {
                    progress.dismiss()
                    result?.let {
                        // With fewer than two sizes the size picker is hidden, since both index 0
                        // and index 1 are needed.
                        if (it.sizeOf() >= 2) {
                            itemUpsize = it
                            binding.contentUpsize.show()
                            binding.tvSmallSize.text = itemUpsize[0].name.value()
                            binding.tvBigSize.text = itemUpsize[1].name.value()
                            // A zero price hides the surcharge label and leaves priceUpsize at its
                            // earlier value, which starts at 0.0.
                            if (it[1].originalPrice == 0.0) binding.tvBigPrice.hide()
                            else {
                                binding.tvBigPrice.apply {
                                    show()
                                    text = "+" + getString(
                                        R.string.add_subscription_txt_thb,
                                        it[1].originalPrice.formatCurrency()
                                    )
                                }
                                priceUpsize = it[1].originalPrice
                            }
                        } else {
                            binding.contentUpsize.hide()
                        }
                        // Small is preselected whenever a result arrives, even when the picker is
                        // hidden, so createParams then sends entry 0 if it exists.
                        binding.contentSmall.isSelected = true
                    }
                }

            })
        val params = MarketListParams()
        params.config = configUpsize
        params.cache = false
        presenter.callApiList(params = params)
    }

    override fun responseDetail(
        success: Boolean,
        response: BzbsResponse?,
        result: MarketDetailModel?
    ) {
        // A failed or empty detail response changes nothing on screen.
        if (success && result != null) {
            item = result
            setItem()
        }
    }

    override fun responseAddtoCard(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            // After a successful add, the screen closes when the success dialog's callback runs.
            AppProgressAddtoCartSuccess(mActivity).bind {
                finish()
            }.show()
        } else {

            // Failures are passed to the shared error handler with the activity.
            response.error(mActivity)
        }
    }

    override fun responseVerifyLocation(
        success: Boolean,
        response: BzbsResponse?,
        model: VerifyModel?
    ) {
        super.responseVerifyLocation(success, response, model)
        progress.dismiss()
        // A missing model counts as invalid, which leads to the confirmation dialog.
        val isValid = model?.valid == true
        if (isValid) {
            // Valid location goes straight to the cart request without the clearCart flag.
            createParams(isValid)
        } else {
            // The left button is "back" and the right button confirms.
            val title = getString(R.string.text_default_app_title_information)
            val message = getString(R.string.detail_txt_verify_location)
            val titleRightButton = getString(R.string.action_confirm)
            val titleLeftButton = getString(R.string.action_back_2)

            AppAlertDialog(mActivity).onBind(
                title,
                message,
                titleLeftButton,
                titleRightButton
            ) {
                // Confirming continues and clears the current cart
                createParams(isValid)
            }.show()
        }
    }

}
