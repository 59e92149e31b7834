package com.selbevo.main.dashboard.matchdetails.fragments

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.databinding.RowTournamentListBinding

/**
 * Lets the team images of a tournament row overlap: every image but the first is pulled right by a
 * quarter of the row height.
 */
class TeamDividerDecoration(private val binding: RowTournamentListBinding) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) != 0) {
            outRect.right = -(binding.rvTournament.height / 4)
        }
    }
}
