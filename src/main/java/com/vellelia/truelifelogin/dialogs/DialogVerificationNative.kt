/*
 * Runs a username-and-password login inside a full-screen dialog. It checks the fields, checks for
 * a network, starts TaskLoginNative, and turns the outcome into tracking events, inline error
 * labels and calls to the two listeners. A tap on btnLogin goes through checkConditionLogin, then
 * gerLogin, then taskLoginNative; only a successful task calls OnDialogVerificationNative and
 * closes the dialog. Error label visibility is set only by the status codes of showErrorMsgStatus.
 * Set the listeners before opened(), because each AAATracking is built with the serviceListener
 * current at that moment.
 */
package com.vellelia.truelifelogin.dialogs

import android.app.Activity
import android.app.Dialog
import android.view.View
import android.view.Window
import android.widget.Button
import com.vellelia.truelifelogin.R
import com.vellelia.truelifelogin.interfaces.LoginServiceListener
import com.vellelia.truelifelogin.tasks.TaskCheckNetwork
import com.vellelia.truelifelogin.tasks.TaskLoginNative
import com.vellelia.truelifelogin.utils.AAATracking
import com.vellelia.truelifelogin.utils.LanguageConfig
import com.vellelia.truelifelogin.utils.Logcat
import com.vellelia.truelifelogin.utils.PreferencesTrueID
import com.vellelia.truelifelogin.utils.TrackingService
import com.vellelia.truelifelogin.utils.UtilsSDK
import com.vellelia.truelifelogin.views.CustomButtonText
import com.vellelia.truelifelogin.views.CustomEditText
import com.vellelia.truelifelogin.views.CustomTextView
import org.json.JSONException
import org.json.JSONObject

class DialogVerificationNative(
        val activity: Activity,
        ga: TrackingService?,
        val pf: PreferencesTrueID
)
    : Dialog(activity, android.R.style.Theme_Black_NoTitleBar) {

    private var serviceListener: LoginServiceListener? = null
    private var callback: OnDialogVerificationNative? = null
    private val ga: TrackingService? = ga

    private var languageConfig: LanguageConfig? = null

    init {
        this.requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_verification_native)

        // Built once from pf.language; every error text this dialog shows comes from it.
        languageConfig = LanguageConfig(activity, pf.language)

        // Cancel and btnClose both go through closed(), so each one records a cancel event and
        // notifies onCanceled().
        this.setOnCancelListener { closed() }

        findViewById<CustomButtonText>(R.id.btnLogin).setOnClickListener {
            val Username = findViewById<CustomEditText>(R.id.editUser).text.toString()
            val Password = findViewById<CustomEditText>(R.id.editPass).text.toString()

            // A failed check shows its own error labels; on success all labels are hidden before
            // the network check starts.
            if (checkConditionLogin(Username, Password)) {
                showErrorMsgStatus(0)
                gerLogin(Username, Password)
            }
        }
        findViewById<Button>(R.id.btnClose).setOnClickListener { closed() }
    }

    /**
     * Sets the listeners for login results and follow-up actions
     * @param serviceListener LoginServiceListener interface
     * @param callback OnDialogVerificationNative interface
     */
    fun setOnDialogVerificationNative(serviceListener: LoginServiceListener, callback: OnDialogVerificationNative) {
        this.serviceListener = serviceListener
        this.callback = callback
    }

    /**
     * Call this instead of show(), so the start event is tracked and labels left from an earlier
     * attempt are cleared.
     */
    fun opened() {
        AAATracking(ga, serviceListener).event("Login_Native_Start", true)
        showErrorMsgStatus(0)
        show()
    }

    /**
     * dismiss() does not run the cancel listener again, so a single cancel reports onCanceled()
     * once.
     */
    private fun closed() {
        AAATracking(ga, serviceListener).event("Login_Native_Cancel", false)
        if (serviceListener != null) {
            serviceListener!!.onCanceled()
        }
        dismiss()
    }

    /**
     * The checks run in this order: both empty, user empty, pass empty, then user format, and the
     * first match wins. Emptiness is tested on the raw text, so a user made of spaces reaches the
     * format check. Example: user "" with pass "x" gives status 2 and returns false.
     */
    private fun checkConditionLogin(user: String, pass: String): Boolean {
        val emptyUser = user.isEmpty()
        val emptyPass = pass.isEmpty()

        if (emptyUser && emptyPass) {
            showErrorMsgStatus(1)
            (findViewById<CustomTextView>(R.id.txtErrorUser)).text = languageConfig?.error_user
            (findViewById<CustomTextView>(R.id.txtErrorPass)).text = languageConfig?.error_pass

            return false
        } else if (emptyUser) {
            showErrorMsgStatus(2)
            (findViewById<CustomTextView>(R.id.txtErrorUser)).text = languageConfig?.error_user
            return false
        } else if (emptyPass) {
            showErrorMsgStatus(3)
            (findViewById<CustomTextView>(R.id.txtErrorPass)).text = languageConfig?.error_pass
            return false
        } else {
            val isValid = checkEmailOrTel(user)
            if (!isValid) {
                showErrorMsgStatus(4)
                (findViewById<CustomTextView>(R.id.txtErrorUser)).text = languageConfig?.error_wrong_user
                return false
            }
        }

        return true
    }

    /**
     * 0 hides all three labels, 1 shows the user and password labels, 2 and 4 show only the user
     * label, and 3 shows only the password label; a code with no branch changes nothing.
     */
    private fun showErrorMsgStatus(status: Int) {
        when (status) {
            0 -> {
                (findViewById<CustomTextView>(R.id.txtErrorUser)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorCenter)).visibility = View.GONE
            }
            1 -> {
                (findViewById<CustomTextView>(R.id.txtErrorUser)).visibility = View.VISIBLE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.VISIBLE
                (findViewById<CustomTextView>(R.id.txtErrorCenter)).visibility = View.GONE
            }
            2 -> {
                (findViewById<CustomTextView>(R.id.txtErrorUser)).visibility = View.VISIBLE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorCenter)).visibility = View.GONE
            }
            3 -> {
                (findViewById<CustomTextView>(R.id.txtErrorUser)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.VISIBLE
                (findViewById<CustomTextView>(R.id.txtErrorCenter)).visibility = View.GONE
            }
            4 -> {
                (findViewById<CustomTextView>(R.id.txtErrorUser)).visibility = View.VISIBLE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorCenter)).visibility = View.GONE
            }
            5 -> {
                (findViewById<CustomTextView>(R.id.txtErrorUser)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.GONE
                (findViewById<CustomTextView>(R.id.txtErrorPass)).visibility = View.VISIBLE
            }
        }
    }

    /**
     * Any 10-character string containing at least one digit passes, for example "0812345678";
     * anything else must pass UtilsSDK.isEmailValid.
     */
    private fun checkEmailOrTel(user: String): Boolean {
        return if (user.matches(".*\\d+.*".toRegex()) && user.length == 10) {
            true
        } else {
            UtilsSDK.isEmailValid(user)
        }
    }

    /**
     * With no network, a toast appears and onLoginError gets the internet error text, but no
     * tracking event is sent and the dialog stays open.
     */
    private fun gerLogin(user: String, pass: String) {
        val taskNetwork = TaskCheckNetwork(activity, object : TaskCheckNetwork.OnCheckNetWorkListener {
            override fun onHaveNetwork() {
                taskLoginNative(user, pass)
            }

            override fun onNoneNetwork() {
                UtilsSDK.openToastInternet(activity, pf.language)
                if (serviceListener != null) {
                    serviceListener!!.onLoginError(activity.getString(R.string.error_internet_access))
                }
            }
        })
        taskNetwork.execute()
    }

    /**
     * Each tap that passes validation starts its own network check and its own login task.
     */
    private fun taskLoginNative(user: String, pass: String) {
        val tln = TaskLoginNative(activity, user, pass)
        tln.setOnTaskLogin(object : TaskLoginNative.OnTaskLogin {

            // error is expected to be JSON text. If it parses but has no service_code, or does not
            // parse at all, only the end event is tracked and the labels stay as they are.
            override fun onFailed(error: String) {
                AAATracking(ga, serviceListener).event("Login_Native_End", false)

                try {
                    val mainObject = JSONObject(error)

                    if (mainObject.has("service_code")) {
                        showErrorLoginCode(mainObject.getInt("service_code"))
                    }

                } catch (e: JSONException) {
                    Logcat.e(TAG, "JSONException : $e")
                }
            }

            // dismiss() here does not run the cancel listener, so a successful login never reports
            // onCanceled().
            override fun onSuccess(result: String) {
                AAATracking(ga, serviceListener).event("Login_Native_End", true)
                callback?.getInfo()
                if (pf.isRunService) callback?.enableService()
                dismiss()
            }
        })
        tln.execute()
    }

    /**
     * Each listed service_code picks its own message for the password label; any other code keeps
     * the old text, and status 5 is applied in every case.
     */
    fun showErrorLoginCode(code: Int) {
        when (code) {
            1400169 -> (findViewById<CustomTextView>(R.id.txtErrorPass)).text = languageConfig?.error_server_wrong_id_2
            1400038 -> (findViewById<CustomTextView>(R.id.txtErrorPass)).text = languageConfig?.error_server_wrong_id_1
            1400019 -> (findViewById<CustomTextView>(R.id.txtErrorPass)).text = languageConfig?.error_server_wrong_id_3
            1400043 -> (findViewById<CustomTextView>(R.id.txtErrorPass)).text = languageConfig?.error_server_wrong_id_4

        }
        this.showErrorMsgStatus(5)
    }

    /**
     * Called only after a successful login: getInfo every time, enableService only when
     * pf.isRunService is true.
     */
    interface OnDialogVerificationNative {
        fun getInfo()
        fun enableService()
    }

    companion object {
        private val TAG = DialogVerificationNative::class.java.simpleName
    }

}
