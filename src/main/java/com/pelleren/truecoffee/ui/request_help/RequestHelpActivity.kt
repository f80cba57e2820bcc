/*
 * Shows the help-request screen: initView sets up the toolbar and fills R.id.container with either
 * a reply fragment or the request list, depending on whether the launching intent has extras. The
 * other lifecycle hooks are left empty.
 */
package com.pelleren.truecoffee.ui.request_help

import android.os.Bundle

import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRequestHelpBinding
import com.pelleren.truecoffee.utils.fragmentRequestHelp
import com.pelleren.truecoffee.utils.fragmentRequestHelpReply

class RequestHelpActivity : CustomBaseActivityBinding<ActivityRequestHelpBinding>() {

    override fun layoutId(): Int = R.layout.activity_request_help

    override fun bind() {

    }

    override fun createLayout(savedInstanceState: Bundle?) {

    }

    override fun savedInstanceState(savedInstanceState: Bundle) {

    }

    override fun restoreInstanceState(savedInstanceState: Bundle) {

    }

    override fun extra() {

    }

    override fun initView() {
        // The toolbar setup is skipped entirely when the layout has no toolbar include.
        binding.layoutToolbar?.let {  toolbarBinding ->
            initToolbar(toolbarBinding.toolbar) {
                this.setToolbarShowHome()
                // The default title is hidden because the text goes into the toolbar's own title
                // view.
                setDisplayShowTitleDisabled()
                toolbarBinding.title.setText(R.string.drawer_request_help)
            }
        }

        // The whole extras bundle is handed to the reply fragment. With no extras, the list of
        // requests is shown.
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // This runs only while the container is empty, so a fragment restored after recreation
            // is kept and no second one is added.
            intent.extras?.let { bundle ->
                this.addFragment(R.id.container, fragmentRequestHelpReply(bundle),false)
            } ?: this.addFragment(R.id.container, fragmentRequestHelp(), false)
        }
    }

    override fun setupView() {

    }

}
