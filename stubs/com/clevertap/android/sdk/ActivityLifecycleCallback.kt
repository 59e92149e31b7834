// Stand-in for the CleverTap SDK (needs a CleverTap account and its servers): the activity hooks, which have nothing to track here.
package com.clevertap.android.sdk

import android.app.Application

object ActivityLifecycleCallback {
    fun register(application: Application) {}
}
