package com.pelleren.sdk.action.model.actions

/**
 * Body of a favourite toggle; callers only learn that the call succeeded.
 */
open class FavouriteModel
