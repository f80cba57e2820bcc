/*
 * Follows a new member from the first profile save to the card-theme screen, then checks that the
 * chosen theme shows as selected on the profile. The member signs in straight into profile
 * editing, sets a birth date through the date picker dialog and saves. Confirming the saved alert
 * opens the theme screen, and accepting a theme leads to the main screen, possibly by way of the
 * welcome page.
 */
package com.pelleren.truecoffee.jobs

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.main.MainActivity
import com.pelleren.truecoffee.ui.profile_edit.activity.EditProfileActivity
import com.pelleren.truecoffee.ui.theme.ThemeActivity
import com.pelleren.truecoffee.ui.welcome_page.WelcomePageActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.shadows.ShadowDialog

/** Choose a card theme (29): after a new member's first profile update, from the themes the config serves. */
@RunWith(AppTestRunner::class)
class ThemeJobsTest {
    @Test
    fun aNewMemberPicksACardThemeAfterTheFirstProfileUpdate() {
        BackendServer.reset()
        AppDriver.signIn("dave@example.com", "flatwhite1")
        assertTrue(AppDriver.activity is EditProfileActivity)
        AppDriver.activity!!.findViewById<View>(R.id.contain_birth_date).performClick()
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(1995, 5, 1) }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        AppDriver.settle()
        AppDriver.tap(R.id.tv_save)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().contains("Your profile has been saved."))
        AppDriver.topView()!!.findViewById<View>(R.id.tv_positive).performClick()
        AppDriver.settle()

        assertTrue("${AppDriver.activity}", AppDriver.activity is ThemeActivity)
        assertTrue(AppDriver.texts().toString(), AppDriver.texts().containsAll(listOf("Card theme", "Use this theme")))
        AppDriver.tap("Use this theme") // the carousel opens on the second of the three themes
        if (AppDriver.activity is WelcomePageActivity) AppDriver.tap(R.id.btn_close)
        assertTrue("${AppDriver.activity}", AppDriver.activity is MainActivity)

        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("Profile")
        val themes = AppDriver.activity!!.findViewById<RecyclerView>(R.id.recycler_view_theme_level)
        // Of the three themes, the second, the one the carousel opened on, is at full opacity and
        // the other two are dimmed to half.
        assertEquals(listOf(0.5f, 1f, 0.5f), (0 until themes.childCount).map { themes.getChildAt(it).findViewById<View>(R.id.image).alpha })
    }
}
