/*
 * A ViewPager whose swipe gestures are ignored until enableSwiping(true) is called; pages can
 * still be changed in code.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.viewpager.widget.ViewPager

class CustomViewPager(context: Context, attrs: AttributeSet) : ViewPager(context, attrs) {

    private var enableSwipe: Boolean = false

    fun enableSwiping(enableSwipe: Boolean) {
        this.enableSwipe = enableSwipe
    }

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returning false in both touch methods lets events pass on to the children and keeps the
        // pager from dragging.
        return if (enableSwipe) {
            super.onInterceptTouchEvent(event)
        } else {
            false
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        return if (enableSwipe)
            super.onTouchEvent(event)
        else
            false
    }
}
