/*
 * Renders a dashboard item's sub-campaigns as a two-column grid through a nested DashboardAdapter,
 * together with the user's subscription. Items without sub-campaigns leave the grid with no
 * adapter.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRotateSmallBinding
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

class DashboardRotateSmallViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRotateSmallBinding>(itemView) {
    /**
     * One adapter belongs to each holder and is reused across binds; each bind replaces its data.
     */
    val adapter = DashboardAdapter()

    fun onBind(item: DashboardModel, subscription: MySubscriptionModel?) {
        binding?.apply {
            // Without sub-campaigns, setup is skipped and the grid's adapter is detached.
            if (item.subcampaigndetails == null) {
                recyclerView.adapter = null
                return
            }

            recyclerView.layoutManager = GridLayoutManager(itemView.context, 2, GridLayoutManager.VERTICAL, false)
            recyclerView.adapter = adapter

            // SnapHelper throws if the view already has a fling listener, so the helper is
            // attached only while none is set, which skips it on rebinds.
            if (recyclerView.onFlingListener == null) {
                GravitySnapHelper(Gravity.START).attachToRecyclerView(recyclerView)
            }

            recyclerView.isNestedScrollingEnabled = false
            recyclerView.isFocusable = false

            // map is used only for its side effect: every sub-campaign model is marked "small" in
            // place before the adapter receives it.
            item.subcampaigndetails?.map {
                it.size = "small"
            }

            // This cannot be null here because the null case returned above.
            adapter.dashboards = item.subcampaigndetails!!
            adapter.subscription = subscription
            // The holder's own listener is passed down, so taps inside the grid reach the same
            // listener as taps on this holder.
            adapter.onItemAdapterClickListener = onItemAdapterClickListener
        }
    }
}
