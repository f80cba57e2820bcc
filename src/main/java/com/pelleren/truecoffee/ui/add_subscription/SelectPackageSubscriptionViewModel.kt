/*
 * Builds the pastry add-on list for the package screen and tracks which rows are chosen. loadAddOn
 * parses the JSON extra, keeps the pastry config and puts a title row into a local list. It then
 * asks MarketListPresenterImpl for campaigns, and the callback appends each campaign and its
 * sub-campaigns before publishing the list through itemAddon. selectAddOn and selectItemAddOn
 * change the flags of those same row objects in place, then reassign itemAddon so observers
 * redraw. flag3 marks the row kind as title_addon, sub_title_addon or item_addon, and flag2
 * carries the item selection.
 */
package com.pelleren.truecoffee.ui.add_subscription

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.event.Event
import com.pelleren.truecoffee.model.AddOnExtraModel
import com.pelleren.truecoffee.model.AddonsConfig
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SelectPackageSubscriptionViewModel : ViewModel() {

    var pastryModel: AddonsConfig? = null
    val itemAddon = MutableLiveData<ArrayList<BaseModel>>(arrayListOf())
    val event = MutableLiveData<Event<SelectPackageSubscriptionViewModelEvent>>()

    fun loadAddOn(extra: String) {
        // With no extra, hidePastry tells the screen to hide the section and no request is made.
        if (extra.emptyOrNull()) {
            event.value = Event(SelectPackageSubscriptionViewModelEvent.hidePastry())
            return
        }

        pastryModel = null
        val addConfigs = Gson().fromJson<AddOnExtraModel>(extra, object :
            TypeToken<AddOnExtraModel>() {}.type).addonsConfigList

        // forEach does not stop at a match, so if two sections are pastry the later one wins.
        addConfigs?.forEach {
            if (it.section == "pastry") {
                pastryModel = it
            }
        }

        // Without a pastry section nothing is requested, and itemAddon keeps its previous value.
        if (pastryModel.emptyOrNull()) return

        pastryModel?.flag3 = "0"
        val tempList: ArrayList<BaseModel> = arrayListOf()

        tempList.add(MarketMenuModel().apply {
            flag3 = "title_addon"
            flag1 = ""
            name = pastryModel?.header.value()
            name_th = pastryModel?.header.value()
            name_en = pastryModel?.headerEn.value()
            other = pastryModel?.configHashtag.value()
        })
        val presenter = MarketListPresenterImpl(BzbsInstance.instance.context!!,
            object : MarketListView {
                override fun responseList(isSuccess: Boolean, res: BzbsResponse?, result: ArrayList<MarketListModel>?) {

                    // Only responses of type Network are used; any other response type leaves the
                    // list unchanged.
                    if (res?.type != BzbsResponse.Type.Network) return

                    result?.let {
                        it.forEach { item ->
                            item.flag2 = "not_select"
                            item.flag3 = "sub_title_addon"
                            tempList.add(item)

                            item.subCampaigns?.forEach { subItem ->
                                subItem.flag3 = "item_addon"
                                subItem.flag2 = "not_select"
                                // Each sub-campaign takes its parent's unit price and follows its
                                // parent, so the list reads title, campaign, its items, then the
                                // next campaign.
                                subItem.pricePerUnit = item.pricePerUnit
                                tempList.add(subItem)
                            }
                        }

                        itemAddon.value = tempList
                    }
                }
            })

        val data = MarketListParams().apply {
            this.hashTag = pastryModel?.configHashtag.value()
            this.config = pastryModel?.config.value()
            this.cache = false
        }
        presenter.callApiList(params = data)
    }

    fun selectAddOn(select: MarketMenuModel) {
        itemAddon.value?.let { items ->

            items.forEach { item ->
                if (item is MarketMenuModel) item.flag1 = select.flag1.value()

                // The sub-campaigns cleared here are the same objects that were added as item
                // rows, so changing the package drops any chosen item.
                if (item is MarketListModel) {
                    item.flag1 = select.flag1.value()
                    item.subCampaigns?.forEach { subItem ->
                        subItem.flag2 = ""
                    }
                }
            }
        }

        // The rows were changed in place, which LiveData cannot detect; assigning the same list
        // again notifies observers.
        itemAddon.value = itemAddon.value
    }

    fun selectItemAddOn(select: MarketListModel) {
        itemAddon.value?.let { items ->
            items.forEach { item ->
                if (item is MarketListModel) {
                    // This makes the choice single among item rows. For IDs 5 and 7 with select ID
                    // 7, row 7 becomes select and row 5 becomes empty, while campaign rows keep
                    // their flag2.
                    if (item.flag3 == "item_addon") {
                        item.flag2 =
                            if (item.ID.value() == select.ID.value()) "select" else ""
                    }
                }
            }
        }

        itemAddon.value = itemAddon.value
    }
}
