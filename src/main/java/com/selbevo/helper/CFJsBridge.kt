/*
 * Gives JavaScript in a WebView two payment helpers. getAppList returns, as JSON, the installed
 * apps that can view a given URI. openApp launches the chosen package's activity for a URI. Both
 * resolve the URI through PackageManager.queryIntentActivities with an ACTION_VIEW intent.
 */
package com.selbevo.helper

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.net.Uri
import android.util.Log
import android.webkit.JavascriptInterface
import com.selbevo.main.dashboard.profile.activity.WebPaymentAct
import org.json.JSONArray
import org.json.JSONObject

class CFJsBridge(private val activity: Activity) {

    @JavascriptInterface
    fun getAppList(name: String?): String {
        val upiIntent = Intent()
        upiIntent.action = Intent.ACTION_VIEW
        upiIntent.data = Uri.parse(name)

        val packageManager = activity.packageManager
        // Only activities visible to this app through the package manager appear here.
        val resInfoList = packageManager.queryIntentActivities(upiIntent, 0)
        val packageArray = JSONArray()
        try {
            for (ri in resInfoList) {
                val `object` = JSONObject()
                // The label is converted to a String here, and the catch keeps the entries added
                // so far.
                `object`.put("appName", activity.packageManager.getApplicationLabel(ri.activityInfo.applicationInfo).toString())
                `object`.put("appPackage", ri.activityInfo.packageName)
                packageArray.put(`object`)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Each element has appName and appPackage, and the result is an empty JSON array when no
        // app matches.
        return packageArray.toString()
    }

    @JavascriptInterface
    fun openApp(upiClientPackage: String?, upiURL: String?): Boolean {
        val upiIntent = Intent(Intent.ACTION_VIEW)
        upiIntent.data = Uri.parse(upiURL)

        val packageManager = activity.packageManager
        val resInfoList = packageManager.queryIntentActivities(upiIntent, 0)

        var isAppFound = false
        var resolveInfo: ResolveInfo? = null
        // The first activity of the requested package is chosen, even if that package has several.
        for (resolveInfo_ in resInfoList) {
            if (resolveInfo_.activityInfo.packageName == upiClientPackage) {
                isAppFound = true
                resolveInfo = resolveInfo_
                break
            }
        }

        if (isAppFound) {
            try {
                val activityInfo = resolveInfo!!.activityInfo
                upiIntent.setClassName(activityInfo.packageName, activityInfo.name)
                // The launch happens only when the host is WebPaymentAct, and request code 1000
                // sends the result back to that activity.
                if (activity is WebPaymentAct)
                activity.startActivityForResult(upiIntent, 1000)
            } catch (ex: Exception) {
                Log.d("Exception UPI app", ex.message.toString())
            }
        }

        // Returns true in every case, whether or not an app was found or launched.
        return true
    }
}
