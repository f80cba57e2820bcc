/*
 * Mutable holder for update flags, both false by default, plus optional version details.
 */
package com.pelleren.truecoffee.model

import com.pelleren.sdk.action.model.login.LoginModel

class ResumeVersionModel(var forceUpdate: Boolean = false, var newVersion: Boolean = false,
                         var version: LoginModel.VersionBean? = null)
