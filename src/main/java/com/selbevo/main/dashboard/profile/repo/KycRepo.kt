/*
 * Wraps the KYC calls of the profile API: reading document details, requesting an Aadhaar OTP, and
 * submitting Aadhaar or PAN details. Aadhaar and PAN submissions share one updateKycUrl endpoint,
 * told apart by the eType value in the body. Each call goes through the inherited apiCall. A null
 * data field is treated as failure: the method returns null and reports an ApiResult with the
 * response's result type, error and code to the optional onError callback.
 */
package com.selbevo.main.dashboard.profile.repo

import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.api.service.ProfileModule
import com.selbevo.base.ApiResult
import com.selbevo.base.BaseRepo
import com.selbevo.base.getBody

class KycRepo(val api: ProfileModule): BaseRepo() {

    suspend fun getKYCDocDetails(onError: ((ApiResult<Any>?) -> Unit)?): ResKYCDetail? {
        val response = apiCall { api.getKYCDocDetails()}
        if (response.data == null) {
            if (onError != null) onError(ApiResult(null, response.resultType, response.error, resCode = response.resCode))
        }
        return response.data
    }

    suspend fun sendAadharOTP(aadhaarNumber: String, onError: ((ApiResult<Any>?) -> Unit)?): BaseResponse? {
        val body = getBody("nAadhaarNo", aadhaarNumber)
        val response = apiCall { api.sendAadharOTP(body)}
        if (response.data == null) {
            if (onError != null) onError(ApiResult(null, response.resultType, response.error, resCode = response.resCode))
        }
        return response.data
    }

    suspend fun updateAADHARKycUrl(aadhaarNumber: String, otp: String, onError: ((ApiResult<Any>?) -> Unit)?): BaseResponse? {
        // The number goes under nNo here, while the PAN body uses sNo.
        val body = getBody("eType", "AADHAAR", "nNo", aadhaarNumber, "sOTP", otp)
        val response = apiCall { api.updateKycUrl(body)}
        if (response.data == null) {
            // Unlike the other calls, this error result fills a fourth positional argument, 14
            // here and 13 in the PAN call, ahead of resCode.
            if (onError != null) onError(ApiResult(null, response.resultType, response.error, 14, response.resCode))
        }
        return response.data
    }

    suspend fun updatePANKycUrl(panName: String, panNumber: String, onError: ((ApiResult<Any>?) -> Unit)?): BaseResponse? {
        val body = getBody("eType", "PAN", "sNo", panNumber, "sName", panName, "sImage", "")
        val response = apiCall { api.updateKycUrl(body)}
        if (response.data == null) {
            if (onError != null) onError(ApiResult(null, response.resultType, response.error, 13, response.resCode))
        }
        return response.data
    }
}
