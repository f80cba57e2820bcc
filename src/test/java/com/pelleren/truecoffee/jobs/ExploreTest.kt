package com.pelleren.truecoffee.jobs

import android.Manifest
import android.view.View
import com.pelleren.truecoffee.AppDriver
import com.pelleren.truecoffee.AppTestRunner
import com.pelleren.truecoffee.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

@RunWith(AppTestRunner::class)
class ExploreTest {
    fun p(tag: String) = println("$tag ${AppDriver.activity?.javaClass?.simpleName} ${AppDriver.texts()}")
    @Test
    fun explore() {
        AppDriver.home(); p("HOME")
        AppDriver.activity!!.findViewById<View>(R.id.tab_more).performClick(); AppDriver.settle(); p("MORE")
        AppDriver.tap("Language"); p("LANG-label")
        AppDriver.activity!!.findViewById<View>(R.id.switch_language).performClick(); AppDriver.settle(); p("LANG")
        AppDriver.activity!!.findViewById<View>(R.id.switch_language).performClick(); AppDriver.settle(); p("LANG2")
        shadowOf(AppDriver.app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        AppDriver.tap("Branches"); p("BRANCH")
        AppDriver.activity!!.onBackPressed(); AppDriver.settle(); p("BACK")
        AppDriver.tap("About us"); p("ABOUT")
        AppDriver.activity!!.onBackPressed(); AppDriver.settle(); p("BACK")
        AppDriver.tap("Profile"); p("PROFILE")
        AppDriver.activity!!.onBackPressed(); AppDriver.settle(); p("BACK")
        AppDriver.tap("Log out"); p("LOGOUT")
    }
}
