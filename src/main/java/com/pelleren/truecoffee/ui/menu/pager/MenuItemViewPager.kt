/*
 * Supplies a pager with one menu-list fragment per entry in menu, so the page count follows the
 * list size and each page reads its entry by position.
 */
package com.pelleren.truecoffee.ui.menu.pager

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.base.BaseFragmentViewPagerBackStackAdapter
import com.pelleren.truecoffee.utils.fragmenMenuListItem

class MenuItemViewPager(
    fm: FragmentManager,
    var menu: ArrayList<MarketMenuModel>,
) : BaseFragmentViewPagerBackStackAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        val bundle = Bundle()
        // The entry's list config and id go into the bundle under the keys "config" and
        // "category", which the page fragment reads to choose what to list.
        bundle.putString("config", menu[position].list_config.value())
        bundle.putString("category", menu[position].id.value())

        return fragmenMenuListItem(bundle)
    }

    override fun getCount(): Int {
        return menu.sizeOf()
    }
}
