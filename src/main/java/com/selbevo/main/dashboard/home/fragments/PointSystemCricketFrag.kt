/*
 * Shows cricket's point system with one tab per match format. Selecting a tab asks the view model
 * for that format's points. renderState passes each state and pointList to the shared
 * setPointSystemState, whose callback refreshes the adapter.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.pointsdata.pointssystem.PointSystem
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPointSystemCricketBinding
import com.selbevo.main.dashboard.home.fragments.PointSystemFrag.Companion.setPointSystemState
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Cricket's point system: one tab per match format, each loading that format's points.
 */
class PointSystemCricketFrag : BaseFrag<FrgPointSystemCricketBinding, PointSystemVM>(R.layout.frg_point_system_cricket) {

    override val className: String = "PointSystemCricketFrag"

    override val vm: PointSystemVM by viewModel()

    override val layoutId: Int = 0

    /**
     * The adapter is built over this same list, so the rows show whatever it holds at the last
     * refresh.
     */
    private val pointList = arrayListOf<PointSystem>()

    /**
     * The tabs follow this order, and onTabSelected maps tab.position back into it, so the two
     * must stay in step.
     */
    private val formats = listOf(
        Constants.MATCH_FORMAT.T20, Constants.MATCH_FORMAT.ODI, Constants.MATCH_FORMAT.TEST,
        Constants.MATCH_FORMAT.T10, Constants.MATCH_FORMAT._100Balls
    )

    override fun init() {
        binding.rvPointSystem.adapter = PointSystemFrag.getPointSystemAdapter(pointList)
        // Any tabs already present are removed first, so tab positions match the indices of
        // formats.
        binding.tabFormat.removeAllTabs()
        formats.forEach { binding.tabFormat.addTab(binding.tabFormat.newTab().setText(it)) }
        // The listener is registered after the tabs are added, so selecting the first tab while
        // adding it requests nothing. The first format is loaded explicitly below.
        binding.tabFormat.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                vm.getPointsSystem(formats[tab.position])
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            // Tapping the current tab again does not reload it.
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        vm.getPointsSystem(formats.first())
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        // The whole adapter is redrawn, since the entire list can change between formats.
        setPointSystemState(apiRenderState, pointList) { binding.rvPointSystem.adapter?.notifyDataSetChanged() }
    }
}
