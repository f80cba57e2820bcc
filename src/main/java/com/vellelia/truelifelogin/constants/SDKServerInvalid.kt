/*
 * Checks whether a code string is one of five fixed codes kept in a private list.
 */
package com.vellelia.truelifelogin.constants

object SDKServerInvalid {
    private const val REFRESH_TOKEN = "1403001"
    private const val ACCESS_TOKEN = "1403002"
    private const val ACCOUNT = "1400034"
    private const val ACCESS_TIME_OUT = "3001"
    private const val MISSING_CLIENT_ID = "4045"

    private val listInvalid = listOf(REFRESH_TOKEN, ACCESS_TOKEN, ACCOUNT, ACCESS_TIME_OUT, MISSING_CLIENT_ID)

    /**
     * Compares exactly, in a linear scan: "3001" returns true, but "03001" or "3001 " return
     * false.
     */
    fun isRevoke(code: String): Boolean {
        for (i in this.listInvalid.indices) {
            if (code == (this.listInvalid[i])) {
                return true
            }
        }
        return false
    }
}
