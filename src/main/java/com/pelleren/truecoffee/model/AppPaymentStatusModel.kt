/*
 * Holds a payment status reply as Gson maps it from JSON, with one nullable property per key and
 * no logic of its own.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class AppPaymentStatusModel(
        @SerializedName("amount")
        val amount: Double?,
        @SerializedName("balance")
        val balance: Double?,
        @SerializedName("branchId")
        val branchId: String?,
        @SerializedName("branchName")
        val branchName: String?,
        @SerializedName("brandId")
        val brandId: String?,
        @SerializedName("cardId")
        val cardId: String?,
        @SerializedName("customerId")
        val customerId: String?,
        @SerializedName("customerName")
        val customerName: String?,
        @SerializedName("imageUrl")
        val imageUrl: String?,
        @SerializedName("issuer")
        val issuer: String?,
        @SerializedName("merchant")
        val merchant: String?,
        @SerializedName("merchantName")
        val merchantName: String?,
        @SerializedName("result")
        val result: String?,
        @SerializedName("terminalId")
        val terminalId: String?,
        @SerializedName("transactionDate")
        val transactionDate: String?,
        @SerializedName("transactionId")
        val transactionId: String?,
        @SerializedName("message")
        val message: String?
)
