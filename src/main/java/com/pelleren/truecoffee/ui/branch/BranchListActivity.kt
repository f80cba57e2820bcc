/*
 * Shows the branch list, either for browsing or for choosing a branch. extra reads a selection
 * flag and a location id from the intent. createLayout passes both to the branch fragment it adds.
 * initView sets the toolbar title, switching to the find-a-branch title in selection mode.
 */
package com.pelleren.truecoffee.ui.branch

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityBranchBinding
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentBranch

class BranchListActivity :CustomBaseActivityBinding<ActivityBranchBinding>(){

    override fun layoutId(): Int = R.layout.activity_branch
    private var location: String? = null
    private var forSelectBranch: Boolean = false
    override fun extra() {
        // Missing extras or a missing key give false, which is browsing mode.
        forSelectBranch = intent?.extras?.getBoolean(RouteUtils.keySelectBranch)?: false
        location = intent?.extras?.getString(RouteUtils.keyLocation)
    }
    override fun setupView() {}
    override fun createLayout(state: Bundle?) {
          // The fragment is added only on a fresh start. After recreation, the fragment manager
          // restores the existing one, and adding another would stack a second copy.
          if(state == null)
              replaceFragment(R.id.container, fragmentBranch(locationId = location,forSelectBranch = forSelectBranch),false)
    }
    override fun bind() {}
    override fun savedInstanceState(state: Bundle) {}
    override fun restoreInstanceState(state: Bundle) {}
    override fun initView() {
        with(binding){
            with(layoutToolbar){
                initToolbar(toolbar){
                    setToolbarShowHome()
                    setDisplayShowTitleDisabled()

                    title.text = getString(R.string.branch_location_header)

                    if(forSelectBranch){
                        // This replaces the default header set just above.
                        title.text = getString(R.string.branch_txt_find_a_branch)
                    }
                }
            }
        }
    }
}
