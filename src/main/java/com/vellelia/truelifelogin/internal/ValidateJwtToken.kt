/*
 * Callers set one listener, then call check or fetch. Both run a task and report through that
 * listener as onSuccess, onError or onRevoke. check hands an expired token to fetch with the
 * stored refresh token, so the caller hears only the final outcome.
 */
package com.vellelia.truelifelogin.internal

import android.content.Context
import com.vellelia.truelifelogin.constants.JWTInvalidCase
import com.vellelia.truelifelogin.tasks.TaskRefreshToken
import com.vellelia.truelifelogin.tasks.TaskValidateJWT
import com.vellelia.truelifelogin.utils.PreferencesTrueID

/**
 * Makes sure the client access token is valid before a call that needs it: check() validates it
 * and refreshes it once when it has expired; fetch() refreshes it straight away.
 */
class ValidateJwtToken(private val context: Context) {
    /**
     * Null until set. With no listener, every outcome is dropped.
     */
    private var listener: ValidateJwtTokenListener? = null

    interface ValidateJwtTokenListener {
        fun onSuccess(msg: String)
        fun onError(msg: String)
        fun onRevoke()
    }

    fun setValidateJwtTokenListener(listener: ValidateJwtTokenListener): ValidateJwtToken {
        this.listener = listener
        return this
    }

    fun check() {
        TaskValidateJWT(context).setValidateJWTListener(object : TaskValidateJWT.ValidateJWTListener {
            override fun onSuccess(jsonProfile: String) {
                // Here onSuccess carries the JSON profile from the check; after a refresh it
                // carries the access token instead, so its text depends on the path taken.
                listener?.onSuccess(jsonProfile)
            }

            override fun onError(msgErr: String, eCase: JWTInvalidCase) {
                when (eCase) {
                    // The refresh uses the stored refresh token with isRoot false. If that refresh
                    // fails, the caller hears onError or onRevoke, and no second check runs.
                    JWTInvalidCase.EXPIRE -> fetch(PreferencesTrueID(context).refresh_token_client, false)
                    JWTInvalidCase.REVOKE -> listener?.onRevoke()
                    else -> listener?.onError(msgErr)
                }
            }
        }).execute()
    }

    fun fetch(refreshToken: String, isRoot: Boolean) {
        TaskRefreshToken(context, refreshToken, isRoot).setOnTaskRefreshToken(object : TaskRefreshToken.RefreshListener {
            override fun onSucceed() {
                // The listener gets the access token as preferences hold it once the refresh task
                // reports success.
                listener?.onSuccess(PreferencesTrueID(context).access_token_client)
            }

            override fun onFailed(error: String, isRevoke: Boolean) {
                // isRevoke picks onRevoke over onError, the same split check makes for REVOKE.
                if (isRevoke) listener?.onRevoke() else listener?.onError(error)
            }
        }).taskExecute()
    }
}
