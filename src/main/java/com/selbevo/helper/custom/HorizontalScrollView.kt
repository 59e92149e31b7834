/*
 * Passes every horizontal scroll change on to one optional listener as the new left offset. The
 * base class handles the change first.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet

/**
 * A horizontal scroll view that reports each change of its horizontal scroll position.
 */
class HorizontalScrollView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : android.widget.HorizontalScrollView(context, attrs, defStyleAttr) {

    /**
     * Null means scroll changes go unreported. Setting a new listener replaces the old one.
     */
    private var scrollListener: OnScrollListener? = null

    fun setScrollListener(scrollListener: OnScrollListener?) {
        this.scrollListener = scrollListener
    }

    fun getScrollListener() = scrollListener

    override fun onScrollChanged(l: Int, t: Int, oldl: Int, oldt: Int) {
        super.onScrollChanged(l, t, oldl, oldt)
        // Only the new left offset is passed on; the vertical and previous offsets are dropped.
        scrollListener?.onScrolled(l)
    }
}
