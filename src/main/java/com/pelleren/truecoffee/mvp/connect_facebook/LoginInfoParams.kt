/*
 * Carries the Bzbs token that is sent as JSON in the login info part.
 */
package com.pelleren.truecoffee.mvp.connect_facebook

class LoginInfoParams{
    var token:String? = null
}
