/*
 * Shows either a login prompt or a pager of per-sport match tabs, depending on whether the user is
 * logged in. init observes the login state to switch between the two layouts, and rebuilds the
 * pager each time the sport-type list emits a non-null value. Each tab page is a fragment created
 * from the sport tab list, given its game category, and marked visible only once its tab is shown.
 * The first time the pager is built, the tab matching the activity's "matchCategory" extra is
 * preselected.
 */
package com.selbevo.main.dashboard.mymatches.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyMatchesBinding
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.google.android.material.tabs.TabLayout

class MyMatchesFrag : BaseFrag<FragMyMatchesBinding, BaseVM>(R.layout.frag_my_matches) {

    override val vm: BaseVM? = null
    override val className: String get() = this.javaClass.simpleName
    /**
     * Stays null until setUpMatchVP reads the intent extra; a non-null value stops later rebuilds
     * from reselecting a tab.
     */
    var gameCategory: String? = null
    /**
     * Kept so a rebuild can detach the previous listener before adding a new one.
     */
    private var tabSelectedListener: TabLayout.OnTabSelectedListener? = null

    private fun initLoginView() = with(binding) {
        if (prefs.isLogin()) {
            layoutLoggedIn.visibility = View.VISIBLE
            layoutDoLogin.root.visibility = View.GONE
        } else {
            layoutLoggedIn.visibility = View.GONE
            layoutDoLogin.root.visibility = View.VISIBLE
            layoutDoLogin.btnLogin.setOnClickListener { startActivity(InnerLoginAct::class.java) }
        }
    }


    private fun setUpMatchVP() = with(binding) {
        val tabs = Constants.getSportTabs(MyMatchFrag::class.java)
        // Up to five tabs share the width; six or more make the strip scroll.
        tabMyMatchesGames.tabMode = if (tabs.size > 5) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        val tabFragmentNames = ArrayList(tabs.map { getString(it.titleRes) })

        // Keeps every tab page alive, so no page is destroyed and recreated while swiping.
        vpMyMatchesGames.offscreenPageLimit = tabs.size
        // Each tab fragment starts hidden and receives its game category as an argument
        val fragments = ArrayList(tabs.map { game ->
            val fragment = game.fragment!!.newInstance() as Fragment
            (fragment as? BaseFrag<*, *>)?.isFragVisible = false
            fragment.arguments = Bundle().apply { putString("15", game.gameCategory) }
            fragment
        })
        // The first page is shown on load, so it is marked visible here rather than through the
        // listener.
        fragments.firstOrNull()?.let {
            (it as? BaseFrag<*, *>)?.isFragVisible = true
        }
        vpMyMatchesGames.adapter = TabViewPagerAdapter(childFragmentManager, fragments, tabFragmentNames)

        tabMyMatchesGames.setupWithViewPager(vpMyMatchesGames)

        tabs.forEachIndexed { index, sportTab ->
            tabMyMatchesGames.getTabAt(index)?.setCustomView(R.layout.row_tab_main)
            tabMyMatchesGames.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.tab_icon)?.setImageResource(sportTab.iconRes)
            tabMyMatchesGames.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tab_text)?.setText(sportTab.titleRes)
        }

        // setUpMatchVP runs on every sport-type emission, so without this each rebuild would stack
        // another listener.
        tabSelectedListener?.let { tabMyMatchesGames.removeOnTabSelectedListener(it) }
        tabSelectedListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                // Position 0 is skipped because its fragment was already marked visible above;
                // pages are never marked hidden again on unselect.
                if (tab.position != 0) {
                    fragments[tab.position].let {
                        (it as? BaseFrag<*, *>)?.isFragVisible = true
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            override fun onTabReselected(tab: TabLayout.Tab) {

            }
        }.also { tabMyMatchesGames.addOnTabSelectedListener(it) }
        if (gameCategory == null) {
            gameCategory = activity?.intent?.extras?.getString("matchCategory", null)
            // If no tab matches, indexOfFirst gives -1 and getTabAt returns null, so the default
            // first tab stays selected.
            tabMyMatchesGames.getTabAt(tabs.indexOfFirst { it.gameCategory == gameCategory })?.select()
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    override val layoutId: Int get() = 0

    override fun init() {
        // Re-runs on every login change, so logging in from InnerLoginAct swaps the prompt for the
        // tabs.
        appObservers.isLogin().observe(this@MyMatchesFrag) {
            initLoginView()
        }
        HomeAct.sportTypesJsonArray.observe(this@MyMatchesFrag) {
            if (it != null) {
                setUpMatchVP()
            }
        }
    }
}
