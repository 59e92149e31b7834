/*
 * Hosts a tab pager of three MyMatchListFrag pages for Upcoming, Live and Completed matches. Each
 * page gets the parent's "15" argument and its own status. init builds the pager before handling
 * the push-notification flag, so the delayed jump to Completed finds the adapter and pages in
 * place.
 */
package com.selbevo.main.dashboard.mymatches.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyMatchBinding
import com.google.android.material.tabs.TabLayout

class MyMatchFrag : BaseFrag<FragMyMatchBinding,BaseVM>(R.layout.frag_my_match) {

    override val className = "MyMatchFrag"
    override val vm: BaseVM? = null

    var gameCategory : String = ""

    private lateinit var fragList: ArrayList<Fragment>

    /**
     * The "15" value is null when the parent has no arguments or lacks that key, and the status is
     * stored under "22".
     */
    private fun getFragBundle(matchStatus: MatchStatus): Bundle {
        val bundle = Bundle()
        bundle.putString("15", arguments?.getString("15"))
        bundle.putSerializable("22", matchStatus)
        return bundle
    }

    private fun goCompleted() {
        // Index 2 is Completed, the third page added in setUpMatchVP.
        binding.vpCricketMyMatchesStatus.currentItem = 2
    }

    private fun setUpMatchVP() {
        fragList = ArrayList()

        fragList.add(MyMatchListFrag().apply {
            arguments = getFragBundle(MatchStatus.Upcoming)
        })

        fragList.add(MyMatchListFrag().apply {
            // Live and Completed start hidden; the tab listener sets isFragVisible when their tab is
            // selected.
            isFragVisible = false
            arguments = getFragBundle(MatchStatus.Live)
        })

        fragList.add(MyMatchListFrag().apply {
            isFragVisible = false
            arguments = getFragBundle(MatchStatus.Completed)
        })

        val myMatchesCricketStatus =
            resources.getStringArray(R.array.my_matches_cricket_status)

        binding.vpCricketMyMatchesStatus.run {
            // Set to the page count, 3, so every page stays alive while swiping between tabs.
            offscreenPageLimit = fragList.size
            adapter = TabViewPagerAdapter(
                childFragmentManager,
                fragList,
                myMatchesCricketStatus.toList() as ArrayList<String>
            )
        }
        // Links the tabs to the pager, so selecting a tab changes the page and swiping changes the
        // selected tab.
        binding.tabCricketMyMatchesStatus.setupWithViewPager(binding.vpCricketMyMatchesStatus)
        binding.tabCricketMyMatchesStatus.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                // isFragVisible is only ever set to true here; unselecting a tab does not clear
                // it.
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is skipped because the Upcoming page never had isFragVisible
                    // cleared.
                    if (tab.position != 0) {
                       (fragList[tab.position] as? BaseFrag<*,*>)?.isFragVisible = true
                    }
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            }
        )

    }

    override fun init() {
        setUpMatchVP()
        if (prefs.isFromPushNotification){
            // Runs on the main thread after 300 ms. Clearing the flag first means one notification
            // triggers only one jump to Completed.
            Handler(Looper.getMainLooper()).postDelayed({
                prefs.isFromPushNotification = false
                goCompleted()
            },300)
        }
    }

    override val layoutId: Int = 0

    override fun renderState(apiRenderState: ApiRenderState) {

    }
}
