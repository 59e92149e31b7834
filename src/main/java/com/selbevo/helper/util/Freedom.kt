package com.selbevo.helper.util

import androidx.activity.ComponentActivity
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
    response(response)
    if (popupConfigurations != null) popupConfigurations(popupConfigurations)
}

inline fun Fragment.freedom(
    permissions: Array<String>,
    noinline popupConfigurations: (Freedom.PopupConfigurations.() -> Unit)? = null,
    noinline response: (allPermissionsGranted: Boolean, permissionsStatus: Map<String, FreedomStatus>) -> Unit
): Freedom = Freedom(fragment = this).apply {
    permissions(permissions)
    response(response)
    if (popupConfigurations != null) popupConfigurations(popupConfigurations)
}
