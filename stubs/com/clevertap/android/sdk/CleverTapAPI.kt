// Stand-in for the CleverTap SDK (needs a CleverTap account and its servers; without one the SDK gives no instance): an event tracker that records and sends nothing.
package com.clevertap.android.sdk

import android.content.Context
import android.os.Bundle

class CleverTapAPI private constructor() {
    fun enableDeviceNetworkInfoReporting(value: Boolean) {}
    fun onUserLogin(profile: Map<String, Any?>) {}
    fun pushEvent(eventName: String) {}
    fun pushEvent(eventName: String, eventActions: Map<String, Any?>) {}
    fun pushProfile(profile: Map<String, Any?>) {}
    fun pushFcmRegistrationId(fcmId: String?, register: Boolean) {}

    enum class LogLevel { DEBUG }

    companion object {
        private val instance = CleverTapAPI()

        fun getDefaultInstance(context: Context): CleverTapAPI? = instance
        fun setDebugLevel(level: LogLevel) {}
        fun createNotificationChannel(context: Context, channelId: String, channelName: CharSequence, channelDescription: String, importance: Int, showBadge: Boolean) {}

        // No push comes from CleverTap here.
        fun getNotificationInfo(extras: Bundle?) = NotificationInfo(false)
        fun createNotification(context: Context, extras: Bundle) {}
    }
}

class NotificationInfo(val fromCleverTap: Boolean)
