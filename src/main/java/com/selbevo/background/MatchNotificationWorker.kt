/*
 * Schedules one-off WorkManager jobs that post a reminder notification a set time before a match
 * starts. setReminder saves the match time and short name as JSON in a private preferences file
 * under the key "Reminder_<matchId>". It then enqueues work whose unique name and tag are that
 * same key. When the job runs, doWork finds the key through its tag, reads the entry, posts the
 * notification if the match is still ahead, and deletes the entry. deleteReminder and
 * deleteAllReminders remove entries and cancel work by the same key, and hasReminder reports
 * whether an entry exists.
 */
package com.selbevo.background

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.logD
import com.selbevo.main.SplashAct
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.concurrent.TimeUnit

class MatchNotificationWorker(val appContext: Context, workerParams: WorkerParameters) :
    Worker(appContext, workerParams) {

    /**
     * The match time is stored under the JSON name close_datetime, as epoch milliseconds.
     */
    data class MatchNotification(@Expose @SerializedName("close_datetime") var matchTimeInMillis: Long,
                                 @Expose @SerializedName("short_name") var shortName: String)

    /**
     * Each constant holds how long before the match the reminder fires, for example 15 × 60 × 1000
     * = 900000 ms for BEFORE_15_MINUTES.
     */
    enum class MatchNotificationType(val millis: Long) {
        @SerializedName("BEFORE_15_MINUTES") BEFORE_15_MINUTES(15L * 60L * 1000L),
        @SerializedName("BEFORE_30_MINUTES") BEFORE_30_MINUTES(30L * 60L * 1000L)
    }

    private fun showReminderNotification(matchNotification:
                                         MatchNotification, remainingTimeInMinutes: Int) {
        val intent = Intent(appContext, SplashAct::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.addFlags(Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT)

        val flag = PendingIntent.FLAG_IMMUTABLE
        // Both the request code and the notification id are fixed at 987, so a newer reminder
        // replaces one that is still on screen.
        val pendingIntent = PendingIntent.getActivity(appContext, 987, intent, flag)
        val cName = "March Reminders"
        val builder = NotificationCompat.Builder(appContext,cName)
            .setContentTitle(appContext.getString(R.string.match_notification_title))
            .setContentText(appContext.getString(R.string.match_notification_body,
                matchNotification.shortName,remainingTimeInMinutes))
            .setAutoCancel(true)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentIntent(pendingIntent)
            .setChannelId(cName)

        val notification = builder.build()
        val manager =
            appContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // On Android O and newer, the channel must exist before notify. Creating a channel that
        // already exists has no effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(NotificationChannel(cName, cName, NotificationManager.IMPORTANCE_HIGH))
        }

        manager.notify(987, notification)
    }

    override fun doWork(): Result {
        // The work request also carries its worker class name as a tag, so the reminder key is
        // picked out by its prefix.
        val reminderID = tags.find {
            it.startsWith("Reminder")
        }

        logD("doWork, reminderID= ${reminderID}")

        val sharedPreferences = getSharedPreferences(appContext)
        val editor  = sharedPreferences.edit()
        val serialized = sharedPreferences.getString(reminderID, null)
        serialized?.let {
            try {
                val matchNotification = Gson().fromJson(it,
                    MatchNotification::class.java)

                // Integer division truncates the time left. For example, 870000 ms left gives 870
                // s and then 14 min. Less than a minute left gives 0, and no notification is
                // posted.
                val remainingTimeInMinutes = (matchNotification.matchTimeInMillis -
                        System.currentTimeMillis()) / 1000 / 60

                if (remainingTimeInMinutes > 0) {
                    showReminderNotification(matchNotification, remainingTimeInMinutes.toInt())
                }
            }
            catch (th: Throwable) {
                th.printStackTrace()
            }
        }

        // Removing the entry after every run, shown or not, makes hasReminder return false once
        // the job has executed.
        editor.remove(reminderID)
        editor.apply()

        return Result.success()
    }

    companion object {
        private fun getSharedPreferences(context: Context): SharedPreferences =
            context.getSharedPreferences("MatchNotification", Context.MODE_PRIVATE)

        /**
         * This key serves as the preferences key, the unique work name and the work tag, and it is
         * what links all the other methods together.
         */
        private fun getReminderID(matchModel: MatchModel) = "Reminder_${matchModel.matchId}"

        private fun getReminderTimeInMinutes(matchModel: MatchModel,
                                             type: MatchNotificationType): Long {
            // The match must have a start time; a null value throws here.
            val matchTime = matchModel.matchStartTime!!
            val matchTimeInMillis: Long =
                getMilliseconds(matchTime, DateTimeUtil.matchStartTimeFormat)

            // For example, with the match 60 min from now and BEFORE_15_MINUTES, the delay is 60 −
            // 15 = 45 min. If the match is closer than the offset, the delay is negative.
            val timeInMillis: Long = matchTimeInMillis - System.currentTimeMillis() - type.millis

            return timeInMillis / 1000 / 60
        }

        fun deleteAllReminders(context: Context) {
            val sharedPreferences = getSharedPreferences(context)
            val allEntries: Map<String, *> = sharedPreferences.all
            val editor: SharedPreferences.Editor = sharedPreferences.edit()
            // Each stored key is also a unique work name, so cancelling by key stops the matching
            // pending job.
            for (key in allEntries.keys) {
                WorkManager.getInstance(context).cancelUniqueWork(key)
                editor.remove(key)
            }
            editor.apply()
        }    // deleteAllReminders

        fun deleteReminder(context: Context, matchModel: MatchModel) {
            val sharedPreferences = getSharedPreferences(context)
            val editor = sharedPreferences.edit()
            val reminderID = getReminderID(matchModel)

            editor.remove(reminderID)
            editor.apply()

            WorkManager.getInstance(context).cancelUniqueWork(reminderID)
        }

        fun hasReminder(context: Context, matchModel: MatchModel):Boolean {
            val sharedPreferences = getSharedPreferences(context)
            val reminderID = getReminderID(matchModel)
            return sharedPreferences.contains(reminderID)
        }

        fun setReminder(context: Context, matchModel: MatchModel, type: MatchNotificationType) {
            val sharedPreferences = getSharedPreferences(context)
            val editor = sharedPreferences.edit()
            val matchNotification =
                MatchNotification(getMilliseconds( matchModel.matchStartTime?: "", DateTimeUtil.matchStartTimeFormat),
                    matchModel.shortName?: "")
            val serialized = Gson().toJson(matchNotification)
            val reminderID = getReminderID(matchModel)

            // The entry is written before the work is enqueued, so doWork can read it when it
            // runs.
            editor.putString("${reminderID}", serialized)
            editor.apply()

            val workRequest = OneTimeWorkRequest.Builder(MatchNotificationWorker::class.java)
                .setInitialDelay(getReminderTimeInMinutes(matchModel, type), TimeUnit.MINUTES)
                .addTag(reminderID)
                .build()

            // REPLACE means setting a reminder again for the same match cancels the earlier
            // pending job, and the stored entry above is overwritten too.
            WorkManager.getInstance(context).enqueueUniqueWork(
                reminderID,
                ExistingWorkPolicy.REPLACE,
                workRequest)
        }
    }
}
