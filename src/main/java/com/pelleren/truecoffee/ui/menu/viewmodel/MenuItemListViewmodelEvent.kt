/*
 * Events the menu list view model sends to its screen.
 */
package com.pelleren.truecoffee.ui.menu.viewmodel

sealed class MenuItemListViewmodelEvent {
    class Progress(val show: Boolean) : MenuItemListViewmodelEvent()
}
