/*
 * DashboardModel holds one dashboard entry as Gson maps it from JSON keys, including nested
 * entries of the same type and an ExtraModel slot. It crosses a Parcel as a marker int followed by
 * the whole object serialized to JSON with nulls kept. The Creator reads that marker and rebuilds
 * the object through parseDashboard. The companion parsers build a fresh Gson on each call, and
 * malformed JSON makes them throw JsonSyntaxException.
 */
package com.pelleren.sdk.action.model.dashboard

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * model for dashboard config data
 */
open class DashboardModel : BaseModel() {

    @SerializedName("imgtype")
    var imgtype: String = ""

    @SerializedName("PartitionKey")
    var partitionKey: String ?= null

    @SerializedName("RowKey")
    var rowKey: String ?= null

    @SerializedName("hashtags")
    var hashtags: String?  = null

    @SerializedName("image_url")
    var image_url: String = ""

    @SerializedName("type")
    var type: String = ""

    @SerializedName("line1")
    var line1: String = ""

    @SerializedName("line2")
    var line2: String = ""

    @SerializedName("line3")
    var line3: String = ""

    @SerializedName("line4")
    var line4: String = ""

    @SerializedName("price")
    var price: String = ""

    // never hands out null, even when the JSON had none
    @SerializedName("id")
    var id: String? = ""
        get() = field ?: ""

    @SerializedName("cat")
    var cat: String = ""

    @SerializedName("url")
    var url: String  = ""

    @SerializedName("menu")
    var menu: String  = ""

    @SerializedName("size")
    var size : String  = ""

    @SerializedName("and_ns")
    var and_ns: String  = ""

    @SerializedName("agency_id")
    var agency_id: String  = ""

    @SerializedName("ga_label")
    var ga_label: String  = ""

    @SerializedName("icon_url")
    var icon_url: String  = ""

    @SerializedName("ga_campaign_name")
    var ga_campaign_name: String  = ""

    @SerializedName("ga_category_name")
    var ga_category_name: String  = ""

    @SerializedName("ga_name")
    var ga_name: String  = ""

    @SerializedName("end_date")
    var end_date: Long?  = 0

    @SerializedName("start_date")
    var start_date: Long?  = 0


    @SerializedName("name")
    var name: String  = ""

    @SerializedName("nameEN")
    var nameEN: String = ""

    @SerializedName("createBy")
    var createBy: String? = null

    @SerializedName("createByEN")
    var createByEN: String? = null

    @SerializedName("cat_header_th")
    var cat_header_th: String  = ""

    @SerializedName("cat_header_en")
    var cat_header_en: String  = ""

    var index: Int = -1

    @SerializedName("sub_dashboard_key")
    var sub_dashboard_key: String  = ""

    @SerializedName("hashtag_list_config")
    var hashtag_list_config: String = ""

    /**
     * Kept as the raw string, and read out only as a Boolean through getAutoredeem.
     */
    @SerializedName("autoredeem")
    private var autoredeem: String = ""

    /**
     * Gson fills this recursively, so each sub-entry is a full DashboardModel with its own nested
     * list and extra.
     */
    @SerializedName("subcampaigndetails")
    var subcampaigndetails: java.util.ArrayList<DashboardModel>?= null

    @SerializedName("wallet_verify_success_redeem_campaign")
    var wallet_verify_success_redeem_campaign: String? = null

    @SerializedName("wallet_cardtype")
    var wallet_cardtype: String? = null

    @SerializedName("wallet_url")
    var wallet_url: String? = null

    @SerializedName("wallet_promotion")
    var wallet_promotion: String? = null

    @SerializedName("wallet_issuer")
    var wallet_issuer: String? = null

    @SerializedName("wallet_dashboard_key_activated")
    var wallet_dashboard_key_activated: String? = null

    @SerializedName("wallet_dashboard_key_inactivate")
    var wallet_dashboard_key_inactivate: String? = null

    @SerializedName("redeem_media")
    var redeem_media: String? = null

    @SerializedName("uservisibility")
    var uservisibility: String? = null

    @SerializedName("type_rotate")
    var type_rotate: String? = null

    @SerializedName("start_time")
    var start_time: String? = null

    @SerializedName("config")
    var config: String? = null

    @SerializedName("category_inactive_url")
    var category_inactive_url: String? = null

    @SerializedName("category_inactive_campaign")
    var category_inactive_campaign: String? = null

    var extra: ExtraModel?= null

    /**
     * Only the exact lowercase "true" gives true; for example "TRUE", "1" or an empty string all
     * give false.
     */
    fun getAutoredeem(): Boolean {
        return autoredeem == "true"
    }

    fun setAutoredeem(autoredeem: String) {
        this.autoredeem = autoredeem
    }

    fun getcat_header_th(): String {
        return this.cat_header_th
    }

    fun setcat_header_th(cat_header_th: String) {
        this.cat_header_th = cat_header_th
    }

    fun getcat_header_en(): String {
        return this.cat_header_en
    }

    fun setcat_header_en(cat_header_en: String) {
        this.cat_header_en = cat_header_en
    }


    /**
     * The flags are ignored, and the marker is always 1 so the Creator knows a JSON payload
     * follows. serializeNulls writes null fields as explicit JSON nulls, so they come back as null
     * rather than falling back to their defaults.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
        parcel.writeString(GsonBuilder().serializeNulls().create().toJson(this))
    }

    class Creator: Parcelable.Creator<DashboardModel?> {
        override fun createFromParcel(parcel: Parcel): DashboardModel? {
                // A marker of 0 yields null. A nonzero marker with a null string yields a default
                // DashboardModel. Otherwise the JSON is parsed without any catch, so a malformed
                // string fails the read.
                return if (parcel.readInt() != 0) parcel.readString()?.let { parseDashboard(it) } ?: DashboardModel() else null
        }

        override fun newArray(size: Int): Array<DashboardModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DashboardModel?> = Creator()

        fun parseDashboards(json: String): ArrayList<DashboardModel> {
            val gson = Gson()
            // The TypeToken keeps the element type past generic erasure, so the elements become
            // DashboardModel objects rather than Gson's generic map objects.
            val listType = object : TypeToken<ArrayList<DashboardModel>>() {}.type
            return gson.fromJson(json, listType)
        }

        fun parseDashboard(json: String): DashboardModel {
            val gson = Gson()
            return gson.fromJson(json, DashboardModel::class.java)
        }
    }
}
