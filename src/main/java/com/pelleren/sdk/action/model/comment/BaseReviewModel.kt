/*
 * Defines the review record that Gson fills from JSON. Each annotated property is bound to one
 * server key, and primitives keep 0 or false when their key is missing. The unannotated fields
 * isRealData, isHeader, file and isNew keep their defaults unless the JSON has keys with those
 * exact names. isAdmin is the only behaviour, and it derives a role from userId.
 */
package com.pelleren.sdk.action.model.comment

import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName

import java.io.File

@Suppress("PropertyName")
open class BaseReviewModel {

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("ETag")
    var eTag: String? = null

    /**
     * Gson throws if the Timestamp value is not a whole number within Int range, unlike
     * createdTime, which is read as a Long.
     */
    @SerializedName("Timestamp")
    var timestamp: Int = 0

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("AgencyId")
    var agencyId: String? = null

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("AppId")
    var appId: String? = null

    @SerializedName("BuzzKey")
    var buzzKey: String? = null

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("Likes")
    var likes: Int = 0

    @SerializedName("CreatedTime")
    var createdTime: Long = 0

    @SerializedName("Sticker")
    var sticker: String? = null

    @SerializedName("PostId")
    var postId: String? = null

    @SerializedName("Os")
    var os: String? = null

    @SerializedName("Rating")
    var rating: Int = 0

    @SerializedName("IsApproved")
    var isApproved: Boolean = false

    @SerializedName("IsReply")
    var isReply: Boolean = false

    @SerializedName("PhotoId")
    var photoId: String? = null

    @SerializedName("IsRead")
    var isRead: Boolean = false

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    @SerializedName("CommentCount")
    var commentCount: Int = 0

    @SerializedName("IsLiked")
    var isLiked: Boolean = false

    @SerializedName("LocationAgencyId")
    var locationAgencyId: Int = 0

    @SerializedName("type")
    var type: String? = null

    @SerializedName("CampaignId")
    var campaignId: Int = 0

    @SerializedName("PlaceName")
    var placeName: String? = null

    @SerializedName("PlaceId")
    var placeId: Int = 0

    @SerializedName("Width")
    var width: Int = 0

    @SerializedName("Height")
    var height: Int = 0

    /**
     * This is a nested object parsed as a PointModel and is left null when the key is absent.
     */
    @SerializedName("buzzebees")
    var buzzebees: PointModel? = null

    var isRealData = true
    var isHeader = false
    var file: File? = null
    /**
     * This can only change inside this class; outside code reads it and sees false by default.
     */
    var isNew = false
        private set

    // Admin user ids contain "bzb_" (case-insensitive)
    fun isAdmin(): Boolean {
        // A null userId falls through the elvis operator to false. For example, "BZB_7" returns
        // true because the comparison ignores case, and "user1" returns false.
        return this.userId?.contains("bzb_", true) ?: false
    }
}
