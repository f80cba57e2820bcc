/*
 * Shows the user's notifications in a RecyclerView and reacts to taps on them. The presenter loads
 * the list in onBind and on swipe-to-refresh. responseNotification copies the result into
 * notification and gives the adapter a copy, so both hold the same items in the same order by
 * position. A tap marks the item read through the presenter and sets its local flag. It then acts
 * on objectType: it returns a category id to the calling activity, opens a link in a web view, or
 * shows an alert.
 */
package com.pelleren.truecoffee.ui.notification.fragment

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.action.pref.tokenShuffer
import com.pelleren.sdk.action.presenter.notification.NotificationPresenter
import com.pelleren.sdk.action.presenter.notification.NotificationPresenterImpl
import com.pelleren.sdk.action.presenter.notification.NotificationView
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.DelayUtils
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.ConstantApp
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentNotificationBinding
import com.pelleren.truecoffee.ui.notification.adapter.NotificationAdapter
import com.pelleren.truecoffee.utils.alert
import com.pelleren.truecoffee.utils.intentWebView

class NotificationFragment : CustomBaseFragmentBinding<FragmentNotificationBinding>(), NotificationView {
    override fun layoutId(): Int {
        return R.layout.fragment_notification
    }

    /**
     * Built on first use, from mActivity as it is at that moment.
     */
    private val presenter: NotificationPresenter by lazy {
        NotificationPresenterImpl(mActivity, this)
    }
    val adapter = NotificationAdapter()
    /**
     * Click handling indexes this list by adapter position, so it must match adapter.items order.
     */
    val notification = ArrayList<NotificationModel>()

    override fun initView() {
        binding.run {
            this.recyclerView.run {
                layoutManager = LinearLayoutManager(mActivity)
                setHasFixedSize(true)
                adapter = this@NotificationFragment.adapter
            }
        }
        // The status page switches to content after the delay passed to DelayUtils.handler,
        // whether or not the list call has returned.
        binding.statusPage.loading()
        DelayUtils.handler(
                {
                    binding.statusPage.content()
                }, 3.0)
    }

    override fun setupView() {
        binding.btnLoading.setOnClickListener {
            binding.statusPage.loading()
            DelayUtils.handler(
                    {
                        binding.statusPage.content()
                    }, 3.0)
        }
        binding.btnError.setOnClickListener {
            binding.statusPage.loading()
        }
        binding.btnContent.setOnClickListener {
            binding.statusPage.content()
        }
        binding.swipeRefresh.setOnRefreshListener {
            presenter.callApiListNotification()
        }
        adapter.onItemAdapterClickListener = object : OnItemAdapterClickListener {
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                when (resId) {
                    R.id.content_view -> {

                        (item as? NotificationModel)?.also {
                            // Items whose message equals ConstantApp.monitor are ignored: they are
                            // not marked read and not opened.
                            if (it.`object`?.message.value() == ConstantApp.monitor) {
                                return
                            }
                            // Without a rowKey the item is neither marked read nor acted on.
                            it.rowKey?.also { rowKey ->
                                presenter.callApiReadNotification(rowKey = rowKey)
                                // The flag is set locally and the list redrawn, so the row shows
                                // as read without reloading the list.
                                notification[position].isIsRead = true
                                this@NotificationFragment.adapter.notifyDataSetChanged()
                                notification[position].objectType?.also { objectType ->
                                    when (objectType) {
                                        "campaign", "event", "media", "ads" -> {

                                        }
                                        "cat" -> {
                                            (notification[position].`object` ?: return@clickItem).IID?.also { categoryId ->
                                                val intent = Intent()
                                                // A category notification ends the screen with
                                                // RESULT_OK and puts the id in the categoryId extra.
                                                // Nothing happens if the object or its IID is null.
                                                intent.putExtra("categoryId", categoryId)
                                                mActivity.setResult(Activity.RESULT_OK, intent)
                                                finish()
                                            }
                                        }
                                        "comment" -> {
                                            (it.`object` ?: return@clickItem).buzzKey?.also { buzzId ->
                                                if (buzzId.startsWith("f-")) {
                                                }
                                            }
                                        }
                                        "link" -> {
                                            // The <token> placeholder is replaced by tokenShuffer.
                                            // Then header=false and a return_url built from
                                            // ConstantApp.schemeApp are appended, joined with & if
                                            // the url already contains ? and with ? otherwise.
                                            mActivity.intentWebView(url = notification[position].`object`?.url.value().replace("<token>", tokenShuffer).run {
                                                this + if (this.contains("?")) "&header=false&return_url=" + ConstantApp.schemeApp + "views/index?id=" else "?header=false&return_url=" + ConstantApp.schemeApp + "views/index?id="
                                            })

                                        }
                                        "message" -> {
                                            mActivity.alert(
                                                    description = notification[position].`object`?.description.value(),
                                                    title = R.string.app_name,
                                                    positive = getString(R.string.action_close))
                                        }
                                        "badge" -> {

                                            // Badge notifications show the message field, while
                                            // message notifications show the description.
                                            mActivity.alert(
                                                    description = notification[position].`object`?.message.value(),
                                                    title = R.string.app_name,
                                                    positive = getString(R.string.action_close))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    override fun extra() {

    }

    override fun onBind() {
        presenter.callApiListNotification()
    }

    /**
     * The refresh spinner stops on every response. A null result keeps the previous items.
     */
    override fun responseNotification(success: Boolean, response: BzbsResponse?, result: ArrayList<NotificationModel>?) {
        binding.swipeRefresh.isRefreshing = false
        result?.also {
            notification.clear()
            notification.addAll(it)
            // The adapter gets its own copy, so a later clear and addAll on notification leave its
            // list untouched until the next assignment.
            adapter.items = ArrayList(notification)
        }
    }

    override fun responseCountNotification(count: Int) {

    }
}
