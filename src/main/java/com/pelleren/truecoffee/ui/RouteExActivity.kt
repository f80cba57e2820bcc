/*
 * Hosts one fragment, chosen by an integer "tag" extra, with optional id and buzz key extras
 * passed to the market detail, comment and reply screens. extra() copies the extras into fields,
 * and initView() reads those fields, so extra() must run first. initView() then sets up the
 * toolbar and adds a fragment to R.id.container only when the container is empty, so a recreated
 * activity keeps its restored fragment. The remaining lifecycle overrides do nothing.
 */
package com.pelleren.truecoffee.ui

import android.os.Bundle

import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.utils.RouteUtils
import com.pelleren.truecoffee.utils.fragmentComment
import com.pelleren.truecoffee.utils.fragmentDashboard
import com.pelleren.truecoffee.utils.fragmentLogout
import com.pelleren.truecoffee.utils.fragmentMarketDetail
import com.pelleren.truecoffee.utils.fragmentMarketList
import com.pelleren.truecoffee.utils.fragmentNotificationFragment
import com.pelleren.truecoffee.utils.fragmentProfile
import com.pelleren.truecoffee.utils.fragmentReplyCommentFragment
import com.pelleren.truecoffee.utils.fragmentRequestHelp
import com.pelleren.truecoffee.utils.fragmentRequestHelpReply
import com.pelleren.truecoffee.utils.fragmentTutorial

class RouteExActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {
    override fun layoutId(): Int = R.layout.activity_route_container
    /**
     * Stays 0, which is TAG_DASHBOARD, until extra() runs.
     */
    private var viewType: Int = 0
    private var buzzKey: String? = null
    private var id: String? = null

    override fun setupView() {

    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {

    }

    override fun bind() {

    }

    override fun extra() {
        // Bundle.getInt returns 0 for a missing "tag" key, which also selects TAG_DASHBOARD.
        viewType = intent.extras?.getInt("tag").value(0).toInt()
        buzzKey = intent.extras?.getString(RouteUtils.keyBuzzKey)
        id = intent.extras?.getString(RouteUtils.keyId)
    }

    override fun initView() {

        initToolbar(binding.layoutToolbar.toolbar) {
            setToolbarShowHome()
        }

        // a missing id or buzz key falls back to the dashboard
        if (supportFragmentManager.findFragmentById(R.id.container) == null) {
            // Example: tag 22 with no id makes the when yield null, and the elvis then falls back
            // to fragmentDashboard(). Tags 3 and 4 both open fragmentRequestHelp().
            addFragment(R.id.container, when (viewType) {
                TAG_DASHBOARD -> fragmentDashboard()
                TAG_PROFILE -> fragmentProfile()
                TAG_MARKET_LIST -> fragmentMarketList()
                // Only tags 22 and 7 read id, and only tags 44 and 77 read buzzKey.
                TAG_MARKET_DETAIL -> id?.let { fragmentMarketDetail(it) }
                TAG_REVIEW -> fragmentRequestHelp()
                TAG_REQUEST_HELP -> fragmentRequestHelp()
                TAG_REPLY_REQUEST_HELP -> buzzKey?.let { fragmentRequestHelpReply(it) }
                TAG_TUTORIAL -> fragmentTutorial()
                TAG_LOGOUT -> fragmentLogout()
                TAG_COMMENT -> id?.let { fragmentComment(it) }
                TAG_COMMENT_REPLY -> buzzKey?.let { fragmentReplyCommentFragment(it) }
                TAG_NOTIFICATION -> fragmentNotificationFragment()
                else -> fragmentDashboard()
            }?: fragmentDashboard(), false)
        }
    }

    override fun restoreInstanceState(state: Bundle) {

    }

    /**
     * These are the values callers put in the "tag" extra. Each detail or reply screen repeats the
     * digit of its list screen's tag: 22 for 2, 44 for 4 and 77 for 7.
     */
    companion object {
        val TAG_DASHBOARD: Int = 0
        val TAG_PROFILE: Int = 1
        val TAG_MARKET_LIST: Int = 2
        val TAG_MARKET_DETAIL: Int = 22
        val TAG_REVIEW: Int = 3
        val TAG_REQUEST_HELP: Int = 4
        val TAG_REPLY_REQUEST_HELP: Int = 44
        val TAG_TUTORIAL: Int = 5
        val TAG_LOGOUT: Int = 6
        val TAG_COMMENT: Int = 7
        val TAG_COMMENT_REPLY: Int = 77
        val TAG_NOTIFICATION: Int = 8
    }

}
