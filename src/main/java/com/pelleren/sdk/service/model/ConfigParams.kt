/*
 * Names a config and an optional config blob to fetch, both null unless set.
 */
package com.pelleren.sdk.service.model

class ConfigParams : BaseParams() {

    var configName: String? = null
    var configBlobName: String? = null
}
