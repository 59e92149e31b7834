package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.MutableLiveData

import com.selbevo.base.ApiResult
import com.selbevo.common.ApiRenderState

/**
 * Posts statistics failures to the same LiveData as profile info, so one observer sees either
 * call's error.
 */
class ProfileStatisticsErrorCallback(private val profileInfo: MutableLiveData<ApiRenderState>,
    private val vm: BaseProfileVM): (ApiResult<Any>) -> Unit {
    override fun invoke(it: ApiResult<Any>) {
        profileInfo.postValue(ApiRenderState.ApiError(it))
        // Only reads the error handler; it is not invoked here.
        vm.onApiError
    }

}
