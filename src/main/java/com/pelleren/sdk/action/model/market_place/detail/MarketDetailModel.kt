/*
 * Holds the detail record of one marketplace item as Gson reads it from JSON, with two companion
 * helpers that parse either a single object or an array of them. Each property is bound to an
 * exact, case-sensitive JSON key through @SerializedName, so renaming a Kotlin property is safe
 * but changing a key string is not. Most values are kept as strings even when they look numeric or
 * boolean, and only the fields declared as Long, Int, Float, Double or Boolean are read as typed
 * values. A few nullable properties have getters that replace null with a default, so callers get
 * a usable value without checking.
 */
package com.pelleren.sdk.action.model.market_place.detail

import com.pelleren.sdk.action.model.market_place.list.MarketListModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.ArrayList

/**
 * The class declares no constructor parameters, so it has a no-argument constructor. Gson uses it,
 * which runs every initializer below, so a key that is absent from the JSON leaves that property
 * at its default ("", 0, false or null) instead of failing.
 */
class MarketDetailModel {
    @SerializedName("AgencyAddress")
    var agencyAddress: String = ""

    @SerializedName("AgencyCity")
    var agencyCity: String = ""

    @SerializedName("AgencyCountry")
    var agencyCountry: String = ""

    @SerializedName("AgencyEmail")
    var agencyEmail: String = ""

    @SerializedName("AgencyFAX")
    var agencyFAX: String = ""

    /**
     * "AgencyId" and "AgencyID" are separate keys because Gson matches names case-sensitively.
     * Each property is filled only from its own spelling, and the other stays "".
     */
    @SerializedName("AgencyId")
    var agencyId: String = ""

    @SerializedName("AgencyID")
    var agencyID: String = ""

    @SerializedName("AgencyLogoUrl")
    var agencyLogoUrl: String = ""

    @SerializedName("AgencyName")
    var agencyName: String = ""

    @SerializedName("AgencyTel")
    var agencyTel: String = ""

    @SerializedName("AgencyWebsite")
    var agencyWebsite: String = ""

    @SerializedName("AgencyZipCode")
    var agencyZipCode: String = ""

    @SerializedName("BadgeJson")
    var badgeJson: String = ""

    @SerializedName("Badges")
    var badge: String = ""

    @SerializedName("Barcode")
    var barcode: String = ""

    @SerializedName("BidStartPoint")
    var bidStartPoint: String = ""

    @SerializedName("BidStepPoint")
    var bidStepPoint: String = ""

    @SerializedName("BidUsePoint")
    var bidUsePoint: String = ""

    @SerializedName("Buzz")
    var buzz: String = ""

    @SerializedName("CategoryDashboardSize")
    var categoryDashboardSize: String = ""

    @SerializedName("CategoryID")
    var categoryID: String = ""

    @SerializedName("CategoryName")
    var categoryName: String = ""

    @SerializedName("CategorySequence")
    var categorySequence: String = ""

    @SerializedName("Caption")
    var caption: String = ""

    @SerializedName("CoolDown")
    var coolDown: String = ""

    @SerializedName("CreateBy")
    var createBy: String = ""

    @SerializedName("CreateDate")
    var createDate: String = ""

    @SerializedName("CrossAppCampaignId")
    var crossAppCampaignId: String = ""

    /**
     * It is read as a JSON number into a Long, unlike createDate and modifyDate, which stay
     * strings. Absence gives 0.
     */
    @SerializedName("CurrentDate")
    var currentDate: Long = 0

    @SerializedName("CustomCaption")
    var customCaption: String = ""

    @SerializedName("CustomFacebookMessage")
    var customFacebookMessage: String = ""

    @SerializedName("CustomInput")
    var customInput: String = ""

    @SerializedName("Condition")
    var condition: String = ""

    @SerializedName("ConditionAlert")
    var conditionAlert: String = ""

    @SerializedName("ConditionAlertId")
    var conditionAlertId: String = ""

    @SerializedName("DayProceed")
    var dayProceed: String = ""

    @SerializedName("DayRemain")
    var dayRemain: String = ""

    @SerializedName("DaysValidAfterExpire")
    var daysValidAfterExpire: String = ""

    @SerializedName("DefaultPrivilegeMessage")
    var defaultPrivilegeMessage: String = ""

    @SerializedName("DefaultPrivilegeMessageFormat")
    var defaultPrivilegeMessageFormat: String = ""

    /**
     * The property has an "is" prefix, but the JSON key is plain "Delivered". The same pattern
     * holds for the other is-named Booleans, so the key must not be derived from the property
     * name.
     */
    @SerializedName("Delivered")
    var isDelivered: Boolean = false

    /**
     * It is nullable with a null default, so a missing key stays null and can be told apart from
     * an empty string.
     */
    @SerializedName("DeliveryJson")
    var deliveryJson: String? = null

    @SerializedName("Detail")
    var detail: String = ""

    @SerializedName("Discount")
    var discount: String = ""

    @SerializedName("EMSDeliveryCostPerUnit")
    var emsDeliveryCostPerUnit: String = ""

    @SerializedName("ExpireDate")
    var expireDate: Long = 0
    @SerializedName("Extra")
    var extra: String = ""

    @SerializedName("FanPageId")
    var fanPageId: String = ""

    @SerializedName("HasCrossApp")
    var isHasCrossApp: Boolean = false

    @SerializedName("HasWinner")
    var hasWinner: String = ""

    @SerializedName("HashTagJson")
    var hashTagJson: String = ""

    @SerializedName("ID")
    var id: String = ""

    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String = ""

    @SerializedName("IsCheckUserCampaignPermission")
    var isCheckUserCampaignPermission: String = ""

    @SerializedName("IsConditionPass")
    var isConditionPass: Boolean = false

    @SerializedName("IsFavourite")
    var isFavourite: String = ""

    @SerializedName("IsHighlight")
    var isHighlight: String = ""

    @SerializedName("IsLike")
    var isLike: Boolean = false

    @SerializedName("IsRedeem")
    var isRedeem: Boolean = false

    @SerializedName("IsRequirePoints")
    var isRequirePoint: Boolean = false

    @SerializedName("IsRequireUniqueSerial")
    var isIsRequireUniqueSerial: Boolean = false

    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse: Boolean = false

    @SerializedName("IsShowNotiNearby")
    var isIsShowNotiNearby: Boolean = false

    @SerializedName("IsSpecificLocation")
    var isIsSpecificLocation: Boolean = false

    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher: Boolean = false

    @SerializedName("IsSplitPointSystem")
    var isIsSplitPointSystem: Boolean = false

    @SerializedName("IsSponsor")
    var isIsSponsor: Boolean = false

    /**
     * The type is inferred as Int from the literal 0, so a fractional JSON value will not fit
     * here.
     */
    @SerializedName("ItemCountSold")
    var itemCountSold = 0

    @SerializedName("Keyword")
    var keyword: String = ""

    @SerializedName("LatestVoteDate")
    var latestVoteDate: String = ""

    @SerializedName("LocationAgencyId")
    var locationAgencyId: String = ""

    @SerializedName("Location")
    var location: String = ""

    @SerializedName("MasterCampaignId")
    var masterCampaignId: String = ""

    @SerializedName("MerchantStatusId")
    var merchantStatusId: String = ""

    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed: Long = 0

    @SerializedName("ModifyBy")
    var modifyBy: String = ""

    @SerializedName("ModifyDate")
    var modifyDate: String = ""

    @SerializedName("Name")
    var name: String = ""

    /**
     * Unlike startDate and expireDate, this field is nullable, so a response without the key
     * leaves null rather than 0. That lets callers tell "no next date" apart from a zero
     * timestamp.
     */
    @SerializedName("NextRedeemDate")
    var nextRedeemDate: Long? = null

    @SerializedName("NextRedeemDatePerCard")
    var nextRedeemDatePerCard: Long? = null

    @SerializedName("NotificationCount")
    var notificationCount: String = ""

    @SerializedName("OriginalPrice")
    var originalPrice: String = ""

    @SerializedName("Otp")
    var otp: String? = null

    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: String = ""

    @SerializedName("ParentCampaignId")
    var parentCampaignId: String = ""

    @SerializedName("ParentCategoryID")
    var parentCategoryID: String = ""

    @SerializedName("PeopleLike")
    var peopleLike = 0

    @SerializedName("PeopleDislike")
    var peopleDislike: String = ""

    @SerializedName("PeopleFavourite")
    var peopleFavourite: String = ""

    @SerializedName("PeopleVote")
    var peopleVote: String = ""

    @SerializedName("Places")
    var place: String = ""

    /**
     * The list stays null, not empty, when "Pictures" is missing, so iterate it only after a null
     * check.
     */
    @SerializedName("Pictures")
    var pictures: ArrayList<Picture>? = null

    /**
     * The literal 0f makes this a Float, so fractional points per unit survive parsing, while
     * userRequirePoint and userPackagePoint are Int.
     */
    @SerializedName("PointPerUnit")
    var pointPerUnit = 0f

    @SerializedName("PricePerUnit")
    var pricePerUnit: String = ""

    /**
     * "Qty" and "Quantity" are distinct keys mapped to two separate Int properties. Neither one is
     * filled from the other.
     */
    @SerializedName("Qty")
    var qty = 0

    @SerializedName("Quantity")
    var quantity = 0

    @SerializedName("RankFavourite")
    var rankFavourite: String = ""

    @SerializedName("RankLike")
    var rankLike: String = ""

    @SerializedName("RankVote")
    var rankVote: String = ""

    @SerializedName("Rating")
    var rating: String = ""

    @SerializedName("Redeems")
    var redeem: String = ""

    @SerializedName("RedeemCount")
    var redeemCount = 0

    @SerializedName("RedeemMedia")
    var redeemMedia: String = ""

    @SerializedName("RedeemMostPerCard")
    var redeemMostPerCard = 0

    @SerializedName("RedeemMostPerPerson")
    var redeemMostPerPerson = 0

    @SerializedName("RedeemMostPerPersonInPeriod")
    var redeemMostPerPersonInPeriod: String = ""

    @SerializedName("ReferenceCode")
    var referenceCode: String = ""

    @SerializedName("RefPTTAgencyID")
    var refPTTAgencyID: String = ""

    @SerializedName("RefAISCampaignID")
    var refAISCampaignID: String = ""

    /**
     * Related items are parsed with MarketListModel's own key mapping, not this class's. This list
     * is also null when the key is absent.
     */
    @SerializedName("Related")
    var related: ArrayList<MarketListModel>? = null

    @SerializedName("RegularDeliveryCostPerUnit")
    var regularDeliveryCostPerUnit: String = ""

    @SerializedName("ShippingBy")
    var shippingBy: String = ""

    @SerializedName("ShippingPayment")
    var shippingPayment: String = ""

    @SerializedName("SoldOutDate")
    var soldOutDate: String = ""

    @SerializedName("Score")
    var score: String = ""

    @SerializedName("SendNotifications")
    var isSendNotification: Boolean = false

    @SerializedName("SendPullNotifications")
    var isSendPullNotification: Boolean = false

    @SerializedName("SerialCount")
    var serialCount: String = ""

    @SerializedName("SerialFormat")
    var serialFormat: String = ""

    @SerializedName("SerialPrefix")
    var serialPrefix: String = ""

    @SerializedName("Type")
    var type: String = ""

    @SerializedName("SponsorCategoryName")
    var sponsorCategoryName: String = ""

    @SerializedName("SpecifyBranch")
    var isSpecifyBranch: Boolean = false

    @SerializedName("StartDate")
    var startDate: Long = 0

    @SerializedName("StatusID")
    var statusID: String = ""

    @SerializedName("StyleJson")
    var styleJson: String = ""

    @SerializedName("SubCampaigns")
    var subCampaign: ArrayList<SubCampaign>? = null

    @SerializedName("SubCampaignStyles")
    var subCampaignStyle: SubCampaignStyle? = null

    @SerializedName("TermsAndConditions")
    var termsAndCondition: String = ""

    @SerializedName("TimeRounding")
    var timeRounding: String = ""

    @SerializedName("TopVotes")
    var topVote: String = ""

    @SerializedName("TracesJson")
    var tracesJson: String = ""

    @SerializedName("Under18")
    var isUnder18: Boolean = false

    /**
     * The key is snake_case, unlike the surrounding PascalCase keys, and it must match exactly.
     * The value is parsed as a nested UpdatedPoint object.
     */
    @SerializedName("updated_points")
    var updatedPoint: UpdatedPoint? = null

    @SerializedName("updated_points_other")
    var updatedPointsOther: String = ""

    @SerializedName("UseCount")
    var useCount: String = ""

    @SerializedName("UserLevel")
    var userLevel: String = ""

    @SerializedName("UserPackagePoints")
    var userPackagePoint = 0

    @SerializedName("UserPackagePrices")
    var userPackagePrice = 0

    @SerializedName("UserProfileScore")
    var userProfileScore: String = ""

    @SerializedName("UserRequirePoints")
    var userRequirePoint = 0

    /**
     * This is a Double, because its 0.0 literal makes it one, unlike the Int package price and
     * point totals above it.
     */
    @SerializedName("UserSummaryPrices")
    var userSummaryPrice = 0.0

    @SerializedName("UserVisibility")
    var userVisibility: String = ""

    @SerializedName("Visibility")
    var visibility: String = ""

    @SerializedName("VoucherExpireDate")
    var voucherExpireDate: String = ""

    @SerializedName("Website")
    var website: String = ""

    @SerializedName("WinnerUserId")
    var winnerUserId: String = ""

    @SerializedName("WinnerUserName")
    var winnerUserName: String = ""

    @SerializedName("FullImageUrl")
    var fullImageUrl: String = ""

    /**
     * Gson writes fields by reflection and bypasses this getter, so an explicit JSON null can
     * still be stored. The getter then returns "" for reads, so {"shippingAddress": null} reads
     * back as "". The setter still accepts null, and the next three shipping fields follow the
     * same rule.
     */
    @SerializedName("shippingAddress")
    var shippingAddress: String? = ""
        get() = if (field != null) field else ""

    @SerializedName("shippingZipcode")
    var shippingZipcode: String? = ""
        get() = if (field != null) field else ""

    @SerializedName("shippingFirstName")
    var shippingFirstName: String? = ""
        get() = if (field != null) field else ""

    @SerializedName("shippingLastName")
    var shippingLastName: String? = ""
        get() = if (field != null) field else ""

    /**
     * The getter maps both null and "" to "use" and returns any other value unchanged. For
     * example, "PointType": "" reads as "use", while "PointType": "other" reads as "other". Gson
     * serialization reads the raw field, not this getter, so the substitution does not appear in
     * JSON written back out.
     */
    @SerializedName("PointType")
    var pointType: String? = ""
        get() = if (field.isNullOrEmpty()) "use" else field

    companion object {
        /**
         * The anonymous TypeToken subclass keeps the generic element type at runtime. Without it,
         * Gson would fill the list with maps instead of MarketDetailModel objects. Input must be a
         * JSON array, and malformed or non-array JSON makes Gson throw JsonSyntaxException.
         */
        fun parseList(json: String): ArrayList<MarketDetailModel> {
            val listType = object : TypeToken<ArrayList<MarketDetailModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        /**
         * The input must be a single JSON object. Passing the array form that parseList expects
         * makes Gson throw, and any keys not declared above are ignored.
         */
        fun parseObj(json: String): MarketDetailModel {
            return Gson().fromJson(json, MarketDetailModel::class.java)
        }
    }
}
