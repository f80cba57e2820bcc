package com.pelleren.sdk.action.model.actions

/**
 * Body of a campaign like or unlike; callers only learn that the call succeeded.
 */
open class LikeModel
