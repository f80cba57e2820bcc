package com.pelleren.sdk.utils

import android.content.Context
import android.location.Location
import android.location.LocationManager

/**
 * The device position as the location providers last knew it when this object was made: GPS
 * first, then the network. Without a fix or without location permission both stay 0.0.
 */
class GPSTracker(context: Context) {

    var latitude: Double = 0.0
        private set
    var longitude: Double = 0.0
        private set

    init {
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val location: Location? = try {
            manager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: manager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            Logg.w(e.message)
            null
        } catch (e: IllegalArgumentException) {
            // a provider this device does not have
            Logg.w(e.message)
            null
        }
        location?.let {
            latitude = it.latitude
            longitude = it.longitude
        }
    }
}
