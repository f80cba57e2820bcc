/*
 * Acts as a trampoline around a barcode scan: openCamera stores a listener in the companion and
 * starts this activity, whose onCreate immediately launches a scan with CaptureActivityPortrait in
 * GENERAL mode. onActivityResult passes any scanned contents to the listener and finishes either
 * way, and onDestroy reports a cancel whenever no result was delivered. The listener is static, so
 * openCamera must run before each launch to set it.
 */
package com.vellelia.truelifelogin.activities

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.google.zxing.integration.android.IntentIntegrator
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.interfaces.TrueIDInterface
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.TrackingService

class QRGeneralActivity : Activity() {

    private var ga: TrackingService? = null
    /**
     * Set only on a successful scan, so onDestroy does not also report a cancel.
     */
    private var isResult = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ga = TrackingService(this)

        IntentIntegrator(this).apply {
            setCaptureActivity(CaptureActivityPortrait::class.java)
            addExtra(CaptureActivityPortrait.TYPE_KEY, CaptureActivityPortrait.TYPE_GENERAL)
            setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
            setPrompt(wording)
            setCameraId(0)
            setOrientationLocked(true)
            setBeepEnabled(false)
            setBarcodeImageEnabled(false)
            initiateScan()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (!isResult) {
            qrCallback?.onCancel()
        }
        // Kept while the activity is only being recreated, so the callback survives a
        // configuration change.
        if (isFinishing) {
            qrCallback = null
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val result = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null && result.contents != null) {
            isResult = true
            qrCallback?.onSuccess(result.contents)
            finish()
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            finish()
        }
    }

    private val wording: String
        get() = if (PreferencesTrueID(this).getLanguage() == "en") {
            resources.getString(R.string.qr_pay_en)
        } else {
            resources.getString(R.string.qr_pay_th)
        }

    companion object {
        private val TAG = QRGeneralActivity::class.java.simpleName

        private var qrCallback: TrueIDInterface.QRGeneralListener? = null

        @JvmStatic
        fun openCamera(activity: Activity?, qrCallback: TrueIDInterface.QRGeneralListener) {
            // A null or finishing activity makes the call do nothing, and the listener is not
            // stored.
            if (activity != null && !activity.isFinishing) {
                Companion.qrCallback = qrCallback
                activity.startActivity(Intent(activity, QRGeneralActivity::class.java))
            }
        }
    }

}
