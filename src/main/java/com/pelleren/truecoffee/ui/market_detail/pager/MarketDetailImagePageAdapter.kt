/*
 * Pager adapter that shows each Picture in items on its own page. instantiateItem inflates the
 * image layout and lets MarketDetailImageViewHolder fill it and wire the click listener. It then
 * adds the view to the container and returns that same view as the page key. destroyItem removes
 * that key view, and isViewFromObject matches by identity.
 */
package com.pelleren.truecoffee.ui.market_detail.pager

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import com.pelleren.sdk.action.model.market_place.detail.Picture
import com.pelleren.sdk.utils.listener.OnItemAdapterClickListener
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.view_holder.MarketDetailImageViewHolder

/**
 * One page per campaign picture; a tap on a picture goes to onItemAdapterClickListener.
 */
class MarketDetailImagePageAdapter(
    private val mContext: Context,
    private val items: ArrayList<Picture>,
    private val onItemAdapterClickListener: OnItemAdapterClickListener? = null
) : PagerAdapter() {

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // attachToRoot is false because addView attaches the page below; with true, inflate would
        // return the container instead of the page.
        val itemView = LayoutInflater.from(mContext).inflate(R.layout.view_holder_market_detail_image, container, false)
        // The holder is not kept; it only binds this picture, its position and the listener into
        // itemView. position must be a valid index into items.
        MarketDetailImageViewHolder(itemView, onItemAdapterClickListener).onBind(items[position], position)
        container.addView(itemView)
        return itemView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because instantiateItem returns the page view itself as the key.
        container.removeView(`object` as View)
    }

    /**
     * An empty list gives a pager with no pages.
     */
    override fun getCount(): Int = items.size

    override fun isViewFromObject(view: View, `object`: Any): Boolean = view === `object`
}
