/*
 * Shows a complaint's status as both a text label and a custom drawable state, so state-list
 * drawables and colors in the layout can style each status. Four flags come from XML attributes at
 * inflation or from setStatus at runtime. setStatus calls refreshDrawableState, which leads the
 * framework to call onCreateDrawableState. That override merges one state attribute for each set
 * flag and also writes the matching label, so the text and the styling change together.
 */
package com.selbevo.helper.custom

import android.content.Context
import android.util.AttributeSet
import com.selbevo.R
import com.selbevo.api.model.enums.ComplaintStatus
import com.selbevo.api.model.enums.FdComplaintStatus

class ComplaintStatusTextView : androidx.appcompat.widget.AppCompatTextView {

    /**
     * setStatus sets at most one flag, but XML may set several at once, and the drawable state
     * then carries all of them.
     */
    private var isDeclined: Boolean = false
    private var isInProgress: Boolean = false
    private var isPending: Boolean = false
    private var isResolved: Boolean = false

    constructor(context: Context) : super(context) {
        init(null, 0)
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs, 0)

    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init(attrs, defStyle)
    }

    private fun init(attrs: AttributeSet?, defStyle: Int) {
        // Each flag defaults to false; no text is written here, and the label only appears when
        // the drawable state is next built.
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.ComplaintStatusTextView, 0, 0
        )

        a.run {
            isDeclined = getBoolean(R.styleable.ComplaintStatusTextView_status_declined, false)
            isInProgress = getBoolean(R.styleable.ComplaintStatusTextView_status_in_progress, false)
            isPending = getBoolean(R.styleable.ComplaintStatusTextView_status_pending, false)
            isResolved = getBoolean(R.styleable.ComplaintStatusTextView_status_resolved, false)
        }
    }

    private fun setStatusText() {
        // Flags are checked in a fixed priority with declined first, so with several set only one
        // label shows; with none set, the text is left as it was.
        if (isDeclined) setText(R.string.complaint_status_declined)
        else if (isInProgress) setText(R.string.complaint_status_in_progress)
        else if (isPending) setText(R.string.complaint_status_pending)
        else if (isResolved) setText(R.string.complaint_status_resolved)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Four extra slots are reserved because mergeDrawableStates writes into the array's
        // trailing free slots, one per status attribute, and up to four flags can be set.
        val drawableState = super.onCreateDrawableState(extraSpace + 4)

        if (isDeclined) mergeDrawableStates(drawableState, intArrayOf(R.attr.status_declined))
        if (isInProgress) mergeDrawableStates(drawableState, intArrayOf(R.attr.status_in_progress))
        if (isPending) mergeDrawableStates(drawableState, intArrayOf(R.attr.status_pending))
        if (isResolved) mergeDrawableStates(drawableState, intArrayOf(R.attr.status_resolved))

        setStatusText()

        return drawableState
    }

    /**
     * Takes either status enum and clears the flags of any earlier status first. Null, any other
     * type or any other enum value sets no flag but still refreshes.
     */
    fun setStatus(status: Any?) {
        isDeclined = false
        isInProgress = false
        isPending = false
        isResolved = false
        if (status is FdComplaintStatus) {
            when (status) {
                FdComplaintStatus.Declined -> isDeclined = true
                FdComplaintStatus.InProgress -> isInProgress = true
                FdComplaintStatus.Pending -> isPending = true
                FdComplaintStatus.Resolved -> isResolved = true
                else -> { }
            }
        } else if (status is ComplaintStatus) {
            when (status) {
                ComplaintStatus.Declined -> isDeclined = true
                ComplaintStatus.InProgress -> isInProgress = true
                ComplaintStatus.Pending -> isPending = true
                ComplaintStatus.Resolved -> isResolved = true
                else -> { }
            }
        }
        refreshDrawableState()
    }
}
