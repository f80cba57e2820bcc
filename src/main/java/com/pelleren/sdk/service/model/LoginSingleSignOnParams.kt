/*
 * Holds only a token and does not extend BaseParams, so it gets none of the locale, rootUrl or
 * appId fallbacks.
 */
package com.pelleren.sdk.service.model

class LoginSingleSignOnParams {
    constructor()

    var token: String? = null
}
