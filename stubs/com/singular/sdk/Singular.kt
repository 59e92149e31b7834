// Stand-in for the Singular attribution SDK (not served here): a tracker that records and sends nothing.
package com.singular.sdk

import android.content.Context
import org.json.JSONObject

object Singular {
    fun init(context: Context, config: SingularConfig) {}
    fun event(name: String) {}
    fun eventJSON(name: String, args: JSONObject) {}
    fun customRevenue(eventName: String, currency: String, amount: Double, attributes: Map<String, String>) {}
    fun setFCMDeviceToken(token: String) {}
    fun setCustomUserId(userId: String) {}
    fun unsetCustomUserId() {}
}
