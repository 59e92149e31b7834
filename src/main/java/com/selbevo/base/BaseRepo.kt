package com.selbevo.base

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

// Builds a JSON body from alternating key, value arguments
fun getBody(vararg param: Any): RequestBody {
    val map = HashMap<String, Any>()
    for (i in param.indices step 2) {
        // Keys and values must alternate, so an odd argument count throws. Duplicate keys keep the
        // last value.
        map[param[i].toString()] = param[i + 1]
    }
    return JSONObject(map as Map<*, *>).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
