/*
 * Holds one comment or post as read from JSON by Gson, using capitalized keys such as "PostId" and
 * "Likes" and a nested PointModel. Beyond the mapped keys it carries list and local state: a
 * header flag, an isRealData flag, an attached File and an isNew flag. Parcel support writes only
 * a marker int, so a parceled instance comes back as a fresh CommentModel with default field
 * values.
 */
package com.pelleren.sdk.action.model.request_help

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.pelleren.sdk.action.model.point.PointModel
import com.google.gson.annotations.SerializedName
import java.io.File

class CommentModel : BaseModel() {
    @SerializedName("CommentCount")
    var commentCount: Int = 0

    @SerializedName("PartitionKey")
    var partitionKey: String? = null

    @SerializedName("CampaignId")
    var campaignId: Int = 0

    @SerializedName("buzzebees")
    var buzzebees: PointModel?= null

    @SerializedName("RowKey")
    var rowKey: String? = null

    @SerializedName("PhotoId")
    var photoId: String? = null

    @SerializedName("Message")
    var message: String? = null

    @SerializedName("PostId")
    var postId: String? = null

    @SerializedName("Sticker")
    var sticker: String? = null

    @SerializedName("LocationAgencyId")
    var locationAgencyId: Int = 0

    @SerializedName("ETag")
    var eTag: String? = null

    @SerializedName("Likes")
    var likes: Int = 0

    @SerializedName("IsReply")
    var isReply: Boolean = false

    @SerializedName("PlaceName")
    var placeName: String? = null

    @SerializedName("IsRead")
    var isRead: Boolean = false

    @SerializedName("CreatedTime")
    var createdTime: Long = 0

    @SerializedName("AgencyId")
    var agencyId: String? = null

    @SerializedName("IsLiked")
    var isLiked: Boolean = false

    @SerializedName("PlaceId")
    var placeId: Int = 0

    @SerializedName("BuzzKey")
    var buzzKey: String? = null

    @SerializedName("AgencyName")
    var agencyName: String? = null

    @SerializedName("Rating")
    var rating: Int = 0

    @SerializedName("AppId")
    var appId: String? = null

    @SerializedName("Timestamp")
    var timestamp: Int = 0

    @SerializedName("Width")
    var width: Int = 0

    @SerializedName("Height")
    var height: Int = 0

    @SerializedName("ImageUrl")
    var imageUrl: String? = null

    @SerializedName("Name")
    var name: String? = null

    @SerializedName("type")
    var type: String? = null

    @SerializedName("Os")
    var os: String? = null

    @SerializedName("UserId")
    var userId: String? = null

    @SerializedName("IsApproved")
    var isApproved: Boolean = false
    var isHeader: Boolean = false

    // Admin posts carry a user id containing "bzb_"
    val isAdmin: Boolean
        get() = userId != null && userId!!.contains("bzb_", ignoreCase = true)

    var isRealData = true
    var file: File? = null
    var isNew = false
        /**
         * Only this class may assign isNew; outside callers can only read it.
         */
        private set


    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Writes 1 as a presence marker; createFromParcel turns any nonzero value into a new
        // CommentModel and turns 0 into null.
        parcel.writeInt(1)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<*> = object : Parcelable.Creator<CommentModel> {

            override fun createFromParcel(parcel: Parcel): CommentModel? {
                val i = parcel.readInt()
                return if (i != 0) CommentModel() else null

            }

            override fun newArray(i: Int): Array<CommentModel?> {
                // Returns an array of i null entries for Parcelable array unmarshalling.
                return arrayOfNulls(i)
            }
        }
    }
}
