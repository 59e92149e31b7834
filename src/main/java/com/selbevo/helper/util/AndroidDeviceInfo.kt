/*
 * Collects device, memory, battery, display and OS details and packs them into a SessionReq. One
 * instance is kept in the companion and built from the first Context passed in. Each private
 * getter reads one system service or Build field, and the request getter calls all of them on
 * every read, so values are fresh each time.
 */
package com.selbevo.helper.util

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import com.selbevo.api.model.login.request.SessionReq

class AndroidDeviceInfo(private val context: Context) {

    companion object {
        private var instance: AndroidDeviceInfo? = null

        /**
         * Later calls return the first instance and ignore their context argument, so every getter
         * reads from the context supplied first.
         */
        fun getInstance(context: Context): AndroidDeviceInfo {
            if (instance == null) {
                instance = AndroidDeviceInfo(context)
            }
            return instance as AndroidDeviceInfo
        }
    }

    //region ──────────────── Android Device Info from Context ────────────────

    private fun getRAMInfo(context: Context): String {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val totalMemory =
            (memoryInfo.totalMem / (1024 * 1024)).toDouble() // Convert bytes to whole MB
        val formattedMemory =
            totalMemory / 1024 // Convert MB to GB
        // Example: 3,900 MB gives 3.81 GB, so "3.8".
        val usedGB = formattedMemory.toInt() // Whole GB
        // Tenths are truncated, not rounded: 2,047 MB gives "1.9", not "2.0".
        val usedMB = ((totalMemory % 1024) * 10 / 1024).toInt() // Tenths of a GB from the remainder
        return "$usedGB.$usedMB"
    }

    /**
     * Same arithmetic as getRAMInfo applied to availMem; for example 1,536 MB gives 1 whole GB and
     * a 512 MB remainder, so "1.5".
     */
    private fun getAvailableRAM(context: Context): String {
        val activityManager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        val memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        val availableMemory =
            (memoryInfo.availMem / (1024 * 1024)).toDouble() // Convert bytes to whole MB
        val formattedMemory =
            availableMemory / 1024 // Convert MB to GB
        val usedGB = formattedMemory.toInt() // Whole GB
        val usedMB = ((availableMemory % 1024) * 10 / 1024).toInt() // Tenths of a GB from the remainder
        return "$usedGB.$usedMB"
    }

    private fun getDeviceName(): String {
        return Build.MANUFACTURER
    }

    /**
     * Reads the per-device ANDROID_ID secure setting, which is why the hardware-identifier lint
     * warning is suppressed.
     */
    @SuppressLint("HardwareIds")
    private fun getDeviceId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    private fun getScreenResolution(context: Context): String {
        // Width and height in pixels joined by an uppercase X, e.g. "1080X2400"; they follow the
        // current display metrics.
        return "${context.resources.displayMetrics.widthPixels}X${context.resources.displayMetrics.heightPixels}"
    }

    private fun getDeviceLocalName(): String = Build.DEVICE

    private fun getDeviceModel(): String {
        return Build.MODEL
    }

    /**
     * Reports the count of processors available to the runtime, such as "8 Cores", not a chip
     * name.
     */
    private fun getProcessorName(): String = "${Runtime.getRuntime().availableProcessors()} " + "Cores"

    /**
     * API level followed by the release string in parentheses.
     */
    private fun getAndroidVersion(): String = "${Build.VERSION.SDK_INT}(${Build.VERSION.RELEASE})"

    private fun getBatteryLevel(context: Context): String {
        val batteryManager = context.getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        val level = batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        return level.toString()
    }

    private fun getBatteryState(context: Context): String {
        val intentFilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Passing a null receiver registers nothing and only returns the last sticky battery
        // broadcast, which may be null.
        val intent = context.registerReceiver(null, intentFilter)
        // A missing intent or extra falls to -1, which the when maps to UNKNOWN.
        val batteryStatus = intent?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
        return when (batteryStatus) {
            BatteryManager.BATTERY_STATUS_CHARGING -> "CHARGING"
            BatteryManager.BATTERY_STATUS_DISCHARGING -> "DISCHARGING"
            // Plugged in but not charging is reported as UNPLUGGED.
            BatteryManager.BATTERY_STATUS_NOT_CHARGING -> "UNPLUGGED"
            BatteryManager.BATTERY_STATUS_FULL -> "FULL"
            else -> "UNKNOWN"
        }
    }

    /**
     * Returns the fixed string "1.0.0(1)" whatever context is passed.
     */
    private fun getAppVersion(context: Context): String {
        val versionName = "1.0.0"
        val versionCode = 1
        return "$versionName($versionCode)"
    }

    //endregion

    val request: SessionReq
        get() {

            val latitude = "0.0"
            val longitude = "0.0"

            // Arguments are positional, so longitude comes before latitude here and the
            // device-info values must stay in the order SessionReq.SdeviceInfo declares.
            return SessionReq(
                longitude,
                latitude,
                getAppVersion(context),
                getDeviceId(context),
                SessionReq.SdeviceInfo(
                    getBatteryLevel(context),
                    getBatteryState(context),
                    getDeviceModel(),
                    getDeviceName(),
                    getDeviceLocalName(),
                    "Android",
                    getAndroidVersion(),
                    getProcessorName(),
                    getRAMInfo(context),
                    getAvailableRAM(context),
                    getScreenResolution(context)
                )
            )
        }
}
