/*
 * Singleton action that adds one to updateProfileDiamond and writes the sum back through
 * putShowUpdateProfileDiamond.
 */
package com.pelleren.truecoffee.ui.main

import com.pelleren.truecoffee.utils.putShowUpdateProfileDiamond
import com.pelleren.truecoffee.utils.updateProfileDiamond

internal object IncrementUpdateProfileDiamondAction : () -> Unit {
    override fun invoke() {
        (updateProfileDiamond + 1).putShowUpdateProfileDiamond()
    }
}
