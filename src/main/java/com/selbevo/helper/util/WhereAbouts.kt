package com.selbevo.helper.util

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.CancellationSignal
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Fetches one current location fix. Each reason for not having one is its own exception.
 */
class WhereAbouts(private val context: Context) {

    /** Neither fine nor coarse location is granted. */
    class LocationPermissionException : Exception("Location permission is not granted")

    /** Only approximate (coarse) location is granted. */
    class AccuracyPermissionException : Exception("Precise location permission is not granted")

    /** Location services are off (or the device is in flight mode), so no provider is enabled. */
    class FlightModeException : Exception("Location services are off")

    /** The providers gave no fix in time. */
    class PrecisionException : Exception("No location fix could be had")

    private fun isGranted(permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    @SuppressLint("MissingPermission")
    suspend fun fetchLocation(): Location {
        val fine = isGranted(Manifest.permission.ACCESS_FINE_LOCATION)
        if (!fine && !isGranted(Manifest.permission.ACCESS_COARSE_LOCATION)) throw LocationPermissionException()
        if (!fine) throw AccuracyPermissionException()

        val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        if (!LocationManagerCompat.isLocationEnabled(locationManager)) throw FlightModeException()
        val provider = listOf(LocationManager.NETWORK_PROVIDER, LocationManager.GPS_PROVIDER)
            .firstOrNull { locationManager.isProviderEnabled(it) } ?: throw FlightModeException()

        return suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            // The compat call gives up after its own timeout and then reports null.
            LocationManagerCompat.getCurrentLocation(
                locationManager, provider, cancellationSignal, ContextCompat.getMainExecutor(context)
            ) { location ->
                if (location != null) continuation.resume(location)
                else continuation.resumeWithException(PrecisionException())
            }
        }
    }
}
