package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.selbevo.R
import com.selbevo.api.model.ResStates
import com.selbevo.base.BaseAct
import com.google.gson.Gson
import java.util.Locale

class LocationPermissionHelper(val activity: BaseAct<*, *>) {

    // Function to detect the current state based on location
    @SuppressLint("MissingPermission")
    fun detectCurrentState(): String? {
        if (ContextCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // The request is asynchronous, so this call returns null now and the caller must call
            // again once the permission result arrives.
            ActivityCompat.requestPermissions(
                activity,
                arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                1001 // Request location permission
            )
            return null // Permission is not granted
        }

        // Permission granted, proceed to get the location
        val locationManager = activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        var location: Location? = null

        // Check if permission is granted before getting location
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            // Only enabled providers are read, and cached fixes may be stale; none of them
            // triggers a new location request.
            val providers = locationManager.getProviders(true)
            for (provider in providers) {
                val l = locationManager.getLastKnownLocation(provider)
                // A lower accuracy value is a smaller error radius, so the most precise cached fix
                // wins across providers.
                if (l != null && (location == null || l.accuracy < location.accuracy)) {
                    location = l
                }
            }
        }

        // If location is available, get the state name based on geocoding
        if (location != null) {
            val latitude = location.latitude
            val longitude = location.longitude
            return try {
                val geocoder = Geocoder(activity, Locale.getDefault())
                // Runs on the calling thread and can throw without network access or a geocoding
                // backend; any exception yields null.
                val addresses = geocoder.getFromLocation(latitude, longitude, 1)
                // The admin area name is localized to the device locale, which is why the match
                // below ignores case.
                addresses?.firstOrNull()?.adminArea // Returns the state name
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
        return null // Return null if location can't be determined
    }


    // Function to show the settings dialog for location permission
    fun showLocationSettingsDialog() {
        AlertDialog.Builder(activity)
            .setTitle(activity.getString(R.string.location_permission_required))
            .setMessage(
                activity.getString(R.string.we_need_your_location_to_check_for_state_specific_restrictions_and_ensure_compliance_with_local_regulations_please_enable_location_permission_in_app_settings)
            )
            .setPositiveButton(activity.getString(R.string.open_settings)) { dialog, _ ->
                openAppSettings(dialog)
            }
            .setNegativeButton(activity.getString(R.string.cancel)) { dialog, _ ->
                dismissDialog(dialog)
            }
            .show()
    }


    private fun openAppSettings(dialog: DialogInterface) {
        dialog.dismiss()
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // A "package" URI scheme opens this app's own details page in system settings.
            data = Uri.fromParts("package", activity.packageName, null)  // Get the package name dynamically
        }
        activity.startActivity(intent)
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    // Function to check if the service is allowed based on location and state status
    fun isServiceAllowed(): Boolean {
        // Check for location permission
        val permission = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        )

        return when (permission) {
            PackageManager.PERMISSION_GRANTED -> {
                // Get the state name using geocoding
                val stateName = detectCurrentState()

                // Fetch restricted states from preferences
                val statesList = Gson().fromJson(
                    activity.prefs.statesList,
                    ResStates::class.java
                ).data

                // A state entry with status "N" whose name matches blocks the service; with no
                // detected state, only entries lacking a name match.
                val notRestrictedStatus =
                    statesList?.find {
                        it?.status == "N" && it?.name?.lowercase() == stateName?.lowercase()
                    }

                if (notRestrictedStatus != null) {
                    activity.errorToast("Service is not allowed in $stateName due to restrictions.")
                    false
                } else {
                    true
                }
            }

            PackageManager.PERMISSION_DENIED -> {
                // Check if the permission was denied before, show a dialog
                if (ActivityCompat.shouldShowRequestPermissionRationale(
                        activity,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    )
                ) {
                    // If permission was denied previously, request it again
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                        1001
                    )
                } else {
                    // If denied permanently, show a dialog to open app settings
                    showLocationSettingsDialog()
                }
                // The request or dialog only starts here, so this call reports false even if the
                // user grants access afterwards.
                false
            }

            else -> false
        }
    }
}
