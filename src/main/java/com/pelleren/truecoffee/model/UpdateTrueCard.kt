/*
 * Wraps an optional TrueCardModel, which is null when no card is given.
 */
package com.pelleren.truecoffee.model

class UpdateTrueCard(
    val item: TrueCardModel? = null
)
