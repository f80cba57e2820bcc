/*
 * Hosts the subscription edit screen for a single day. It reads the clicked date, the subscription
 * and its optional details and schedules from the intent that launched it. Each value is read
 * lazily, the first time createLayout or initView uses it. On first creation it places an edit
 * fragment built from these values into the container. It titles the toolbar with the clicked
 * date. The remaining lifecycle hooks are left empty.
 */
package com.pelleren.truecoffee.ui.edit_subscription

import android.os.Bundle
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.isThai
import com.pelleren.truecoffee.base.CustomBaseActivityBinding
import com.pelleren.truecoffee.databinding.ActivityRouteContainerBinding
import com.pelleren.truecoffee.model.MySubscriptionCalendarModel
import com.pelleren.truecoffee.model.Schedule
import com.pelleren.truecoffee.model.SubscriptionDetail
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.utils.fragmentEditSubscriptionFragment
import java.time.LocalDate
import java.time.ZoneOffset

class EditSubscriptionActivity : CustomBaseActivityBinding<ActivityRouteContainerBinding>() {

    /**
     * This throws if the extra is missing or is not a LocalDate, because the cast is to a non-null
     * type.
     */
    private val clickDate: LocalDate by lazy { intent.getSerializableExtra("clickDate") as LocalDate }
    /**
     * This value and subscriptionDetail are force-unwrapped in createLayout, so the caller must
     * supply both; the add-on detail and the two schedules may be null.
     */
    private val subscription: MySubscriptionCalendarModel? by lazy { intent.getParcelableExtra("subscription") }
    private val subscriptionDetail: SubscriptionDetail? by lazy { intent.getParcelableExtra("subscriptionDetail") }
    private val addOnDetail: SubscriptionDetail? by lazy { intent.getParcelableExtra("addOnDetail") }
    private val mainSchedule: Schedule? by lazy { intent.getParcelableExtra("mainSchedule") }
    private val addonSchedule: Schedule? by lazy { intent.getParcelableExtra("addonSchedule") }

    override fun layoutId(): Int = R.layout.activity_route_container

    override fun extra() {
    }

    override fun restoreInstanceState(state: Bundle) {
    }

    override fun savedInstanceState(state: Bundle) {
    }

    override fun createLayout(state: Bundle?) {
        // The fragment is added only when there is no saved state, so a recreated activity does
        // not stack a second copy on top of the one the fragment manager restores.
        if (state == null) replaceFragment(
            R.id.container,
            fragmentEditSubscriptionFragment(
                clickDate, subscription!!, subscriptionDetail!!,
                addOnDetail, mainSchedule, addonSchedule
            ),
            false
        )
    }

    override fun initView() {
        binding.run {
            initToolbar(layoutToolbar.toolbar) {
                setToolbarShowHome()
                setDisplayShowTitleDisabled()
                // The date is turned into epoch milliseconds at midnight UTC and formatted with
                // the pattern "dd MMMM yyyy", using the language chosen by isThai.
                layoutToolbar.title.text = getDate(
                    clickDate.atStartOfDay().toInstant(ZoneOffset.UTC).toEpochMilli(),
                    "7",
                    "dd MMMM yyyy",
                    mActivity.isThai()
                )
            }
        }
    }

    override fun setupView() {
    }

    override fun bind() {
    }
}
