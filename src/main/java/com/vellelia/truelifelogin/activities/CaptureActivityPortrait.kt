/*
 * Runs a portrait barcode scanner by handing the DecoratedBarcodeView to a CaptureManager, which
 * does the decoding and receives each lifecycle call forwarded here. The torch button's label is
 * rewritten only from the torch listener callbacks, so it mirrors the real torch state. Camera
 * permission uses a stored ignore flag: a permanent denial sets it and closes the screen, and a
 * later onResume with the flag set and no permission shows a dialog leading to app settings
 * instead of resuming the scanner.
 */
package com.vellelia.truelifelogin.activities

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.journeyapps.barcodescanner.CaptureManager
import com.journeyapps.barcodescanner.DecoratedBarcodeView
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.UtilsSDK

class CaptureActivityPortrait : Activity(), DecoratedBarcodeView.TorchListener {

    private var captureManager: CaptureManager? = null
    private val barcodeScanner by lazy { findViewById<DecoratedBarcodeView>(R.id.barcodeScanner) }
    private val switchFlashlight by lazy { findViewById<Button>(R.id.switchFlashlight) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_qr_scanner)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN)
        window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)

        barcodeScanner.setTorchListener(this)

        captureManager = CaptureManager(this, barcodeScanner)
        captureManager?.initializeFromIntent(intent, savedInstanceState)
        captureManager?.decode()

        switchFlashlight.setOnClickListener({view -> setOnOffFlash(view)})

        // A missing extras bundle or key gives null, which setTextIcon leaves without an icon.
        val textType = intent?.extras?.getString(TYPE_KEY)
        setTextIcon(textType)
    }

    override fun onResume() {
        super.onResume()
        // Both conditions are needed: a stored denial is cleared once the permission has since
        // been granted, for example in settings.
        if (PreferencesTrueID(this).isCameraIgnore() && !UtilsSDK.isCameraPermission(this)) {
            openDialog()
        } else {
            PreferencesTrueID(this).setCameraIgnore(false)
            captureManager?.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        captureManager?.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        captureManager?.onDestroy()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        captureManager?.onSaveInstanceState(outState)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        return (barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event))
    }

    /**
     * Check for the system feature for flash light
     *
     * @return true if device has flashlight else false
     */
    private fun hasFlash(): Boolean {
        return applicationContext.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)
    }

    private fun setTextIcon(type: String?) {
        // Any type other than the two constants, including null, leaves the status text without a
        // left icon.
        when (type) {
            TYPE_GENERAL -> barcodeScanner.statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_scantopay, 0, 0, 0)
            TYPE_LOGIN -> barcodeScanner.statusView.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_scanlogin, 0, 0, 0)
        }
    }

    fun setOnOffFlash(view: View) {
        // The label doubles as torch state: the on-text means the torch is off, so a tap turns it
        // on and onTorchOn flips the label.
        if (switchFlashlight.text == getString(R.string.text_on_flash)) {
            barcodeScanner.setTorchOn()
        } else {
            barcodeScanner.setTorchOff()
        }
    }

    override fun onTorchOn() {
        switchFlashlight.setText(R.string.text_off_flash)
    }

    override fun onTorchOff() {
        switchFlashlight.setText(R.string.text_on_flash)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Empty arrays mean the request was interrupted; beyond that only the first permission is
        // examined.
        if (permissions.isEmpty()) return

        // A due rationale means the user denied but may be asked again, so the screen just closes
        // without setting the flag.
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, permissions[0])) {
            this.finish()
        } else if (ActivityCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            // Denied with no rationale counts as permanent; the flag makes the next onResume show
            // the settings dialog.
            PreferencesTrueID(this).setCameraIgnore(true)
            this.finish()
        }
    }

    private fun openDialog() {
        val message: String
        val positive: String
        val negative: String

        // Only the exact value en selects English strings; every other value, including null, uses
        // the Thai ones.
        if (PreferencesTrueID(this@CaptureActivityPortrait).getLanguage() == "en") {
            message = resources.getString(R.string.qr_dialog_message_en)
            positive = resources.getString(R.string.qr_dialog_positive_en)
            negative = resources.getString(R.string.qr_dialog_negative_en)
        } else {
            message = resources.getString(R.string.qr_dialog_message_th)
            positive = resources.getString(R.string.qr_dialog_positive_th)
            negative = resources.getString(R.string.qr_dialog_negative_th)
        }

        val builder = AlertDialog.Builder(this@CaptureActivityPortrait)
        with(builder) {
            setMessage(message)
            setPositiveButton(positive) { dialogInterface, which ->
                gotoSetting(context)
            }
            setNegativeButton(negative) { dialogInterface, which ->
                finish()
            }
            // Not cancelable, so the user must choose between settings and leaving the scanner.
            setCancelable(false)
        }
        builder.create().show()
    }

    internal fun gotoSetting(context: Context) {
        // The package name comes from preferences rather than the context, so settings opens for
        // whatever package was stored there.
        val uri = Uri.fromParts("package", PreferencesTrueID(context).getPackage_name(), null)
        val intent = Intent().apply {
            action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
            data = uri
        }
        startActivityForResult(intent, 200)
    }

    companion object {
        private val TAG = CaptureActivityPortrait::class.java.simpleName

        const val TYPE_KEY = "KEY_TYPE"
        const val TYPE_GENERAL = "GENERAL"
        const val TYPE_LOGIN = "LOGIN"
    }

}
