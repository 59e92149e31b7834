/*
 * Shows the detail screen for one leaderboard category. The category passed in the intent fills
 * the header texts, and a tabbed pager holds a prize-breakup page and a conditions page. init runs
 * its steps in a fixed order, because the tab setup reuses the fragment list that the pager setup
 * creates. Selecting a tab moves the pager and sets that page's isFragVisible flag to true, and
 * nothing sets it back to false.
 */
package com.selbevo.main.dashboard.leaderboard.activity

import android.os.Build
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActLeaderboardDetailBinding
import com.selbevo.main.dashboard.leaderboard.fragment.ConditionsFrag
import com.selbevo.main.dashboard.leaderboard.fragment.PrizeBreakupFrag
import com.google.android.material.tabs.TabLayout

class LeaderboardDetailAct : BaseAct<ActLeaderboardDetailBinding, BaseVM>() {
    /**
     * Stays null when the intent carries no category, and then the title and prize texts are set
     * to null and show empty.
     */
    var leaderboardCategory: LeaderboardCategory? = null
    override fun getLayoutId(): Int {
        return R.layout.act_leaderboard_detail
    }

    override val vm: BaseVM? = null

    private lateinit var fragmentArrayList: ArrayList<Fragment>
    override fun init() {
        getIntentData()
        // setUpVP must run before setupTabs, because setupTabs reads the lateinit
        // fragmentArrayList and would throw if it were still unset.
        setUpVP()
        setupTabs()
        bindingAct.myToolbar.txtTitle.setText(R.string.title_leaderboard_detail)
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        bindingAct.tvTitle.text = leaderboardCategory?.name
        bindingAct.tvPrize.text = leaderboardCategory?.first_prize

    }

    // Keeps the current category when the intent carries none.
    private fun getIntentData() {
        // Android 13 (TIRAMISU) and later use the typed getSerializableExtra overload, and older
        // versions use the untyped one. In both branches a missing or wrongly typed value becomes
        // null and reaches the early return.
        leaderboardCategory =
            (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) intent.getSerializableExtra(
                "67",
                LeaderboardCategory::class.java
            ) as? LeaderboardCategory else {
                intent.getSerializableExtra("67") as? LeaderboardCategory
            }) ?: return
    }
    private fun setUpVP() {
        fragmentArrayList = ArrayList<Fragment>()
        fragmentArrayList.add(PrizeBreakupFrag())
        fragmentArrayList.add(ConditionsFrag().apply {
            // Only the conditions page starts with the flag off, and it turns on when its tab is
            // first selected.
            this.isFragVisible = false
        })
        bindingAct.vpLeaderboardDetail.adapter = BaseVpFragAdapter(
            supportFragmentManager,
            fragmentArrayList
        )
    }

    private fun setupTabs() {
        // Replaces the adapter set in setUpVP with one that also carries the two tab titles,
        // listed in the same order as the fragments.
        bindingAct.vpLeaderboardDetail.adapter = TabViewPagerAdapter(
            supportFragmentManager,
            fragmentArrayList,
            arrayListOf(
                getString(R.string.prize_breakup),
                getString(R.string.conditions)
            )
        )
        bindingAct.tabLeaderboardDetail.setupWithViewPager(bindingAct.vpLeaderboardDetail)
        bindingAct.tabLeaderboardDetail.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab falls back to position 0, the prize-breakup page, for both the pager
                // and the flag.
                bindingAct.vpLeaderboardDetail.setCurrentItem(tab?.position ?: 0)
                (fragmentArrayList[tab?.position ?: 0] as BaseFrag<*, *>).isFragVisible = true
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
    }
    override fun renderState(apiRenderState: ApiRenderState) {
    }

    /**
     * Taken from the runtime class, so a subclass would report its own name.
     */
    override val className: String = this.javaClass.simpleName
}
