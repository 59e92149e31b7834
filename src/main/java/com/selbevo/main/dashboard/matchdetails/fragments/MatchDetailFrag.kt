/*
 * Shows the details of one match as a tabbed pager whose tabs depend on the match status, its post
 * ID and whether it is a tournament. init reads the match from the arguments, builds the child
 * fragment list with a title list in the same order, and binds both to the ViewPager and
 * TabLayout. The fragment list holds shared state: tab selection marks its pages visible, and
 * onMatchDataRetrieved refreshes only the visible current page. Callers can jump to tabs, listen
 * for tab changes and pass a scroll listener to the tips pages after setup has run.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.os.Build
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchBinding
import com.selbevo.helper.custom.CustomWebView
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.getDate
import com.google.android.material.tabs.TabLayout
import java.util.ArrayList
import org.koin.android.ext.android.inject

class MatchDetailFrag : BaseFrag<FragMatchBinding, BaseVM>(R.layout.frag_match) {
    private val cleverTap by inject<CleverTap>()
    override val className: String = javaClass.simpleName
    private lateinit var matchCategoryFragList: ArrayList<Fragment>
    private lateinit var matchModel: MatchModel
    private lateinit var gameCategory: String
    private var tabChangeListener: ((Boolean) -> Unit)? = null
    private var isPrivateLeague = false
    /**
     * Set only for Upcoming matches, where it is the first page; otherwise it stays null.
     */
    var contestsFrag: ContestsFrag? = null

    private fun getIntentData() {
        arguments?.let {
            // From API 33 the typed getSerializable overload is used; the single-argument form
            // needs a cast. Either way a missing match throws on the !!.
            matchModel = (if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializable("14", MatchModel::class.java)
            } else {
                it.getSerializable("14") as? MatchModel
            })!!
            // Also throws when the key is absent, so callers must always pass it with the match.
            gameCategory = it.getString("15")!!
            isPrivateLeague = it.getBoolean("60")
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    override val vm: BaseVM? = null
    override val layoutId: Int = 0

    override fun init() {
        getIntentData()
        setUpMatchCategoryVp()
        // Pull-to-refresh stays off; onMatchDataRetrieved only clears its refreshing flag.
        binding.swipeMatchDetail.isEnabled = false

        // Fires on every login-state emission, so the selectMatch event can be sent more than once
        // per screen while logged in.
        appObservers.isLogin().observe(viewLifecycleOwner) {
            if (prefs.isLogin()) {
                cleverTap.selectMatch(
                    matchModel.matchStartTime?.getDate(DateTimeUtil.matchStartTimeFormat),
                    matchModel.matchId.orEmpty(),
                    matchModel.matchFormat.orEmpty(),
                    matchModel.shortName.orEmpty(),
                    matchModel.seasonName.orEmpty(),
                )

            }
        }
    }

    private fun moveToMyContestFrag() {
        // MyContestsFrag is always added, so the index is 1 for an Upcoming match and 0 otherwise.
        binding.tabMatchCategory.selectTab(binding.tabMatchCategory.getTabAt(matchCategoryFragList.indexOfFirst { it is MyContestsFrag }))
    }

    fun moveToMyTeam() {
        // Selects the tab at a fixed position whatever page sits there; for an Upcoming match that
        // is MyTeamsFrag.
        binding.tabMatchCategory.selectTab(binding.tabMatchCategory.getTabAt(2))
    }

    private fun setUpMatchCategoryVp() {
        // Nothing to show when no match was passed in the arguments
        if (!::matchModel.isInitialized) return
        matchModel.let {
            matchCategoryFragList = ArrayList()
            // Page order is Contests, MyContests, MyTeams, TeamExpert, PlayerStats, FantasyTips,
            // tournament matches, each included only when its condition holds.
            if (it.matchStatus == MatchStatus.Upcoming) {
                contestsFrag = ContestsFrag().apply {
                    arguments = this@MatchDetailFrag.arguments
                    matchCategoryFragList.add(this)
                }
            }
            MyContestsFrag().apply {
                arguments = this@MatchDetailFrag.arguments
                matchCategoryFragList.add(this)
            }
            val myTeamsFrag = MyTeamsFrag().apply {
                arguments = this@MatchDetailFrag.arguments
                matchCategoryFragList.add(this)
            }
            if (it.matchStatus == MatchStatus.Upcoming) {
                TeamExpertFrag().apply {
                    arguments = this@MatchDetailFrag.arguments
                    matchCategoryFragList.add(this)
                }
            }
            if (it.matchStatus == MatchStatus.Live || it.matchStatus == MatchStatus.Completed || it.matchStatus == MatchStatus.InReview) {
                PlayerStatsFrag().apply {
                    arguments = this@MatchDetailFrag.arguments?.apply {
                        putBoolean("36", true)
                    }
                    matchCategoryFragList.add(this)
                }
            }
            if (!it.postID.isNullOrBlank()) {
                // The tips page gets its own bundle carrying only the built URL, with the
                // placeholder replaced by the post ID.
                val bundle = Bundle().apply {
                    putString(
                        "61", "https://fantasy-tips.example//fantasytips/POST_ID".replace(
                            "POST_ID", it.postID ?: ""
                        )
                    )
                }
                FantasyTipsFrag().apply {
                    arguments = bundle
                    matchCategoryFragList.add(this)
                }
            }

            if (it.isTournament) {
                it.tournamentMatchList?.let {
                    TournamentMatchListFrag(it).apply {
                        myTeamsFrag.arguments = this@MatchDetailFrag.arguments
                        matchCategoryFragList.add(this)
                    }
                }
            }


            matchCategoryFragList.forEach {
                if (it !is BaseFrag<*, *>) return@forEach
                // Every page starts hidden; only the first is then marked visible.
                it.isFragVisible = false
            }
            (matchCategoryFragList.firstOrNull() as? BaseFrag<*, *>)?.isFragVisible = true
            binding.tabMatchCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab) {
                    // Position 0 is skipped because it was marked visible above. Nothing resets a
                    // page to hidden, since onTabUnselected is empty.
                    if (tab.position != 0) {
                        (matchCategoryFragList[tab.position] as? BaseFrag<*, *>)?.isFragVisible = true
                    }
                    // Tells the listener whether the newly selected page is the fantasy tips page.
                    tabChangeListener?.invoke(matchCategoryFragList[tab.position] is FantasyTipsFrag)
                }

                override fun onTabUnselected(tab: TabLayout.Tab) {}
                override fun onTabReselected(tab: TabLayout.Tab) {}
            })
            @Suppress("UNCHECKED_CAST")
            val tabTitle = resources.getStringArray(R.array.match_detail).toList() as ArrayList<String>
            // Non-Upcoming matches have no contests page, so the first title is dropped and the
            // player stats title appended, keeping titles aligned with pages.
            if (it.matchStatus != MatchStatus.Upcoming) {
                tabTitle.removeAt(0)
                tabTitle.add(getString(R.string.tab_player_stats))
            }

            // Titles follow the order of the fragments added above
            if (it.matchStatus == MatchStatus.Upcoming) {
                tabTitle.add(getString(R.string.text_team_expert))
            }
            if (!it.postID.isNullOrBlank()) {
                tabTitle.add(getString(R.string.fantasy_tips_title))
            }
            if (it.isTournament) {
                tabTitle.add(getString(R.string.text_tab_matches))
            }
            // A limit equal to the page count keeps every page alive, so switching tabs does not
            // recreate them.
            binding.vpMatchCategory.offscreenPageLimit = matchCategoryFragList.size
            binding.vpMatchCategory.setAdapter(
                TabViewPagerAdapter(
                    childFragmentManager, matchCategoryFragList, tabTitle
                )
            )
            binding.tabMatchCategory.setupWithViewPager(binding.vpMatchCategory)
            // More than three tabs scroll: an Upcoming match with a post ID has five pages and
            // scrolls, while a Completed non-tournament match without one has three and stays
            // fixed.
            binding.tabMatchCategory.tabMode =
                if (binding.tabMatchCategory.tabCount > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED

            //navigate to my contest frag
            if (isPrivateLeague) moveToMyContestFrag()
        }
    }


    fun onMatchDataRetrieved() {
        binding.swipeMatchDetail.isRefreshing = false
        hideProgress()
        hideLayoutProgress()
        // The current pager position indexes the same list the adapter was built from.
        val currentFrag =
            matchCategoryFragList[binding.vpMatchCategory.currentItem] as? BaseFrag<*, *>
        // A page never selected since setup is still hidden and is left alone.
        if (currentFrag == null || !currentFrag.isFragVisible) return
        // Contests, team expert and tournament pages are not refreshed here.
        if (currentFrag is MyTeamsFrag) {
            currentFrag.onRefresh()
        } else if (currentFrag is MyContestsFrag) {
            currentFrag.onRefresh()
        } else if (currentFrag is PlayerStatsFrag) {
            currentFrag.onRefresh()
        }else if (currentFrag is FantasyTipsFrag) {
            currentFrag.onRefresh()
        }
    }

    fun getMatchID(): String {
        // Returns an empty string when the match has no ID.
        return matchModel.matchId ?: ""
    }

    fun setTabChangeListener(listener: (Boolean) -> Unit) {
        tabChangeListener = listener
    }

    fun setVPPosition(position: Int) {
        binding.vpMatchCategory.currentItem = position
    }

    /**
     * Needs setup to have run first, since the fragment list is lateinit; only FantasyTipsFrag
     * pages receive the listener.
     */
    fun setWebViewScrollListener(webViewScrollListener:CustomWebView.WebViewScrollListener){
        matchCategoryFragList.forEach {
            if(it is FantasyTipsFrag){
                it.setWebViewScrollListener(webViewScrollListener)
            }
        }
    }
}
