/*
 * Shows a list of notifications and lets a tap on an entry act on it. Notifications come from a
 * notification presenter, and marketplace campaigns are appended page by page from a list
 * presenter as the list scrolls. A tapped notification is marked read and then, by its object
 * type, opens a campaign detail, shows an alert, returns a category to the calling activity, or
 * opens a web page. Detail lookups go through a detail presenter whose response opens the market
 * detail screen. All three presenters report back into this class through the view interfaces it
 * implements, and every result lands in the one items list the adapter renders.
 */
package com.pelleren.truecoffee.ui.dialog

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailPresenterImpl
import com.pelleren.sdk.action.presenter.market.detail.MarketDetailView
import com.pelleren.sdk.action.presenter.market.list.MarketListPresenterImpl
import com.pelleren.sdk.action.presenter.market.list.MarketListView
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.model.MarketListParams
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.listener.OnLoadMoreListener
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.Notification
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.DialogNotificationAppBinding
import com.pelleren.truecoffee.ui.notification.adapter.NotificationAdapter
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.intentMarketDetail
import com.pelleren.truecoffee.utils.intentWebView

class AppNotificationDialog: CustomBaseFragmentBinding<DialogNotificationAppBinding>(), NotificationView, MarketListView, MarketDetailView {

    var callbackPositive: ((isOk: Boolean) -> Unit)? = null

    private var isClick = false

    /**
     * The presenters are built lazily on first use, so mActivity is already set. Each gets this
     * class as its view, so its responses arrive in the response methods below.
     */
    private val notificationPresenter by lazy { NotificationPresenterImpl(mActivity, this) }
    private val listPresenter by lazy { MarketListPresenterImpl(mActivity, this) }
    private val detailPresenter by lazy { MarketDetailPresenterImpl(mActivity, this) }

    /**
     * Offset of the next campaign page. Load-more advances it by 25, and pull-to-refresh resets it
     * to 0.
     */
    private var skip = 0

    /**
     * Holds both NotificationModel and MarketListModel entries, and the adapter is given this same
     * list. Changing it and then calling notifyDataSetChanged updates the screen.
     */
    private val items = ArrayList<BaseModel>()
    private val mAdapter = NotificationAdapter()

    override fun initView() {
        Notification.screen()
        //initial adapter
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(mActivity)
            adapter = mAdapter
            mAdapter.items = items
        }
    }

    override fun setupView() {
        with(binding) {
            // Only taps on R.id.content_view are handled. The item may be either model type, so
            // each block below safe-casts and runs only for its own type.
            mAdapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
                override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                    when (resId) {
                        R.id.content_view -> {
                            val mData = item as? NotificationModel
                            mData?.let {
                                // The analytics event is sent only when the object has both a
                                // non-empty id and a non-empty name. The read call and navigation
                                // below do not depend on this.
                                if (notEmptyOrNull(it.`object`?.id) && notEmptyOrNull(it.`object`?.name))
                                    Notification.click_notifications_campaign(it.`object`?.id.value(), it.`object`?.name.value())
                                // A notification with no rowKey gets no read call and no
                                // navigation.
                                it.rowKey?.let { rowKey ->
                                    isClick = true
                                    // The read request goes to the server while the item is
                                    // flagged read locally at once, so the list shows it as read
                                    // without waiting for the call.
                                    notificationPresenter.callApiReadNotification(rowKey = rowKey)
                                    (items[position] as? NotificationModel)?.let { mDataItem ->
                                        mDataItem.isIsRead = true
                                    }
                                    mAdapter.notifyDataSetChanged()
                                    (items[position] as? NotificationModel)?.let { mItem ->
                                        mItem.objectType?.let { objectType ->
                                            when (objectType) {
                                                "event", "media", "campaign", "ads" -> {
                                                    // For these types the object's IID is used as the
                                                    // campaign id. The progress shown here stays up
                                                    // until responseDetail dismisses it.
                                                    mItem.`object`?.IID?.let { mIid ->
                                                        progress.show()
                                                        detailPresenter.callApiDetail(campaignId = mIid)
                                                    }
                                                }
                                                "message" -> {
                                                    // Message and badge notifications open no new
                                                    // screen. They only show their text in an alert with
                                                    // a close button.
                                                    mActivity.alert(
                                                        description = mItem.`object`?.message.value(),
                                                        positive = getString(R.string.action_close))
                                                }
                                                "badge" -> {
                                                    mActivity.alert(
                                                        description = mItem.`object`?.description.value(),
                                                        positive = getString(R.string.action_close))
                                                }
                                                "cat" -> {
                                                    // Hands the category id back to the activity that
                                                    // started this screen as RESULT_OK, then closes it.
                                                    // Nothing happens without an IID.
                                                    mItem.`object`?.IID?.let { mIid ->
                                                        val intent = Intent()
                                                        intent.putExtra("categoryId", mIid)
                                                        mActivity.setResult(Activity.RESULT_OK, intent)
                                                        finish()
                                                    }
                                                }
                                                "link" -> {
                                                    // The "<token>" placeholder is swapped for
                                                    // tokenShuffer. The fixed parameters are then joined
                                                    // with "&" if the URL already has a query, else with
                                                    // "?". For example "p" becomes
                                                    // "p?header=false&return_url=…" and "p?a=1" becomes
                                                    // "p?a=1&header=false&return_url=…".
                                                    val mUrl = mItem.`object`?.url.value().replace("<token>", tokenShuffer)
                                                    mActivity.intentWebView(url = when {
                                                        mUrl.contains("?") -> {
                                                            "$mUrl&header=false&return_url=${ConstantApp.schemeApp}views/index?id="
                                                        }
                                                        else -> {
                                                            "$mUrl?header=false&return_url=${ConstantApp.schemeApp}views/index?id="
                                                        }
                                                    })
                                                }
                                                "comment" -> {
                                                    it.`object`?.buzzKey?.let { postKey ->
                                                        when {
                                                            postKey.startsWith("f-") -> { }
                                                        }
                                                    }
                                                }
                                                else -> {}
                                            }
                                        }
                                        items[position] = mItem
                                        mAdapter.notifyDataSetChanged()
                                    }
                                }
                            }

                            (item as? MarketListModel)?.let { mData ->
                                if (notEmptyOrNull(mData.ID) && notEmptyOrNull(mData.name))
                                    // A tapped campaign entry skips the read call and goes
                                    // straight to a detail lookup by its ID. responseDetail later
                                    // dismisses the progress.
                                    Notification.click_notifications_campaign(mData.ID.value(), mData.name.value())
                                progress.show()
                                detailPresenter.callApiDetail(campaignId = mData.ID.value())
                            }
                        }
                    }
                }
            }
            // The listener is tied to the recycler view. It only fires once responseList has
            // enabled load-more.
            mAdapter.setOnLoadMoreListener(object : OnLoadMoreListener {
                override fun onLoadMore() {
                    // Asks for the page at the offset, then moves it forward by one page of 25.
                    // The first page asks for skip = 0, the second for skip = 25.
                    callApiList()
                    skip += 25
                }
            }, binding.recyclerView)

            // Refresh resets the paging offset and reloads notifications only. Campaign pages come
            // back later through load-more.
            binding.swipeRefresh.setOnRefreshListener {
                skip = 0
                onBind()
            }
        }
    }

    /**
     * The spinner started here is stopped in responseNotification.
     */
    override fun onBind() {
        binding.swipeRefresh.isRefreshing = true
        notificationPresenter.callApiListNotification()
    }

    /*** callApi*/
    fun callApiList() {
        // skip is read before onLoadMore increments it, so each request carries the offset from
        // before that increment.
        listPresenter.callApiList(params = MarketListParams().apply {
            config = ConstantApp.configNotificationCampaign
            this.skip = this@AppNotificationDialog.skip
            forceCache = false
        })
    }

    /*** response*/
    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        // A non-null result replaces the whole list, so any campaign pages appended earlier are
        // dropped. A null result keeps the old items. The list and the no-data text are then
        // toggled to match whether any items remain.
        binding.swipeRefresh.isRefreshing = false
        result?.let { mData ->
            items.clear()
            items.addAll(mData)
        }
        mAdapter.items = items
        binding.recyclerView.hideOrShow(items.isNotEmpty())
        binding.tvNodata.hideOrShow(items.isEmpty())
    }

    /**
     * Campaigns are appended without clearing. The list and no-data visibility are not updated
     * here.
     */
    override fun responseList(success: Boolean, response: BzbsResponse?, result: ArrayList<MarketListModel>?) {
        binding.swipeRefresh.isRefreshing = false
        result?.let { mData ->
            if (mData.sizeOf() > 24) mAdapter.enabledLoadMore()
            items.addAll(mData)
            mAdapter.items = items
        }
    }

    /**
     * Stops the progress started by a tap. With a result it opens the detail screen by id and
     * type; with a null result it only closes the progress.
     */
    override fun responseDetail(success: Boolean, response: BzbsResponse?, result: MarketDetailModel?) {
        progress.dismiss()
        result?.let { mData ->
            mActivity.intentMarketDetail(mData.id, mData.type)
        }
    }

    /*** get layout id*/
    override fun layoutId(): Int {
        return R.layout.dialog_notification_app
    }

    override fun extra() {

    }

    /**
     * This screen ignores the notification count callback from NotificationView.
     */
    override fun responseCountNotification(count: Int) {

    }
}
