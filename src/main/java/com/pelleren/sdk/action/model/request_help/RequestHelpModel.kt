/*
 * Adds JSON parsing to BaseReviewModel without adding fields. parseList reads a JSON array into an
 * ArrayList, using an anonymous TypeToken subclass to keep the generic element type at runtime,
 * and parseObj reads a single object.
 */
package com.pelleren.sdk.action.model.request_help

import com.pelleren.sdk.action.model.comment.BaseReviewModel
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class RequestHelpModel : BaseReviewModel() {
    companion object {
        fun parseList(json: String): ArrayList<RequestHelpModel>? {
            val type = object : TypeToken<ArrayList<RequestHelpModel>>() {

            }.type
            return Gson().fromJson(json, type)
        }

        fun parseObj(json: String): RequestHelpModel? {
            return Gson().fromJson(json, RequestHelpModel::class.java)
        }
    }
}
