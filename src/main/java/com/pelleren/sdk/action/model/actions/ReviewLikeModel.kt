package com.pelleren.sdk.action.model.actions

import com.google.gson.annotations.SerializedName

/**
 * Body of a like on a buzz (review or comment), with the same keys as BaseReviewModel.
 */
open class ReviewLikeModel {
    @SerializedName("Likes")
    var likes: Int = 0

    @SerializedName("IsLiked")
    var isLiked: Boolean = false
}
