/*
 * Describes one drawer entry by its DrawerType kind and an Int title.
 */
package com.pelleren.truecoffee.model

class DrawerModel(val drawerType: DrawerType = DrawerType.Item,
                  val title: Int? = 0)
