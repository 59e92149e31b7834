package com.selbevo.base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.selbevo.common.ApiRenderState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * Screens collect state() for what a call produced and apiError for the failures the repos report
 * through onApiError.
 */
open class BaseVM : ViewModel() {

    val state = MutableSharedFlow<ApiRenderState>()

    val apiError = MutableSharedFlow<ApiResult<Any?>>()

    val onApiError: (ApiResult<Any?>?) -> Unit = { result -> result?.let { scope { apiError.emit(it) } } }

    fun state(): SharedFlow<ApiRenderState> = state

    fun scope(block: suspend CoroutineScope.() -> Unit) = viewModelScope.launch(block = block)
}
