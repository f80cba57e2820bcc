/*
 * Binds one notification row from either of two sources: a NotificationModel, whose lowercased
 * objectType decides the title field and whether a remote image is loaded, or a MarketListModel,
 * shown with its name, image and a start-to-end date range. Both onBind overloads first call
 * Notification.view_notifications_campaign when the item has a non-empty id and name. They then
 * fill the shared binding and report taps on contentView to onItemAdapterClickListener.
 * getTimeAgoApp turns a past epoch-millisecond Long into a relative phrase, or into a formatted
 * date beyond the longest band.
 */
package com.pelleren.truecoffee.ui.view_holder

import android.content.Context
import android.view.View
import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.pelleren.sdk.action.model.notification.NotificationModel
import com.pelleren.sdk.utils.emptyOrNull
import com.pelleren.sdk.utils.fullImage
import com.pelleren.sdk.utils.getCurrentTime
import com.pelleren.sdk.utils.getDate
import com.pelleren.sdk.utils.hide
import com.pelleren.sdk.utils.hideOrShow
import com.pelleren.sdk.utils.isThai
import com.pelleren.sdk.utils.notEmptyOrNull
import com.pelleren.sdk.utils.parseToCalendar
import com.pelleren.sdk.utils.value
import com.pelleren.truecoffee.Notification
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.base.BaseRecyclerHolderBinding
import com.pelleren.truecoffee.databinding.ViewHolderNotificationBinding
import com.pelleren.truecoffee.utils.GlideApp
import java.util.Locale

class NotificationViewHolder(itemView: View) :
    BaseRecyclerHolderBinding<ViewHolderNotificationBinding>(itemView) {
    /**
     * Does nothing unless binding and item are both non-null. When item.`object` is null, only the
     * date, the read marker and the click listener are set, so tvName, tvMessage and image keep
     * what a previous bind left in them.
     */
    fun onBind(item: NotificationModel?, position: Int) {
        if (binding != null && item != null) {
            val objectType = item.objectType.value()
            item.`object`?.let {
                if (it.id.notEmptyOrNull() && it.name.notEmptyOrNull()) {
                    Notification.view_notifications_campaign(
                        it.id
                            .value(),
                        it.name
                            .value()
                    )
                }
                var name: String? = null
                var image: Any? = null
                // Known types clear tvMessage with "". The else branch also clears tvName with "".
                var message: String? = ""
                // Only the campaign group assigns image. Every other type leaves it null and gets
                // the bundled icon below.
                when (objectType!!.toLowerCase()) {
                    "campaign", "ads", "event", "media", "campaign_ads" -> {
                        image = fullImage(
                            "https://api.example/",
                            it.fullImageUrl,
                            it.IID
                        )
                        name = it.nName.value()

                    }
                    "bzbs_cat", "cat" -> {
                        name = it.nName.value()
                    }
                    "dashboard", "cart", "link", "badge", "marketplace", "comment", "message" -> {
                        // Badge rows show description, comment rows show mMessage, and the rest of
                        // this group show message.
                        name = when (objectType!!.toLowerCase()) {
                            "badge" -> it.description.value()
                            "comment" -> it.mMessage.value()
                            else -> it.message.value()
                        }
                    }
                    else -> {
                        name = ""
                        message = ""
                    }
                }
                GlideApp.with(context)
                    .load(if (image.emptyOrNull()) R.drawable.ic_notification_img else image)
                    .placeholder(R.drawable.ic_place_holder_600x600)
                    .into(binding!!.image)

                name?.let {
                    binding!!.tvName.text = it
                }
                message?.let {
                    binding!!.tvMessage.text = it
                }
            }

            // createTime is in seconds, hence the scaling to milliseconds. Locale.ROOT makes the
            // upper-casing of the month abbreviation independent of the device locale's rules.
            binding!!.tvDateTime.text = getDate(
                item.createTime
                    .toLong() * 1000, 7, "dd MMM yyyy - HH:mm"
            )!!.toUpperCase(Locale.ROOT)

            binding!!.viewRead.hideOrShow(!item.isIsRead)

            // Taps are reported under R.id.content_view with the adapter position. With no
            // listener set, the tap does nothing.
            binding!!.contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.content_view,
                    position,
                    item
                )
            }
        }



    }

    /**
     * The receiver is an epoch-millisecond timestamp measured against the current time. formatDay
     * and isThai matter only once the gap reaches 730 days.
     */
    fun Long.getTimeAgoApp(
        formatDay: String = "dd/MM/yyyy", context: Context? = null, GMT: Any = 7,
        isThai: Boolean = false
    ): String {

        val second: Long = 1000
        val minute = second * 60
        val hour = minute * 60
        val day = hour * 24
        val week = day * 7
        val pluralDeadline = (this)
        // Thresholds below are in seconds: 61 days and 730 days
        val month = 61 * (day / second)
        // year is 730 days in seconds (63,072,000), so year / 2 marks 365 days. These values and
        // month are compared against timeAgo2 / second, not against milliseconds.
        val year = (day / second) * 730
        val timeAgo2: Long

        // The current time is formatted with a pattern that has no milliseconds and parsed back
        // into a Calendar, so millis is cut to whole seconds.
        val millis = if (context == null) {
            parseToCalendar(
                getDate(
                    getCurrentTime(),
                    GMT, "dd/MM/yyyy HH:mm:ss", false
                ), "dd/MM/yyyy HH:mm:ss", GMT
            ).timeInMillis
        } else {
            parseToCalendar(
                getDate(
                    getCurrentTime(),
                    GMT,
                    "dd/MM/yyyy HH:mm:ss",
                    false
                ),
                "dd/MM/yyyy HH:mm:ss", GMT
            ).timeInMillis
        }
        // A receiver in the future makes timeAgo2 negative, which lands in the first band as "Just
        // now".
        timeAgo2 = millis - pluralDeadline
        // Examples: 90,000 ms is under minute * 2 and reads "minutes ago". 10,800,000 ms (3 hours)
        // reads "3 hours ago". 20 days is past two weeks but under week * 3.5 (24.5 days), so 20 /
        // 7 gives "2 weeks ago". 100 days is past 61 days but under 365, so 100 / 30 gives "3
        // months ago".
        return if (timeAgo2 < (second * (5))) {
            "Just now"
        } else if (timeAgo2 < minute) {
            "${(timeAgo2 / second).toInt()} seconds ago"
        } else if (timeAgo2 < (minute * 2)) {
            "minutes ago"
        } else if (timeAgo2 < (hour - minute)) {
            "${(timeAgo2 / minute)} minutes ago"
        } else if (timeAgo2 < (hour * 2)) {
            "An hour ago"
        } else if (timeAgo2 < (day)) {
            "${(timeAgo2 / hour)} hours ago"
        } else if (timeAgo2 < (day * 2)) {
            "Yesterday"
        } else if (timeAgo2 < (week)) {
            "${(timeAgo2 / day)} days ago"
        } else if (timeAgo2 < (week * 2)) {
            "Last week"
        } else if (timeAgo2 < (week * 3.5)) {
            "${(timeAgo2 / week)} weeks ago"
        } else if (timeAgo2 / second < (month)) {
            "Last month"
        } else if (timeAgo2 / second < (year / 2)) {
            "${(timeAgo2 / (day * 30))} months ago"
        } else if (timeAgo2 / second < (year)) {
            "Last year"
        } else {
            getDate(
                this, GMT,
                formatDay, isThai
            )
        }

    }

    /**
     * Does nothing while binding is null. The read marker is always hidden, and the start date (dd
     * MMM yyyy) and expiry (dd/MM/yyyy) are scaled from seconds and localized through
     * context.isThai().
     */
    fun onBind(item: MarketListModel, position: Int) {
        binding?.let {
            if (item.ID.notEmptyOrNull() && item.name.notEmptyOrNull()) {
                Notification.view_notifications_campaign(
                    item.ID.value(),
                    item.name.value()
                )
            }
            GlideApp.with(context)
                .load(fullImage("https://api.example/", item.fullImageUrl, item.ID.value()))
                .placeholder(R.drawable.ic_place_holder_600x400)
                .into(it.image)
            it.viewRead.hide()
            it.tvName.text = item.name.value()
            val start: String = getDate(
                item.startDate.toLong() * 1000, 7, "dd MMM yyyy",
                context.isThai()
            )
            val end: String = getDate(
                item.expireDate.toLong() * 1000, 7, "dd/MM/yyyy",
                context.isThai()
            )
            it.tvDateTime.text = "$start - $end"
            it.contentView.setOnClickListener {
                onItemAdapterClickListener?.clickItem(
                    it,
                    R.id.content_view,
                    position,
                    item
                )
            }
        }
    }


}
