/*
 * Twelve campaign kinds passed to RedeemButtonCallback.showPoint, where None is the default.
 */
package com.pelleren.truecoffee.interface_

enum class CampaignType {
    Draw, Free, Deal, Buy, Survey, Install, Booking, Interface, Event, Media, Voucher, None
}
