package com.selbevo.helper.util

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.base.BaseRvBindingAdapter

/**
 * Puts the adapter on the list and keeps the empty views in step with it: they show while the
 * adapter holds no rows, and the list shows otherwise.
 */
class RvUtil(
    val rv: RecyclerView,
    val adapter: BaseRvBindingAdapter<Any?>,
    private val emptyViews: List<View> = emptyList(),
) {
    init {
        rv.adapter = adapter
    }

    /**
     * isClear replaces the rows with the list; otherwise the list is appended.
     */
    fun addData(list: List<Any?>, isClear: Boolean = false) {
        adapter.addData(list, isClear = isClear)
        val isEmpty = adapter.itemCount == 0
        emptyViews.forEach { it.visibility = if (isEmpty) View.VISIBLE else View.GONE }
        rv.visibility = if (isEmpty) View.GONE else View.VISIBLE
    }
}
