/*
 * Lets a login fragment be told whether a login is in progress.
 */
package com.pelleren.truecoffee.utils

interface ILoginFragment {
    fun onLoginProgress(isInProgress: Boolean)
}
