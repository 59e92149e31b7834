/*
 * Wraps the profile endpoints of ProfileModule as suspend calls through BaseRepo's apiCall, each
 * returning the response data or null. When the data is null, each wrapper passes the failure to
 * the optional onError callback as an ApiResult that copies the call's result type, error and
 * response code, then returns null. Uploading a profile picture chains three calls: request an
 * upload target using the file name and content type, send the raw file bytes to the returned
 * sUrl, then save sPath as the profile picture. A null from any step stops the chain. A local size
 * and type check runs before any network call.
 */
package com.selbevo.main.dashboard.profile.repo

import android.content.Context
import android.webkit.MimeTypeMap
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody
import com.selbevo.helper.util.jsonString
import com.google.gson.JsonElement
import java.io.File
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

class ProfileRepo(val api: ProfileModule, val context: Context) : BaseRepo() {

    private fun getBinaryFromFile(file: File): RequestBody {
        // Reads the whole file into memory and labels the body with a fixed media type, not the
        // one from getMimeType.
        return file.readBytes().toRequestBody("application/octet".toMediaTypeOrNull())
    }

    private fun getMimeType(file: File): String {
        val extension = MimeTypeMap.getFileExtensionFromUrl(file.absolutePath)
        // An unknown or missing extension gives an empty string, which callers treat as "no type
        // found".
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    private fun isFileValid(file: File, fileExtension: String): Pair<Boolean, String?> {
        // rejects files larger than 2 MB.
        val fileSize = file.length() / (1024 * 1024).toDouble()
        if (fileSize > 2) {
            return Pair(false, context.getString(R.string.validation_message_max_2mb_file))
        }
        // If the system lookup finds nothing, this falls back to "image/" plus the caller's
        // extension, so "png" becomes "image/png". The file is rejected only when both sources are
        // empty.
        val type = getMimeType(file).let { if (it.isEmpty() && fileExtension.isBlank().not()) "image/$fileExtension" else it }
        if (type.isBlank()) {
            return Pair(false, "Invalid Image")
        }
        return Pair(true, null)
    }

    private suspend fun updateProfilePicUrl(path: String, onError: ((ApiResult<Any>) -> Unit)?) = apiCall { api.updateProfilePicUrl(getBody("sProPic", path)) }.also {
        // Same reporting pattern as the other wrappers: onError gets a data-less ApiResult
        // carrying this call's result type, error and response code.
        if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
    }.data

    private suspend fun uploadDoc(url: String, file: File, onError: ((ApiResult<Any>) -> Unit)?) =
        apiCall {
            api.uploadDoc(url, getBinaryFromFile(file))
        }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    private suspend fun uploadProfile(file: File, onError: ((ApiResult<Any>) -> Unit)?): JsonElement? {
        // The content type sent here comes only from getMimeType, without the fallback used in
        // isFileValid, so it can be empty.
        val payload = getBody("sFileName", file.name, "sContentType", getMimeType(file))
        return apiCall {
            api.getUrlToUploadProfilePic(payload)
        }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data
    }

    suspend fun getCity(id: String, onError: ((ApiResult<Any>) -> Unit)?) =
        apiCall { api.getCity(id) }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    suspend fun getDeepLinkContent(link: String, onError: ((ApiResult<Any>) -> Unit)?) =
        apiCall { api.getDeepLink(link) }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    suspend fun getProfileInfo(onError: ((ApiResult<Any>) -> Unit)?) =
        apiCall { api.getProfileInfo() }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    suspend fun getProfileStatistics(onError: ((ApiResult<Any>) -> Unit)?) =
        apiCall { api.getProfileStatistics() }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, 9, it.resCode))
        }.data

    suspend fun getStates(onError: ((ApiResult<Any>) -> Unit)?) =
        apiCall { api.getStates() }.also {
            if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
        }.data

    // Requests an upload URL, uploads the file there, then stores the returned path on the profile.
    suspend fun getUrlToUploadProfilePic(file: File, fileExtension: String, onError: ((ApiResult<Any>) -> Unit)?): BaseResponse? {
        val isFileValid = isFileValid(file = file, fileExtension)
        if (isFileValid.first.not()) {
            // Validation failures are reported with result type 400 and the message from
            // isFileValid, before any request is made.
            onError?.invoke(ApiResult(null, 400, isFileValid.second.toString()))
            return null
        }
        val response = uploadProfile(file, onError)
        response ?: return null
        // The response must be a JSON object whose data holds both sUrl and sPath. Otherwise this
        // returns null without calling onError.
        if (!response.isJsonObject || !response.asJsonObject.has("data")) return null
        val data = response.asJsonObject["data"].asJsonObject
        if (data == null || !data.has("sUrl")) return null
        val data1 = response.asJsonObject["data"].asJsonObject
        if (data1 == null || !data1.has("sPath")) return null
        val sUrl = response.asJsonObject["data"]?.asJsonObject?.let { jsonString(it, "sUrl") } ?: ""
        val sPath = response.asJsonObject["data"]?.asJsonObject?.let { jsonString(it, "sPath") } ?: ""
        // A failed upload has already been reported through onError inside uploadDoc.
        uploadDoc(sUrl, file, onError) ?: return null
        val res = updateProfilePicUrl(sPath, onError)
        res ?: return null
        // Success is signalled by a new empty BaseResponse, not by the server's reply.
        return BaseResponse()
    }

    suspend fun saveProfile(reqEditProfile: ReqEditProfile, onError: ((ApiResult<Any>) -> Unit)?) = apiCall { api.saveProfile(reqEditProfile) }.also {
        if (it.data == null) onError?.invoke(ApiResult(null, it.resultType, it.error, resCode = it.resCode))
    }.data
}
