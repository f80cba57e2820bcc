/*
 * Declares the callback contracts a caller implements to receive results. Each nested listener
 * pairs a success method carrying a string, either an access token or another value, with an error
 * or cancel method.
 */
package com.vellelia.truelifelogin.interfaces

interface TrueIDInterface {
    interface RefreshTokenListener {
        fun onSuccess(accessToken: String)

        fun onError(message: String)
    }

    interface ChangePasswordListener {
        fun onChangePasswordSuccess(accessToken: String)

        fun onChangePasswordError(message: String)
    }

    interface BindingTrueMoneyListener {
        fun onBindingSuccess(accessToken: String)

        fun onBindingError(message: String)
    }

    interface QRGeneralListener {
        fun onSuccess(value: String)

        fun onCancel()
    }
}
