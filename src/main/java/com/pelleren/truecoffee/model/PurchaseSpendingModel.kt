/*
 * Models one purchase read from JSON, with its branch, time, status and totals, and its line items
 * as a list of nested Product objects.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

/**
 * Channel is typed Any?, so Gson fills it with whatever JSON shape arrives, or with null.
 */
data class PurchaseSpendingModel(

        @field:SerializedName("BranchId")
        var branchId: String,

        @field:SerializedName("BranchName")
        var branchName: String,

        @field:SerializedName("Channel")
        var channel: Any?,

        @field:SerializedName("CreateDate")
        var createDate: Long,

        @field:SerializedName("Products")
        var products: List<Product>,

        @field:SerializedName("StampCount")
        var stampCount: Int,

        @field:SerializedName("Status")
        var status: Int,

        @field:SerializedName("TotalAmount")
        var totalAmount: Double
) {
    /**
     * One line item with its code, name, quantity and amount, read from the Products array.
     */
    data class Product(

            @field:SerializedName("ItemAmount")
            var itemAmount: Double,

            @field:SerializedName("ItemCode")
            var itemCode: String,

            @field:SerializedName("ItemName")
            var itemName: String,

            @field:SerializedName("ItemQuantity")
            var itemQuantity: Int
    )
}
