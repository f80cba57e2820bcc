package com.pelleren.truecoffee.jobs

import android.app.Activity
import android.content.Intent
import com.google.zxing.client.android.Intents
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.main.MainActivity
import com.vellelia.truelifelogin.activities.CaptureActivityPortrait
import com.vellelia.truelifelogin.activities.QRGeneralActivity
import com.vellelia.truelifelogin.activities.QRScannerActivity
import com.vellelia.truelifelogin.interfaces.QRScanListener
import com.vellelia.truelifelogin.interfaces.TrueIDInterface
import com.vellelia.truelifelogin.utils.FileSecurity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * QR scan of the sign-in SDK (37), opened through the SDK's own entry points (no screen of the app
 * calls them). The camera and the sign-in service are outside: the scanner's answer is given here as
 * the decoder would give it, and the QR login is sent to a service that cannot be reached.
 */
@RunWith(AppTestRunner::class)
class QrJobsTest {
    private val answers = mutableListOf<String>()

    /** Up to the scanner screen, which shows [prompt]; then it reads [code]. */
    private fun scan(prompt: String, code: String) {
        val scanner = AppDriver.activity as CaptureActivityPortrait
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains(prompt))
        scanner.setResult(Activity.RESULT_OK, Intent(Intents.Scan.ACTION).putExtra(Intents.Scan.RESULT, code).putExtra(Intents.Scan.RESULT_FORMAT, "QR_CODE"))
        scanner.finish()
        AppDriver.settle()
    }

    @Test
    fun qrLoginIsConfirmedAndItsFailureReported() {
        val main = AppDriver.home()
        // The scanner texts, as the sign-in service's configuration gives them to the SDK
        val texts = JSONObject(mapOf("scan_msg_1" to "Scan the code on the screen", "scan_login" to "Log in with QR",
            "confirm_msg_1" to "Log in on the other device?", "confirm_button" to "Confirm", "successful_button" to "OK",
            "successful_msg_1" to "Logged in", "successful_msg_2" to "", "failed_button" to "Close", "failed_msg_1" to "Could not log in", "failed_msg_2" to ""))
        FileSecurity.write(main, "configs", JSONObject().put("qr", JSONObject().put("scanner", JSONObject().put("th", texts).put("en", texts))).toString())
        QRScannerActivity.openCamera(main, object : QRScanListener {
            override fun onSuccess(result: String) { answers += "success $result" }
            override fun onError(error: String) { answers += "error $error" }
            override fun onCancel() { answers += "cancel" }
        }, main as MainActivity)
        AppDriver.settle()
        scan("Scan the code on the screen", "login:42")

        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Log in with QR", "Log in on the other device?", "Confirm")))
        AppDriver.tap("Confirm")
        AppDriver.settle()
        assertEquals(answers.toString(), 1, answers.size)
        val failed = JSONObject(answers[0].removePrefix("error "))
        assertEquals(listOf("Could not log in", "login:42"), listOf(failed.getString("msg_1"), failed.getString("value")))
        assertTrue(AppDriver.activity is MainActivity)
    }

    @Test
    fun generalScanHandsTheCodeToTheListener() {
        val main = AppDriver.home()
        QRGeneralActivity.openCamera(main, object : TrueIDInterface.QRGeneralListener {
            override fun onSuccess(value: String) { answers += value }
            override fun onCancel() { answers += "cancel" }
        })
        AppDriver.settle()
        scan(main.getString(R.string.qr_pay_th), "PAY-0042")
        assertEquals(listOf("PAY-0042"), answers)
        assertTrue(AppDriver.activity is MainActivity)
    }
}
