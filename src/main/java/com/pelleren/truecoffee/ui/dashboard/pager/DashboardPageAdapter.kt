/*
 * Builds ViewPager pages from a list of DashboardModel items, all drawn in one layout style fixed
 * at construction by viewType. instantiateItem inflates the layout for that style, wraps it in the
 * matching view holder, binds the item at the page position and attaches the click listener, then
 * adds the view to the container. The view itself is the page key, so isViewFromObject compares by
 * identity and destroyItem removes that same view.
 */
package com.pelleren.truecoffee.ui.dashboard.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.ui.view_holder.DashboardBigViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardRewardBannerViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardSmallViewHolder

class DashboardPageAdapter(private val mContext: Context, private val items: ArrayList<DashboardModel>, private val viewType: Int, var onItemAdapterClickListener: OnItemAdapterClickListener? = null) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The small layout is inflated up front and kept only when viewType matches none of the
        // three named styles, and each of the other branches replaces it with its own layout.
        var itemView: View = inflater.inflate(R.layout.view_holder_dashboard_small, null)
        when (viewType) {
            DashboardAdapter.viewBig -> {
                itemView = inflater.inflate(R.layout.view_holder_dashboard_big, null)
                val holder = DashboardBigViewHolder(itemView)
                holder.onBind(items[position])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            DashboardAdapter.viewMedium -> {
                itemView = inflater.inflate(R.layout.view_holder_dashboard_medium, null)
                val holder = DashboardMediumViewHolder(itemView)
                holder.onBind(items[position])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            DashboardAdapter.viewRotateRewardBanner -> {
                itemView = inflater.inflate(R.layout.view_holder_dashboard_reward_banner, null)
                val holder = DashboardRewardBannerViewHolder(itemView)
                holder.onBind(items[position])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
            else -> {
                val holder = DashboardSmallViewHolder(itemView)
                holder.onBind(items[position])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        }
        // Only the view is returned, and this adapter keeps no reference to the holder.
        container.addView(itemView, 0)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun getCount(): Int {
        // The page count follows the shared list, so five models give five pages.
        return items.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }
}
