package com.selbevo.base

/**
 * When not given, resultType defaults to 1 and both codes to -1. data is null when the call failed.
 */
data class ApiResult<out T>(
    val data: T? = null,
    val resultType: Int = 1,
    val error: String? = null,
    val action:Int = -1,
    val resCode: Int = -1
) {
    val reqCode get() = action
}
