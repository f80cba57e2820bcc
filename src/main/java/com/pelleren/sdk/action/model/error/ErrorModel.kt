/*
 * Parses JSON error bodies into an ErrorModel holding one ErrorBean, and classifies server
 * responses. isForceDialog runs parse on the response result and reports a flag, the error id and
 * the code through its callback. The parsers return an empty object or list instead of throwing.
 */
package com.pelleren.sdk.action.model.error

import com.pelleren.sdk.service.model.BzbsResponse
import com.pelleren.sdk.service.service.JSON_TYPE
import com.pelleren.sdk.service.service.isJSONValid
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

open class ErrorModel {

    @SerializedName("error")
    var error: ErrorBean? = null

    companion object {

        fun parse(json: String): ErrorModel {
            return try {
                // A null from Gson yields an ErrorModel with a null error. Only
                // JsonSyntaxException is caught here, while parses catches any Exception.
                Gson().fromJson(json, ErrorModel::class.java) ?: ErrorModel()
            } catch (e: JsonSyntaxException) {
                ErrorModel()
            }
        }

        fun parses(json: String): ArrayList<ErrorModel> {
            // The TypeToken keeps the element type, so Gson builds ErrorModel items rather than
            // maps.
            val listType = object : TypeToken<ArrayList<ErrorModel>>() {}.type
            return try {
                Gson().fromJson(json, listType) ?: arrayListOf()
            } catch (e: Exception) {
                arrayListOf()
            }
        }


        /**
         * When a callback is given, it runs exactly once. A null result, a body not reported as a
         * JSON object, or a missing error object all give (false, 0, 0, null).
         */
        fun isForceDialog(resp: BzbsResponse?, callback:((Boolean, Int, Int, ErrorModel?) -> Unit)?) {
            if (resp?.result != null && isJSONValid(resp.result!!) == JSON_TYPE.Object) {
                val errorModel = parse(resp.result!!)
                if (errorModel.error != null) {
                    // For example, code 409 with id 2076 gives true, code 409 with id 12 gives
                    // false, code 500 gives true for any id, and any other code gives false.
                    when (errorModel.error!!.code) {
                        409 -> {
                            if (errorModel.error!!.id == 1905 || errorModel.error!!.id == 2076) callback?.invoke(true, errorModel.error!!.id, errorModel.error!!.code, errorModel)
                            else callback?.invoke(false, errorModel.error!!.id, errorModel.error!!.code, errorModel)
                        }
                        500 -> callback?.invoke(true, errorModel.error?.id ?: 0, errorModel.error?.code ?: 0, errorModel)
                        else -> callback?.invoke(false, errorModel.error?.id ?: 0, errorModel.error?.code ?: 0, errorModel)
                    }
                } else callback?.invoke(false, 0, 0, null)
            } else callback?.invoke(false, 0, 0, null)


        }
    }

    /**
     * Missing fields stay 0 or null, so a code of 0 also means the code was absent.
     */
    class ErrorBean {

        @SerializedName("code")
        var code: Int = 0

        @SerializedName("id")
        var id: Int = 0

        @SerializedName("message")
        var message: String? = null

        @SerializedName("type")
        var type: String? = null

        companion object {

            fun parse(json: String): ErrorBean {
                return try {
                    Gson().fromJson(json, ErrorBean::class.java) ?: ErrorBean()
                } catch (e: JsonSyntaxException) {
                    ErrorBean()
                }
            }

            fun parses(json: String): ArrayList<ErrorBean> {
                val listType = object : TypeToken<ArrayList<ErrorBean>>() {}.type
                return try {
                    Gson().fromJson(json, listType) ?: arrayListOf()
                } catch (e: Exception) {
                    arrayListOf()
                }
            }
        }
    }
}
