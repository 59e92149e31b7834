/*
 * Hosts two LiveMatchListFrag pages in a view pager, the first for live matches and the second for
 * completed ones. The toolbar carries the live-matches title and a back icon routed through the
 * back dispatcher. The activity has no view model and ignores render states. Selecting a tab moves
 * the pager to that index. Reselecting a tab finds the attached fragment with the same status
 * argument and scrolls its list to the top.
 */
package com.selbevo.main.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActLiveMatchesBinding
import com.google.android.material.tabs.TabLayout

class LiveMatchesAct : BaseAct<ActLiveMatchesBinding, BaseVM>() {

    override val vm: BaseVM? = null

    override val className: String
        get() = "LiveMatchesAct"

    override fun getLayoutId(): Int = R.layout.act_live_matches

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    /**
     * Assigned in setUpVP and read by the tab reselect handler, so init has to call setUpVP before
     * any tab can be reselected.
     */
    private lateinit var fragmentArrayList: ArrayList<Fragment>

    override fun init() {

        setUpVP()
        setupBottomTabs()
        bindingAct.myToolbar.txtTitle.setText(R.string.title_live_matches)
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun setUpVP() {

        fragmentArrayList = ArrayList()

        val frag1 = LiveMatchListFrag()
        val bundle1 = Bundle()
        // The key must match the one LiveMatchListFrag reads, and the status chosen here decides
        // which matches that page requests.
        bundle1.putSerializable("22", MatchStatus.Live)
        frag1.arguments = bundle1
        fragmentArrayList.add(frag1)

        val frag2 = LiveMatchListFrag()
        val bundle2 = Bundle()
        bundle2.putSerializable("22", MatchStatus.Completed)
        frag2.arguments = bundle2
        fragmentArrayList.add(frag2)

        bindingAct.vpMain.adapter =
            BaseVpFragAdapter(
                supportFragmentManager,
                fragmentArrayList
            )
    }

    /**
     * Takes the status argument stored for this pager position and returns the first
     * LiveMatchListFrag in the fragment manager with an equal status argument. It compares
     * argument values, not instances, and returns null when none is attached.
     */
    private fun attachedFragment(position: Int): Fragment? {
        val status = fragmentArrayList[position].arguments?.getSerializable("22")
        return supportFragmentManager.fragments.firstOrNull {
            it is LiveMatchListFrag && it.arguments?.getSerializable("22") == status
        }
    }

    private fun setupBottomTabs() {

        bindingAct.tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to page 0.
                bindingAct.vpMain.currentItem = tab?.position ?: 0
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

                // The position is checked against the page count before the lookup. A null result
                // or any fragment other than LiveMatchListFrag leads to no action.
                if (fragmentArrayList.size > tab?.position ?: 0) {
                    when (val fragment = attachedFragment(tab?.position ?: 0)) {
                        is LiveMatchListFrag -> {
                            fragment.scrollListToTop(animate = true)
                        }
                    }
                }
            }
        })

    }

}
