/*
 * Lists the states a screen renders around an API call; reqCode, 0 by default, lets one observer
 * tell several requests apart.
 */
package com.selbevo.common

sealed class ApiRenderState {
    object Idle : ApiRenderState()
    object Loading : ApiRenderState()
    data class ValidationError(val message: Int?) : ApiRenderState()
    data class ApiSuccess(val result: Any?, val reqCode: Int? = 0) : ApiRenderState()
    data class ApiError(val error: Any?, val reqCode: Int? = 0) : ApiRenderState()
}
