/*
 * Pairs a nullable update-data flag with a nullable position, defaulting to false and 0.
 */
package com.pelleren.truecoffee.model

class DrawerViewModel(val updateData: Boolean? = false,
                      val position : Int? = 0)
