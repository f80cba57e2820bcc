package com.pelleren.sdk.action.presenter.redeem

/**
 * Whether a redeem result is a code to show or a delivery/draw entry.
 */
enum class ResponseRedeemType { ShowCode, DeliveryOrDraw }
