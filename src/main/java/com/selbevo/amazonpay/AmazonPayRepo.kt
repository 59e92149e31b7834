/*
 * Wraps AmazonApi so that each public method makes one call and passes the Response to
 * processRequest, which turns it into the body or null. processCharge and chargeStatus fill in
 * fixed values, so callers supply only the amount, order id or transaction id. depositMoney builds
 * its JSON body with getBody from a ReqDepositMoney. Callers get null for any failure and never
 * see the status code or the error body.
 */
package com.selbevo.amazonpay

import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.google.gson.JsonElement
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import retrofit2.Response

class AmazonPayRepo(private val api : AmazonApi)  {
    // Builds a JSON request body from alternating key/value arguments
    private fun getBody(vararg param: Any): RequestBody {
        val map: HashMap<String, Any> = HashMap()
        var i = 0
        // Arguments are read in pairs, so an odd count throws when the last key has no value, and
        // a repeated key keeps the later value; ("amount", 100, "promoCode", "X") gives
        // {"amount":100,"promoCode":"X"}.
        while (i < param.size) {
            map[param[i++].toString()] = param[i++]
        }
        val bodyJson = JSONObject(map).toString()
        val mediaType = "application/json; charset=utf-8".toMediaTypeOrNull()
        return bodyJson.toRequestBody(mediaType)
    }
    /**
     * Returns the body only for a 2xx status; any other status or an exception thrown while
     * reading gives null.
     */
    private fun <T> processRequest(response: Response<T>): T? {
        var data: T? = null
        try {
            if (response.isSuccessful) {
                data = response.body()

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return data
    }
suspend fun verifySignature(
    verificationParams: Map<String, String>
): String? {
    val response = api.verifySignature(verificationParams)
    return processRequest(response)
}




    suspend fun processCharge(
        orderTotalAmount: String,
        sellerOrderId: String
    ): String? {
        val response = api.processCharge(
           orderTotalAmount = orderTotalAmount,
            sellerOrderId = sellerOrderId,
            orderTotalCurrencyCode = "INR",
            sellerNote = "Deposit",
            customInformation = "Deposit",
            sellerStoreName = "SampleStore",
            isSandbox = "false"
        )

        return processRequest(response)
    }
    suspend fun chargeStatus(
        transactionID: String
    ): String? {
        // The id is always tagged with the type "TRANSACTION_ID".
        val response = api.chargeStatus(transactionID,"TRANSACTION_ID")
        return processRequest(response)
    }
    suspend fun depositMoney(reqDepositMoney: ReqDepositMoney): JsonElement? {
        // The !! checks throw NullPointerException before any request is sent if amount,
        // paymentType or promoCode is null.
        val response = api.depositMoney(
            getBody(
                "amount", reqDepositMoney.amount!!,
                "paymentType", reqDepositMoney.paymentType!!,
                "promoCode", reqDepositMoney.promoCode!!
            )
        )
        return processRequest(response)

    }

}
