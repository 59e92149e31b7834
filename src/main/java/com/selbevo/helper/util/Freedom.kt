package com.selbevo.helper.util

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.fragment.app.Fragment

/**
 * The lambdas are noinline so they can be handed on as values. Popup configuration is applied
 * after the response, and only when given.
 */
inline fun ComponentActivity.freedom(
    permissions: Array<String>,
    noinline popupConfigurations: (Freedom.PopupConfigurations.() -> Unit)? = null,
    noinline response: (allPermissionsGranted: Boolean, permissionsStatus: Map<String, FreedomStatus>) -> Unit
): Freedom = Freedom(activity = this).apply {
    permissions(permissions)
    this.response(response)
    if (popupConfigurations != null) this.popupConfigurations(popupConfigurations)
}

inline fun Fragment.freedom(
    permissions: Array<String>,
    noinline popupConfigurations: (Freedom.PopupConfigurations.() -> Unit)? = null,
    noinline response: (allPermissionsGranted: Boolean, permissionsStatus: Map<String, FreedomStatus>) -> Unit
): Freedom = Freedom(fragment = this).apply {
    permissions(permissions)
    this.response(response)
    if (popupConfigurations != null) this.popupConfigurations(popupConfigurations)
}

/**
 * Also called with the activity as the first argument.
 */
@JvmName("freedomOf")
fun freedom(
    activity: ComponentActivity,
    permissions: Array<String>,
    popupConfigurations: (Freedom.PopupConfigurations.() -> Unit)? = null,
    response: (allPermissionsGranted: Boolean, permissionsStatus: Map<String, FreedomStatus>) -> Unit
): Freedom = activity.freedom(permissions, popupConfigurations, response)

/**
 * Asks for a set of runtime permissions from an activity or a fragment and reports each one's
 * status. A permission refused with "don't ask again" (no rationale to show) is ALWAYS_DENIED.
 */
class Freedom(
    private val activity: ComponentActivity? = null,
    private val fragment: Fragment? = null,
) {
    /**
     * Settings for the popup that explains the request. The callers set none, so it holds none.
     */
    class PopupConfigurations

    private var permissions: Array<String> = emptyArray()
    private var response: ((Boolean, Map<String, FreedomStatus>) -> Unit)? = null
    private val popupConfigurations = PopupConfigurations()

    fun permissions(permissions: Array<String>) {
        this.permissions = permissions
    }

    fun response(response: (allPermissionsGranted: Boolean, permissionsStatus: Map<String, FreedomStatus>) -> Unit) {
        this.response = response
    }

    fun popupConfigurations(configure: PopupConfigurations.() -> Unit) {
        popupConfigurations.configure()
    }

    /**
     * The result arrives through the activity's result registry, so this may be called at any
     * time, not only before the activity starts.
     */
    fun request() {
        val host = activity ?: fragment!!.requireActivity()
        var launcher: ActivityResultLauncher<Array<String>>? = null
        launcher = host.activityResultRegistry.register(
            "freedom_${System.identityHashCode(this)}",
            ActivityResultContracts.RequestMultiplePermissions()
        ) { result ->
            launcher?.unregister()
            val status = permissions.associateWith { permission ->
                when {
                    result[permission] == true -> FreedomStatus.GRANTED
                    ActivityCompat.shouldShowRequestPermissionRationale(host, permission) -> FreedomStatus.DENIED
                    else -> FreedomStatus.ALWAYS_DENIED
                }
            }
            response?.invoke(status.values.all { it == FreedomStatus.GRANTED }, status)
        }
        launcher.launch(permissions)
    }
}
