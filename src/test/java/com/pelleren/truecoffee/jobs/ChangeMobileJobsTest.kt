/*
 * Changes a member's mobile number from the profile screen with an OTP. Requesting an OTP makes
 * the shared backend record one for the new number. A wrong code raises an error dialog, and the
 * right code changes the number, which the profile shows once it is opened again. enterOtp types
 * the code into the pin view and confirms.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.change_mobile.ChangeMobileActivity
import com.pelleren.truecoffee.ui.profile.activity.ProfileActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/** Change the mobile number with an OTP (30), from the profile screen. */
@RunWith(AppTestRunner::class)
class ChangeMobileJobsTest {
    private fun enterOtp(otp: String) {
        val boxes = AppDriver.topView()!!.findViewById<ViewGroup>(R.id.pinview)
        // Digit i goes into child i of the pin view, one EditText per digit, so the code's length
        // must match the boxes.
        otp.forEachIndexed { i, digit -> (boxes.getChildAt(i) as EditText).setText(digit.toString()) }
        AppDriver.topView()!!.findViewById<View>(R.id.btn_confirm).performClick()
        AppDriver.settle()
    }

    @Test
    fun aWrongOtpIsRefusedAndTheRightOneChangesTheNumber() {
        BackendServer.reset()
        AppDriver.home("carol@example.com", "mocha789")
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("Profile")
        AppDriver.tap(R.id.text_view_change_mobile)
        val screen = AppDriver.activity as ChangeMobileActivity
        screen.findViewById<EditText>(R.id.edt_new_mobile).setText("0891112222")
        screen.findViewById<EditText>(R.id.edt_national_id).setText("1101700230708")
        screen.findViewById<View>(R.id.btn_request_otp).performClick()
        AppDriver.settle()
        // The sent OTP is read back from the backend for the new number, which is how the test
        // learns the right code.
        val sent = BackendServer.otp("0891112222")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().any { it.startsWith("Ref code: ") })

        // The wrong code is chosen so it cannot match: 111111, or 222222 when 111111 happens to be
        // the one sent.
        enterOtp(if (sent == "111111") "222222" else "111111")
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("The OTP is invalid."))
        // The error dialog is closed from the top view before the right code is entered.
        AppDriver.topView()!!.findViewById<View>(R.id.tv_positive).performClick()
        AppDriver.settle()
        enterOtp(sent)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Your mobile number has been changed."))
        AppDriver.tap("Close")
        // Backing out and tapping Profile again makes a new profile screen read the number. The
        // number is shown with a dash after its third digit, as 089-1112222.
        AppDriver.activity!!.onBackPressed() // the profile screen shows the number it read on opening
        AppDriver.settle()
        AppDriver.tap("Profile")
        assertTrue(AppDriver.activity is ProfileActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("089-1112222"))
    }
}
