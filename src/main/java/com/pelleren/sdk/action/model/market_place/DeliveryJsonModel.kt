/*
 * Models one delivery option and builds it from JSON with Gson, as a list or a single object. No
 * field has a SerializedName annotation, so JSON keys must match the field names exactly.
 */
package com.pelleren.sdk.action.model.market_place

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class DeliveryJsonModel {
    var id: Int = 0
    var name: String? = null
    var name_en: String? = null
    var value: String? = null
    var price: Int = 0
    /**
     * Gson reads this field under the key "isHas_free_shipping" as written.
     */
    var isHas_free_shipping: Boolean = false
    var free_shipping_price: Double = 0.toDouble()
    var vendor_shipping_price: Int = 0
    var isIs_auto_cal: Boolean = false
    var delivery_cost: Int = 0

    companion object {

        fun parseList(json: String): ArrayList<DeliveryJsonModel> {

            // The anonymous TypeToken subclass keeps the list's element type, which erasure would
            // drop from a plain class literal.
            val listType = object : TypeToken<ArrayList<DeliveryJsonModel>>() {}.type
            return Gson().fromJson(json, listType)
        }

        fun parseObj(json: String): DeliveryJsonModel {
            return Gson().fromJson(json, DeliveryJsonModel::class.java)
        }

    }

}
