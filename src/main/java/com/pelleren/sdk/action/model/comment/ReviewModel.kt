/*
 * Adds Gson parsing on top of BaseReviewModel. parseItems reads a JSON array into a list, and
 * parseItem reads one object. Both fill the inherited fields through their SerializedName keys.
 */
package com.pelleren.sdk.action.model.comment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

open class ReviewModel : BaseReviewModel() {

    companion object {
        fun parseItems(json: String): ArrayList<ReviewModel> {
            val listType = object : TypeToken<ArrayList<ReviewModel>>() {}.type
            return Gson().fromJson<ArrayList<ReviewModel>>(json, listType)
        }

        fun parseItem(json: String): ReviewModel {
            return Gson().fromJson(json, ReviewModel::class.java)
        }
    }
}
