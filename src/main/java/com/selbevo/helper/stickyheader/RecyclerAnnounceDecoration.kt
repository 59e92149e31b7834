/*
 * Draws section headers over a list using the shared inflateHeader, firstTextView and
 * drawSectionHeaders helpers. getItemOffsets makes room above each section's first row. onDrawOver
 * inflates the header view once and reuses it for every header it draws.
 */
package com.selbevo.helper.stickyheader

import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

/**
 * Like RecyclerSectionItemDecoration, but the callback also gets the header view, so it can style
 * the header for each section (announced or not) as well as name it.
 */
class RecyclerAnnounceDecoration(
    private val headerOffset: Int,
    private val sticky: Boolean,
    @LayoutRes private val headerLayout: Int,
    private val sectionCallback: SectionCallback
) : RecyclerView.ItemDecoration() {

    interface SectionCallback {
        fun isSection(position: Int): Boolean
        /**
         * view is the one shared header. Styling set for one section carries into the next unless
         * the callback sets it again.
         */
        fun getSectionHeader(position: Int, view: View?): CharSequence?
    }

    private var headerView: View? = null
    private var headerTitle: TextView? = null

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        super.getItemOffsets(outRect, view, parent, state)
        val position = parent.getChildAdapterPosition(view)
        if (position != RecyclerView.NO_POSITION && sectionCallback.isSection(position)) {
            // Rows without an adapter position, such as rows being removed, get no extra room.
            outRect.top = headerOffset
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // The header is inflated on the first draw, since inflating needs the parent. After that,
        // the same view is measured and drawn for every header.
        val header = headerView ?: inflateHeader(parent, headerLayout).also {
            headerView = it
            headerTitle = it.firstTextView()
        }
        // The returned text goes into the header's first text view after the callback has styled
        // the view. Returning null leaves the title empty.
        drawSectionHeaders(c, parent, header, headerOffset, sticky, sectionCallback::isSection) { position ->
            sectionCallback.getSectionHeader(position, header).also { headerTitle?.text = it }
        }
    }
}
