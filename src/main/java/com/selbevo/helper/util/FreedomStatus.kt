package com.selbevo.helper.util

/**
 * Per-permission result reported in the status map passed to the freedom response.
 */
enum class FreedomStatus {
    GRANTED /** When the permission is granted. */,
    DENIED /** When the permission is denied. */,
    ALWAYS_DENIED /** When the permission is always denied. */
}
