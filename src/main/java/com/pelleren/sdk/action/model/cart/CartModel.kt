/*
 * Maps cart JSON to CartModel through Gson. parse reads a single object, and parses reads a JSON
 * array. Each call builds its own Gson instance, so no parser state is shared between calls.
 */
package com.pelleren.sdk.action.model.cart

import com.pelleren.sdk.action.model.market_place.detail.MarketDetailModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.google.gson.annotations.SerializedName

open class CartModel{

    @SerializedName("cart_count")
    var cartCount:Long = 0
    @SerializedName("campaign")
    private var campaign:MarketDetailModel? = null

    companion object {
        fun parse(json:String):CartModel{
            return Gson().fromJson(json, CartModel::class.java)
        }
        fun parses(json:String):ArrayList<CartModel>{
            // The anonymous TypeToken subclass keeps the element type at runtime, so Gson builds
            // CartModel objects rather than untyped maps.
            val listType = object : TypeToken<ArrayList<CartModel>>() {}.type
            return Gson().fromJson<ArrayList<CartModel>>(json, listType)
        }
    }
}
