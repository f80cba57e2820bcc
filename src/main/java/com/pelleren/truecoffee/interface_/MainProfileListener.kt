/*
 * Single-method callback that a holder invokes through onUpdatePoint.
 */
package com.pelleren.truecoffee.interface_

interface MainProfileListener {
    fun onUpdatePoint()
}
