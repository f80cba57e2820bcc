/*
 * Builds one item-list page fragment per menu entry for a view pager. Each page gets a new Bundle
 * with the entry's list config and id plus the shared subscript URL. RedeemItemListFragment reads
 * these back by the same keys, so the key strings must stay in step.
 */
package com.pelleren.truecoffee.ui.redeem_list.adapter

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.truecoffee.utils.fragmenRedeemListItem

class RedeemItemViewPager(fm: FragmentManager, var menu: List<MarketMenuModel>, private val subscripturl: String? = null) : BaseFragmentViewPagerBackStackAdapter(fm) {

    /**
     * The Bundle is built on each call from the current menu, which is a var, so pages created
     * after menu changes use the new entries.
     */
    override fun getItem(position: Int): Fragment {
        val fragment = Bundle().apply {
            putString("config", menu[position].list_config.value())
            putString("category", menu[position].id.value())
            putString("subscriptUrl", subscripturl)
        }
        return fragmenRedeemListItem(fragment)
    }

    override fun getCount(): Int {
        return sizeOf(menu)
    }
}
