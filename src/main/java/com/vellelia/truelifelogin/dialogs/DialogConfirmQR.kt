/*
 * Shows a full-screen confirmation for a QR login, fills its header, message and button text from
 * a JSON object, and reports the user's choice through ConfirmQRListener. The constructor builds
 * the view and wires both handlers, so setConfirmQRListener only has to be called before the user
 * acts; until then both actions just close the dialog.
 */
package com.vellelia.truelifelogin.dialogs

import android.app.Dialog
import android.content.Context
import android.view.Window
import android.view.WindowManager
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.views.CustomButtonText
import com.vellelia.truelifelogin.views.CustomTextView
import org.json.JSONException
import org.json.JSONObject

class DialogConfirmQR(context: Context, msgObject: JSONObject?) : Dialog(context, android.R.style.Theme_Light) {
    private var callback: ConfirmQRListener? = null

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)   //inhibit title on dialog

        this.setContentView(R.layout.dialog_confirm_qr)       //get xml layout form file
        this.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT) //make dialog full screen

        // All three getString calls run before any view is set, so one missing key makes getString
        // throw and every view keeps its text from the layout.
        try {
            val txt_1 = msgObject?.getString("scan_login")
            val txt_2 = msgObject?.getString("confirm_msg_1")
            val txt_button = msgObject?.getString("confirm_button")

            findViewById<CustomTextView>(R.id.textViewHeader).text = "" + txt_1 ?: "null"    //set title of dialog
            findViewById<CustomTextView>(R.id.textViewMessage).text = "" + txt_2 ?: "null"
            findViewById<CustomButtonText>(R.id.buttonConfirm).text = "" + txt_button ?: "null"

        } catch (e: JSONException) {
            e.printStackTrace()
        }

        // Runs for a back press or a cancel() call; with no listener set, the dialog only closes.
        this.setOnCancelListener {
            this.dismiss()
            callback?.onCancel()
        }

        findViewById<CustomButtonText>(R.id.buttonConfirm).setOnClickListener {
            this.dismiss()
            callback?.onConfirm()
        }
    }

    interface ConfirmQRListener {
        fun onConfirm()
        fun onCancel()
    }

    companion object {
        private val TAG = DialogConfirmQR::class.java.simpleName
    }

    fun setConfirmQRListener(callback: ConfirmQRListener) {
        this.callback = callback
    }
}
