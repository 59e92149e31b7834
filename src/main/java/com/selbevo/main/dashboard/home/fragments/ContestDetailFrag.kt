/*
 * Shows the detail screen of one contest in a match: a header card with entry counts, prize,
 * bonus, loyalty and cashback details, with a tabbed pager below it. init reads the league from
 * the arguments, logs the selection, renders the card with setData, builds the pager and then
 * wires the click listeners. leagueModel must therefore be set before any later step reads it. The
 * card is drawn again by setData whenever the league changes, through refreshData or through
 * app-wide live events observed for upcoming matches. Taps on card fields show one tooltip at a
 * time, and the join button passes the league to the contests list of the enclosing match detail
 * screen.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Build
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguePrice
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragContestDetailBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.formatNumberString
import com.selbevo.main.dashboard.matchdetails.activity.PrivateLeagueAct
import com.selbevo.main.dashboard.matchdetails.fragments.ContestsFrag
import com.selbevo.main.dashboard.matchdetails.fragments.MatchDetailFrag
import com.selbevo.main.dashboard.matchdetails.fragments.PlayerStatsFrag
import com.google.android.material.tabs.TabLayout
import java.io.Serializable
import org.koin.android.ext.android.inject

/**
 * Acts as its own click listener, so every card view registered in setListener is routed through
 * onClick and told apart by view id.
 */
class ContestDetailFrag : BaseFrag<FragContestDetailBinding, BaseVM>(R.layout.frag_contest_detail),
    View.OnClickListener {

    /**
     * The match is read lazily from argument "14" and forced non-null, so any access throws if
     * that argument is missing or of another type.
     */
    private val matchModel by lazy {
        requireArguments().getSerializableCompat<MatchModel>("14")!!
    }
    /**
     * Index of the pager page shown first. It defaults to 1, which is the leaderboard, because
     * setUpContestVp adds the prize breakup at 0 and the leaderboard at 1.
     */
    private val initiallySelectedTab by lazy {
        requireArguments().getInt("66", 1)
    }
    /**
     * Holds the tooltip that is showing now, if any. showPopup dismisses it before making a new
     * one, and the hidden callback sets it back to null.
     */
    private var tooltip: Tooltip? = null
    /**
     * Set from argument "18" in getIntentData or replaced in refreshData. It is read as soon as
     * init runs, so that argument must hold a LeaguesModel.
     */
    lateinit var leagueModel: LeaguesModel
    /**
     * Pages of the pager in tab order. It is built in setUpContestVp and also used by the tab
     * listener and by onRefresh.
     */
    private lateinit var contestFragList: ArrayList<Fragment>
    private var leaderBoardFrag: LeaderBoardFrag? = null
    private var playerStatsFrag: PlayerStatsFrag? = null
    private var prizeBreakUpFrag: PrizeBreakupFrag? = null
    private val cleverTap by inject<CleverTap>()

    override val className: String = javaClass.simpleName
    override val vm: BaseVM? = null
    /**
     * A new policy is built on each read. Taps outside the tooltip close it and are consumed,
     * while taps inside leave it open.
     */
    private val closePolicy: ClosePolicy
        get() {
            val builder = ClosePolicy.Builder()
            builder.inside(false)
            builder.outside(true)
            builder.consume(true)
            return builder.build()
        }

    // Reads a serializable argument through the typed API on Android 13 and above.
    private inline fun <reified T : Serializable> Bundle.getSerializableCompat(key: String): T? =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            getSerializable(key, T::class.java)
        } else {
            getSerializable(key) as? T
        }

    /**
     * Only a non-null league replaces the field. If the argument is absent, leagueModel stays
     * uninitialized.
     */
    private fun getIntentData() {
        arguments?.let { arg ->
            val matchLeagueModel =
                arg.getSerializableCompat<LeaguesModel>("18")
            if (matchLeagueModel != null) {
                leagueModel = matchLeagueModel
            }
        }
    }

    /**
     * Draws the header card from leagueModel. The card is hidden entirely unless the match is
     * upcoming. It is safe to call again, because each branch sets both the shown and the hidden
     * state of its views.
     */
    private fun setData() {
        if (matchModel.matchStatus != MatchStatus.Upcoming) {
            binding.fmLeaguesData.visibility = View.GONE
        } else {
            with(binding.layoutLeagues.include) {
                // Private contests show their name and a share row. The share icon appears only
                // while the league still has room.
                if (leagueModel.isPrivateLeague) {
                    tvPrivateContestName.text = leagueModel.contestName
                    llPrivateContestShare.visibility = View.VISIBLE

                    if (matchModel.matchStatus == MatchStatus.Upcoming) {
                        if (!leagueModel.isLeagueFull) {
                            ivSharePrivateLeague.visibility = View.VISIBLE
                        } else {
                            ivSharePrivateLeague.visibility = View.GONE
                        }
                    } else {
                        ivSharePrivateLeague.visibility = View.GONE
                    }
                } else {
                    llPrivateContestShare.visibility = View.GONE
                }
                binding.fmLeaguesData.visibility = View.VISIBLE
                // The bar fills as entries join, so for example max 100 with 40 entries shows 40%.
                // updateJoinView may later hide this bar for unlimited leagues.
                pbTeams.max = leagueModel.maxEntry
                pbTeams.progress = leagueModel.totalEntries
                tvTotalTeamCount.text = getString(
                    R.string.joined_teams,
                    leagueModel.totalEntries.toString().formatNumberString(),
                    leagueModel.maxEntry.toString().formatNumberString()
                )
                tvRemainingTeamCount.text = getString(
                    R.string.teams_left,
                    leagueModel.remainingEntries.toString().formatDecimal()
                )
                // Pool leagues label the amount as a maximum prize pool, since the payout there is
                // not fixed.
                labelPrizePool.text = when {
                    leagueModel.isPoolLeague -> getString(R.string.max_prize_pool)
                    else -> getString(R.string.prize_pool)
                }
                tvPrizePool.text =
                    getString(R.string.balance_text, leagueModel.totalPayout?.formatDecimal() ?: "")
                btnJoinLeagues.text =
                    getString(R.string.balance_text, leagueModel.price?.formatDecimal())

                // The elvis fallback of -1 makes null and zero both hide the bonus. For example,
                // null or 0 hides the row, while 10 shows the percentage text built from "10".
                if (leagueModel.bonusUtil != null && (leagueModel.bonusUtil ?: -1) > 0) {
                    tvBonusPercent.text = getString(
                        R.string.number_percent_no_space,
                        leagueModel.bonusUtil.toString().formatDecimal()
                    )
                    llBonus.visibility = View.VISIBLE
                    tvBonusPercent.visibility = View.VISIBLE
                } else {
                    llBonus.visibility = View.GONE
                    tvBonusPercent.visibility = View.GONE
                }
                // The points text falls back to "0", but whether it is shown is decided separately
                // by hasLoyaltyPoints.
                tvLoyaltyPoints.text = leagueModel.loyaltyPoints?.toString() ?: "0"
                tvLoyaltyPoints.isVisible = leagueModel.hasLoyaltyPoints()

                // A null limit counts as 0. So null or 1 gives the single-entry label, while a
                // multi-entry league with limit 6 shows the "up to" label built with 6 and the
                // multi-player icon.
                with(labelTotalEntries) {
                    // Handle Multiple entry type title
                    if (leagueModel.isMultipleEntry
                        && (leagueModel.teamJoinLimit ?: 0) > 1
                    ) {
                        text = getString(R.string.label_upto_entry, leagueModel.teamJoinLimit)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_multi_player,
                            0,
                            0,
                            0
                        )
                    } else {
                        text = getString(R.string.label_single_entry)
                        setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_single,
                            0,
                            0,
                            0
                        )
                    }
                    isVisible = !leagueModel.isPrivateLeague
                }
                llEntries.isVisible = !leagueModel.isPrivateLeague
                tvTotalWinnersPercentage.text = getString(
                    R.string.number_percent_no_space,
                    leagueModel.winnerPercentage.formatDecimal()
                )
                // Cleared first, so a rank type with no matching branch, or a missing prize list
                // or payout, leaves the field empty instead of showing a stale value.
                tvFirstPrizeAmount.text = ""
                val prizesList: ArrayList<LeaguePrice>? = leagueModel.resLeaguePrize
                if (prizesList != null && leagueModel.totalPayout != null) {
                    val prize: Double = (leagueModel.totalPayout?.toDouble() ?: 0.0)
                    // Only the first prize entry is used. Percentage leagues and Extra ranks use
                    // its displayPrize text, and all others use its prize value.
                    val contestPrize =
                        (if (leagueModel.isPercentageLeague || prizesList.first().rankType == RankType.Extra) prizesList[0].displayPrize else prizesList[0].prize)
                    when (prizesList.first().rankType) {
                        RankType.Money -> {
                            tvFirstPrizeAmount.text = getString(
                                R.string.rs_amount_no_space,
                                contestPrize?.formatDecimal()
                            )
                        }

                        // A Bonus rank shows the same formatted amount as Money, followed by the
                        // bonus label.
                        RankType.Bonus -> {
                            tvFirstPrizeAmount.text =
                                "${getString(R.string.rs_amount_no_space, contestPrize?.formatDecimal())} ${
                                    getString(R.string.bonus)
                                }"
                        }

                        // Extra prizes are shown as their display text, without any currency
                        // formatting.
                        RankType.Extra -> {
                            tvFirstPrizeAmount.text = contestPrize
                        }

                        else -> {}
                    }
                }
                // A league the user has not joined yet is checked with a null entry
                btnJoinLeagues.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming &&
                    leagueModel.isAllowJoin(ContestsFrag.joinedLeagueList.firstOrNull { it.leagueID == leagueModel.matchLeagueId })
                // Shows or hides the cashback strip inside cvCashback for this league.
                cvCashback.showCashbackForContest(leagueModel)

                // Runs last so that, for unlimited leagues, its infinite counts and progress bar
                // override the counts set above.
                updateJoinView(
                    contestView = this,
                    league = leagueModel,
                )
            }
        }
    }

    /**
     * Registers this fragment for each tappable card view. onClick then picks the tooltip or
     * action by view id.
     */
    private fun setListener() {
        with(binding.layoutLeagues.include) {
            btnJoinLeagues.setOnClickListener(this@ContestDetailFrag)
            ivSharePrivateLeague.setOnClickListener(this@ContestDetailFrag)
            tvFirstPrizeAmount.setOnClickListener(this@ContestDetailFrag)
            tvLoyaltyPoints.setOnClickListener(this@ContestDetailFrag)
            tvConformation.setOnClickListener(this@ContestDetailFrag)
            tvTotalWinnersPercentage.setOnClickListener(this@ContestDetailFrag)
            tvBonusPercent.setOnClickListener(this@ContestDetailFrag)
            labelTotalEntries.setOnClickListener(this@ContestDetailFrag)
        }
    }


    /**
     * Builds the pager. The prize breakup and leaderboard are always present, and player stats is
     * added as a third page only for Live, Completed or InReview matches.
     */
    private fun setUpContestVp() {
        contestFragList = arrayListOf()
        prizeBreakUpFrag = PrizeBreakupFrag()
        leaderBoardFrag = LeaderBoardFrag()
        // The first two pages receive this fragment's arguments only when a league was loaded.
        if (::leagueModel.isInitialized) {
            prizeBreakUpFrag!!.arguments = arguments
            leaderBoardFrag!!.arguments = arguments
        }
        contestFragList.add(prizeBreakUpFrag!!)
        contestFragList.add(leaderBoardFrag!!)

        if (matchModel.matchStatus == MatchStatus.Live ||
            matchModel.matchStatus == MatchStatus.Completed ||
            matchModel.matchStatus == MatchStatus.InReview
        ) {
            playerStatsFrag = PlayerStatsFrag()
            // Keys "36" and "70" are written into this fragment's own arguments before that bundle
            // is handed to the player stats page.
            arguments?.putBoolean("36", false)
            arguments?.putString("70", leagueModel.matchLeagueId)
            playerStatsFrag!!.arguments = arguments
            contestFragList.add(playerStatsFrag!!)
        }
        // Every page except the first starts flagged as not visible. onTabSelected flips the flag
        // when its tab is first picked, and nothing resets it on unselect.
        contestFragList.forEachIndexed { position, fragment ->
            if (position != 0) {
                (fragment as? BaseFrag<*, *>)?.isFragVisible = false
            }
        }

        val fragmentTitleList = resources.getStringArray(R.array.contest_detail)
        binding.vpContest.apply {
            // Keeping all pages off screen (two or three) means pages are not rebuilt when
            // switching tabs.
            offscreenPageLimit = contestFragList.size
            adapter = TabViewPagerAdapter(
                childFragmentManager,
                contestFragList,
                fragmentTitleList.toList() as ArrayList<String>,
            )
        }
        // Tapping the tab that is already selected lets that page react through its own
        // onTabReselected.
        binding.tabContest.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(selectedTab: TabLayout.Tab) {
                val fragment = contestFragList[selectedTab.position]
                when (fragment) {
                    is LeaderBoardFrag -> fragment.onTabReselected()
                    is PrizeBreakupFrag -> fragment.onTabReselected()
                    is PlayerStatsFrag -> fragment.onTabReselected()
                }
            }

            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                if (selectedTab.position != 0) {
                    (contestFragList[selectedTab.position] as? BaseFrag<*, *>)?.isFragVisible = true
                }
            }

            override fun onTabUnselected(selectedTab: TabLayout.Tab) {}
        })
        binding.tabContest.setupWithViewPager(binding.vpContest)
        // Set after setupWithViewPager so the tab strip follows the chosen starting page.
        binding.vpContest.currentItem = initiallySelectedTab
    }



    /**
     * Extension on the cashback container. The label comes from the cashback type's string
     * resource, filled with the amount and the minimum team count.
     */
    private fun View.showCashbackForContest(league: LeaguesModel) {
        isVisible = league.isCashbackEnabled
        if (league.isCashbackEnabled) {
            val str = getString(
                league.cashbackType.labelRes,
                league.cashbackAmount,
                league.minCashbackTeam,
            )
            findViewById<TextView>(R.id.tv_cashback).text = str
        }
    }

    /**
     * Shows text in a tooltip below v, at most the screen width divided by 1.1 wide. For example,
     * 1080 px gives 981 px. Any earlier tooltip is dismissed first, so only one is ever shown.
     */
    private fun showPopup(v: View, text: String) {
        val metrics: DisplayMetrics = resources.displayMetrics
        tooltip?.dismiss()
        tooltip = Tooltip
            .Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((metrics.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .create()
        tooltip?.doOnHidden { tooltip = null }
            ?.doOnFailure { }
            ?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Sets the confirmed or flexible badge and the entry counters of the card. The badge reads
     * leagueModel, while the counters read the league that is passed in.
     */
    private fun updateJoinView(
        contestView: RowContestListCoreBinding,
        league: LeaguesModel,
    ) {
        with(receiver = contestView.tvConformation) {
            // If a league is both confirmed and pool, the pool label and icon win, because they
            // are applied second.
            if (leagueModel.isConfirmLeague) {
                text = this@ContestDetailFrag.context?.getString(R.string.confirmed)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_guarantee, 0, 0, 0,
                )
            }
            if (leagueModel.isPoolLeague) {
                text = this@ContestDetailFrag.context?.getString(R.string.text_flexible)
                setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.flexible_ic,
                    0,
                    0,
                    0,
                )
            }
            // INVISIBLE rather than GONE keeps the badge's space in the layout. The badge is only
            // clickable when it carries a label.
            visibility = if (leagueModel.isConfirmLeague || leagueModel.isPoolLeague) View.VISIBLE else View.INVISIBLE
            isEnabled = leagueModel.isConfirmLeague || leagueModel.isPoolLeague
        }
        // Unlimited leagues swap the progress bar for the infinite one. Both counters then show
        // the infinite string in place of the maximum and the remaining count.
        contestView.pbTeams.isInvisible = league.isUnlimitedJoin
        contestView.pbInfinite.isVisible = league.isUnlimitedJoin
        if (league.isUnlimitedJoin) {
            contestView.tvTotalTeamCount.text =
                getString(
                    R.string.joined_teams,
                    league.totalEntries.toString().formatNumberString(),
                    getString(R.string.infinite),
                )
            contestView.tvRemainingTeamCount.text = getString(
                R.string.teams_left,
                getString(R.string.infinite))
        } else {
            contestView.pbTeams.max = league.maxEntry
            contestView.pbTeams.progress = league.totalEntries
            contestView.tvTotalTeamCount.text =
                getString(R.string.joined_teams,
                    league.totalEntries.toString().formatNumberString(),
                    league.maxEntry.toString().formatNumberString())
            contestView.tvRemainingTeamCount.text =
                getString(
                    R.string.teams_left,
                    league.remainingEntries.toString().formatDecimal(),
                )
        }
    }


    /**
     * Order matters here: the league must be loaded by getIntentData before the analytics call and
     * setData read it, and the pager must exist before listeners and tabs are used.
     */
    override fun init() {
        getIntentData()
        cleverTap.selectLeague(
            leagueModel.matchLeagueId.orEmpty(),
            matchModel.matchId.orEmpty(),
            leagueModel.price,
            leagueModel.totalEntries,
            leagueModel.maxEntry,
        )
        setData()
        setUpContestVp()
        setListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Live updates only matter while joining is still possible, so observers are added only
        // for upcoming matches. They are bound to the view lifecycle.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            // After a join, the league details are merged into leagueModel and the card is
            // redrawn. This happens only for a logged-in user while this fragment is flagged
            // visible.
            appObservers.joinLeagueLive.observe(viewLifecycleOwner) {
                if (prefs.isLogin && isFragVisible){
                    leagueModel.updateLeagueDetails(it.leagueDetail)
                    setData()
                }
            }
            appObservers.refreshContestDetailLive.observe(viewLifecycleOwner) {
                if (isFragVisible) {
                    setData()
                }
            }
        }
    }



    /**
     * Each branch either shows a tooltip for the tapped field or starts an action. Ids with no
     * branch are ignored.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.iv_share_private_league -> {
                // The match is read again from argument "14" and must be present. The category
                // ("15") falls back to an empty string when missing.
                val matchModel1 = arguments?.getSerializableCompat<MatchModel>("14")
                val matchId = arguments?.getString("15") ?: ""

                startActivity(
                    PrivateLeagueAct::class.java,
                    PrivateLeagueAct.getStartActBundle(
                        matchModel = matchModel1!!,
                        gameCategory = matchId,
                        leagueModel = leagueModel
                    ),
                    shouldAnimate = true
                )
            }

            // A tooltip appears only when the league category has a non-blank remark.
            R.id.iv_league_info -> {
                val msg = leagueModel.leagueCategory?.sRemark

                if (msg != null && msg.isNotBlank()) {
                    showPopup(v, msg)
                }
            }

            // Points fall back to 0, and the number's text is never blank, so this branch always
            // shows the tooltip.
            R.id.tv_loyalty_points -> {
                val points = leagueModel.loyaltyPoints ?: 0
                if (points.toString().isNotBlank()) {
                    val msg = getString(R.string.tooltip_loyalty_points, "$points")
                    showPopup(v, msg)
                }
            }

            // Pool leagues are checked before confirmed ones, which matches the label chosen in
            // updateJoinView.
            R.id.tv_conformation -> {

                when {
                    leagueModel.isPoolLeague -> {
                        val msg = getString(R.string.tooltip_win_probability_flax)
                        showPopup(v, msg)
                    }

                    leagueModel.isConfirmLeague -> {
                        showPopup(v, getString(R.string.tooltip_confirmed))
                    }
                }
            }

            R.id.tv_first_prize_amount -> {
                val text = if (leagueModel.isConfirmLeague) {
                    getString(R.string.tooltip_fist_price, (v as TextView).text)
                } else {
                    getString(R.string.tooltip_fist_price, (v as TextView).text)
                }
                showPopup(v, text)
            }

            // These tooltips put the field's current text, as drawn by setData, into the message.
            R.id.tv_total_winners_percentage -> {
                val text = getString(R.string.tooltip_win_probability_confirm, (v as TextView).text)
                showPopup(v, text)
            }

            R.id.tv_bonus_percent -> {
                val text = getString(R.string.tooltip_bonus, (v as TextView).text)
                showPopup(v, text)
            }

            // Pending fragment transactions are run first so the lookup by tag sees fragments that
            // were just added. The join is delegated to the match detail's contests list, and
            // nothing happens if that screen or its list is absent.
            R.id.btn_join_leagues -> {
                this@ContestDetailFrag.activity?.supportFragmentManager?.executePendingTransactions()
                val matchDetailFrag: Fragment? = this@ContestDetailFrag.activity?.supportFragmentManager?.findFragmentByTag("MatchDetailFrag")
                if (matchDetailFrag != null) {
                    // Check if the fragment is instance of MatchDetailFrag
                    if (matchDetailFrag is MatchDetailFrag) {
                        if (matchDetailFrag.contestsFrag != null) {
                            matchDetailFrag.contestsFrag!!.joinLeague(
                                leagueModel, showCreateContest = false
                            )
                        }
                    }
                }
            }

            // Multi-entry leagues quote teamJoinLimit in the tooltip, and all others show the
            // single-entry message.
            R.id.label_total_entries -> {
                if (leagueModel.isMultipleEntry) {
                    val text = getString(
                        R.string.tooltip_max_entry,
                        leagueModel.teamJoinLimit.toString()
                    )
                    showPopup(v, text)
                } else {
                    val text = getString(R.string.tooltip_max_single)
                    showPopup(v, text)

                }
            }
        }
    }


    override fun renderState(apiRenderState: ApiRenderState) {}

    override val layoutId: Int = 0

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Replaces the league held by this screen and redraws the header card. The pager pages are not
     * rebuilt.
     */
    fun refreshData(leagueModel: LeaguesModel) {
        this.leagueModel = leagueModel
        setData()
    }
    /**
     * Refreshes only the page shown now, and only when it is the leaderboard or player stats. Any
     * exception, such as the list or binding not being ready, is caught by runCatching.
     */
    fun onRefresh() {
        kotlin.runCatching {
            val fragment = contestFragList[binding.vpContest.currentItem]
            val frag = fragment as? BaseFrag<*, *>
            if (frag is LeaderBoardFrag)
                frag.onRefresh()
            else if (frag is PlayerStatsFrag)
                frag.onRefresh()
        }
    }

    /**
     * Returns the current league, which includes any details merged from join events.
     */
    fun getLeagueData(): LeaguesModel = leagueModel

}
