/*
 * Wraps an optional PlaceModel, which defaults to null when none is given.
 */
package com.pelleren.truecoffee.model

import com.pelleren.sdk.action.model.place.PlaceModel

class NearbyViewModel(val item: PlaceModel? = null)
