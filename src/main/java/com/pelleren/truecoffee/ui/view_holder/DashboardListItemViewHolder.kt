/*
 * Shows one dashboard section as up to two horizontal rows of market items loaded from the
 * network. onBind wires both rows to their adapters and asks the presenter for up to 10 items for
 * the given location. The presenter answers through responseList, which splits the items between
 * the rows, reports the count and switches the progress, row and empty views. Taps on items in
 * either row arrive at clickItem, which opens that item's detail screen.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.app.Activity
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardListBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.ui.market_list.adapter.MarketListAdapter
import com.pelleren.truecoffee.utils.PeekingLinearLayoutManager
import com.pelleren.truecoffee.utils.intentMarketDetail

class DashboardListItemViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardListBinding>(itemView),
        MarketListView, OnItemAdapterClickListener {
    /**
     * Receives the total result size across both rows each time a non-null result arrives.
     */
    var campaignLoadedCallback: ((itemCount: Int) -> Unit)? = null
    private val firstAdapter = MarketListAdapter()
    private val secondAdapter = MarketListAdapter()

    private var config: String = ""
    /**
     * Created on first bind and then reused; it holds this holder as its view, so every response
     * comes back to responseList.
     */
    private val listPresenter: MarketListPresenter by lazy {
        MarketListPresenterImpl(itemView.context, this)
    }

    fun onBind(item: DashboardModel, location: LocationModel?) {
        binding?.apply {
            recyclerViewFirst.apply {
                layoutManager = PeekingLinearLayoutManager(0.45f, context, RecyclerView.HORIZONTAL, false)
                adapter = firstAdapter
                firstAdapter.onItemAdapterClickListener = this@DashboardListItemViewHolder
            }

            recyclerViewSecond.apply {
                layoutManager = PeekingLinearLayoutManager(0.45f, context, RecyclerView.HORIZONTAL, false)
                adapter = secondAdapter
                secondAdapter.onItemAdapterClickListener = this@DashboardListItemViewHolder
            }

            config = item.config.value()

            // Each bind starts a new request, and the rows keep their old items until responseList
            // replaces them.
            listPresenter.callApiList(params = MarketListParams().apply {
                    config = item.config.value()
                    forceCache = false
                    top = 10
                    params = HttpParams().apply {
                        addPart("location", "IC${location?.locationId.value()}")
                        addPart("tags", location?.locationId.value())
                    }})
        }
    }

    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        // Responses are dropped before any view is touched while the hosting Activity is
        // finishing; a context that is not an Activity skips this check.
        if ((context as? Activity)?.isFinishing == true) {
            return
        }

        result?.let {
            // The first five items fill the top row and the rest go to the second. For example, 8
            // items give rows of 5 and 3, while 5 items give 5 and an empty second row.
            if (it.size > 5) {
                firstAdapter.items = ArrayList(it.subList(0, 5))
                secondAdapter.items = ArrayList(it.subList(5, it.size))
            } else {
                firstAdapter.items = ArrayList(it)
                secondAdapter.items = ArrayList()
            }

            campaignLoadedCallback?.invoke(it.size)
        }

        // A null result leaves both adapters as they were, so the empty view here also reflects
        // any earlier load.
        val shouldHideAll = (firstAdapter.items.isEmpty() && secondAdapter.items.isEmpty())

        binding?.apply {
            progress.visibility = View.GONE
            recyclerViewFirst.visibility = if (firstAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
            recyclerViewSecond.visibility = if (secondAdapter.items.isNotEmpty()) View.VISIBLE else View.GONE
            emptyView.visibility = if (shouldHideAll) View.VISIBLE else View.GONE
        }
    }

    /**
     * Only MarketListModel items open a detail screen; other item types are ignored.
     */
    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (item) {
            is MarketListModel -> {
                itemView.context.intentMarketDetail(item.ID.value())
            }
        }
    }
}
