/*
 * Picks one of three callbacks from a nullable version record: forceUpdate when use is not
 * allowed, newVersion when a newer version exists, and none otherwise, including when the record
 * is null.
 */
package com.pelleren.sdk.action.utils

import com.pelleren.sdk.action.model.login.LoginModel

fun LoginModel.VersionBean?.checkVersion(forceUpdate: () -> Unit, newVersion : () -> Unit,none : () -> Unit) {
    if(this != null){
        if(!this.isAllowUse){
            forceUpdate()
        } else {
            if(this.isHasNewVersion){
                newVersion()
            } else {
                none()
            }
        }
    } else {
        none()
    }
}
