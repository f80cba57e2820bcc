/*
 * Loads one page of market list items for a menu category and exposes them through LiveData, plus
 * a one-shot progress Event around each request. Callers set configApp, categoryApp and skip
 * before calling loadItem; the presenter's callback then merges the returned page into item. The
 * skip offset decides both whether the cache is used and whether results replace or extend the
 * list.
 */
package com.pelleren.truecoffee.ui.menu.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.BzbsInstance
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.event.Event
import com.pelleren.truecoffee.utils.locationId

class MenuItemListViewmodel : ViewModel() {
    val event = MutableLiveData<Event<MenuItemListViewmodelEvent>>()
    val item = MutableLiveData<ArrayList<MarketListModel>>(arrayListOf())
    /**
     * Offset of the next page to request; loadItem never advances it, so callers move it forward
     * and a refresh resets it to 0.
     */
    var skip: Int = 0
    var categoryApp = ""
    var configApp = ""

    /**
     * Shows progress, builds the request from the current fields and hands the result to a
     * callback that hides progress on every response, whatever its type.
     */
    fun loadItem(refresh: Boolean = false) {
        if (refresh) {
            this.skip = 0
        }

        event.value = Event(MenuItemListViewmodelEvent.Progress(true))

        val presenter = MarketListPresenterImpl(BzbsInstance.instance.context!!, object : MarketListView {
            override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
                event.value = Event(MenuItemListViewmodelEvent.Progress(false))

                // Only network-typed responses change the list; any other type just ends the
                // progress indicator.
                if (response?.type == BzbsResponse.Type.Network) {
                    item.value!!.also {
                        result?.also { list ->
                            if(skip == 0){
                                it.clear()
                                it.addAll(list)
                            }else{
                                it.addAll(list)
                            }
                        }
                        // Setting item to the same list instance it already holds is what notifies
                        // observers of the in-place change.
                        item.value = it
                    }
                }
            }
        })
        val data = MarketListParams()
        data.config = this.configApp
        data.categoryId = this.categoryApp
        data.skip = this.skip
        // Only the first page may be served from cache; later pages with skip above zero always
        // ask the server.
        data.cache = data.skip == 0

        val params = HttpParams()
        params.addPart("location", "IC$locationId")
        data.params = params

        presenter.callApiList(
            null,
            null,
            data
        )
    }
}
