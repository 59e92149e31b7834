/*
 * Binds one row of the more menu and is passed to BaseAdapter as its bind function. For a
 * top-level row it sets the title, and if that row is a category at
 * moreFrag.expandedListItemPosition, it turns the arrow and fills a nested list of its sub pages
 * through the fragment's adapter factory. All other top-level rows get the collapsed look. Rows
 * inside a nested list only get their title.
 */
package com.selbevo.main.dashboard.more.fragments

import androidx.databinding.ViewDataBinding
import com.selbevo.R
import com.selbevo.api.model.more.StaticPageModel
import com.selbevo.databinding.RowExpandableListItemBinding
import com.selbevo.databinding.RowExpandedListItemBinding
import android.view.View

class OptionRowBinder(private val moreOptionList: List<StaticPageModel>, private val moreFrag: MoreFrag) : (ViewDataBinding, Int, StaticPageModel) -> Unit {
    override fun invoke(viewHolder: ViewDataBinding, listPosition: Int, row: StaticPageModel) {
        if (viewHolder is RowExpandableListItemBinding) {
            with(viewHolder) {
                tvOptionTitle.text = moreOptionList[listPosition].title

                // Both branches set visibility and arrow state explicitly, because recycled views
                // otherwise keep the look of the row they showed before.
                if (moreOptionList[listPosition].subPages != null && moreOptionList[listPosition].subPages!!.isNotEmpty() && moreFrag.expandedListItemPosition == listPosition) {

                    this.ivRightArrow.rotation = -90F
                    this.ivRightArrow.isSelected = true

                    // Removing before adding stops the shared decoration from stacking up when an
                    // open row is bound again.
                    rvSubOption.removeItemDecoration(moreFrag.mDividerItemDecoration)
                    rvSubOption.addItemDecoration(moreFrag.mDividerItemDecoration)

                    // Each bind builds a new adapter over a copy of the sub pages, and within that
                    // adapter listPosition indexes the copy.
                    rvSubOption.adapter = moreFrag.getMoreOptionsRvAdapter(moreOptionList[listPosition].subPages!!.toMutableList(), R.layout.row_expanded_list_item)
                    rvSubOption.visibility = View.VISIBLE
                    divider.visibility = View.VISIBLE
                } else {
                    rvSubOption.visibility = View.GONE
                    divider.visibility = View.GONE

                    this.ivRightArrow.rotation = 0F
                    this.ivRightArrow.isSelected = false
                }
            }
        } else if (viewHolder is RowExpandedListItemBinding) {
            viewHolder.tvOptionTitle.text = moreOptionList[listPosition].title
        }
    }
}
