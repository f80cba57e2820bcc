/*
 * Checks the profile screens on a 1600dp-tall screen against a freshly reset backend. It covers
 * editing the first name and seeing it read back, and the letters-only rule for the first name. It
 * also covers replacing the profile picture from the gallery. That test registers bytes for a
 * content URI and answers the last handed-off GET_CONTENT intent with that URI. It then reads the
 * uploaded picture back from the backend.
 */
package com.pelleren.truecoffee.jobs

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.EditText
import backend.BackendServer
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import com.pelleren.truecoffee.ui.profile.activity.ProfileActivity
import com.pelleren.truecoffee.ui.profile_edit.activity.EditProfileActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.ByteArrayInputStream
import java.net.URL

@RunWith(AppTestRunner::class)
@Config(qualifiers = "h1600dp")
class ProfileJobsTest {
    private fun editProfile() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("Profile")
        assertTrue(AppDriver.activity is ProfileActivity)
        AppDriver.assertShows("Alice Nakorn", "14 May 1990", "alice@example.com")
        AppDriver.tap(R.id.ic_profile_edit)
        assertTrue(AppDriver.activity is EditProfileActivity)
    }

    /**
     * The first-name field is a custom animated widget; its inner EditText, exposed as edt, is
     * what takes the text.
     */
    private fun firstName(): EditText = AppDriver.activity!!.findViewById<com.pelleren.sdk.utils.widget.edittext.EditTextAnimation>(R.id.edt_first_name).edt

    @Test
    fun anEditedProfileIsSavedAndReadBack() {
        editProfile()
        firstName().setText("Alicia")
        AppDriver.tap(R.id.tv_save)
        AppDriver.tap("Close")
        // The profile opened again is read from the server
        AppDriver.back()
        AppDriver.tap("Profile")
        AppDriver.assertShows("Alicia Nakorn")
    }

    @Test
    fun aFirstNameWithDigitsIsRefused() {
        editProfile()
        firstName().setText("Al1ce")
        AppDriver.tap(R.id.tv_save)
        AppDriver.assertShows("The first name may contain Thai or English letters only.")
    }

    @Test
    fun aPictureFromTheGalleryBecomesTheProfilePicture() {
        BackendServer.reset()
        AppDriver.home()
        AppDriver.tap(R.id.tab_more)
        AppDriver.tap("Profile")
        AppDriver.tap(R.id.btn_upload_img)
        AppDriver.tap("Choose from library")
        // The gallery hands back the picture the member picked
        val picture = "a picked picture".toByteArray()
        val picked = Uri.parse("content://media/external/images/media/42")
        shadowOf(AppDriver.app.contentResolver).registerInputStream(picked, ByteArrayInputStream(picture))
        // The last intent the app handed off is the gallery request, and the result below is
        // delivered to the current activity as its answer.
        val gallery = AppDriver.handedOff.last()
        assertEquals(Intent.ACTION_GET_CONTENT, gallery.action)
        shadowOf(AppDriver.activity).receiveResult(gallery, Activity.RESULT_OK, Intent().setData(picked))
        AppDriver.settle()
        assertTrue(AppDriver.activity is ProfileActivity)
        // The bytes at the member's picture URL must equal the picked bytes exactly, showing the
        // upload passed the file through unchanged.
        assertArrayEquals(picture, URL("https://api.example/api/profile/1001/picture").readBytes())
    }
}
