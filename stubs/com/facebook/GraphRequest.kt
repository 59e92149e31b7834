// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): the "me" request answers with the id and email of the stand-in account.
package com.facebook

import android.os.Bundle
import org.json.JSONObject

class GraphRequest private constructor(private val callback: GraphJSONObjectCallback?) {
    var parameters = Bundle()

    fun executeAsync() {
        val me = JSONObject().put("id", ID).put("email", EMAIL)
        callback?.onCompleted(me, GraphResponse(me))
    }

    fun interface GraphJSONObjectCallback {
        fun onCompleted(obj: JSONObject?, response: GraphResponse?)
    }

    companion object {
        /** The stand-in account's Facebook id and email. */
        const val ID = "100000000000001"
        const val EMAIL = "fan@facebook.example"

        fun newMeRequest(accessToken: AccessToken?, callback: GraphJSONObjectCallback?) = GraphRequest(callback)
    }
}
