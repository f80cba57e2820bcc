/*
 * Adapts a Retrofit callback to a suspended coroutine. Whichever callback Retrofit invokes resumes
 * the continuation once with an ApiResult: a Failure on transport errors, or else a BzResponse
 * that carries either the body or an ErrorModel.
 */
package com.pelleren.sdk.service

import com.pelleren.sdk.action.model.error.ErrorModel
import com.pelleren.sdk.utils.value
import com.google.gson.Gson
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import retrofit2.Call
import retrofit2.Callback
import retrofit2.HttpException
import retrofit2.Response

class RetrofitCoroutineHandler<T, K>(
    private val continuation: Continuation<K>
) : Callback<T> {

    override fun onFailure(call: Call<T>, t: Throwable) {
        continuation.resume(ApiResult.Failure<T>(Exception(t)) as K)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            continuation.resume(ApiResult.BzResponse(response.body(), null) as K)
        }
        else {
            val httpException = HttpException(response)
            var error : ErrorModel?
            try {
                error = Gson().fromJson(httpException.response()?.errorBody().value(),
                    ErrorModel::class.java)
            } catch (e: Exception) {
                // If parsing throws, an empty ErrorModel is used, so the caller still receives a
                // non-null error for a non-2xx status.
                error = ErrorModel()
            }
            continuation.resume(ApiResult.BzResponse(null, error) as K)
        }
    }
}
