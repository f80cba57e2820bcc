/*
 * Binds a dashboard item to an auto-playing view pager whose pages come from the item's
 * subcampaigndetails. The item's size string decides two things: the page type handed to
 * DashboardPageAdapter, and the pager's transformer and height. The dot indicator is attached to
 * the same pager and is hidden when there is only one page. pageAdapter is rebuilt on every bind,
 * so it always reflects the last bound item.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.utils.color
import com.pelleren.sdk.utils.dp2px
import com.pelleren.sdk.utils.getScreenWidth
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderDashboardRotateBinding
import com.pelleren.truecoffee.interface_.CenterBigTransformer
import com.pelleren.truecoffee.interface_.FadeTransformer
import com.pelleren.truecoffee.ui.dashboard.adapter.DashboardAdapter
import com.pelleren.truecoffee.ui.dashboard.pager.DashboardPageAdapter

class DashboardRotateViewHolder(itemView: View) : BaseRecyclerHolderBinding<ViewHolderDashboardRotateBinding>(itemView) {

    var pageAdapter: DashboardPageAdapter? = null

    fun onBind(item: DashboardModel) {
        binding?.run {
            item.subcampaigndetails?.apply {
                // Only "redeem_banner", "reward_banner" and "medium" have their own page types.
                // Any other string, including "big", falls back to viewBig.
                val pageType = when (item.size) {
                    "redeem_banner" -> {
                        // Only the redeem banner sets this background. Nothing here resets it for
                        // other sizes.
                        constraintLayout.setBackgroundColor(context.color(R.color.bg_app))
                        DashboardAdapter.viewRotateRedeemBanner
                    }
                    "reward_banner" -> DashboardAdapter.viewRotateRewardBanner
                    "medium" -> DashboardAdapter.viewMedium
                    else -> DashboardAdapter.viewBig
                }
                // Inside apply, this is the subcampaigndetails object itself. The adapter also
                // gets the holder's click listener, so taps on pages reach the same callback.
                pageAdapter = DashboardPageAdapter(context, this, pageType, onItemAdapterClickListener)
                viewPager.run {
                    isAutoPlay = true
                    // A limit of 10 keeps up to ten pages on each side alive instead of recreating
                    // them while auto-play scrolls.
                    offscreenPageLimit = 10
                    adapter = pageAdapter
                    pageMargin = context.dp2px(8f)

                    // The indicator is bound after the adapter is set, so it reads the new page
                    // count.
                    dotIndicator.setViewPager(viewPager)

                    // The padding is copied to a local here. Inside the layout-params apply block
                    // the name would no longer refer to the pager.
                    val paddingStart = paddingStart
                    val dp2px = context.dp2px(4f)
                    when (item.size) {
                        "big" -> {
                            setPageTransformer(false, FadeTransformer())
                            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                                width = context.getScreenWidth()
                                // Inside apply, width is the screen width just assigned. The
                                // height is a 16:9 box over the width left after padding plus 4dp
                                // on both sides, using integer division. For example, width 1080
                                // with padding 32 and 12px gives (1080-88)*9/16 = 558.
                                height = (width - (paddingStart + dp2px) * 2) * 9 / 16
                            }
                        }
                        "redeem_banner" -> {
                            val screenWidth = context.getScreenWidth()
                            // Unlike the other sizes, this one scales pages by their distance from
                            // the centre, measured against the screen width.
                            setPageTransformer(false, CenterBigTransformer(screenWidth))
                            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                                width = context.getScreenWidth()
                                height = (width - (paddingStart + dp2px) * 2) * 9 / 16
                            }
                        }
                        "reward_banner" -> {
                            setPageTransformer(false, FadeTransformer())
                            layoutParams = (layoutParams as ConstraintLayout.LayoutParams).apply {
                                width = context.getScreenWidth()
                                // Same inset rule, but 3:2: (1080-88)*2/3 = 661 for the numbers
                                // above. "medium" and unknown sizes keep the layout's own size and
                                // get no transformer.
                                height = (width - (paddingStart + dp2px) * 2) * 2 / 3
                            }
                        }
                        else -> {
                        }
                    }
                    // size here resolves against the nearest receiver that has it. The pager has
                    // none, so it is the page data's size, and a single page shows no dots.
                    dotIndicator.visibility = if (size > 1) View.VISIBLE else View.GONE
                }
            }
        }
    }

}
