package com.selbevo.base

import com.selbevo.helper.util.NetworkUtil
import kotlin.coroutines.cancellation.CancellationException
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import retrofit2.HttpException

/**
 * Runs service calls for the repos. A failed call gives an ApiResult with null data: resultType 2
 * when offline, 3 for an HTTP error (the server's "message" and status code), 5 for any other
 * failure.
 */
open class BaseRepo : KoinComponent {

    val nwUtil: NetworkUtil by inject()

    suspend fun <T> apiCall(call: suspend () -> T): ApiResult<T> {
        if (!nwUtil.isNetConnected()) return ApiResult(null, 2, "Internet not connected")
        return try {
            ApiResult(call())
        } catch (e: HttpException) {
            val message = try {
                JSONObject(e.response()?.errorBody()?.string()).getString("message")
            } catch (ex: Exception) {
                "Something went wrong"
            }
            ApiResult(null, 3, message, resCode = e.code())
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ApiResult(null, 5, e.message ?: "Something went wrong")
        }
    }
}

// Builds a JSON body from alternating key, value arguments
fun getBody(vararg pairs: Any?): RequestBody {
    val map = HashMap<String, Any?>()
    // Some callers hand in `key to value` pairs instead of alternating keys and values.
    val param = pairs.flatMap { if (it is Pair<*, *>) it.toList() else listOf(it) }
    for (i in param.indices step 2) {
        // Keys and values must alternate, so an odd argument count throws. Duplicate keys keep the
        // last value.
        map[param[i].toString()] = param[i + 1]
    }
    return JSONObject(map as Map<*, *>).toString().toRequestBody("application/json; charset=utf-8".toMediaTypeOrNull())
}
