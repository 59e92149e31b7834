/*
 * Declares four Retrofit POST calls to fixed absolute URLs, so the Retrofit instance's base URL is
 * not used for them. Three calls put every value in the query string and read the reply as a plain
 * String, while the deposit call sends a JSON body and reads the reply as a Gson JsonElement. All
 * are suspend functions, so they must run inside a coroutine.
 */
package com.selbevo.amazonpay

import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface AmazonApi {
    /**
     * Each map entry becomes its own query parameter, and the request body stays empty.
     */
    @POST("https://node-back-stag.backend.example/api/user/amazonpay/verify-signature")
    suspend fun verifySignature(
        @QueryMap queryMap: Map<String, String>
    ): Response<String>
    /**
     * All seven values, including the amount and the sandbox flag, travel as query-string text.
     */
    @POST("https://node-back-stag.backend.example/api/user/amazonpay/process-charge")
    suspend fun processCharge(
        @Query("orderTotalAmount") orderTotalAmount: String,
        @Query("sellerOrderId") sellerOrderId: String,
        @Query("orderTotalCurrencyCode") orderTotalCurrencyCode: String,
        @Query("sellerNote") sellerNote: String,
        @Query("customInformation") customInformation: String,
        @Query("sellerStoreName") sellerStoreName: String,
        @Query("isSandbox") isSandbox: String
    ): Response<String>
    @POST("https://node-back-stag.backend.example/api/user/amazonpay/charge-status")
    suspend fun chargeStatus(
        @Query("transactionId") transactionId: String,
        @Query("transactionIdType") transactionIdType: String
    ): Response<String>

    /**
     * The body may be null, which sends the POST without content.
     */
    @POST("https://node-back-stag.backend.example/api/user/amount/deposit")
    suspend fun depositMoney(@Body body: RequestBody?): Response<JsonElement>
}
