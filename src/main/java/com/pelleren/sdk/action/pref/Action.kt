/*
 * Wipes the Hawk-stored session data: login, point, profile, version, tokens, welcome-page
 * timings, resume time, review and pictures.
 */
package com.pelleren.sdk.action.pref

import com.orhanobut.hawk.Hawk

class Action {
    companion object {
        /**
         * The LaunchIntro and TermCondition keys written in ActionKt are not deleted here, so they
         * survive a clear.
         */
        fun clearData() {
            Hawk.delete("LoginData")
            Hawk.delete("PointData")
            Hawk.delete("ProfileData")
            Hawk.delete("VersionBean")
            Hawk.delete("BzbsToken")
            Hawk.delete("EWBzbsToken")
            Hawk.delete("tokenFCM")
            Hawk.delete("WelcomePageTimeSv")
            Hawk.delete("WelcomePageTimeLocaleCheck")
            Hawk.delete("NextResume")
            Hawk.delete("ReviewData")
            Hawk.delete("PictureData")
        }
    }
}
