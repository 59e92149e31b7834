/*
 * Reads and updates quiet hours and notification preferences through the repo, with every call
 * emitting Loading and then ApiSuccess for a non-null result. The update methods build their
 * request body with getBody before entering scope, so bad arguments throw on the caller before any
 * state is emitted.
 */
package com.selbevo.main.dashboard.more.viewmodel

import com.selbevo.base.BaseVM
import com.selbevo.base.getBody
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.more.repo.NotificationPrefRepo

class NotificationPrefVM(
    private val repo: NotificationPrefRepo
) : BaseVM() {

    fun getQuiteHours() {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getQuiteHours(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun getUserPreference() {
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getUserPreference(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }

    }

    fun updateQuiteHours(start: String?, end: String?) {
        // When both values are null the body is empty; otherwise both must be non-null, so a start
        // with a null end throws at the !! operator.
        val param = if (start == null && end == null)
            getBody()
        else
            getBody(
                "sStartTime", start!!,
                "sEndTime", end!!
            )
        scope {
            state.emit(ApiRenderState.Loading)
            repo.updateQuiteHours(param, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun updateUserPreference(isEnable: Boolean, sKey: String? = null, sGroup: String? = null) {
        // A non-null sGroup takes precedence, and sKey is then ignored. Without a group, sKey
        // passes through toString, so a null sKey is sent as the text "null".
        val param = if (sGroup == null)
            getBody(
                "bEnabled", isEnable,
                "sKey", sKey.toString()
            ) else
            getBody(
                "bEnabled", isEnable,
                "sGroup", sGroup
            )
        scope {
            state.emit(ApiRenderState.Loading)
            repo.updateUserPreference(param, onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }

    }
}
