/*
 * ExtraModel offers loose value slots: an id plus three each of strings, ints, booleans and
 * doubles. It has no JSON names, so Gson maps its fields by name.
 */
package com.pelleren.sdk.action.model.dashboard

open class ExtraModel {

    var id: String?  = null

    var strItem1: String?  = null

    var strItem2: String?  = null

    var strItem3: String?  = null

    var int1: Int  = 0

    var int2: Int  = 0

    var int3: Int  = 0

    var isBool1: Boolean = false

    var isBool2: Boolean = false

    var isBool3: Boolean = false

    var double1: Double = 0.0

    var double2: Double = 0.0

    var double3: Double = 0.0

}
