/*
 * Carries one immutable Boolean flag, isDestroyView, which defaults to false when omitted.
 */
package com.pelleren.sdk.utils.view_model

class SubscriptionNetworkModel(val isDestroyView: Boolean = false)
