/*
 * Lists one point system: init attaches an adapter over pointList and asks the view model for the
 * format, and each render state refills that same list and redraws the adapter. The adapter and
 * the state handler are in the companion object, and setPointSystemState is an extension on any
 * BaseFrag, so both take the list as a parameter instead of reading the field.
 */
package com.selbevo.main.dashboard.home.fragments

import androidx.databinding.ViewDataBinding
import com.selbevo.R
import com.selbevo.api.model.pointsdata.pointssystem.PointSystem
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPointSystemBinding
import com.selbevo.databinding.RowPointSystemBinding
import com.selbevo.databinding.RowPointSystemHeaderBonusBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * One sport's point system, loaded for the format under argument "30" when the tab is first shown.
 */
class PointSystemFrag : BaseFrag<FrgPointSystemBinding, PointSystemVM>(R.layout.frg_point_system) {

    override val className: String = "PointSystemFrag"

    override val vm: PointSystemVM by viewModel()

    override val layoutId: Int = 0

    /**
     * Shared by the adapter and renderState; it is cleared and refilled but never reassigned, so
     * the adapter built in init keeps reading the current rows.
     */
    private val pointList = arrayListOf<PointSystem>()

    override fun init() {
        binding.rvPointSystem.adapter = getPointSystemAdapter(pointList)
        // A missing argument sends an empty format string.
        vm.getPointsSystem(arguments?.getString("30").orEmpty())
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        setPointSystemState(apiRenderState, pointList) { binding.rvPointSystem.adapter?.notifyDataSetChanged() }
    }

    companion object {
        /**
         * Rows with a point show it; range rows (no point) show their range and bonus.
         */
        fun getPointSystemAdapter(list: ArrayList<PointSystem>) = BaseAdapter<PointSystem, ViewDataBinding>(
            { position -> if (list[position].point != null) 1 else 0 },
            { viewType -> if (viewType == 1) R.layout.row_point_system else R.layout.row_point_system_header_bonus },
            list,
            { row, _, item ->
                when (row) {
                    is RowPointSystemBinding -> {
                        row.tvName.text = item.name
                        row.tvPoint.text = item.point
                    }
                    is RowPointSystemHeaderBonusBinding -> {
                        row.tvName.text = item.name
                        // From falls back to minimumValue. For example, from null, minimum 5 and
                        // to 10 gives "5 - 10", and all three null gives " - ".
                        row.tvRange.text = "${item.attributeRangeFrom ?: item.minimumValue ?: ""} - ${item.attributeRangeTo ?: ""}"
                        row.tvBonus.text = item.bonus
                    }
                }
            }
        )

        fun BaseFrag<*, *>.setPointSystemState(state: ApiRenderState, list: ArrayList<PointSystem>, refresh: () -> Unit) {
            when (state) {
                is ApiRenderState.ApiError -> errorToast(state.error.toString())
                is ApiRenderState.ApiSuccess -> {
                    // Old rows go first, so a result that is not a list leaves the list empty, and
                    // elements that are not PointSystem are skipped.
                    list.clear()
                    (state.result as? List<*>)?.filterIsInstance<PointSystem>()?.let { list.addAll(it) }
                    refresh()
                }
                else -> {}
            }
        }
    }
}
