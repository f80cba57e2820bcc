/*
 * Declares one call to verify a registration by email and contact number.
 */
package com.pelleren.truecoffee.mvp.register

interface AppRegisterPresenter {
    fun callApiVerifyRegister(email: String, contact: String)
}
