package com.pelleren.truecoffee

import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.view.View
import com.google.android.gms.dynamic.IObjectWrapper
import com.google.android.gms.dynamic.ObjectWrapper
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.internal.zzbz
import com.google.android.gms.maps.internal.zze as MapsCreator
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.lang.reflect.Proxy

/**
 * Stands in for Google Play services on the phone (not on this machine): the fused location provider
 * knows where the phone is (its last GPS fix, which AppDriver.locate sets; none before) and takes requests
 * for updates without a service, and a map fragment shows a blank map view and hands out a map that draws
 * nothing (the tiles are outside). Every test runs with it (robolectric.properties): without it, a location request fails and
 * Play services' error dialog comes back over later screens of the same test JVM.
 */
object PlayServicesStandIn {
    val here: Location? get() = RuntimeEnvironment.getApplication().getSystemService(LocationManager::class.java).getLastKnownLocation(LocationManager.GPS_PROVIDER)

    @Implements(FusedLocationProviderClient::class)
    class LocationProvider {
        @Implementation
        fun getLastLocation(): Task<Location?> = Tasks.forResult(here)

        @Implementation
        fun requestLocationUpdates(request: LocationRequest, callback: LocationCallback, looper: Looper): Task<Void?> = Tasks.forResult(null)

        @Implementation
        fun removeLocationUpdates(callback: LocationCallback): Task<Void?> = Tasks.forResult(null)
    }

    @Implements(SupportMapFragment::class)
    class MapFragment {
        @Implementation
        fun getMapAsync(callback: OnMapReadyCallback) = callback.onMapReady(GoogleMap(blank(IGoogleMapDelegate::class.java)))
    }

    /** Play services' maps module, which the phone has: a map fragment gets its map view (blank) rather than the notice of a phone without it. */
    @Implements(zzbz::class)
    class MapsModule {
        companion object {
            @JvmStatic
            @Implementation
            fun zza(context: Context): MapsCreator = blank(MapsCreator::class.java)
        }
    }

    /** A map service part that answers every call with an empty value; the camera stays on the phone's place. */
    @Suppress("UNCHECKED_CAST")
    fun <T> blank(type: Class<T>): T = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, m, args ->
        when {
            m.name == "equals" -> proxy === args?.get(0)
            m.name == "hashCode" -> System.identityHashCode(proxy)
            m.returnType == IObjectWrapper::class.java -> ObjectWrapper.wrap(View(RuntimeEnvironment.getApplication()))
            m.returnType == CameraPosition::class.java -> CameraPosition.fromLatLngZoom(here.let { LatLng(it?.latitude ?: 0.0, it?.longitude ?: 0.0) }, 13f)
            m.returnType.isInterface -> blank(m.returnType)
            m.returnType == java.lang.Boolean.TYPE -> false
            m.returnType == Integer.TYPE -> 0
            m.returnType == java.lang.Float.TYPE -> 0f
            m.returnType == java.lang.Double.TYPE -> 0.0
            m.returnType == java.lang.Long.TYPE -> 0L
            else -> null
        }
    } as T
}
