package com.pelleren.sdk.utils

import android.content.Context
import android.nfc.NfcAdapter

object NFCUtils {

    /**
     * True when the device has an NFC controller.
     */
    @JvmStatic
    fun isNfcOnDevice(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context) != null

    /**
     * True when NFC is present and switched on in the settings.
     */
    @JvmStatic
    fun isNfcEnable(context: Context): Boolean = NfcAdapter.getDefaultAdapter(context)?.isEnabled == true
}
