/*
 * Feeds one RecyclerView from several sources stacked in order: one row per dashboard entry, then
 * at most one menu row, then a trailing section of list rows. getItemViewType turns a position and
 * the entry's type and size strings into a view-type constant. onCreateViewHolder inflates the
 * layout for that constant, and onBindViewHolder branches on the holder class. The
 * trailing-section index is worked out as position minus the dashboard count minus the menu row,
 * and getItemViewType, getItemCount and onBindViewHolder each use this same offset. Assigning any
 * data property with a setter redraws the whole list.
 */
package com.pelleren.truecoffee.ui.dashboard.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.pelleren.sdk.action.model.dashboard.DashboardModel
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.market_place.menu.MarketMenuModel
import com.pelleren.sdk.utils.inflate
import com.pelleren.sdk.utils.sizeOf
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerAdapter
import com.pelleren.truecoffee.model.LocationModel
import com.pelleren.truecoffee.model.MySubscriptionModel
import com.pelleren.truecoffee.model.RewardModel
import com.pelleren.truecoffee.ui.view_holder.DashboardBigTrueViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardBigViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardHeaderViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardListItemViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardLocationViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardMediumViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardProfileViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardRotateSmallViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardRotateViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardSmallTrueViewHolder
import com.pelleren.truecoffee.ui.view_holder.DashboardSmallViewHolder
import com.pelleren.truecoffee.ui.view_holder.ListDashboardBigViewHolder
import com.pelleren.truecoffee.ui.view_holder.MarketListViewHolder
import com.pelleren.truecoffee.ui.view_holder.MarketMenuListViewHolder
import com.pelleren.truecoffee.ui.view_holder.MarketMenuRewardsViewHolder
import com.pelleren.truecoffee.ui.view_holder.RewardItemViewHolder

/**
 * When isReward is true, dashboard entries that match no type or size rule use the big-true layout
 * instead of the plain big one.
 */
class DashboardAdapter(val isReward: Boolean = false) : BaseRecyclerAdapter(){
    /**
     * Head section: positions 0 until dashboards.size each map to one entry. The setter redraws
     * only when the list reference is replaced, so changing the same list in place does not redraw
     * it.
     */
    var dashboards = arrayListOf<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }
    /**
     * When non-empty, adds exactly one row at position dashboards.size, and the whole list is
     * bound into that row.
     */
    var menus = arrayListOf<MarketMenuModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Market rows after the menu row. They add to the count, but getItemViewType types the
     * trailing section as market rows only while listDashboard is empty.
     */
    var list = arrayListOf<MarketListModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Trailing rows typed by each entry's type: "reward" becomes a reward item, anything else a
     * big list-dashboard row.
     */
    var listDashboard = arrayListOf<DashboardModel>()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Passed only to the profile holder, together with its dashboard entry.
     */
    var privileges: List<RewardModel> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Passed to the rewards menu holder on bind. It has no setter, so changing it does not redraw
     * the list.
     */
    var selectMenu = 0

    /**
     * View type used for the menu row. When set to viewMenuRewards, the row is counted and shown
     * even if menus is empty. Changing it does not redraw the list.
     */
    var viewTypeMenu = viewMenu

    /**
     * Shared by the campaign list holder and the map location holder.
     */
    var location: LocationModel? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    /**
     * Shared by the small-true and rotate-small holders.
     */
    var subscription: MySubscriptionModel? = null
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Handed to each DashboardListItemViewHolder at bind time. The adapter never calls it itself.
     */
    var campaignLoadedCallback: ((Int) -> Unit)? = null

    /**
     * View-type ids compared by equality in the when branches, so each value must stay distinct.
     * viewBigTrue is 61, outside the sequence from 1 to 17.
     */
    companion object {
        val viewRotateSmall = 1
        val viewRotateMedium = 2
        val viewRotateBig = 3
        val viewSmall = 4
        val viewMedium = 5
        val viewBig = 6
        val viewBigTrue = 61
        val viewMenu = 7
        val viewList = 8
        val viewProfile = 9
        val viewHeader = 10
        val viewMenuRewards = 11
        val viewListDashboard = 12
        val viewLocation = 13
        val viewCampaignList = 14
        val viewRewardList = 15
        val viewRotateRewardBanner = 16
        val viewRotateRedeemBanner = 17
    }

    /**
     * The first matching branch wins, so the "menu"/"my_profile" and "menu"/"map" checks come
     * before the size checks. For example, type "campaign_rotate" with size "small" gives
     * viewRotateSmall, while type "menu" with menu "other" and size "small" gives viewSmall. A
     * "campaign_rotate" entry with any other size falls through to the size checks and then to big
     * or big-true.
     */
    override fun getItemViewType(position: Int): Int {
        val type = when {
            dashboards.size > 0 && position < dashboards.size -> when {
                dashboards[position].type == "menu" && dashboards[position].menu.value() == "my_profile" -> viewProfile
                dashboards[position].type == "cat_header" -> viewHeader
                dashboards[position].type == "campaign_list" -> viewCampaignList
                dashboards[position].type == "menu" && dashboards[position].menu.value() == "map" -> viewLocation
                dashboards[position].type == "campaign_rotate" && dashboards[position].size == "small" -> viewRotateSmall
                dashboards[position].type == "campaign_rotate" && dashboards[position].size == "medium" -> viewRotateMedium
                dashboards[position].type == "campaign_rotate" && dashboards[position].size == "big" -> viewRotateBig
                dashboards[position].type == "campaign_rotate" && dashboards[position].size == "reward_banner" -> viewRotateRewardBanner
                dashboards[position].size == "small" -> viewSmall
                dashboards[position].size == "medium" -> viewMedium
                isReward -> viewBigTrue
                else -> viewBig
            }
            // The menu row always sits directly after the last dashboard entry.
            menus.size > 0 && position == dashboards.size -> viewTypeMenu
            // This covers the rewards menu row when menus is empty but viewTypeMenu is
            // viewMenuRewards.
            viewTypeMenu == viewMenuRewards && position == dashboards.size -> {
                viewTypeMenu
            }
            else -> if (listDashboard.sizeOf() > 0) {
                // Example: 3 dashboard entries and a menu row put position 5 at listDashboard
                // index 5 - (3 + 1) = 1.
                val pos = position - (dashboards.size + (if (menus.size > 0 || viewTypeMenu == viewMenuRewards) 1 else 0))
                // Each listDashboard entry is typed on its own, so reward and non-reward rows can
                // be mixed in that section.
                if (listDashboard[pos].type == "reward") {
                    viewRewardList
                } else viewListDashboard
            } else viewList
        }
        return type
    }

    /**
     * Builds a holder for each view type. Where LayoutInflater is used, the view is inflated with
     * attachToRoot false, which leaves adding the view to RecyclerView. Rotate medium, big and
     * reward banner share DashboardRotateViewHolder and its layout. viewSmall builds the
     * small-true holder. Any unlisted type, viewList included, falls to MarketListViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            viewProfile -> DashboardProfileViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_profile,
                    parent,
                    false
                )
            )
            viewHeader -> DashboardHeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_header,
                    parent,
                    false
                )
            )
            viewLocation -> DashboardLocationViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_location,
                    parent,
                    false
                )
            )
            viewRotateSmall -> DashboardRotateSmallViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_rotate_small,
                    parent,
                    false
                )
            )
            viewRotateMedium -> DashboardRotateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_rotate,
                    parent,
                    false
                )
            )
            viewRotateBig -> DashboardRotateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_rotate,
                    parent,
                    false
                )
            )
            viewRotateRewardBanner -> DashboardRotateViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_rotate,
                    parent,
                    false
                )
            )
            viewSmall -> DashboardSmallTrueViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_small_true,
                    parent,
                    false
                )
            )
            viewMedium -> DashboardMediumViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_medium,
                    parent,
                    false
                )
            )
            viewBig -> DashboardBigViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_big,
                    parent,
                    false
                )
            )
            viewBigTrue -> DashboardBigTrueViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_big_true,
                    parent,
                    false
                )
            )
            viewMenu -> MarketMenuListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_market_menu_list,
                    parent,
                    false
                )
            )
            viewMenuRewards -> MarketMenuRewardsViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_rewards_menu,
                    parent,
                    false
                )
            )
            viewListDashboard -> ListDashboardBigViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_list_dashboard_big,
                    parent,
                    false
                )
            )
            viewCampaignList -> DashboardListItemViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_dashboard_list,
                    parent,
                    false
                )
            )
            // This uses the sdk inflate extension on the parent instead of LayoutInflater
            // directly.
            viewRewardList -> RewardItemViewHolder(
                parent.inflate(
                    R.layout.view_holder_reward_item
                )
            )
            else -> MarketListViewHolder(
                LayoutInflater.from(parent.context).inflate(
                    R.layout.view_holder_market_list,
                    parent,
                    false
                )
            )
        }
    }

    /**
     * Must agree with the offset used in getItemViewType and onBindViewHolder. Example: 3
     * dashboards, 2 menus, 4 list items and an empty listDashboard give 3 + 1 + 4 + 0 = 8 rows.
     */
    override fun getItemCount(): Int =
        dashboards.size + (if (menus.size > 0 || viewTypeMenu == viewMenuRewards) 1 else 0) + list.sizeOf() + listDashboard.sizeOf()

    /**
     * Picks the binding by holder class in an else-if chain, so only the first matching branch
     * runs. Head-section holders index dashboards directly by position. Trailing holders subtract
     * the head and menu offset. Every bound holder receives the adapter's shared
     * onItemAdapterClickListener.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is DashboardProfileViewHolder) {
            holder.onBind(dashboards[position], privileges)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardHeaderViewHolder) {
            holder.onBind(dashboards[position])
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardListItemViewHolder) {
            // Campaign list rows also get the current location and the campaign-loaded callback.
            holder.onBind(dashboards[position], location)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.campaignLoadedCallback = campaignLoadedCallback
        } else if (holder is DashboardLocationViewHolder) {
            holder.onBind(location)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardSmallViewHolder) {
            holder.onBind(dashboards[position])
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardSmallTrueViewHolder) {
            // Only this holder receives its adapter position along with the entry and the
            // subscription.
            holder.onBind(dashboards[position], position, subscription)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardMediumViewHolder) {
            holder.onBind(dashboards[position])
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardBigViewHolder) {
            holder.onBind(dashboards[position])
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardBigTrueViewHolder) {
            holder.onBind(dashboards[position])
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is DashboardRotateSmallViewHolder) {
            // For the rotate holders the listener is set before onBind, so it is already in place
            // while onBind runs.
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position], subscription)
        } else if (holder is DashboardRotateViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            holder.onBind(dashboards[position])
        } else if (holder is MarketMenuRewardsViewHolder) {
            holder.onBind(selectMenu)
            holder.onItemAdapterClickListener = onItemAdapterClickListener
        } else if (holder is MarketMenuListViewHolder) {
            // If menus is empty, the row is left unbound and no listener is set.
            if (menus.size > 0) {
                holder.onBind(menus)
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        } else if (holder is MarketListViewHolder) {
            // The same offset as getItemViewType: position minus the dashboard rows and the single
            // menu row when present.
            val pos =
                position - (dashboards.size + (if (menus.size > 0 || viewTypeMenu == viewMenuRewards) 1 else 0))
            print("pos : $pos")
            // A position outside list is not bound, and the holder keeps whatever content it had
            // before.
            if (pos >= 0 && pos < list.size) {
                println(", name = '${list[pos].name}'")
                holder.onBind(list[pos])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        } else if (holder is ListDashboardBigViewHolder) {
            // Uses the same offset into listDashboard that getItemViewType used to choose this
            // row's type.
            val pos =
                position - (dashboards.size + (if (menus.size > 0 || viewTypeMenu == viewMenuRewards) 1 else 0))
            print("pos : $pos")
            // Positions outside listDashboard are skipped, the same way as for market rows.
            if (pos >= 0 && pos < listDashboard.size) {
                holder.onBind(listDashboard[pos])
                holder.onItemAdapterClickListener = onItemAdapterClickListener
            }
        } else if (holder is RewardItemViewHolder) {
            holder.onItemAdapterClickListener = onItemAdapterClickListener
            // The index comes from the same offset that getItemViewType used when it found a
            // "reward" entry, so it points at that entry.
            holder.onBind(listDashboard[position - (dashboards.size + (if (menus.size > 0 || viewTypeMenu == viewMenuRewards) 1 else 0))])
        }
    }
}
