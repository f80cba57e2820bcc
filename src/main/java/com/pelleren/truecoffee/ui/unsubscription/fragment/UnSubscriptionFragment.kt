/*
 * Lists cancellation reasons for a subscription and sends the chosen ones with an unsubscribe
 * request. The subscription arrives in the arguments. The presenter loads the reasons into the
 * adapter, and each item click recomputes whether the unsubscribe control is enabled. Tapping it
 * opens a confirmation dialog showing the expiry date, and confirming calls unSubscription. The
 * presenter's unsubscribe callback then closes the screen with RESULT_OK, whether the request
 * succeeded or failed.
 */
package com.pelleren.truecoffee.ui.unsubscription.fragment

import android.app.Activity
import android.view.View
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.value
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseFragmentBinding
import com.pelleren.truecoffee.databinding.FragmentUnsubscriptionBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.UnSubscriptionModel
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenter
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionPresenterImpl
import com.pelleren.truecoffee.mvp.my_subscription.MySubscriptionView
import com.pelleren.truecoffee.ui.dialog.AppAlertDialog
import com.pelleren.truecoffee.ui.unsubscription.adapter.UnSubscriptionAdapter
import com.pelleren.truecoffee.utils.handler_error.error

class UnSubscriptionFragment : CustomBaseFragmentBinding<FragmentUnsubscriptionBinding>(), MySubscriptionView {

    val adapter = UnSubscriptionAdapter()
    val items = arrayListOf<BaseModel>()
    /**
     * Created lazily on first use, so mActivity is read only then and not when the fragment is
     * constructed.
     */
    private val presenter: MySubscriptionPresenter by lazy { MySubscriptionPresenterImpl(mActivity, this) }
    var mySubscription:MySubscriptionModel?=null
    override fun layoutId(): Int = R.layout.fragment_unsubscription

    override fun extra() {
        // Read from the "data" key. When it is absent, the unsubscribe tap and unSubscription do
        // nothing.
        mySubscription = arguments?.getParcelable("data")
    }

    override fun initView() {
        binding.recyclerView.adapter = adapter
        binding.statusPage.content()
    }

    override fun setupView() {

        adapter.onItemAdapterClickListener = object: OnItemAdapterClickListener{
            override fun clickItem(view: View?, resId: Int, position: Int, item: Any?) {
                item?.also {
                    if(item is UnSubscriptionModel){
                        // Finds the first item whose flag1 is "select", or null when none is
                        // selected, and sets the enabled state from that result.
                        val isSelect = adapter.items.find { it.flag1.value() == "select" }
                        binding.setEnable(isSelect.notEmptyOrNull())
                    }
                }
            }
        }

        binding.tvUnsub.setOnClickListener {
            mySubscription?.also {
                // expireDate is multiplied by 1000 before formatting, so it is treated as seconds
                // (1700000000 becomes 1700000000000).
                val expireDate = getDate(it.expireDate * 1000,
                        0, "dd MMM yyyy", mActivity.isThai()).toUpperCase()

                AppAlertDialog(mActivity)
                        .onBind(getString(R.string.cancel_subscription_txt_header_title),
                                getString(R.string.cancel_subscription_txt_header_detail, expireDate),
                                getString(R.string.cancel_subscription_txt_not_now),
                                getString(R.string.cancel_subscription_txt_unsubscription)){
                            unSubscription()
                        }
                        .show()
            }
        }

    }

    internal fun unSubscription() {
        // Joins the names of items flagged "select" inside brackets. For example, names "A" and
        // "B" give "[A,B]", and no selection gives "[]".
        var reasonCancel = "[${adapter.items
                .filter { it.flag1 == "select" }
                .map { (it as UnSubscriptionModel).name }.joinToString(",")}]"
        mySubscription?.also {
            // The progress shown here is dismissed in responseUnSubScription.
            progress.show()
            presenter.unSubScription(it.rowKey.value(),reasonCancel)
        }
    }

    override fun onBind() {
        // Starts two requests but shows progress once; the reason-list callback dismisses it.
        progress.show()
        presenter.getReasonListCancelSubScription()
        presenter.callMySubscription()
    }

    override fun responseReasonListCancelSubScription(success: Boolean, response: BzbsResponse?, result: ArrayList<String>?) {
        progress.dismiss()
        result?.also {
            // Clearing first keeps a repeated response from appending duplicate reasons. Each
            // reason string becomes one model's name.
            items.clear()
            items.addAll(it.map { UnSubscriptionModel().apply { name = it } })
            adapter.items = items

        }
    }

    override fun responseUnSubScription(success: Boolean, response: BzbsResponse?) {
        progress.dismiss()
        if (success) {
            AppAlertDialog(mActivity)
                    .onBind("",
                            positive = getString(R.string.action_close),
                            content = getString(R.string.cancel_subscription_txt_success),
                            callbackPositive = {
                                setResult(Activity.RESULT_OK)
                                finish()
                            })
                    .show()
        } else {
            // The failure path also sets RESULT_OK and finishes once the error dialog is
            // confirmed, the same as on success.
            response.error(mActivity,positive = getString(R.string.action_confirm), callbackPositive = {
                setResult(Activity.RESULT_OK)
                finish()
            })
        }
    }


}
