/*
 * Signals from the package view model to its screen: a progress toggle, or hiding pastry.
 */
package com.pelleren.truecoffee.ui.add_subscription

sealed class SelectPackageSubscriptionViewModelEvent {
    class Progress(val show: Boolean) : SelectPackageSubscriptionViewModelEvent()
    class hidePastry : SelectPackageSubscriptionViewModelEvent()
}
