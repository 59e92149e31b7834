package com.selbevo.helper.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws a section header, inflated from headerLayout, above the first row of each section and
 * leaves headerOffset pixels of room for it. With sticky, the current section's header stays at
 * the top of the list while its rows scroll under it, until the next header pushes it away.
 */
class RecyclerSectionItemDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    @LayoutRes private val headerLayout: Int,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        fun getSectionHeader(position: Int): CharSequence?
    }

    private var headerView: View? = null
    private var headerTitle: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        val header = headerView ?: inflateHeader(parent, headerLayout).also {
            headerView = it
            headerTitle = it.firstTextView()
        }
        drawSectionHeaders(c, parent, header, headerOffset, sticky, sectionCallback::isSection) { position ->
            sectionCallback.getSectionHeader(position).also { headerTitle?.text = it }
        }
    }
}

internal fun inflateHeader(parent: RecyclerView, @LayoutRes layout: Int): View =
    LayoutInflater.from(parent.context).inflate(layout, parent, false)

/**
 * The header text goes into the layout's first text view (the layout itself when it is one).
 */
internal fun View.firstTextView(): TextView? = when (this) {
    is TextView -> this
    is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).firstTextView() }
    else -> null
}

/**
 * Shared by both decorations. For each visible row that starts a section (or the top row, when
 * sticky) the header is bound through bindHeader, laid out to the list's width and drawn above it.
 */
internal fun drawSectionHeaders(
    c: Canvas,
    parent: RecyclerView,
    header: View,
    headerOffset: Int,
    sticky: Boolean,
    isSection: (Int) -> Boolean,
    bindHeader: (Int) -> CharSequence?
) {
    var previousTitle: CharSequence? = null
    for (i in 0 until parent.childCount) {
        val child = parent.getChildAt(i)
        val position = parent.getChildAdapterPosition(child)
        if (position == RecyclerView.NO_POSITION) continue
        val isTopRow = i == 0 && sticky
        if (!isSection(position) && !isTopRow) continue
        val title = bindHeader(position)
        if (!isSection(position) && title == previousTitle) continue
        previousTitle = title

        header.measure(
            View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(headerOffset, View.MeasureSpec.EXACTLY)
        )
        header.layout(0, 0, header.measuredWidth, header.measuredHeight)

        c.save()
        val top = child.top - header.height
        if (sticky) {
            // Pushed up by the next section's header when that one reaches the top.
            val next = parent.getChildAt(i + 1)
            val nextPosition = next?.let { parent.getChildAdapterPosition(it) } ?: RecyclerView.NO_POSITION
            val pushedTop = if (nextPosition != RecyclerView.NO_POSITION && isSection(nextPosition))
                minOf(0, next!!.top - header.height * 2) else 0
            c.translate(0f, maxOf(top, pushedTop).toFloat())
        } else {
            c.translate(0f, top.toFloat())
        }
        header.draw(c)
        c.restore()
    }
}
