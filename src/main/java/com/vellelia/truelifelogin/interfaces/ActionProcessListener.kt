package com.vellelia.truelifelogin.interfaces

interface ActionProcessListener {
    /**
     * Called when a session check or token refresh has ended, with whether it ended well.
     */
    fun onFinish(isFinish: Boolean)
}
