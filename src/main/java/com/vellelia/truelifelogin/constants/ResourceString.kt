/*
 * String constants naming the client id, client flow and SDK scheme resources.
 */
package com.vellelia.truelifelogin.constants

class ResourceString {
    companion object {

        const val clientId = "trueid_client_id"

        const val clientFlow = "trueid_client_flow"

        const val clientSchemeForSdk = "trueid_client_scheme_for_sdk"
    }
}
