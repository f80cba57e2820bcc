/*
 * Presenter contract: request privileges, and later detach from the view.
 */
package com.pelleren.truecoffee.mvp.privileges

interface PrivilegesPresenter {
    fun callApiPrivileges()
    fun detach()
}
