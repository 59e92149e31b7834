/*
 * Retrofit declarations for complaints in two parallel families, plain and Fd, each with a create
 * call and a paged list, plus one Fd lookup by id. Images take two calls:
 * getUrlToUploadComplaintImage posts a body and returns a ResGetImagePath, and
 * uploadComplaintImageOnUrl then PUTs raw bytes to whatever full URL the caller passes.
 */
package com.selbevo.api.service

import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.ResAddComplaint
import com.selbevo.api.model.more.response.ResComplaintList
import com.selbevo.api.model.more.response.ResFdComplaintList
import com.selbevo.api.model.more.response.ResGetImagePath
import com.selbevo.api.model.more.response.request.ReqAddComplaint

import okhttp3.RequestBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ComplaintModule {

    @GET("https://backend.example/api/administrator/user/fresh-desk/get/{id}/v1")
    suspend fun getComplaint(@Path("id") id: String): FD_Complaint

    @POST("https://backend.example/api/administrator/user/complaint/v1")
    suspend fun addComplaint(@Body payload: ReqAddComplaint): ResAddComplaint

    @POST("https://backend.example/api/administrator/user/fresh-desk/create/v1")
    suspend fun addComplaintFd(@Body payload: RequestBody): FD_Complaint

    @POST("https://backend.example/api/administrator/user/complaint/pre-signed-url/v1")
    suspend fun getUrlToUploadComplaintImage(@Body payload: RequestBody): ResGetImagePath

    /**
     * Paging is driven by the nLimit and nOffset query values, sent exactly as passed; the Fd list
     * below uses the same pair.
     */
    @GET("https://backend.example/api/administrator/user/complaint/list/v1")
    suspend fun getComplaintList(
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int
    ): ResComplaintList

    @GET("https://backend.example/api/administrator/user/fresh-desk/list/v1")
    suspend fun getFdComplaintList(
        @Query("nLimit") limit: Int,
        @Query("nOffset") offset: Int
    ): ResFdComplaintList

    @Headers("NoAuth: true")
    @PUT
    suspend fun uploadComplaintImageOnUrl(
        @Url docUrl: String,
        @Body docBinary: RequestBody
    ): Boolean
}
