/*
 * Retrofit suspend calls behind the profile, wallet and account features: account deletion,
 * profile and picture, KYC, bank details, deposits, withdrawals, passbook, referrals, promocodes
 * and a product store. All endpoints except uploadDoc use absolute URLs on one backend host, while
 * uploadDoc takes its whole target from the caller. Calls that return a model throw HttpException
 * on a non-2xx status, whereas uploadDoc returns a Response the caller must inspect. RequestBody
 * parameters bypass the converter, so the caller builds their JSON; typed request models are
 * serialized by the configured converter.
 */
package com.selbevo.api.service

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResCity
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.payment.PaymentDetailsRes
import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.api.model.profile.response.DeepLinkResponse
import com.selbevo.api.model.profile.response.MarketItemDetailRes
import com.selbevo.api.model.profile.response.MarketItemRes
import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.api.model.profile.response.ResAddAddress
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResBankNames
import com.selbevo.api.model.profile.response.ResCheckDepositStatus
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResCurrentReferral
import com.selbevo.api.model.profile.response.ResDeleteAccReasons
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResFixDepositValidation
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.api.model.profile.response.ResLeaderShipBoard
import com.selbevo.api.model.profile.response.ResPaymentOptions
import com.selbevo.api.model.profile.response.ResPayoutOptions
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.api.model.profile.response.ResPromocodes
import com.selbevo.api.model.profile.response.ResReferral
import com.selbevo.api.model.profile.transactions.ResTransactionsDetail
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.google.gson.JsonElement
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileModule {

    @HTTP(hasBody = true, method = "DELETE", path = "https://backend.example/api/auth/user/auth/delete-account/v1")
    suspend fun deleteAccount(@Body payload: RequestBody): BaseResponse

    @GET("https://backend.example/api/auth/user/delete-account-reason/v1")
    suspend fun getDeleteAccReasons(): ResDeleteAccReasons

    @POST("https://backend.example/api/auth/user/remind-refer-user/v1")
    suspend fun reminderReferUser(@Body payload: RequestBody): BaseResponse

    @POST("https://backend.example/api/gaming/user/orders/address/add/v1")
    suspend fun addAddress(@Body reqAddAddress: ReqAddAddress): ResAddAddress

    /**
     * Shares the PUT profile/v1 endpoint with updateProfilePicUrl. This call serializes a
     * ReqEditProfile and decodes a ResProfile, while the other sends a raw body and returns an
     * untyped JsonElement.
     */
    @PUT("https://backend.example/api/auth/user/profile/v1")
    suspend fun saveProfile(@Body reqEditProfile: ReqEditProfile): ResProfile

    /**
     * Profile is read from v2 while saves go to v1; profile-statistics below decodes into the same
     * ResProfile model.
     */
    @GET("https://backend.example/api/auth/user/profile/v2")
    suspend fun getProfileInfo(): ResProfile

    @GET("https://backend.example/api/auth/user/profile-statistics/v1")
    suspend fun getProfileStatistics(): ResProfile

    @PUT("https://backend.example/api/auth/user/profile/v1")
    suspend fun updateProfilePicUrl(@Body payload: RequestBody): JsonElement

    @POST("https://backend.example/api/auth/user/profile/pre-signed-url/v1")
    suspend fun getUrlToUploadProfilePic(@Body payload: RequestBody): JsonElement

    @Headers("NoAuth: true")
    @PUT
    suspend fun uploadDoc(@Url docUrl: String, @Body docBinary: RequestBody): Response<JsonElement>

    @GET("https://backend.example/api/gaming/user/address/v1")
    suspend fun getAddress(): ResAddAddress

    @POST("https://backend.example/api/auth/user/auth/change-password/v3")
    suspend fun changePassword(@Body changePasswordModel: ChangePasswordModel): BaseResponse

    @POST("https://backend.example/api/gaming/user/state-update/v1")
    suspend fun updateState(@Body requestBody: RequestBody): BaseResponse


    /**
     * The payout option goes in the path and the amount details in the body, where the converter
     * serializes the ReqWithdrawAmount.
     */
    @POST("https://backend.example/api/payment/user/withdraw/{payoutOptionId}/v3")
    suspend fun withdrawAmount(
        @Path(
            "payoutOptionId"
        ) payoutOptionId: String, @Body reqWithdrawAmount: ReqWithdrawAmount
    ): BaseResponse

    /**
     * bank-details/v2 serves GET to read, PUT to edit and POST to add; edit and add both send a
     * ReqAddBankDetails and both decode a ResBankDetails.
     */
    @GET("https://backend.example/api/user-info/user/bank-details/v2")
    suspend fun getBankDetails(): ResBankDetails

    /**
     * Paged with start and limit, and the Kotlin parameter named type is sent as the search query.
     * For example, start=0, limit=20 and type="abc" give ?start=0&limit=20&search=abc.
     */
    @GET("https://backend.example/api/user-info/user/bank/v1")
    suspend fun getBankNames(
        @Query("start") start: Int,
        @Query("limit") limit: Int,
        @Query("search") type: String
    ): ResBankNames

    @PUT("https://backend.example/api/user-info/user/bank-details/v2")
    suspend fun editBankDetails(@Body reqAddBankDetails: ReqAddBankDetails): ResBankDetails


    @POST("https://backend.example/api/user-info/user/bank-details/v2")
    suspend fun addBankDetails(@Body reqAddBankDetails: ReqAddBankDetails): ResBankDetails

    @POST("https://backend.example/api/user-info/user/kyc/add/v2")
    suspend fun updateKycUrl(@Body payload: RequestBody): BaseResponse

    @GET("https://backend.example/api/user-info/user/kyc/v2")
    suspend fun getKYCDocDetails(): ResKYCDetail

    @POST("https://backend.example/api/user-info/user/kyc/aadhaar-send-otp/v1")
    suspend fun sendAadharOTP(@Body payload: RequestBody): BaseResponse

    /**
     * Offset paging over passbook entries filtered by eType. Retrofit leaves out a query parameter
     * whose value is null, so passing null for dStartDate or dEndDate drops that bound from the
     * URL rather than sending an empty value.
     */
    @GET("https://backend.example/api/gaming/user/passbook/list/v1")
    suspend fun getMyPassbook(
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int,
        @Query("eType") type: String,
        @Query("dStartDate") dStartDate: Long?,
        @Query("dEndDate") dEndDate: Long?
    ): TransactionResponseModel

    @GET("https://backend.example/api/gaming/user/passbook/{TRANSACTION_ID}/v1")
    suspend fun getTransactionDetail(@Path("TRANSACTION_ID") transactionId: String): ResTransactionsDetail

    /**
     * The withdrawal id is part of the path and is percent-encoded by Retrofit; no body is sent
     * with this GET.
     */
    @GET("https://backend.example/api/payment/user/withdraw/cancel/{WITHDRAW_ID}/v2")
    suspend fun cancelTransaction(@Path("WITHDRAW_ID") withdrawID: String): BaseResponse

    @GET("https://backend.example/api/payment/user/withdraw-request/v2")
    suspend fun getPendingWithdrawals(): ResPendingWithdrawal

    @GET("https://backend.example/api/auth/user/profile/states/v1")
    suspend fun getStates(): ResStates

    /**
     * The String passed in, whatever its Kotlin name, is sent as the nStateId query parameter.
     */
    @GET("https://backend.example/api/auth/user/profile/cities/v1")
    suspend fun getCity(@Query("nStateId") limit: String): ResCity

    /**
     * The same setting/{type} path is served as v2 here and v1 below, each decoded into a
     * different model. The type value picks the setting, as PrivateLeagueModule does with
     * PrivateLeague.
     */
    @GET("https://backend.example/api/gaming/user/setting/{type}/v2")
    suspend fun getDepositWithdrawValidation(@Path("type") type: String): ResDepositValidation

    @GET("https://backend.example/api/gaming/user/setting/{type}/v1")
    suspend fun getFixDeposit(@Path("type") type: String): ResFixDepositValidation


    /**
     * Returns untyped JSON that the caller reads field by field.
     */
    @POST("https://backend.example/api/payment/user/payment/create/v2")
    suspend fun depositMoney(@Body reqDepositMoney: ReqDepositMoney): JsonElement

    @GET("https://backend.example/api/payment/user/payment-option/list/v2")
    suspend fun getPaymentOptions(): ResPaymentOptions

    @GET("https://backend.example/api/payment/user/payout-option/list/v2")
    suspend fun getPayoutOptions(): ResPayoutOptions

    @GET("https://backend.example/api/payment/user/deposit-status/{id}/v1")
    suspend fun checkDepositStatus(@Path("id") id: String): ResCheckDepositStatus

    @GET("https://backend.example/api/auth/user/referred-list/v1")
    suspend fun getReferList(): ResReferral

    /**
     * sLink carries the full link as a query value, which Retrofit URL-encodes.
     */
    @GET("https://backend.example/api/gaming/user/get-link-data/v1")
    suspend fun getDeepLink(@Query("sLink") deeplinkUrl: String): DeepLinkResponse

    /**
     * Deposit promocodes are listed with no arguments and match promocodes by match league id.
     * Both decode into ResPromocodes, and each list has a matching check POST that takes a raw
     * RequestBody.
     */
    @GET("https://backend.example/api/gaming/user/promocode/list/v2")
    suspend fun getDepositPromocodes(): ResPromocodes

    @GET("https://backend.example/api/gaming/user/promocode/match/list/{MATCH_LEAGUE_ID}/v2")
    suspend fun getMatchPromocodes(@Path("MATCH_LEAGUE_ID") matchLeagueId: String): ResPromocodes

    @POST("https://backend.example/api/gaming/user/promocode/check/v1")
    suspend fun checkDepositPromocode(@Body payload: RequestBody): ResCheckPromocode

    @POST("https://backend.example/api/gaming/user/promocode/match/check/v1")
    suspend fun checkMatchPromocode(@Body payload: RequestBody): ResCheckPromocode

    @POST("https://backend.example/api/payment/user/payment/details/v1")
    suspend fun getPaymentDetails(@Body requestBody: RequestBody): PaymentDetailsRes

    @GET("https://backend.example/api/gaming/user/rule/current-refer-rule/v1")
    suspend fun getCurrentRefer(): ResCurrentReferral

    @GET("https://backend.example/api/gaming/user/leadership-board/v2")
    suspend fun getLeaderShipBoard(): ResLeaderShipBoard

    @GET("https://backend.example/api/payment/user/deposit/pending/v1")
    suspend fun getPendingDeposit(): PendingDepositResponse

    @GET("https://backend.example/api/gaming/user/product/list/v1")
    suspend fun getMarketList(): MarketItemRes

    @GET("https://backend.example/api/gaming/user/product/{id}/v1")
    suspend fun getMarketItemDetail(@Path("id") id: String): MarketItemDetailRes

    @POST("https://backend.example/api/gaming/user/order/add/v1")
    suspend fun placeOrder(@Body reqPlaceOrder: ReqPlaceOrder): BaseResponse

    @POST("https://backend.example/api/statics/user/banner/log/{id}/v1")
    suspend fun bannerLog(@Path("id") id: String): BaseResponse
}
