package com.pelleren.truecoffee

import android.content.Context
import android.location.Location
import android.location.LocationManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Google Play services' fused location provider, which a test device does not have (the real client
 * only asks the user to install Play services): its last location is the device's last known GPS fix, which a test
 * sets with shadowOf(LocationManager).setLastKnownLocation. Used with @Config(shadows = [...]).
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocationProviderClient {
    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(
        (RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE) as LocationManager)
            .getLastKnownLocation(LocationManager.GPS_PROVIDER)
    )
}
