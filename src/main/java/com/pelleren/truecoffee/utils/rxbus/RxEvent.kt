/*
 * Holds nested event payload types; none of them carries any behaviour.
 */
package com.pelleren.truecoffee.utils.rxbus

class RxEvent{
    data class EventUpdateMainPager(val page: Int, val menu:String)
    data class EventSuccessSubscription(val status: Boolean)
    class OpenRewardList
}
