/*
 * Checks that the add-address form fills the province, district and subdistrict from a postcode.
 * An unknown code raises an error dialog and leaves the province empty, and a known one fills all
 * three fields. The form is reached from the address list, which is opened by the main screen's
 * route and must show the member's Home and Office addresses.
 */
package com.pelleren.truecoffee.jobs

import android.view.View
import android.widget.EditText
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.add_address.AddAddressActivity
import com.pelleren.truecoffee.ui.address.MyAddressActivity
import com.pelleren.truecoffee.utils.intentMyAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

/**
 * My addresses (31). The More list has no row for it (its drawer_address case is never added), so the
 * screen is opened through the app's own route from the main screen.
 */
@RunWith(AppTestRunner::class)
class AddressJobsTest {
    @Test
    fun aNewAddressTakesItsAreaFromThePostcode() {
        AppDriver.home().intentMyAddress()
        AppDriver.settle()
        assertTrue(AppDriver.activity is MyAddressActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Home", "Office")))
        AppDriver.tap(R.id.btn_add_new_addr)
        val screen = AppDriver.activity as AddAddressActivity
        // Reads a field's current text each time it is called, so every read sees the form after
        // the last settle.
        fun field(id: Int) = screen.findViewById<EditText>(id).text.toString()

        // 99999 is a postcode the form refuses. The settle that follows lets the lookup and its
        // dialog run before the texts are read.
        screen.findViewById<EditText>(R.id.edt_zipcode).setText("99999")
        AppDriver.settle()
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("The postcode is invalid."))
        // The dialog's positive button is looked up under the top view, because the dialog's
        // window sits above the activity's window.
        AppDriver.topView()!!.findViewById<View>(R.id.tv_positive).performClick()
        assertEquals("", field(R.id.edt_province))

        screen.findViewById<EditText>(R.id.edt_zipcode).setText("10110")
        AppDriver.settle()
        // Worked case: postcode 10110 gives Bangkok, Watthana and Khlong Tan Nuea, checked in
        // province, district, subdistrict order.
        assertEquals(listOf("Bangkok", "Watthana", "Khlong Tan Nuea"), listOf(field(R.id.edt_province), field(R.id.edt_district), field(R.id.edt_sub_district)))
    }
}
