package com.selbevo.helper.pagination

interface OnLoadMoreListener {
    /**
     * page counts the pages asked for since the last reset, starting at 1 for the first page
     * after the one already shown; totalItemCount is the number of rows when it was asked for.
     */
    fun onLoadMore(page: Int, totalItemCount: Int)
}
