/*
 * Holds the old and new passwords and a moduleAppName for a password change request on top of
 * BaseParams.
 */
package com.pelleren.sdk.service.model

class ChangePasswordParams : BaseParams() {

    var oldPwd: String = ""
    var newPwd: String = ""
    var moduleAppName: String = ""
}
