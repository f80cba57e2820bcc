/*
 * A menu node that Gson fills from JSON, nesting child nodes of the same type through subcats so a
 * whole menu tree is built in one call. The companion parses either a list of nodes or a single
 * node. For Android parcelling, writeToParcel and CREATOR exchange one int, so a node read back
 * from a Parcel is a new instance with every field at its default.
 */
package com.pelleren.sdk.action.model.market_place.menu

import android.os.Parcel
import android.os.Parcelable
import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class MarketMenuModel : BaseModel(){

    /**
     * Holds children of the same class, so Gson recurses to any depth; it stays null when the key
     * is absent.
     */
    @SerializedName("subcats")
    var subcats:ArrayList<MarketMenuModel>? = null

    @SerializedName("uservisibility")
    var uservisibility: Long? = null
    /**
     * With no annotation, Gson still matches this field to a JSON key spelled "index"; when that
     * key is absent it stays 0.
     */
    var index:Int = 0

    @SerializedName("mode")
    var mode:String = ""

    @SerializedName("list_config")
    var list_config:String = ""

    @SerializedName("name")
    var name:String = ""

    @SerializedName("count")
    var count:String = ""

    @SerializedName("name_th")
    var name_th:String = ""
    
    @SerializedName("id")
    var id:String = ""
    
    @SerializedName("name_en")
    var name_en:String = ""

    @SerializedName("image_url")
    var image_url:String = ""

    @SerializedName("image")
    var image:String = ""

    @SerializedName("detail")
    var detail:String = ""

    /**
     * The annotation binds the JSON key image_select to this field, whose Kotlin name differs.
     */
    @SerializedName("image_select")
    var imageSelect:String = ""

    @SerializedName("other")
    var other:String = ""

    @SerializedName("dashboard_key")
    var dashboard_key:String = ""

    @SerializedName("selected")
    var selected:String = ""

    @SerializedName("size")
    var size:String = ""

    @SerializedName("menu_config")
    var menu_config:String = ""

    @SerializedName("type")
    var type:String = ""

    @SerializedName("image_url_active")
    var image_url_active : String = ""

    @SerializedName("image_url_inactive")
    var image_url_inactive : String = ""

    companion object {

        fun parseList(json: String): ArrayList<MarketMenuModel>? {
            val gson = Gson()
            // The anonymous TypeToken subclass keeps the generic element type at runtime, so Gson
            // builds MarketMenuModel elements, subcats included.
            val listType = object : TypeToken<ArrayList<MarketMenuModel>>() {

            }.type
            return gson.fromJson<ArrayList<MarketMenuModel>>(json, listType)
        }

        fun parseObj(json: String): MarketMenuModel {
            val gson = Gson()
            return gson.fromJson<MarketMenuModel>(json, MarketMenuModel::class.java)
        }
        @JvmField
        val CREATOR: Parcelable.Creator<MarketMenuModel> = object : Parcelable.Creator<MarketMenuModel> {
            override fun createFromParcel(parcel: Parcel): MarketMenuModel? {
                // Reads the flag written by writeToParcel: 0 yields null, and any other value
                // yields a fresh default-valued model.
                return if (parcel.readInt() == 0) null else MarketMenuModel()
            }

            override fun newArray(i: Int): Array<MarketMenuModel?> {
                return arrayOfNulls(i)
            }
        }
    }

    // Only a presence marker is written; the fields themselves are not parcelled.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes 1 so that createFromParcel, which treats 0 as null, returns an instance.
        dest.writeInt(1)
    }
}
