/*
 * Deep-link error handler that ignores the error details and posts null to the LiveData it was
 * given.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selbevo.api.model.profile.response.DeepLinkResponse
import com.selbevo.base.ApiResult

class DeepLinkErrorCallback(private val data: MutableLiveData<DeepLinkResponse>): (ApiResult<Any>) -> Unit {
    override fun invoke(it: ApiResult<Any>) {
        this.data.postValue(null)
    }

}
