package com.selbevo.base

/**
 * When not given, resultType defaults to 1 and both codes to -1.
 */
data class ApiResult<T>(
    val data: T,
    val resultType: Int = 1,
    val error: String? = null,
    val reqCode:Int = -1,
    val resCode: Int = -1
)
