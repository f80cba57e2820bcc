/*
 * Holds one order as read from JSON through Gson, with each property bound to the JSON key named
 * in its SerializedName annotation, and lets the order travel inside an Android Parcel.
 * writeToParcel flattens every property into the parcel in one fixed sequence, and
 * CREATOR.createFromParcel reads the values back in exactly that sequence to rebuild an equal
 * object. Nested types (campaign and category dictionary items, DeliveryFromJson, OrderDetail)
 * delegate to their own writeToParcel and CREATOR, so their layouts are embedded inline. Any
 * added, removed or reordered property must be changed at the same position in both methods, or
 * every later value is read from the wrong bytes.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Constructor defaults give zero or empty values, but every property except the two dictionaries
 * is nullable, so callers must still handle null, for example after a parcel round trip of a null
 * value.
 */
data class OrderModel(
    @SerializedName("CampaignDictionary")
    var campaignDictionary: Map<String, CampaignDictionaryItem> = mapOf(),
    @SerializedName("CategoryDictionary")
    var categoryDictionary: Map<String, CategoryDictionaryItem> = mapOf(),
    @SerializedName("CreateDate")
    var createDate: Long? = 0,
    @SerializedName("CustomerContactNumber")
    var customerContactNumber: String? = "",
    @SerializedName("CustomerFirstName")
    var customerFirstName: String? = "",
    @SerializedName("CustomerLastName")
    var customerLastName: String? = "",
    @SerializedName("DeliveryFromJson")
    var deliveryFromJson: DeliveryFromJson? = DeliveryFromJson(),
    @SerializedName("DeliveryTime")
    var deliveryTime: Long? = 0,
    @SerializedName("Discount")
    var discount: Double? = 0.0,
    @SerializedName("DiscountPoint")
    var discountPoint: Double? = 0.0,
    @SerializedName("LastUpdateDate")
    var lastUpdateDate: Long? = 0,
    @SerializedName("OrderDetail")
    var orderDetail: List<OrderDetail>? = listOf(),
    @SerializedName("OrderStatusId")
    var orderStatusId: Int? = 0,
    @SerializedName("PaymentStatusId")
    var paymentStatusId: Int? = 0,
    @SerializedName("ShippingDiscount")
    var shippingDiscount: Double? = 0.0,
    @SerializedName("ShippingMethod")
    var shippingMethod: String? = "",
    @SerializedName("SubscriptionPeriodEndDate")
    var subscriptionPeriodEndDate: Long? = 0,
    @SerializedName("SubscriptionPeriodStartDate")
    var subscriptionPeriodStartDate: Long? = 0,
    @SerializedName("SubscriptionType")
    var subscriptionType: String? = "",
    @SerializedName("TotalAmount")
    var totalAmount: Double? = 0.0,
    @SerializedName("TotalItemCount")
    var totalItemCount: Int? = 0,
    @SerializedName("TotalShippingAmount")
    var totalShippingAmount: Double? = 0.0,
    @SerializedName("TranId")
    var tranId: String? = "",
    @SerializedName("Type")
    var type: String? = ""
) : Parcelable {

    // Layout per property: maps as a count then key/value pairs, strings as plain strings, and
    // every other nullable value as an int presence flag followed by the value only when present.
    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // The count comes first so the reader knows how many key/item pairs follow; an empty map
        // writes just 0.
        parcel.writeInt(campaignDictionary.size)
        for ((key, value) in campaignDictionary.entries) {
            parcel.writeString(key)
            // The item writes its own fields straight after its key, so the reader must call the
            // matching CREATOR at this exact point.
            value.writeToParcel(parcel, flags)
        }
        parcel.writeInt(categoryDictionary.size)
        for ((key, value) in categoryDictionary.entries) {
            parcel.writeString(key)
            value.writeToParcel(parcel, flags)
        }
        // Presence flag: null writes only int 0; a value such as 1500 writes int 1 and then long
        // 1500, which is 0 or 1 ints plus 0 or 1 longs.
        if (createDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createDate!!)
        }
        // Strings carry no flag because Parcel.writeString accepts null and readString returns it,
        // so null survives the round trip.
        parcel.writeString(customerContactNumber)
        parcel.writeString(customerFirstName)
        parcel.writeString(customerLastName)
        if (deliveryFromJson == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The nested object's fields are written inline right after its flag of 1.
            deliveryFromJson!!.writeToParcel(parcel, flags)
        }
        if (deliveryTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(deliveryTime!!)
        }
        if (discount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discount!!)
        }
        if (discountPoint == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(discountPoint!!)
        }
        if (lastUpdateDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastUpdateDate!!)
        }
        // An empty list writes flag 1 then size 0, which keeps it distinct from a null list, which
        // writes only flag 0.
        if (orderDetail == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The size lets the reader allocate the list and know how many OrderDetail records to
            // read.
            parcel.writeInt(orderDetail!!.size)
            for (detail in orderDetail!!) {
                detail.writeToParcel(parcel, flags)
            }
        }
        if (orderStatusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderStatusId!!)
        }
        if (paymentStatusId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(paymentStatusId!!)
        }
        if (shippingDiscount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(shippingDiscount!!)
        }
        // This string sits between shippingDiscount and the subscription dates; createFromParcel
        // reads it at the same position.
        parcel.writeString(shippingMethod)
        if (subscriptionPeriodEndDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionPeriodEndDate!!)
        }
        if (subscriptionPeriodStartDate == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(subscriptionPeriodStartDate!!)
        }
        parcel.writeString(subscriptionType)
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount!!)
        }
        if (totalItemCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(totalItemCount!!)
        }
        if (totalShippingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalShippingAmount!!)
        }
        parcel.writeString(tranId)
        // type is the last value written, so the record ends with two plain strings.
        parcel.writeString(type)

    }

    // Returns 0 because the written values are only primitives, strings and nested records, with
    // no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is how the Android Parcelable
         * mechanism finds the factory.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderModel> = object : Parcelable.Creator<OrderModel> {
            // The suppression covers the casts at the end, which turn maps built with nullable
            // keys into maps with non-null keys.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): OrderModel {
                val campaignCount = parcel.readInt()
                // Keys are typed String? because readString can return null; LinkedHashMap keeps
                // the written entry order, and the capacity comes from the count.
                val campaignDictionary = LinkedHashMap<String?, CampaignDictionaryItem>(campaignCount)
                for (i in 0 until campaignCount) {
                    // The key is read before the item, matching the write order of key first and
                    // then the item's own fields.
                    campaignDictionary[parcel.readString()] = CampaignDictionaryItem.CREATOR.createFromParcel(parcel)
                }
                val categoryCount = parcel.readInt()
                val categoryDictionary = LinkedHashMap<String?, CategoryDictionaryItem>(categoryCount)
                for (i in 0 until categoryCount) {
                    categoryDictionary[parcel.readString()] = CategoryDictionaryItem.CREATOR.createFromParcel(parcel)
                }
                // The flag is read first and the long is read only when the flag is nonzero, so a
                // null value consumes just one int.
                val createDate = if (parcel.readInt() == 0) null else parcel.readLong()
                val customerContactNumber = parcel.readString()
                val customerFirstName = parcel.readString()
                val customerLastName = parcel.readString()
                // A flag of 0 leaves the property null rather than falling back to the default
                // DeliveryFromJson().
                val deliveryFromJson =
                    if (parcel.readInt() == 0) null else DeliveryFromJson.CREATOR.createFromParcel(parcel)
                val deliveryTime = if (parcel.readInt() == 0) null else parcel.readLong()
                val discount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val discountPoint = if (parcel.readInt() == 0) null else parcel.readDouble()
                val lastUpdateDate = if (parcel.readInt() == 0) null else parcel.readLong()
                // Flag 0 gives null; otherwise the size is read and exactly that many OrderDetail
                // records are parsed, so a size of 0 yields an empty list.
                val orderDetail = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val list = ArrayList<OrderDetail>(size)
                    for (i in 0 until size) {
                        list.add(OrderDetail.CREATOR.createFromParcel(parcel))
                    }
                    list
                }
                // Both status ids are read as a flag plus an int, in the same order as the writes.
                val orderStatusId = if (parcel.readInt() == 0) null else parcel.readInt()
                val paymentStatusId = if (parcel.readInt() == 0) null else parcel.readInt()
                val shippingDiscount = if (parcel.readInt() == 0) null else parcel.readDouble()
                // Read here because shippingMethod was written after shippingDiscount and before
                // the subscription end date.
                val shippingMethod = parcel.readString()
                val subscriptionPeriodEndDate = if (parcel.readInt() == 0) null else parcel.readLong()
                val subscriptionPeriodStartDate = if (parcel.readInt() == 0) null else parcel.readLong()
                val subscriptionType = parcel.readString()
                val totalAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val totalItemCount = if (parcel.readInt() == 0) null else parcel.readInt()
                val totalShippingAmount = if (parcel.readInt() == 0) null else parcel.readDouble()
                val tranId = parcel.readString()
                val type = parcel.readString()
                // Arguments are positional and follow the declaration order, so this call must be
                // kept aligned with the constructor.
                return OrderModel(
                    campaignDictionary as Map<String, CampaignDictionaryItem>,
                    categoryDictionary as Map<String, CategoryDictionaryItem>,
                    createDate,
                    customerContactNumber,
                    customerFirstName,
                    customerLastName,
                    deliveryFromJson,
                    deliveryTime,
                    discount,
                    discountPoint,
                    lastUpdateDate,
                    orderDetail,
                    orderStatusId,
                    paymentStatusId,
                    shippingDiscount,
                    shippingMethod,
                    subscriptionPeriodEndDate,
                    subscriptionPeriodStartDate,
                    subscriptionType,
                    totalAmount,
                    totalItemCount,
                    totalShippingAmount,
                    tranId,
                    type
                )
            }

            // Called by the framework to allocate typed arrays of the requested size; every slot
            // starts as null.
            override fun newArray(size: Int): Array<OrderModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
