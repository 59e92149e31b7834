/*
 * Allows AppBarLayout dragging only when the callback was built with scrollable set to true.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import com.google.android.material.appbar.AppBarLayout

class ScrollableDragCallback(private val scrollable: Boolean) : AppBarLayout.Behavior.DragCallback() {
    override fun canDrag(appBarLayout: AppBarLayout): Boolean = scrollable
}
