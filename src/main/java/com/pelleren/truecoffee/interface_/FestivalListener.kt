/*
 * Single-method callback that a holder invokes through onReload.
 */
package com.pelleren.truecoffee.interface_

interface FestivalListener {
    fun onReload()
}
