/*
 * Runs a QR login flow. A caller starts it through one of the two static openers, which store the
 * callbacks in companion fields. onCreate loads the scanner texts for the current language from
 * the "configs" file. It then either shows the confirm dialog for data passed in the intent, or
 * launches a scan whose result arrives in onActivityResult and reaches the same dialog. Confirming
 * runs TaskSendQR, and its outcome goes to qrCallback as JSON built from the scanned value and the
 * config texts. The callbacks are static, so a second opener call replaces those of the first;
 * they are cleared in onDestroy once the activity is finishing.
 */
package com.vellelia.truelifelogin.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.vellelia.truelifelogin.dialogs.DialogConfirmQR
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.interfaces.QRScanListener
import com.vellelia.truelifelogin.tasks.TaskSendQR
import com.vellelia.truelifelogin.utils.AAATracking
import com.vellelia.truelifelogin.utils.FileSecurity
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.TrackingService

import org.json.JSONObject

class QRScannerActivity : Activity() {

    companion object {
        private val TAG = QRScannerActivity::class.java.simpleName
        private const val KEY_QR_JSON_DATA = "key_qr_json_data"
        /**
         * Shared by every instance and used here only to build AAATracking calls; set before
         * startActivity and nulled in onDestroy when finishing.
         */
        private var serviceCallback: LoginServiceListener? = null
        /**
         * Receives the flow's end result: onSuccess or onError with a JSON string, or onCancel
         * with nothing.
         */
        private var qrCallback: QRScanListener? = null

        @JvmStatic
        fun openCamera(activity: Activity?,
                       qrCallback: QRScanListener,
                       serviceCallback: LoginServiceListener) {
            // With a null or finishing activity nothing happens: no callbacks are stored, no
            // activity starts, and the caller is never called back.
            if (activity != null && !activity.isFinishing) {
                QRScannerActivity.qrCallback = qrCallback
                QRScannerActivity.serviceCallback = serviceCallback
                val intent = Intent(activity, QRScannerActivity::class.java)
                activity.startActivity(intent)
            }
        }

        @JvmStatic
        fun openSendingQR(activity: Activity?,
                          jsonData: String,
                          qrCallback: QRScanListener,
                          serviceCallback: LoginServiceListener) {

            if (activity != null && !activity.isFinishing) {
                QRScannerActivity.qrCallback = qrCallback
                QRScannerActivity.serviceCallback = serviceCallback
                val intent = Intent(activity, QRScannerActivity::class.java)
                // The presence of this extra is what makes onCreate skip the camera and go
                // straight to the confirm dialog.
                intent.putExtras(Bundle().apply { putString(KEY_QR_JSON_DATA, jsonData) })
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Created first in onCreate, since every tracking call, including the one in onDestroy, reads
     * it.
     */
    private lateinit var ga: TrackingService

    /**
     * Filled in two steps: "value" by addResultObject and button, msg_1 and msg_2 by
     * bindResultObject; e.g. scanning "abc" gives value "abc" plus the successful_* texts.
     */
    private var objSuccess: JSONObject = JSONObject()
    /**
     * Same shape as objSuccess, but with the failed_* texts and the same "value".
     */
    private var objFailed: JSONObject = JSONObject()
    /**
     * Set only when the send succeeds; a cancel or a failed send leaves it false, so onDestroy
     * then logs QR_Login_Cancel.
     */
    private var isConfirm: Boolean = false
    /**
     * The language-specific scanner object; it is also handed to DialogConfirmQR.
     */
    private var configObject: JSONObject? = null

   override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ga = TrackingService(this@QRScannerActivity)
        // If configs are missing, there is no scan and no dialog; the tracking events below run,
        // the caller is told of a cancel and the activity finishes.
        configObject = getQRConfigs()
        configObject?.let { config ->
            val data = intent?.getStringExtra(KEY_QR_JSON_DATA)
            // Any non-null extra, even an empty string, goes to the dialog without a scan.
            if (data != null) {
                addResultObject(data)
                openDialogConfirm(data)
            } else {
                // The scan result comes back through onActivityResult.
                val intentIntegrator = IntentIntegrator(this@QRScannerActivity)
                intentIntegrator.setCaptureActivity(CaptureActivityPortrait::class.java)
                intentIntegrator.addExtra("KEY_TYPE", "LOGIN")
                intentIntegrator.setDesiredBarcodeFormats(IntentIntegrator.ALL_CODE_TYPES)
                // getString throws JSONException if "scan_msg_1" is missing from the config.
                intentIntegrator.setPrompt(config.getString("scan_msg_1"))
                intentIntegrator.setCameraId(0)
                intentIntegrator.setOrientationLocked(true)
                intentIntegrator.setBeepEnabled(false)
                intentIntegrator.setBarcodeImageEnabled(false)
                intentIntegrator.initiateScan()
            }
            // Runs after the dialog is shown or the scan is launched, but before the user can
            // confirm, so both result objects are complete when the task reports.
            bindResultObject(config)
        }
        // Logged even when the config is missing, right before the activity cancels and finishes
        // below.
        AAATracking(ga, serviceCallback).event("QR_Login_Start", true)
        AAATracking(ga, serviceCallback).screen(this@QRScannerActivity, "QR_LOGIN_SCAN")
        if (configObject == null) {
            qrCallback?.onCancel()
            finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy also runs when the activity is destroyed without finishing; the callbacks are
        // then kept, but the cancel event is still logged unless a send succeeded.
        if (!isConfirm) {
            AAATracking(ga, serviceCallback).event("QR_Login_Cancel", false)
        }
        if (isFinishing) {
            QRScannerActivity.qrCallback = null
            QRScannerActivity.serviceCallback = null
        }
   }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // parseActivityResult gives null for a request code that is not the scanner's, and
        // contents is null when the user leaves the scanner without a code.
        val scanResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (scanResult != null && scanResult.contents != null) {
            addResultObject(scanResult.contents)
            openDialogConfirm(scanResult.contents)
        } else {
            super.onActivityResult(requestCode, resultCode, data)
            // In this path the activity finishes without calling qrCallback, so the caller hears
            // nothing.
            finish()
        }
    }

    private fun openDialogConfirm(qrData: String) {
        DialogConfirmQR(this@QRScannerActivity, configObject).apply {
            setConfirmQRListener(object : DialogConfirmQR.ConfirmQRListener {

                override fun onConfirm() {
                    // The task is started with this activity as context, and the activity finishes
                    // once the task reports; outcomes reach the caller only through qrCallback.
                    openTaskSendQR(qrData)
                }

                // Tells the caller, then finishes; isConfirm stays false, so onDestroy logs the
                // cancel event.
                override fun onCancel() {
                    qrCallback?.onCancel()
                    finish()
                }
            })
            show()
            AAATracking(ga, serviceCallback).screen(this@QRScannerActivity, "QR_LOGIN_CONFIRM")
        }
   }

    /**
     * Reports through objSuccess and objFailed, so addResultObject and bindResultObject must have
     * run first to give the caller complete data.
     */
    fun openTaskSendQR(qrData: String) {
        TaskSendQR(this@QRScannerActivity, qrData).apply {
            setQRSendingListener(object : TaskSendQR.QRSendingListener {
                override fun onSucceed() {
                    Logcat.i(TAG, "TaskSendQR >> onSucceed()")
                    // Set before finish() so that onDestroy skips the cancel event.
                    isConfirm = true
                    AAATracking(ga, serviceCallback).event("QR_Login_End", true)
                    qrCallback?.onSuccess(objSuccess.toString())
                    this@QRScannerActivity.finish()
                }

                override fun onFailed(error: String) {
                    Logcat.w(TAG, "TaskSendQR >> onFailed : $error")
                    AAATracking(ga, serviceCallback).event("QR_Login_End", false)
                    // The error text is only logged; the caller gets objFailed, whose content does
                    // not depend on the error.
                    qrCallback?.onError(objFailed.toString())
                    this@QRScannerActivity.finish()
                }
            })
            execute()
        }
   }

    /**
     * Each get() throws JSONException if its key is missing, and the values are copied in whatever
     * JSON type they hold.
     */
    private fun bindResultObject(jsonObject: JSONObject) {
        objSuccess.apply {
            put("button", jsonObject.get("successful_button"))
            put("msg_1", jsonObject.get("successful_msg_1"))
            put("msg_2", jsonObject.get("successful_msg_2"))
        }
        objFailed.apply {
            put("button", jsonObject.get("failed_button"))
            put("msg_1", jsonObject.get("failed_msg_1"))
            put("msg_2", jsonObject.get("failed_msg_2"))
        }
   }

    /**
     * The same scanned text goes into both objects, and put replaces any earlier "value".
     */
    private fun addResultObject(result: String) {
        objSuccess.put("value", result)
        objFailed.put("value", result)
    }

    /**
     * Walks configs → qr → scanner → language; a missing "qr" or "scanner" gives null. "en" is
     * chosen only when prefs.language equals "en" exactly, and any other value reads "th". A
     * missing language key throws from getJSONObject.
     */
    private fun getQRConfigs(): JSONObject? {
        var configObject: JSONObject? = null
        val prefs = PreferencesTrueID(this@QRScannerActivity)
        if (FileSecurity.isExists(this@QRScannerActivity, "configs")) {
            val str = FileSecurity.read(this@QRScannerActivity, "configs")
            val jsonObject = JSONObject(str)
            if (jsonObject.has("qr")) {
                val qr = jsonObject.getJSONObject("qr")
                if (qr.has("scanner")) {
                    val scanner = qr.getJSONObject("scanner")
                    configObject = if (prefs.language == "en") {
                        scanner.getJSONObject("en")
                   } else {
                        scanner.getJSONObject("th")
                   }
               }
           }
       } else {
            // A missing file is only logged; the null result makes onCreate cancel and finish.
            Logcat.w(TAG, "File configs is empty, please check init LoginService(...) and try again.")
       }
        return configObject
    }

}
