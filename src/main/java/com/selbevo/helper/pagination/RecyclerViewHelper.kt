package com.selbevo.helper.pagination

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Endless scrolling for a list: when a downward scroll brings the last rows into view, the next
 * page is asked for once, and not again until the list has grown.
 */
class RecyclerViewHelper {

    /** Rows from the end of the list at which the next page is asked for. */
    private val visibleThreshold = 5
    private var currentPage = 0
    private var previousTotalItemCount = 0
    private var loading = false

    fun setOnLoadMoreListener(rv: RecyclerView, onLoadMoreListener: OnLoadMoreListener) {
        rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                if (dy <= 0) return
                // GridLayoutManager is a LinearLayoutManager too.
                val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
                val totalItemCount = layoutManager.itemCount
                val lastVisibleItem = layoutManager.findLastVisibleItemPosition()

                if (loading && totalItemCount > previousTotalItemCount) {
                    loading = false
                    previousTotalItemCount = totalItemCount
                }
                if (!loading && lastVisibleItem + visibleThreshold >= totalItemCount) {
                    currentPage++
                    loading = true
                    previousTotalItemCount = totalItemCount
                    onLoadMoreListener.onLoadMore(currentPage, totalItemCount)
                }
            }
        })
    }

    /**
     * Starts the count again, for a list that is refreshed from its first page.
     */
    fun reset() {
        currentPage = 0
        previousTotalItemCount = 0
        loading = false
    }
}
