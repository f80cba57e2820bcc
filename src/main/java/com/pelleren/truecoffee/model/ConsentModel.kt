/*
 * Gson-mapped consent flags for data privacy, marketing and terms; each is a nullable Int
 * defaulting to 0.
 */
package com.pelleren.truecoffee.model

import com.google.gson.annotations.SerializedName

data class ConsentModel(
    @SerializedName(value = "DataPrivacy")
    var dataPrivacy: Int? = 0,
    @SerializedName(value = "MarketingOption")
    var marketingOption: Int? = 0,
    @SerializedName(value = "TermAndCondition")
    var termAndCondition: Int? = 0
)
