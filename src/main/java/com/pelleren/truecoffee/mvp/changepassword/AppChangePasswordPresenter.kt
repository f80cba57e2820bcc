/*
 * Declares the call that changes the user's password.
 */
package com.pelleren.truecoffee.mvp.changepassword

interface AppChangePasswordPresenter{
    fun callApiChangePassword(current_password:String,changed_password:String)
}
