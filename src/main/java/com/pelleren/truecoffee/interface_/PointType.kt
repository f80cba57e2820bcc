/*
 * Three display modes for showPoint, whose default is All.
 */
package com.pelleren.truecoffee.interface_

enum class PointType {
    Point, Baht, All
}
