/*
 * Wraps the ComplaintModule endpoints for adding, fetching and listing complaints and for
 * uploading complaint images. Each public method runs its request through apiCall from BaseRepo
 * and returns the result's data. When data is null, it first passes a copy of the result's type,
 * error and code to the optional onError callback. Image upload takes two calls: addComplaintImage
 * asks for an upload path for the file, and uploadComplaintImageOnS3 sends the file's bytes to a
 * caller-supplied path.
 */
package com.selbevo.main.dashboard.more.repo

import android.webkit.MimeTypeMap
import com.selbevo.api.model.more.response.FD_Complaint
import com.selbevo.api.model.more.response.ResAddComplaint
import com.selbevo.api.model.more.response.ResComplaintList
import com.selbevo.api.model.more.response.ResFdComplaintList
import com.selbevo.api.model.more.response.ResGetImagePath
import com.selbevo.api.model.more.response.request.ReqAddComplaint
import com.selbevo.api.service.ComplaintModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.File

class ComplaintRepo(private val api: ComplaintModule) : BaseRepo() {


    /**
     * Reads the whole file into memory, so a large image costs its full size in heap before
     * sending.
     */
    private fun getBinaryFromFile(file: File): RequestBody = file.readBytes().toRequestBody("application/octet".toMediaTypeOrNull())

    private fun getMimeType(file: File): String {
        // The extension is taken from the absolute path; an unknown or missing extension gives
        // null, which becomes an empty string.
        val type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(file.absolutePath))
        return type ?: ""
    }

    suspend fun addComplaint(payload: ReqAddComplaint, onError: ((ApiResult<Any>) -> Unit)?): ResAddComplaint? =
        apiCall { api.addComplaint(payload) }.apply {
            // The callback gets a data-free copy of the result, so it sees the error details but
            // never a response body.
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data


    suspend fun addComplaintFd(payload: RequestBody, onError: ((ApiResult<Any>) -> Unit)?): FD_Complaint? =
        apiCall { api.addComplaintFd(payload) }.apply {
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data


    suspend fun addComplaintImage(file: File, onError: ((ApiResult<Any>) -> Unit)?): ResGetImagePath? =
        getBody("sFileName", file.name, "sContentType", getMimeType(file)).let { apiCall { api.getUrlToUploadComplaintImage(it) } }.apply {
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data


    suspend fun getComplaint(id: String, onError: ((ApiResult<Any>) -> Unit)?): FD_Complaint? =
        apiCall { api.getComplaint(id) }.apply {
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data


    suspend fun getComplaintList(offset: Int, limit: Int, onError: ((ApiResult<Any>) -> Unit)?): ResComplaintList? =
        apiCall { api.getComplaintList(limit, offset) }.apply {
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data


    suspend fun getFdComplaintList(offset: Int, limit: Int, onError: ((ApiResult<Any>) -> Unit)?): ResFdComplaintList? =
        apiCall { api.getFdComplaintList(limit, offset) }.apply {
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data


    suspend fun uploadComplaintImageOnS3(filePath: String, file: File, onError: ((ApiResult<Any>) -> Unit)?): Boolean =
        apiCall { api.uploadComplaintImageOnUrl(filePath, getBinaryFromFile(file)) }.apply {
            // Returns true only when the upload response carries data; otherwise onError runs and
            // false is returned.
            if (data == null) onError?.invoke(ApiResult(data = null, resultType = resultType, error = error, resCode = resCode))
        }.data != null


}
