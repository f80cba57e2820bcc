package com.vellelia.truelifelogin.models

/**
 * A tracking event handed to LoginServiceListener.onReceivedEvent: label is a reason or a
 * "code,message" pair, or empty.
 */
class Events(val category: String, val action: String, val label: String)
