/*
 * Callback that receives a single integer scroll value named l.
 */
package com.selbevo.helper.custom

interface OnScrollListener {
    fun onScrolled(l: Int)
}
