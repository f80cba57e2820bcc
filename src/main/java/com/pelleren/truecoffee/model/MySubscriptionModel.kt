/*
 * Holds one subscription record whose properties map to JSON keys through Gson's SerializedName,
 * and copies that record into an Android Parcel and back. writeToParcel writes the fields in one
 * fixed sequence, and CREATOR.createFromParcel reads them in exactly the same sequence, so any
 * field added, removed or reordered must be changed in both places. Each nullable Boolean, Int and
 * list is preceded by a presence int, 0 for null and 1 for a value. List elements are written and
 * read by the parcel code of CurrentOrder and DetailSubscription.
 */
package com.pelleren.truecoffee.model

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

/**
 * The four Long date properties are non-null and default to 0 in the constructor. Every other
 * property is nullable, and only the three card-brand, masking and expiry fields also default to
 * null.
 */
data class MySubscriptionModel(
        @SerializedName("AutoRenew") val autoRenew: Boolean?,
        @SerializedName("CancelDate") val cancelDate: Long = 0,
        @SerializedName("CancelReason") val cancelReason: String?,
        @SerializedName("CardLastDigits") val cardLastDigits: String?,
        @SerializedName("CategoryName") val categoryName: String?,
        @SerializedName("CurrentOrder") val currentOrder: List<CurrentOrder>?,
        @SerializedName("Details") val details: List<DetailSubscription>?,
        @SerializedName("ETag") val eTag: String?,
        @SerializedName("ExpireDate") val expireDate: Long = 0,
        @SerializedName("KbankCardId") val  kbankCardId: String?,
        @SerializedName("MasterCampaignId") val masterCampaignId: Int?,
        @SerializedName("Name") val name: String?,
        @SerializedName("PartitionKey") val partitionKey: String?,
        @SerializedName("RenewDate") val renewDate: Long = 0,
        @SerializedName("RenewErrorMessage") val renewErrorMessage: String?,
        @SerializedName("RenewSuccess") val renewSuccess: Boolean?,
        @SerializedName("RenewTranId") val renewTranId: String?,
        @SerializedName("RowKey") val rowKey: String?,
        @SerializedName("Timestamp") val timestamp: Long = 0,
        @SerializedName("KbankCardBrand") val kbankCardBrand: String? = null,
        @SerializedName("KbankCardMasking") val kbankCardMasking: String? = null,
        @SerializedName("KbankCardExpired") val kbankCardExpired: Long? = null): BaseModel() {
    companion object {
        /**
         * JvmField makes CREATOR a static field, which is where the Android Parcelable mechanism
         * looks for the factory.
         */
        @JvmField val CREATOR: Parcelable.Creator<MySubscriptionModel> = object : Parcelable.Creator<MySubscriptionModel> {
            override fun createFromParcel(parcel: Parcel): MySubscriptionModel {
                // Reverses the flag encoding in writeToParcel: a first int of 0 means null, and
                // otherwise a second int holds the Boolean as 1 or 0.
                val autoRenew = if(parcel.readInt()== 0) {
                    null
                }else {
                    parcel.readInt() != 0
                }
                val cancelDate = parcel.readLong()
                val cancelReason = parcel.readString()
                val cardLastDigits = parcel.readString()
                val categoryName = parcel.readString()
                // The list is read as a presence flag, an element count and then that many
                // elements. Each element is parsed by CurrentOrder.CREATOR from the same parcel,
                // so a mismatch in an element's own layout shifts every field after it.
                val currentOrder = if(parcel.readInt() == 0) {
                    null
                }else {
                    val createCurrentOrder = CurrentOrder.CREATOR
                    val size = parcel.readInt()
                    val datas = ArrayList<CurrentOrder>(size)
                    for(i in 0 until size) {
                        datas.add(createCurrentOrder.createFromParcel(parcel))
                    }
                    datas
                }
                val details = if(parcel.readInt() == 0) {
                    null
                }else {
                    val createDataStation = DetailSubscription.CREATOR
                    val size = parcel.readInt()
                    val datas = ArrayList<DetailSubscription>(size)
                    for(i in 0 until size) {
                        datas.add(createDataStation.createFromParcel(parcel))
                    }
                    datas
                }
                // readString gives back null when writeString was given null, so plain String
                // fields need no presence flag.
                val eTag = parcel.readString()
                val expireDate = parcel.readLong()
                val kbankCardId = parcel.readString()
                val masterCampaignId = if(parcel.readInt() == 0) {
                    null
                }else {
                    parcel.readInt()
                }
                val name = parcel.readString()
                val partitionKey = parcel.readString()
                val renewDate = parcel.readLong()
                val renewErrorMessage = parcel.readString()
                val renewSuccess = if(parcel.readInt() == 0) {
                    null
                }else {
                    parcel.readInt() != 0
                }
                val renewTranId = parcel.readString()
                val rowKey = parcel.readString()
                val timeStamp = parcel.readLong()
                val kbankCardBrand = parcel.readString()
                val kbankCardMasking = parcel.readString()
                // readValue consumes the type tag that writeValue stored, so a null expiry comes
                // back as null and a value comes back boxed as Long.
                val kbankCardExpired = parcel.readValue(Long::class.java.classLoader) as Long?

                return MySubscriptionModel(
                        autoRenew,
                        cancelDate,
                        cancelReason,
                        cardLastDigits,
                        categoryName,
                        currentOrder,
                        details,
                        eTag,
                        expireDate,
                        kbankCardId,
                        masterCampaignId,
                        name,
                        partitionKey,
                        renewDate,
                        renewErrorMessage,
                        renewSuccess,
                        renewTranId,
                        rowKey,
                        timeStamp,
                        kbankCardBrand,
                        kbankCardMasking,
                        kbankCardExpired
                )
            }

            // Android calls this to allocate typed arrays; every slot starts as null.
            override fun newArray(size: Int): Array<MySubscriptionModel?> {
                return arrayOfNulls(size)
            }
        }
    }
    // Defines the parcel layout that createFromParcel relies on.
    override fun writeToParcel(out: Parcel, flags: Int) {
        if(autoRenew==null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // For example, autoRenew false writes 1 then 0, while autoRenew null writes only 0, so
            // the reader takes one or two ints depending on the flag.
            out.writeInt(if(autoRenew) 1 else 0)
        }
        out.writeLong(cancelDate)
        out.writeString(cancelReason)
        out.writeString(cardLastDigits)
        out.writeString(categoryName)
        if(currentOrder == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // The count comes before the elements so the reader can presize its ArrayList and know
            // how many times to call createFromParcel.
            out.writeInt(currentOrder.size)
            for(data in currentOrder) {
                // Each element writes its own fields in place, and the flags are passed through
                // unchanged.
                data.writeToParcel(out, flags)
            }
        }
        if(details == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(details.size)
            for(data in details) {
                data.writeToParcel(out, flags)
            }
        }
        out.writeString(eTag)
        out.writeLong(expireDate)
        out.writeString(kbankCardId)
        if(masterCampaignId == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            // masterCampaignId is a val, so Kotlin smart-casts it to Int inside this branch.
            out.writeInt(masterCampaignId)
        }
        out.writeString(name)
        out.writeString(partitionKey)
        out.writeLong(renewDate)
        out.writeString(renewErrorMessage)
        if(renewSuccess == null) {
            out.writeInt(0)
        }else {
            out.writeInt(1)
            out.writeInt(if(renewSuccess) 1 else 0)
        }
        out.writeString(renewTranId)
        out.writeString(rowKey)
        out.writeLong(timestamp)
        out.writeString(kbankCardBrand)
        out.writeString(kbankCardMasking)
        // writeValue stores a type tag before the value, which lets a nullable Long be written
        // without a separate presence int.
        out.writeValue(kbankCardExpired)
    }
}
