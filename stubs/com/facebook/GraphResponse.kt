// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): a Graph answer; the stand-in's never fail.
package com.facebook

import org.json.JSONObject

class GraphResponse(val jsonObject: JSONObject?) {
    val error: FacebookException? = null
}
