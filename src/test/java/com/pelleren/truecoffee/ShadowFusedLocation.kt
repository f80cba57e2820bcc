package com.pelleren.truecoffee

import android.location.Location
import android.os.Looper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stands in for Google Play services' fused location provider, which the test device lacks (the library alone
 * shows "won't run without Google Play services"). Its last location is where the device is ([here], null while it
 * has no fix); updates are asked for and stopped without a service. A test class takes it with
 * `@Config(shadows = [ShadowFusedLocation::class], instrumentedPackages = ["com.google.android.gms.location"])`.
 */
@Implements(FusedLocationProviderClient::class)
class ShadowFusedLocation {
    @Implementation
    fun getLastLocation(): Task<Location?> = Tasks.forResult(here)

    @Implementation
    fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> = Tasks.forResult(null)

    @Implementation
    fun removeLocationUpdates(callback: LocationCallback): Task<Void?> = Tasks.forResult(null)

    companion object {
        var here: Location? = null
    }
}
