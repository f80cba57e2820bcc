/*
 * Wraps a place and its coordinates as a map cluster item. The position is used as given, and the
 * place's name and description, passed through value(), serve as title and snippet.
 */
package com.pelleren.truecoffee.ui.branch

import com.pelleren.sdk.action.model.place.PlaceModel
import com.pelleren.sdk.utils.value
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.clustering.ClusterItem

class PointOfInterest constructor(var locationLatLng: LatLng, var item: PlaceModel) :
    ClusterItem {
    override fun getPosition(): LatLng {
        return locationLatLng
    }

    override fun getTitle(): String? {
        return item.name.value()
    }

    override fun getSnippet(): String? {
        return item.description.value()
    }
}
