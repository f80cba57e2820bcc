/*
 * Distinguishes the two drawer entry kinds: a profile entry and an item entry.
 */
package com.pelleren.truecoffee.model

enum class DrawerType {
    Profile,
    Item
}
