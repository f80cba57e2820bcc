/*
 * Lets the user pick a subscription package, a beverage, an optional upsize and add-ons, shows a
 * running price, and passes the choices on to the pick-time screen. extra() parses the menu from
 * the arguments into detail, which setupView's package-list request reads. The chosen package's
 * extra JSON then drives both the upsize request and the view model's add-on load. Selection state
 * lives in the items' own flag fields, and updateTotal and checkEnabled re-read those flags after
 * each click or add-on update.
 */
package com.pelleren.truecoffee.ui.add_subscription.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.service.utils.json
import com.pelleren.sdk.utils.formatCurrency
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.sdk.utils.show
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.event.Event
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentSelectPackageSubscriptionBinding
import com.pelleren.truecoffee.model.AddOnExtraModel
import com.pelleren.truecoffee.model.AddonsConfig
import com.pelleren.truecoffee.ui.add_subscription.SelectPackageSubscriptionViewModel
import com.pelleren.truecoffee.ui.add_subscription.SelectPackageSubscriptionViewModelEvent
import com.pelleren.truecoffee.ui.add_subscription.adapter.SelectPackageSubscriptionAdapter
import com.pelleren.truecoffee.ui.dialog.AppWebTermDialog
import com.pelleren.truecoffee.utils.intentAllBeverage
import com.pelleren.truecoffee.utils.intentPackageDetailPickTime
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import org.koin.androidx.viewmodel.ext.android.viewModel

class SelectPackageSubscriptionFragment :
    CustomBaseFragmentBinding<FragmentSelectPackageSubscriptionBinding>() {

    /**
     * Parsed menu whose list_config and id choose which package list callApiSize requests.
     */
    private var detail: MarketMenuModel? = null
    var masterPackage: MarketListModel? = null
    /**
     * Price shown in tvPrice and sent as "total"; updateTotal rebuilds it from zero each time.
     */
    var total = 0.00
    private val viewModel: SelectPackageSubscriptionViewModel by viewModel()

    override fun layoutId(): Int = R.layout.fragment_select_package_subscription

    /**
     * Reads the "menu_detail" argument as JSON into a MarketMenuModel.
     */
    override fun extra() {
        detail = Gson().fromJson(
            arguments?.getString("menu_detail").value(),
            object : TypeToken<MarketMenuModel>() {}.type
        )
    }

    val adapterSelectCoffee = SelectPackageSubscriptionAdapter()
    var adapterAddOn = SelectPackageSubscriptionAdapter()
    val adapterBeverage = SelectPackageSubscriptionAdapter()
    /**
     * Package list filled by callApiSize; its indexes match adapterSelectCoffee positions, which
     * the package click handler relies on.
     */
    val items = arrayListOf<BaseModel>()
    /**
     * Beverages on screen, cut to the first three by take(3) whenever the list is rebuilt.
     */
    private var itemBeverage = arrayListOf<BaseModel>()
    /**
     * Result of the upsize request; only its first element is used for label, price and side ID.
     */
    private var itemsUpsize: ArrayList<MarketListModel>? = null
    /**
     * The "upsize" section of the current package's add-on config; null means no upsize request is
     * made.
     */
    private var extraModel: AddonsConfig? = null


    override fun initView() {
        binding.tvSeeAll.setUnderline()
    }

    override fun setupView() {
        // Upsize stays hidden until callApiUpsize finds a config and gets results.
        binding.showUpsize = false
        callApiSize()
        // New add-on data replaces the adapter items only when non-empty, but the total and the
        // next button are recomputed either way.
        viewModel.itemAddon.observe(viewLifecycleOwner) {
            if (it.sizeOf() > 0) {
                adapterAddOn.items = it
                binding.recyclerViewAddon.show()
            }
            updateTotal()
            checkEnabled()
        }
        viewModel.event.observe(viewLifecycleOwner, Observer {
            it?.getContentIfNotHandled()?.let { event ->
                if (event is SelectPackageSubscriptionViewModelEvent.hidePastry) {
                    binding.recyclerViewAddon.hide()
                }
            }
        })

        // Toggling upsize only changes the price; it does not affect whether next is enabled.
        binding.tvUpSize.setOnCheckedChangeListener { compoundButton, b ->
            updateTotal()
        }

        // Marks only the clicked index with "select" and clears the rest, so with two packages a
        // click on position 0 leaves items[0].flag1 "select" and items[1].flag1 empty.
        adapterSelectCoffee.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resID: Int, position: Int, item: Any?) {
                items.forEachIndexed { index, baseModel ->
                    (baseModel as? MarketListModel)?.apply {
                        flag1 = if (index == position) "select" else ""
                    }

                }
                adapterSelectCoffee.items = items
                updateTotal()
                // updateTotal ran just above; if upsize was checked, unchecking here fires the
                // checked-change listener, which recomputes the total without the upsize price.
                binding.tvUpSize.isChecked = false
                masterPackage = items[position] as MarketListModel
                setitemBeverage(items[position] as MarketListModel)
                // Upsize and add-ons are reloaded from the newly chosen package's extra JSON.
                callApiUpsize(masterPackage?.extra.value())
                callApiAddon(masterPackage?.extra.value())
            }

        }

        // Marks one beverage by position and clears the flag on the others, then re-checks whether
        // next may be enabled.
        adapterBeverage.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resID: Int, position: Int, item: Any?) {
                (item as? MarketListModel)?.also { model ->
                    itemBeverage.forEachIndexed { index, baseModel ->
                        baseModel.flag1 = if (index == position) "select" else ""
                    }
                    checkEnabled()
                    adapterBeverage.items = itemBeverage
                }
            }

        }
        binding.imgInfo.setOnClickListener {
            AppWebTermDialog(mActivity).onBind(ConstantApp.urlTermSubscription()).show()
        }
        // Sends the subscription time, the selected beverage as JSON, the total and the upsize and
        // add-on IDs to the pick-time screen.
        binding.tvNext.setOnClickListener {
            val sideJson = getSideJson()
            val beverageSelect =
                adapterBeverage.items.firstOrNull { it.flag1 == "select" }?.json().value()
            mActivity.intentPackageDetailPickTime(
                bundleOf(
                    "subscriptionTime" to masterPackage?.subscriptionTime,
                    "select_package" to beverageSelect,
                    "total" to total,
                    "side_json" to sideJson
                )
            )
        }

        // Passes every sub-campaign of the selected package, not only the three shown; an empty
        // list is sent when no package is selected.
        binding.tvSeeAll.setOnClickListener {
            val subcam =
                adapterSelectCoffee.items.firstOrNull { it.flag1 == "select" }
            val cam = (subcam as? MarketListModel)?.subCampaigns ?: arrayListOf()
            mActivity.intentAllBeverage(bundleOf("items_beverage" to cam.json()))
        }

    }

    /**
     * Next is enabled only when a beverage carries flag1 "select" and, when an add-on group title
     * is chosen (flag1 "select_addon", flag3 "sub_title_addon"), some add-on item has flag2
     * "select". A chosen beverage with a chosen group but no chosen item leaves next disabled.
     */
    private fun checkEnabled() {
        val select =
            viewModel.itemAddon.value?.firstOrNull { it.flag1 == "select_addon" && it.flag3 == "sub_title_addon" }
                ?.let {
                    viewModel.itemAddon.value?.firstOrNull {
                        it.flag3 == "item_addon" && it.flag1 == "select_addon" && it.flag2 == "select"
                    }.notEmptyOrNull()
                }
        val beverageSelect = adapterBeverage.items.firstOrNull { it.flag1 == "select" }
        beverageSelect.notEmptyOrNull()
        val subtitle =
            viewModel.itemAddon.value?.firstOrNull { it.flag1 == "select_addon" && it.flag3 == "sub_title_addon" }
        val item = subtitle?.let {
            viewModel.itemAddon.value?.firstOrNull { it.flag3 == "item_addon" && it.flag2 == "select" }
        }
        // A selected add-on group needs at least one selected add-on item
        binding.tvNext.isEnabled = beverageSelect != null && (subtitle == null || item != null)
    }

    /**
     * Clears flag1 on the package's sub-campaigns so no beverage starts out selected, then shows
     * at most the first three.
     */
    private fun setitemBeverage(listModel: MarketListModel) {
        listModel.subCampaigns.also {
            it?.map { it.flag1 = "" }
        }
        listModel.subCampaigns?.also {
            itemBeverage.clear()
            itemBeverage.addAll(it)
        }
        itemBeverage = ArrayList(itemBeverage.take(3))
        adapterBeverage.items = itemBeverage
    }

    /**
     * Binds the package and add-on adapters and requests the package list for the current menu.
     */
    private fun callApiSize() {
        binding.recyclerQty.adapter = adapterSelectCoffee
        adapterSelectCoffee.setType(SelectPackageSubscriptionAdapter.VIEW_ITEM_SIZE)

        ///addon
        binding.recyclerViewAddon.adapter = adapterAddOn

        MarketListPresenterImpl(mActivity, object : MarketListView {
            override fun responseList(
                success: Boolean,
                response: BzbsResponse?,
                result: ArrayList<MarketListModel>?
            ) {
                // Only Network-type responses update the list; any other response type is ignored.
                when (response?.type) {
                    BzbsResponse.Type.Network -> {
                        result?.let {
                            adapterSelectCoffee.items.clear()
                            // An empty result stops here, leaving the package adapter cleared and
                            // nothing preselected.
                            if (result.sizeOf() == 0) return
                            items.addAll(result)
                            itemBeverage.clear()
                            // With two or more packages the second is preselected, otherwise the
                            // first; a result of three packages selects items[1].
                            if (result.sizeOf() >= 2) {
                                masterPackage = items[1] as MarketListModel?
                                masterPackage!!.flag1 = "select"
                                masterPackage!!.subCampaigns?.also {
                                    itemBeverage.addAll(it)
                                }
                                // The preselected package's extra JSON starts the upsize and
                                // add-on loads, the same as a click would.
                                callApiUpsize(masterPackage!!.extra.value())
                                callApiAddon(masterPackage!!.extra.value())
                            } else {
                                masterPackage = items[0] as MarketListModel?
                                masterPackage!!.flag1 = "select"
                                masterPackage!!.subCampaigns?.also {
                                    itemBeverage.addAll(it)
                                }
                                callApiUpsize(masterPackage!!.extra.value())
                                callApiAddon(masterPackage!!.extra.value())
                            }
                            adapterSelectCoffee.items = items
                            setAdapterBeverage()

                            // The starting total is the preselected package's price.
                            updateTotal()
                        }
                    }
                    else -> {}
                }
            }
        }).apply {
            callApiList(
                config = detail?.list_config.value(),
                categoryId = detail?.id.value()
            )
        }

        // A tap on a group title toggles the group, and a tap on an item's select image toggles
        // that item; the view model's updated itemAddon list returns through the observer in
        // setupView.
        adapterAddOn.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resID: Int, position: Int, item: Any?) {
                when (resID) {
                    R.id.cb_title -> {
                        (item as? MarketMenuModel)?.let {
                            viewModel.selectAddOn(it)
                        }
                    }
                    R.id.img_select -> {
                        (item as? MarketListModel)?.let {
                            viewModel.selectItemAddOn(it)
                        }
                    }
                }
            }
        }

    }

    private fun setAdapterBeverage() {
        binding.recyclerBeverage.adapter = adapterBeverage
        adapterBeverage.setType(SelectPackageSubscriptionAdapter.VIEW_BEVERAGE)
        // Only the first three beverages are shown.
        itemBeverage = ArrayList(itemBeverage.take(3))
        adapterBeverage.items = itemBeverage
    }

    /**
     * Parses the package's extra JSON; if several sections are named "upsize", the last one wins
     * because each match overwrites extraModel.
     */
    private fun callApiUpsize(jSon: String?) {
        // Cleared first so an upsize config from a previously chosen package does not carry over.
        extraModel = null
        val menuAddon = jSon?.let {
            Gson().fromJson<AddOnExtraModel>(
                jSon,
                object : TypeToken<AddOnExtraModel>() {}.type
            )
        }

        menuAddon?.addonsConfigList?.forEach {

            if (it.section == "upsize") {
                extraModel = it
            }
        }
        // With no upsize section the option is hidden and no request is sent.
        if (extraModel.emptyOrNull()) {
            binding.showUpsize = false
            return
        }
        MarketListPresenterImpl(mActivity, object : MarketListView {
            override fun responseList(
                success: Boolean,
                response: BzbsResponse?,
                result: ArrayList<MarketListModel>?
            ) {
                result?.also {
                    when (response?.type) {
                        BzbsResponse.Type.Network -> {
                            result.let {
                                // Each new upsize result starts unchecked, so the total never
                                // includes a stale upsize.
                                binding.tvUpSize.isChecked = false
                                itemsUpsize = result
                                // Upsize is shown only when the request returned at least one
                                // item, and the label and price come from the first.
                                binding.showUpsize = itemsUpsize.sizeOf() > 0
                                if (itemsUpsize.sizeOf() > 0) {
                                    setUpSize(itemsUpsize!![0])
                                }
                            }
                        }
                        else -> {}
                    }
                }
            }

        }).apply {
            // The upsize list is fetched with the section's hashtag and config, bypassing the
            // cache.
            callApiList(
                params = MarketListParams().apply {
                    hashTag = extraModel?.configHashtag.value()
                    config = extraModel?.config.value()
                    cache = false
                }
            )
        }
    }

    private fun setUpSize(item: MarketListModel? = null) {
        item?.also {
            binding.tvUpSize.text = it.name.value()
            binding.tvPriceUpsize.text =
                "+" + getString(R.string.add_subscription_txt_thb, it.originalPrice.formatCurrency())
        }

    }

    /**
     * Add-on loading is left to the view model, which publishes into itemAddon.
     */
    private fun callApiAddon(jSon: String?) {
        viewModel.loadAddOn(jSon.value())
    }

    /**
     * Sums the selected package's originalPrice, the first upsize price if checked, and
     * pricePerUnit of each add-on with flag3 "item_addon" and flag2 "select"; for example 500 plus
     * a 20 upsize plus add-ons of 30 and 10 gives 560.
     */
    private fun updateTotal() {
        total = 0.0
        (adapterSelectCoffee.items.firstOrNull { it.flag1 == "select" } as? MarketListModel)?.apply {
            total = originalPrice
        }

        if (binding.tvUpSize.isChecked) {
            // The upsize price is added in full, so 15.75 adds 15.75.
            total += itemsUpsize!![0].originalPrice
        }

        viewModel.itemAddon.value?.also { list ->
            list.forEach { model ->
                (model as? MarketListModel)?.also {
                    if (it.flag3 == "item_addon" && it.flag2 == "select") {
                        total += it.pricePerUnit
                    }
                }
            }
        }

        binding.tvPrice.text =
            "+" + getString(R.string.add_subscription_txt_thb, total.formatCurrency())
    }

    /**
     * Joins IDs with commas inside brackets: the first upsize sub-campaign's ID when upsize is
     * checked and has sub-campaigns, then each selected add-on item's ID. IDs 11 and 42 give
     * "[11,42]", and no selection gives "[]".
     */
    private fun getSideJson(): String {
        val list = arrayListOf<String>()
        if (binding.tvUpSize.isChecked && !itemsUpsize?.firstOrNull()?.subCampaigns.isNullOrEmpty()) {
            itemsUpsize?.firstOrNull()?.subCampaigns?.get(0)?.ID.value().also {
                list.add(it)
            }
        }

        viewModel.itemAddon.value?.also { list2 ->
            list2.forEach {
                (it as? MarketListModel)?.also {
                    if (it.flag3 == "item_addon" && it.flag2 == "select") {
                        it.ID.value().also {
                            list.add(it)
                        }
                    }
                }
            }
        }

        return "[${list.joinToString(separator = ",")}]"
    }

    override fun onBind() {

    }

    /**
     * Puts the given beverage first and selected, clears the others and trims to three, so [A, B,
     * C] plus D becomes [D, A, B] with D selected. A beverage that is already listed is not
     * removed first and can appear twice.
     */
    fun setSelectedItem(json: String) {
        val beverageItem =
            Gson().fromJson<MarketListModel>(json, object : TypeToken<MarketListModel>() {}.type)
        itemBeverage.add(0, beverageItem)
        itemBeverage.forEachIndexed { index, baseModel ->
            baseModel.flag1 = if (index == 0) "select" else ""
        }
        itemBeverage = ArrayList(itemBeverage.take(3))
        adapterBeverage.items = itemBeverage
        checkEnabled()
    }

}
