/*
 * Runs the KYC document, Aadhaar OTP, Aadhaar and PAN calls through the repository, and each call
 * publishes its result on the one inherited state. The Aadhaar OTP, Aadhaar and PAN successes
 * carry different second arguments (100, 14 and 13), while the document-details success carries
 * none.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.KycRepo

class KycVM(private val repo: KycRepo): BaseVM() {

    fun getKYCDocDetails(){

        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.getKYCDocDetails(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res))
        }

    }

    fun sendAadharOTP(nAadhaarNo: String) {
        scope {
            // Unlike the document and Aadhaar calls, this request emits no Loading first, and the
            // PAN call does the same.
            val res = repo.sendAadharOTP(nAadhaarNo,onApiError)?: return@scope
          state.emit(ApiRenderState.ApiSuccess(res, 100))
        }
    }

    fun updateAADHARKycUrl(aadhaarNumber: String,otp: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val res = repo.updateAADHARKycUrl(aadhaarNumber,otp,onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res, 14))
        }
    }

    fun updatePANKycUrl(panName: String ,panNumber: String) {
        scope {
            val res = repo.updatePANKycUrl(panName,panNumber,onApiError)?: return@scope
            state.emit(ApiRenderState.ApiSuccess(res, 13))
        }
    }
}
