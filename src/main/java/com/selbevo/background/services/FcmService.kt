/*
 * Receives Firebase Cloud Messaging callbacks. New tokens go to the injected singular and
 * cleverTap helpers. Each incoming message is either handed to the CleverTap SDK or turned into a
 * local notification. In onMessageReceived, every data entry is copied into a Bundle, which
 * decides the route and then travels as extras on the launch intent, so tapping the notification
 * opens SplashAct with the original payload. showNotification builds the intent, channel and
 * notification and posts them under an id taken from the clock.
 */
package com.selbevo.background.services

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat

import com.clevertap.android.sdk.CleverTapAPI
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logE
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.SplashAct
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import java.util.Date

import org.koin.android.ext.android.inject

class FcmService : FirebaseMessagingService() {

    private val singular: SingularUtil by inject()
    private val cleverTap: CleverTap by inject()

    // Uses the last five digits of the current time in millis
    private fun getRandomNumber(): Int {
        // Ids range from 0 to 99999 and repeat every 100 seconds; a time string ending in 00042
        // yields 42. Posting with an id that is already showing replaces that notification.
        val time: String = Date().time.toString()
        return time.substring(time.length - 5).toInt()
    }


    private fun showNotification(bundle: Bundle, title: String, description: String) {
        val stackBuilder = TaskStackBuilder.create(this)
        stackBuilder.addParentStack(SplashAct::class.java)
        val resultIntent = Intent(this, SplashAct::class.java)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        resultIntent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)
        resultIntent.putExtras(bundle)
        stackBuilder.addNextIntent(resultIntent)

        // The same id is the PendingIntent request code, so each notification gets its own
        // PendingIntent with its own extras rather than reusing an earlier matching one.
        val notificationId = getRandomNumber()
        // The app name string is both the channel id and the channel name, so the builder and the
        // channel created below share this value.
        val channelId = getString(R.string.app_name)

        val resultPendingIntent = PendingIntent.getActivity(
            this,
            notificationId,
            resultIntent,
            PendingIntent.FLAG_IMMUTABLE
        )


        val builder = NotificationCompat.Builder(this, channelId)
            .setContentTitle(title)
            .setContentText(description).setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_fantasportiz_logo)
            .setContentIntent(resultPendingIntent)
            .setColor(ContextCompat.getColor(this, R.color.neutral_ns_100))
            .setChannelId(channelId)

        val notification = builder.build()
        val notificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist only from Android O. Creating a channel whose id already exists does not
        // change its importance, so only the first call sets it to high.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val importance = NotificationManager.IMPORTANCE_HIGH
            val notificationChannel = NotificationChannel(channelId, channelId, importance)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        notificationManager.notify(notificationId, notification)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        logE("Token: onMessageReceived $remoteMessage")
        try {
            var showTitle: String? = null
            var showDescription: String? = null

            val bundle = Bundle()
            remoteMessage.data.forEach {
                bundle.putString(it.key, it.value)
            }
            // With the feature flag off, the second check is skipped and every message takes the
            // app path.
            if (BuildConfig.HAS_FEATURE_CLEVER_TAP && CleverTapAPI.getNotificationInfo(bundle).fromCleverTap) {
                logD("Notification is handled by cleverTap");
                CleverTapAPI.createNotification(applicationContext, bundle);
            } else {
                logD("Notification is handled by app");
                if (remoteMessage.notification != null) {
                    showTitle = remoteMessage.notification?.title
                    showDescription = remoteMessage.notification?.body
                }
                // Values from the data payload take precedence when present
                if (showTitle.isNullOrEmpty() || showDescription.isNullOrEmpty() || remoteMessage.data.isNotEmpty()) {
                    // For example, a notification title A with data {title: B} shows B, while data
                    // without a body key keeps the notification body.
                    remoteMessage.data["title"]?.let {
                        showTitle = it
                    }
                    remoteMessage.data["body"]?.let {
                        showDescription = it
                    }
                }
                // Nothing is posted unless both the title and the body end up non-empty.
                if (!showTitle.isNullOrEmpty() && !showDescription.isNullOrEmpty()) {
                    showNotification(
                        bundle,
                        title = showTitle ?: "",
                        description = showDescription ?: "",
                    )
                }
            }
        } catch (e: Exception) {
            // Any failure while reading or posting is printed, and the message is dropped.
            e.printStackTrace()
        }
    }

    /**
     * The token is forwarded to both helpers on every refresh, so each holds the current one.
     */
    override fun onNewToken(token: String) {
        super.onNewToken(token)
        singular.setDeviceToken(token = token)
        cleverTap.registerFcmToken(token = token)
    }
}
