/*
 * Runs a coffee menu screen with a location header, a row of recommended items and a tabbed pager
 * of menu categories. initView wires the recommendation adapter, the location dialog, a
 * subscription to a shared monitorView stream and a list presenter whose replies replace the
 * recommendation row. onBind and callApiList send two requests: recommendations filtered by
 * location through listRecPresenter, and categories through menuPresenter, whose reply in
 * responseMenu rebuilds the pager. A new location from the dialog, the branch-list result or the
 * stream is passed to MainActivity.selectLocation before the header text is refreshed.
 */
package com.pelleren.truecoffee.ui.menu.fragment

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenter
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenter
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuPresenterImpl
import com.pelleren.sdk.action.presenter.market.menu.MarketMenuView
import com.pelleren.sdk.service.http.HttpParams
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.AppSubscription
import com.pelleren.sdk.utils.subscribeThread
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Menu
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.CustomNavigationMenuItemBinding
import com.pelleren.truecoffee.databinding.FragmentMenuBinding
import com.pelleren.truecoffee.databinding.ViewHolderSubMenuBinding
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.model.NearbyViewModel
import com.pelleren.truecoffee.ui.dialog.AppLocationDialog
import com.pelleren.truecoffee.ui.dialog.OnSelectedBranch
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.menu.adapter.MenuItemAdapter
import com.pelleren.truecoffee.ui.menu.adapter.MenuRecommendAdapter
import com.pelleren.truecoffee.ui.menu.adapter.SubMenuAdapter
import com.pelleren.truecoffee.ui.menu.pager.MenuItemViewPager
import com.pelleren.truecoffee.utils.locationId
import com.pelleren.truecoffee.utils.intentMarketList
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.intentBranchListForResult

import java.util.ArrayList
import io.reactivex.disposables.Disposable

class MenuFragment : CustomBaseFragmentBinding<FragmentMenuBinding>(), MarketMenuView,
    OnItemAdapterClickListener {
    /**
     * Lazy, so the presenter is only built on the first callApiMenu call rather than when the
     * fragment is constructed.
     */
    private val menuPresenter by lazy { MarketMenuPresenterImpl(mActivity, this) }
    private var listRecPresenter: MarketListPresenter? = null
    private var skip = 0
    /**
     * Holds the monitorView subscription so it can be disposed before a new one is made and when
     * the view is destroyed, keeping at most one live.
     */
    private var monitorDisposable: Disposable? = null


    /**
     * This same list instance is handed to the pager adapter and menuListAdapter, and responseMenu
     * refills it in place.
     */
    private val menuItems = ArrayList<MarketMenuModel>()
    private val items = ArrayList<MarketListModel>()
    /**
     * Backing list for the recommendation row; it is cleared and refilled on each non-null reply.
     */
    private val itemsRec = ArrayList<MarketListModel>()
    override fun layoutId(): Int {
        return R.layout.fragment_menu
    }

    override fun extra() {

    }


    private val menuItemAdapter = MenuItemAdapter()
    private val menuRecAdapter = MenuRecommendAdapter()
    private val menuListAdapter = SubMenuAdapter()
    override fun initView() {
        binding.recyclerViewMenuRecommend.adapter = menuRecAdapter
        menuRecAdapter.onItemAdapterClickListener = this


        binding.layoutLocation.contentLocation.setOnClickListener {
            val activity = mActivity as? MainActivity ?: return@setOnClickListener
            // With no locations loaded, the tap does nothing and no dialog opens.
            if (activity.locations.isEmpty()) return@setOnClickListener
            AppLocationDialog(mActivity).onBind(activity.currentLocation,
                activity.locations, object : OnSelectedBranch {
                    override fun onSuccess(index: Int) {
                        // The dialog returns a position, which is used to index the same locations
                        // list it was shown.
                        val location = activity.locations[index]
                        activity.selectLocation(location = location)
                        setLocation(activity.currentLocation)
                        // Reloads both recommendations and menu for the new location, with the
                        // progress indicator.
                        callApiList()

                    }

                }, callbackViewMap = { code ->
                    intentBranchListForResult(
                        requestCode = ConstantApp.REQUEST_SELECT_BRANCH,
                        locationId = code
                    )
                }).show()
        }
        monitorDisposable?.dispose()
        monitorDisposable = AppSubscription.instance.monitorView.subscribeThread().subscribe {
            // Emissions arriving while the activity is finishing are dropped.
            if (mActivity.isFinishing) return@subscribe
            val item = it as? NearbyViewModel
            if (item != null) {
                val activity = mActivity as? MainActivity ?: return@subscribe
                // place ids carry an "IC" prefix in front of the location id
                val location = activity.locations.firstOrNull {
                    // Every "IC" in the id is removed, so a nearby id "IC123" matches a location
                    // whose locationId is "123".
                    it.locationId.value() == item.item?.id.value().replace("IC", "")
                } ?: return@subscribe
                activity.selectLocation(location)
                setLocation(activity.currentLocation)
                // If the stream emits before listRecPresenter is assigned below, the location
                // still changes but no recommendation refresh is sent.
                val listPre = listRecPresenter ?: return@subscribe
                listPre.callApiList(params = MarketListParams().apply {
                    config = ConstantApp.configCampaignTrueCoffee
                    // Inside apply, this.skip refers to the params object's skip, not the
                    // fragment's field.
                    cache = this.skip == 0
                    val param = HttpParams()
                    param.addPart("location", "IC${locationId}")
                    param.addPart("tags", locationId)
                    this.params = param
                })
            }
        }
        listRecPresenter = MarketListPresenterImpl(mActivity, object : MarketListView {
            override fun responseList(
                success: Boolean,
                response: BzbsResponse?,
                result: ArrayList<MarketListModel>?
            ) {
                // Only result decides: a null list keeps the current recommendations, while an
                // empty list clears the row.
                if (result != null) {
                    itemsRec.clear()
                    itemsRec.addAll(result)
                    menuRecAdapter.recommends = itemsRec
                    menuRecAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun setupView() {

    }

    override fun onDestroyView() {
        // Ends the stream subscription with the view so emissions no longer touch a released
        // binding.
        monitorDisposable?.dispose()
        monitorDisposable = null
        super.onDestroyView()
    }

    fun updateLocation(location: LocationModel) {
        setLocation(location)
    }

    internal fun setLocation(currentLocation: LocationModel?) {
        // Picks the Thai or English name by device language; a null location passes null into
        // value().
        val location =
            (if (isThai()) currentLocation?.name else currentLocation?.nameEN).value()
        binding.layoutLocation.textViewName.text = location
    }

    internal fun callApiList() {
        // The progress indicator shown here is dismissed in responseMenu, so it waits for the menu
        // reply, not the recommendations.
        progress.show()
        getRecommend()
        menuPresenter.callApiMenu(config = ConstantApp.configMenu)
        // The header is only refreshed when the host is MainActivity; the requests above are sent
        // either way.
        val activity = mActivity as? MainActivity ?: return
        setLocation(activity.currentLocation)
    }

    private fun getRecommend() {
        // Sends nothing until initView has created the presenter.
        val listPre = listRecPresenter ?: return
        listPre.callApiList(params = MarketListParams().apply {
            config = ConstantApp.configCampaignTrueCoffee
            top = 0
            val param = HttpParams()
            param.addPart("location", "IC${locationId}")
            param.addPart("tags", locationId)
            this.params = param
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == ConstantApp.REQUEST_SELECT_BRANCH && resultCode == Activity.RESULT_OK) {
            // The branch list returns an id carrying the "IC" prefix, so "IC42" matches the
            // location whose locationId is "42"; a missing extra or no match ends here.
            val locationID = data?.getStringExtra("result") ?: return
            val listLocation = (mActivity as? MainActivity)?.locations ?: return
            val location =
                listLocation.firstOrNull {
                    "IC${it.locationId}" == locationID
                } ?: return
            (mActivity as? MainActivity)?.selectLocation(location = location)
            setLocation(location)
            // Only recommendations are reloaded here; the menu request is not repeated.
            getRecommend()
        }
    }

    /**
     * Same requests as callApiList, but without showing the progress indicator or calling
     * selectLocation.
     */
    override fun onBind() {
        val activity = mActivity as? MainActivity
        if (activity != null) {
            setLocation(activity.currentLocation)
        }
        getRecommend()
        menuPresenter.callApiMenu(config = ConstantApp.configMenu)
    }


    /**
     * Assigned only by setupPager, so each menu reply builds a fresh pager adapter.
     */
    private lateinit var pageAdapter: MenuItemViewPager
    private fun setupPager() {
        pageAdapter = MenuItemViewPager(childFragmentManager, menuItems)
        // Each tab title is read from menuItems by position, so the list must match what the pager
        // adapter was given.
        binding.viewPagerTab.setCustomTabView { parent, position, adapter ->
            val binding = DataBindingUtil.inflate<CustomNavigationMenuItemBinding>(
                LayoutInflater.from(mActivity),
                R.layout.custom_navigation_menu_item,
                parent,
                false
            )
            binding.navigationItemTitle.text = menuItems[position].name.value()
            binding.root

        }
        binding.viewPager.adapter = pageAdapter
        binding.viewPagerTab.setViewPager(binding.viewPager)
    }


    /**
     * Sizes a sub-menu cell from the item count: 0 gives full screen width; 1 to 3 split the
     * screen evenly, e.g. 1080 px and 3 items give 360 px each; 4 or more (and any negative count)
     * use wrap-content with 16 dp side margins.
     */
    fun setPagerMenuTab(item: MarketMenuModel, itemCount: Int = 0, binding: ViewHolderSubMenuBinding) {
        val width: Int
        val margin: Int
        when (itemCount) {
            0 -> {
                width = getScreenWidth(mActivity)
                margin = 0
            }
            1, 2, 3 -> {
                width = getScreenWidth(mActivity) / itemCount
                margin = 0
            }
            else -> {
                width = ViewGroup.LayoutParams.WRAP_CONTENT
                margin = mActivity.dp2px(16f).toInt()
            }
        }

        // The size is only applied when the cell sits in a RecyclerView and has RecyclerView
        // layout params; otherwise just the text is set.
        var params = binding.content.layoutParams as? androidx.recyclerview.widget.RecyclerView.LayoutParams
        if (params != null) {
            params.width = width
            params.marginStart = margin
            params.marginEnd = margin
            binding.content.layoutParams = params
        }
        binding.text.text = item.name.value()
    }

    override fun viewItem(view: View?, resId: Int, position: Int, item: Any?) {
        super.viewItem(view, resId, position, item)
        // Only MarketListModel items are logged as views; others stop after the base call.
        val market = item as? MarketListModel ?: return
        Menu.view_true_coffee_menu("${market.ID.value()}", "${market.name.value()}")
    }

    override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
        when (resId) {
            // Opens the full market list; no item data is needed.
            R.id.tv_see_all -> {
                mActivity.intentMarketList()
            }
            R.id.content_view -> {
                // A product tap is logged with its ID and name, then opens the detail screen for
                // that ID.
                val data = item as? MarketListModel ?: return
                Menu.click_true_coffee_menu("${data.ID.value()}", "${data.name.value()}")
                mActivity.intentMarketDetail(id = data.ID.value())
            }
        }
    }


    override fun responseMenu(
        success: Boolean,
        response: BzbsResponse?,
        result: ArrayList<MarketMenuModel>?
    ) {
        // Dismissed first so a failed or empty reply never leaves the indicator showing.
        progress.dismiss()
        menuItems.clear()
        // A null result leaves menuItems empty without rebuilding the pager, so the existing tabs
        // keep a list that is now empty.
        if (result == null) {
            progress.dismiss()
            return
        }
        menuItems.addAll(result)
        // The first category is flagged selected with the string "true"; an empty result skips
        // this.
        menuItems.firstOrNull()?.selected = "true"
        menuListAdapter.items = menuItems
        setupPager()
    }


}
