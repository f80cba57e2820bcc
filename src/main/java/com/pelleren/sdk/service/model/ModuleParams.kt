/*
 * Addresses a module by urlPath, with optional HttpParams for extra request values.
 */
package com.pelleren.sdk.service.model

import com.pelleren.sdk.service.http.HttpParams

class ModuleParams : BaseParams() {

    var urlPath: String = ""
    var params: HttpParams? = null
}
