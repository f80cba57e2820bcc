package com.pelleren.truecoffee.ui.edit_subscription.model

/**
 * Mutable row model; only the add-on adapter reads isSelect.
 */
data class CustomSubCampaign(var id:String = "",var name:String = "",var imageUrl:String = "",var isSelect:Boolean = false)
