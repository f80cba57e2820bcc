/*
 * Describes a purchased or redeemed reward item as Gson reads it from JSON, with price, points,
 * voucher, shipping, app-install and winner data. Gson fills each field by its serialized name,
 * and keys absent from the JSON keep the Kotlin defaults shown here. Parceling carries only a
 * marker: writeToParcel writes a single int 1, and Creator returns a fresh PurchaseModel built
 * from its defaults. parseItems turns a JSON array string into a list of these models.
 */
package com.pelleren.sdk.action.model.purchase

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class PurchaseModel : BaseModel() {

    @SerializedName("HasWinner")
    var isHasWinner: Boolean = false
    @SerializedName("VerifyTypeAndroid")
    var verifyTypeAndroid: String? = null
    @SerializedName("OriginalPrice")
    var originalPrice: Float = 0f
    /**
     * Typed Any?, as are arrangedDate, pointsToBahtRate, convertPoint and convertPrice, so Gson
     * stores whatever JSON form arrives: a number becomes a Double, a string a String, and an
     * object a map. Callers must check the runtime type before using it.
     */
    @SerializedName("BahtToPointsRate")
    var bahtToPointsRate: Any? = null
    @SerializedName("CurrentDate")
    var currentDate: Int = 0
    @SerializedName("PointType")
    var pointType: String? = null
        get() = field ?: "use"
    @SerializedName("UsedDate")
    var usedDate: Long? = 0
    @SerializedName("Detail")
    var detail: String? = ""
    @SerializedName("Discount")
    var discount: Double = 0.toDouble()
    @SerializedName("CategoryID")
    var categoryID: Int = 0
    @SerializedName("VerifyTypeIos")
    var verifyTypeIos: String? = null
    @SerializedName("ArrangedDate")
    var arrangedDate: Any? = null
    @SerializedName("IsInstalledApp")
    var isInstalledApp: Boolean = false
    @SerializedName("PrivilegeMessage")
    var privilegeMessage: String? = null
    @SerializedName("Condition")
    var condition: String? = null
    @SerializedName("RedeemKey")
    var redeemKey: String? = null
    @SerializedName("ParentCategoryID")
    var parentCategoryID: String? = null
    @SerializedName("Delivered")
    var isDelivered: Boolean = false
    @SerializedName("ShippedStatus")
    var shippedStatus: String? = null
    @SerializedName("PrivilegeMessageFormat")
    var privilegeMessageFormat: String? = null
    @SerializedName("MinutesValidAfterUsed")
    var minutesValidAfterUsed: Int = 0
    @SerializedName("PointsToBahtRate")
    var pointsToBahtRate: Any? = null
    @SerializedName("OtherPointPerUnit")
    var otherPointPerUnit: Int = 0
    @SerializedName("Type")
    var type: Int = 0
    @SerializedName("ItemNumber")
    var itemNumber: Int = 0
    @SerializedName("IsUsed")
    var isUsed: Boolean = false
    @SerializedName("VoucherExpireDate")
    var voucherExpireDate: Long = 0
    @SerializedName("InstalledAppDate")
    var installedAppDate: String? = null

    @SerializedName("PointPerUnit")
    var pointPerUnit: Int = 0

    @SerializedName("PricePerUnit")
    var pricePerUnit: Float = 0f

    @SerializedName("ShippingDate")
    var shippingDate: String? = null
    @SerializedName("StyleType")
    var styleType: String? = null
    @SerializedName("Serial")
    var serial: String? = null
    /**
     * Being Int?, walletAmount stays null when the key is missing, which tells it apart from a
     * real 0. A plain Int field such as pointPerUnit reads 0 in both cases.
     */
    @SerializedName("WalletAmount")
    var walletAmount: Int? = null
    @SerializedName("IsShipped")
    var isShipped: Boolean = false
    @SerializedName("ConvertPoint")
    var convertPoint: Any? = null

    @SerializedName("ID")
    var id: Int = 0

    @SerializedName("StyleSize")
    var styleSize: String? = null
    @SerializedName("InterfaceDisplay")
    var interfaceDisplay: String? = null
    @SerializedName("InstallAppUrl")
    var installAppUrl: String? = null
    @SerializedName("AgencyID")
    var agencyID: Int = 0
    @SerializedName("ConvertPrice")
    var convertPrice: Any? = null
    @SerializedName("IsWinner")
    var isWinner: Boolean = false
    @SerializedName("IsSpecificPrintVoucher")
    var isIsSpecificPrintVoucher: Boolean = false
    @SerializedName("ParcelNo")
    var parcelNo: String? = null
    @SerializedName("AdsMessage")
    var adsMessage: String? = null
    @SerializedName("IsCampaignTopup")
    var isIsCampaignTopup: Boolean = false
    @SerializedName("WinningDate")
    var winningDate: String? = null
    @SerializedName("IsNotAutoUse")
    var isIsNotAutoUse: Boolean = false
    @SerializedName("IsConditionPass")
    var isIsConditionPass: Boolean = false
    @SerializedName("ExpireIn")
    var expireIn: Long? = null
    @SerializedName("Website")
    var website: String? = null
    @SerializedName("InstallAppIosSchema")
    var installAppIosSchema: String? = null
    @SerializedName("InstallingMessage")
    var installingMessage: String? = null
    @SerializedName("Name")
    var name: String? = null
    @SerializedName("ModifyDate")
    var modifyDate: Int = 0
    @SerializedName("Barcode")
    var barcode: String? = null
    @SerializedName("AgencyName")
    var agencyName: String? = null
    @SerializedName("FullImageUrl")
    var fullImageUrl: String? = null
    @SerializedName("InstallPackageName")
    var installPackageName: String? = null
    @SerializedName("VerifyingMessage")
    var verifyingMessage: String? = null
    @SerializedName("RedeemDate")
    var redeemDate: Long? = null


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only the marker goes into the Parcel, and no field values. It must stay matched with
        // Creator, which reads exactly one int.
        parcel.writeInt(1)
    }

    class Creator : Parcelable.Creator<PurchaseModel> {
        /**
         * Reads one int: 0 gives null, and any other value gives a new PurchaseModel holding only
         * its defaults, so pointType then reads "use" and usedDate is 0.
         */
        override fun createFromParcel(parcel: Parcel): PurchaseModel? {
            if (parcel.readInt() == 0) {
                return null
            }
            return PurchaseModel()
        }

        override fun newArray(size: Int): Array<PurchaseModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PurchaseModel> = Creator()

        /**
         * Expects a top-level JSON array; the TypeToken keeps the element type, so each entry
         * becomes a PurchaseModel. A top-level JSON object instead makes Gson throw a
         * JsonSyntaxException.
         */
        fun parseItems(item: String): ArrayList<PurchaseModel> {
            val listType = object : TypeToken<ArrayList<PurchaseModel>>() {

            }.type
            val convertItems = Gson().fromJson<ArrayList<PurchaseModel>>(item, listType)
            return convertItems
        }

    }
}
