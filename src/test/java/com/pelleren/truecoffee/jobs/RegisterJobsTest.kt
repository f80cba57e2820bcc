/*
 * Checks sign-up with the backend reset before each test. The first test covers the form, the
 * terms dialog, the OTP step and the profile-edit screen it ends on. The second covers the form's
 * checks in order and the two OTP errors. Text reaches the animated fields through a search for
 * their inner EditText, the mobile field through the driver, and the OTP digit by digit into the
 * Pinview's boxes. The correct OTP is read from the backend for the mobile number.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.BackendServer
import com.goodiebag.pinview.Pinview
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.profile_edit.activity.EditProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith

/** Job 5: registering with the OTP the backend texts and the terms accepted in the PDPA dialog. */
@RunWith(AppTestRunner::class)
class RegisterJobsTest {
    @Before
    fun seed() = BackendServer.reset()

    /** Types into the text box inside one of the form's animated fields. */
    private fun field(id: Int, text: String) {
        // Depth-first search from the field's view for the first EditText inside it. Null means
        // the id holds no text box, and the !! below then fails.
        fun box(v: View): EditText? = v as? EditText ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { box(g.getChildAt(it)) } }
        box(AppDriver.topView()!!.findViewById(id))!!.setText(text)
    }

    private fun form(email: String, password: String, confirm: String, mobile: String) {
        field(R.id.edt_email, email)
        field(R.id.edt_pwd, password)
        field(R.id.edt_pwd_confirm, confirm)
        AppDriver.type(R.id.edt_mobile, mobile)
    }

    private fun otp(code: String) {
        val pin = AppDriver.topView()!!.findViewById<Pinview>(R.id.pinview)
        // Child i of the Pinview gets character i, so the code must not be longer than the number
        // of boxes.
        code.forEachIndexed { i, c -> (pin.getChildAt(i) as EditText).setText(c.toString()) }
        AppDriver.tap(R.id.btn_confirm)
    }

    @Test
    fun registerWithOtpAndConsent() {
        AppDriver.start()
        AppDriver.tap(R.id.login_tv_register)
        form("erin@example.com", "flatwhite1", "flatwhite1", "0811112222")
        AppDriver.tap(R.id.tv_term)
        AppDriver.tap(R.id.btn_accept)
        AppDriver.tap(R.id.btn_register)
        assertTrue(AppDriver.texts().toString(), "Enter the 6-digit code sent to 081-1112222" in AppDriver.texts())
        otp(BackendServer.otp("0811112222"))
        assertEquals("Your registration is complete.", AppDriver.texts()[1])
        AppDriver.tap("OK")
        assertTrue(AppDriver.activity is EditProfileActivity)
    }

    /** The form's checks in order, an e-mail already registered (401/401), then an empty and a wrong OTP (409/2091). */
    @Test
    fun registerRulesAndWrongOtp() {
        AppDriver.start()
        AppDriver.tap(R.id.login_tv_register)
        AppDriver.topView()!!.findViewById<View>(R.id.cb).performClick()
        fun alertFor(email: String, password: String, confirm: String, mobile: String): String {
            form(email, password, confirm, mobile)
            AppDriver.tap(R.id.btn_register)
            // The message is read from the alert's second text and the alert is closed, so each
            // call starts with no dialog in the way. The next form call overwrites every field.
            return AppDriver.texts()[1].also { AppDriver.tap("Close") }
        }
        // Each call differs from a valid form in one field, in the order the form checks them; the
        // last uses an address that is already registered.
        assertEquals(listOf("Please enter a valid email address.", "Password must be at least 6 characters.", "The passwords do not match.",
            "Mobile number must be 10 digits.", "This email is already registered."),
            listOf(alertFor("erin@", "flatwhite1", "flatwhite1", "0811112222"), alertFor("erin@example.com", "flat", "flat", "0811112222"),
                alertFor("erin@example.com", "flatwhite1", "flatwhite2", "0811112222"), alertFor("erin@example.com", "flatwhite1", "flatwhite1", "081111"),
                alertFor("alice@example.com", "flatwhite1", "flatwhite1", "0811112222")))
        form("erin@example.com", "flatwhite1", "flatwhite1", "0811112222")
        AppDriver.tap(R.id.btn_register)
        // Confirming with no digits typed gives the empty-code alert.
        AppDriver.tap(R.id.btn_confirm)
        assertEquals("Please enter the OTP code.", AppDriver.texts()[1])
        AppDriver.tap("Close")
        // Each digit is moved up by one mod 10, so 482907 becomes 593018 and every digit differs
        // from the real code.
        otp(BackendServer.otp("0811112222").map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        assertEquals("The OTP code is invalid.", AppDriver.texts()[1])
    }
}
