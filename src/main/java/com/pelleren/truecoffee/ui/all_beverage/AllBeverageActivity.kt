/*
 * Hosts the beverage picker screen. initView sets up a toolbar with a home button and a fixed
 * title from resources, then puts the fragment built from the launching intent's extras into the
 * container. The other lifecycle hooks required by the base class are empty here.
 */
package com.pelleren.truecoffee.ui.all_beverage

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.fragmentAllBeverage

class AllBeverageActivity :CustomBaseActivityBinding<ActivityRouteContainerBinding>(){

    override fun layoutId(): Int = R.layout.activity_route_container
    override fun extra() {}
    override fun setupView() {}
    override fun createLayout(state: Bundle?) {}
    override fun bind() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun initView() {
        with(binding){
            layoutToolbar?.apply {
                initToolbar(toolbar){
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()
                    title.text = getString(R.string.select_beverage_title)
                }
            }

            // The intent extras go to fragmentAllBeverage, so the fragment gets its beverage list
            // from whatever the caller put in the intent.
            replaceFragment(R.id.container,
                fragmentAllBeverage(intent.extras),false)
        }
    }
}
