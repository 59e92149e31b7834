/*
 * Builds the leaderboard screen's sport tabs once the shared sport-type list in HomeAct is
 * available. Each non-null emission rebuilds the tabs. The rebuild makes one LeaderboardListFrag
 * page per category, gives each page its category through its arguments, and attaches the pages to
 * a ViewPager and TabLayout. The fragment marks pages visible as they are selected and scrolls
 * each newly selected list back to the top.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragTabLeaderboardBinding
import com.selbevo.main.dashboard.HomeAct
import com.google.android.material.tabs.TabLayout

class LeaderboardTabFrag :
    BaseFrag<FragTabLeaderboardBinding, BaseVM>(R.layout.frag_tab_leaderboard) {
    override val className = javaClass.simpleName
    override val vm: BaseVM? = null
    override val layoutId: Int
        get() = 0

    /**
     * Holds the listener added by the latest setUpMatchVP call, so a rebuild can detach it before
     * adding a new one.
     */
    private var pageChangeListener: ViewPager.OnPageChangeListener? = null

    override fun renderState(apiRenderState: ApiRenderState) {}

    override fun init() {
        // Observing with the fragment as owner means a null emission is ignored, while every
        // non-null emission repeats the whole tab setup.
        HomeAct.sportTypesJsonArray.observe(this) {
            if (it != null) {
                setUpMatchVP()
            }
        }
    }


    private fun setUpMatchVP() {
        val gameList = Constants.getSportTabs(LeaderboardListFrag::class.java)
        // Six or more categories give scrollable tabs. Five or fewer share the width as fixed
        // tabs.
        binding.tabSportsLeaderboard.tabMode =
            if (gameList.size > 5) {
                TabLayout.MODE_SCROLLABLE
            } else {
                TabLayout.MODE_FIXED
            }

        val titles = ArrayList<String>(gameList.map { getString(it.titleRes) })
        // Setting the limit to the page count keeps every leaderboard page alive instead of
        // recreating it on swipe.
        binding.vpSportsLeaderboard.offscreenPageLimit = gameList.size

        val fragList: List<Fragment> = gameList.map { gameCategory ->
            val frag = gameCategory.fragment!!.newInstance() as Fragment
            if (frag is BaseFrag<*, *>) {
                frag.isFragVisible = false
            }

            val bundle = Bundle()
            // Each page reads its category from this argument key.
            bundle.putString("15", gameCategory.gameCategory)
            frag.arguments = bundle
            frag
        }

        val fragments = ArrayList(fragList)

        (fragments.firstOrNull() as? BaseFrag<*,*>)?.isFragVisible = true

        binding.vpSportsLeaderboard.adapter =
            TabViewPagerAdapter(childFragmentManager, fragments, titles)
        // setupWithViewPager fills the tabs from the adapter's titles, so the custom icon and
        // title views below must be set after this call.
        binding.tabSportsLeaderboard.setupWithViewPager(binding.vpSportsLeaderboard)

        // Set tab custom views with icon and title
        for ((index, category) in gameList.withIndex()) {
            binding.tabSportsLeaderboard.getTabAt(index)?.setCustomView(R.layout.row_tab_main)
            binding.tabSportsLeaderboard.getTabAt(index)?.customView?.findViewById<ImageView>(R.id.tab_icon)
                ?.setImageResource(category.iconRes)
            binding.tabSportsLeaderboard.getTabAt(index)?.customView?.findViewById<TextView>(R.id.tab_text)
                ?.setText(category.titleRes)
        }

        // ViewPager listeners
        pageChangeListener?.let { binding.vpSportsLeaderboard.removeOnPageChangeListener(it) }
        val listener = object :
            ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {
            }

            override fun onPageSelected(position: Int) {
                // Page 0 is already marked visible above, so only the other pages need the flag
                // when they are selected.
                if (position != 0) {
                    (fragments[position] as? BaseFrag<*, *>)?.isFragVisible = true
                }
                // Scroll the selected leaderboard list back to the top
                val adapter = binding.vpSportsLeaderboard.adapter
                if (adapter != null) {
                    val fragment = (adapter as TabViewPagerAdapter).getItem(position)
                    if (fragment is LeaderboardListFrag) {
                        fragment.scrollListToTop()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        }
        pageChangeListener = listener
        binding.vpSportsLeaderboard.addOnPageChangeListener(listener)
    }
}
