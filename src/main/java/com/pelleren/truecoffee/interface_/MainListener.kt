/*
 * Single-method callback that a holder invokes through onReloadPoint.
 */
package com.pelleren.truecoffee.interface_

interface MainListener {
    fun onReloadPoint()
}
