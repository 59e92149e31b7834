/*
 * Reserves space for a drawable divider between RecyclerView items and paints it. getItemOffsets
 * adds the divider's thickness before every item except the first: at the top in vertical lists
 * and at the left in horizontal ones. onDrawOver paints a divider after each attached child, below
 * it or to its right, on top of the item content. Both methods ask getOrientation, which throws
 * for layout managers that are not a LinearLayoutManager. When no divider is passed,
 * R.drawable.line_divider is loaded.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R

class SimpleDividerItemDecoration(
    context: Context,
    private val padding: Int = 0,
    mDivider: Drawable? = null
) : RecyclerView.ItemDecoration() {

    /**
     * Starts as the constructor argument. It stays null if none was given and the resource lookup
     * also returns null.
     */
    private var mDivider: Drawable? = mDivider

    init {
        if (this.mDivider == null) {
            this.mDivider = ContextCompat.getDrawable(context, R.drawable.line_divider)
        }
    }
    private fun getOrientation(parent: RecyclerView): Int {
        return when {
            parent.layoutManager is LinearLayoutManager -> {
                (parent.layoutManager as LinearLayoutManager).orientation
            }
            parent.layoutManager is GridLayoutManager -> {
                (parent.layoutManager as GridLayoutManager).orientation
            }
            else -> {
                throw IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.")
            }
        }
    }

    override fun getItemOffsets(
        outRect: Rect, view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        if (mDivider == null) {
            return
        }

        // No offset for the first item or a view without an adapter position
        if (parent.getChildAdapterPosition(view) < 1) {
            return
        }

        // In vertical lists the gap equals intrinsicHeight. For example, height 2 pushes every
        // item after the first down by 2 px.
        if (getOrientation(parent) == RecyclerView.VERTICAL) {
            outRect.top = mDivider!!.intrinsicHeight
        } else {
            outRect.left = mDivider!!.intrinsicWidth
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        if (getOrientation(parent) == RecyclerView.HORIZONTAL) {
            // A horizontal divider spans the parent height minus the parent padding and the extra
            // padding, at both top and bottom.
            val top = parent.paddingTop + padding
            val bottom = parent.height - parent.paddingBottom - padding
            // Loops only over currently attached children, so dividers follow the visible items,
            // including the last one.
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams
                // The divider starts past the child's right margin and is intrinsicWidth wide.
                val dividerLeft = child.right + params.rightMargin
                mDivider!!.setBounds(dividerLeft, top, dividerLeft + mDivider!!.intrinsicWidth, bottom)
                mDivider!!.draw(c)
            }
            return
        }

        // In vertical lists, lines span the parent width minus its padding and the extra padding on
        // both sides. For example, width 1080, no parent padding and padding 16 give 16 to 1064.
        val left = parent.paddingLeft + padding
        val right = parent.width - parent.paddingRight - padding

        val childCount = parent.childCount
        for (i in 0 until childCount) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The line starts below the child's bottom margin. For example, child bottom 200,
            // margin 8 and height 2 give the range 208 to 210.
            val top = child.bottom + params.bottomMargin
            val bottom = top + mDivider!!.intrinsicHeight
            mDivider!!.setBounds(left, top, right, bottom)
            mDivider!!.draw(c)
        }
    }
}
