/*
 * Shows a row of recommended market items in a nested MarketListAdapter and collapses the row when
 * there are none. onBind copies the items into the adapter and passes the holder's click listener
 * to it. The see-all link reports taps through that same listener.
 */
package com.pelleren.truecoffee.ui.menu.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.setUnderline
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderRecommendedMenusBinding
import com.pelleren.truecoffee.ui.market_list.adapter.MarketListAdapter

class RecommendedMenus2ViewHolder(view:View): BaseRecyclerHolderBinding<ViewHolderRecommendedMenusBinding>(view) {

    var adapter : MarketListAdapter = MarketListAdapter()

    fun onBind(items : List<MarketListModel>) {
        binding?.apply {
            tvSeeAll.setUnderline()
            // The right padding is screen width divided by 1.8. For example, a 1080 px wide screen
            // gives 600 px of right padding.
            val size = getScreenWidth(context)/1.8
            recyclerView.setPadding(context.dp2px( 8f), 0, size.toInt(),0)
            recyclerView.adapter = adapter
            // The listener is copied on every bind, so the nested adapter uses whatever listener
            // the holder has at bind time.
            adapter.onItemAdapterClickListener = onItemAdapterClickListener
            // Wrapping the items in a new ArrayList gives the adapter its own list, separate from
            // the caller's.
            adapter.items = ArrayList(items)
            progress.hide()
            emptyView.visibility = if (adapter.items.isEmpty()) View.VISIBLE else View.GONE
            // With no items the container gets zero height; otherwise it spans the full width and
            // wraps its content.
            container.layoutParams = if (adapter.items.isEmpty()){
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,0)
            } else{
                RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.WRAP_CONTENT)
            }
            tvSeeAll.setOnClickListener {
                // A see-all tap is reported with the tv_see_all id, position 0 and no item.
                onItemAdapterClickListener?.clickItem(it, R.id.tv_see_all,0,null)
            }
        }
    }
}
