/*
 * Hosts the notification screen in the activity_route_container layout. initView sets up the
 * toolbar with a home button and a title from the notification_header string, then places an
 * AppNotificationDialog in the container view. The other lifecycle hooks do nothing.
 */
package com.pelleren.truecoffee.ui.notification

import android.os.Bundle
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.ui.dialog.AppNotificationDialog

class NotificationActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container
    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun savedInstanceState(state: Bundle) {

    }

    override fun restoreInstanceState(state: Bundle) {

    }

    override fun initView() {
        // layoutToolbar is nullable in this binding, so the toolbar setup is skipped when it is
        // null.
        binding.layoutToolbar?.run {
            initToolbar(this.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                val earnPoint = getString(R.string.notification_header)
                this.title.text = earnPoint
            }
        }
        replaceFragment(R.id.container, AppNotificationDialog(), false)
    }

    override fun setupView() {

    }

    override fun extra() {

    }
}
