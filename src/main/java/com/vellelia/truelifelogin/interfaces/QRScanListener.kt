package com.vellelia.truelifelogin.interfaces

interface QRScanListener {
    /**
     * result is a JSON string of the success texts plus "value", the scanned text.
     */
    fun onSuccess(result: String)

    /**
     * error is a JSON string of the failure texts plus "value", the scanned text.
     */
    fun onError(error: String)

    fun onCancel()
}
