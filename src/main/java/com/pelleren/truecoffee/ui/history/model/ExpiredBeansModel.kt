/*
 * Gson-mapped response holding a nullable list of expiring point amounts, each paired with a time
 * value.
 */
package com.pelleren.truecoffee.ui.history.model

import com.pelleren.sdk.action.model.BaseModel
import com.google.gson.annotations.SerializedName

data class ExpiredBeansModel(
        @SerializedName("expiring_points") val expiringPoints: ArrayList<ExpiringPoint>?
) : BaseModel() {

    /**
     * Both fields are nullable, so an entry missing either JSON key leaves that field null.
     */
    data class ExpiringPoint(@SerializedName("points") val points: Int?,
                             @SerializedName("time") val time: Int?) : BaseModel()

}
