package com.vellelia.truelifelogin.models

/**
 * A tracked screen handed to LoginServiceListener.onReceivedScreen.
 */
class Screens(val name: String)
