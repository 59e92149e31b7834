/*
 * Shows an invite screen for a contest. It reads a contest code from the fragment arguments, and a
 * MatchModel plus a game category from the host activity's intent. It then fills either a
 * single-match row or a tournament row from that model. init must load the bundle data before
 * choosing a row, because both row fillers read matchData. Both rows share setMatchBottomBar for
 * their badge strip, and the copy and share buttons both reuse the code text shown in
 * tvContestCode.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.View
import android.widget.Toast
import androidx.core.app.ShareCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragInviteFriendsBinding
import com.selbevo.databinding.MatchBottomBarBinding
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.parse
import com.selbevo.main.BaseUrl
import java.util.Locale
import java.util.concurrent.TimeUnit

class InviteFrag :
    BaseFrag<FragInviteFriendsBinding, BaseVM>(R.layout.frag_invite_friends) {
    override val className: String = InviteFrag::class.java.simpleName
    override val vm: BaseVM? = null
    override val layoutId: Int
        get() = 0
    /**
     * Set in getBundleDate from the activity intent; setMatchData and shareContest dereference it
     * with !!, so they need it to be non-null.
     */
    private var matchData: MatchModel? = null
    /**
     * Starts empty but is overwritten in getBundleDate, and becomes null when the intent lacks
     * that extra.
     */
    private var gameCategory: String? = ""

    /**
     * Listeners are attached first, then the bundle data is loaded, and only then is a row chosen,
     * since the choice depends on matchData.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.invite_a_friend)
        listeners()
        getBundleDate()
        // A null tournament list selects the single-match row; this includes the case where
        // matchData itself is null.
        if (matchData?.tournamentMatchList == null) {
            binding.rowTournamentList.root.visibility = View.GONE
            binding.rowMatchList.root.visibility = View.VISIBLE
            setMatchData()
        } else {
            binding.rowTournamentList.root.visibility = View.VISIBLE
            binding.rowMatchList.root.visibility = View.GONE
            matchData?.let { setTournament(it) }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    /**
     * The contest code falls back to an empty string when there are no arguments or the key is
     * missing.
     */
    private fun getBundleDate() {
        binding.tvContestCode.text = arguments?.getString("43", null) ?: ""
        // The typed getSerializableExtra overload exists only from API 33. Older versions use the
        // untyped call with a safe cast, which yields null rather than throwing when the extra has
        // another type.
        this.matchData = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            activity?.intent?.getSerializableExtra("14", MatchModel::class.java)
        else
            activity?.intent?.getSerializableExtra("14") as? MatchModel
        gameCategory = activity?.intent?.getStringExtra("15")
    }

    private fun listeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // Copies the displayed code in upper case. The no-argument uppercase() is
        // locale-invariant, while shareContest uppercases with the default locale.
        binding.btnCopy.setOnClickListener {
            try {
                // Any exception here is swallowed, and because the toast comes after
                // setPrimaryClip, no toast is shown on failure.
                requireContext().getSystemService(Context.CLIPBOARD_SERVICE)
                    .let { it1 ->
                        (it1 as ClipboardManager).setPrimaryClip(
                            ClipData.newPlainText(
                                getString(R.string.invite_a_friend),
                                binding.tvContestCode.text.toString().uppercase()
                            )
                        )
                        Toast.makeText(
                            requireContext(),
                            R.string.copied_successfully,
                            Toast.LENGTH_SHORT
                        ).show()
                    }
            } catch (_: Exception) {

            }
        }

        // The general share opens the chooser with no package restriction.
        binding.btnShareOptions.setOnClickListener {
            shareContest(false)
        }

        // The same message is shared, but the intent is limited to one package.
        binding.btnShareWhatsapp.setOnClickListener {
            shareContest(true)
        }
    }

    /**
     * Fills the single-match row from matchData, including team names, flags, season name, start
     * time and sponsor text, then fills its bottom bar.
     */
    private fun setMatchData() {
        matchData!!.let { matchData ->
            binding.rowMatchList.run {
                tvTeam1Name.text = matchData.teamA?.teamShortName
                tvTeam2Name.text = matchData.teamB?.teamShortName
                ivLeftTeamFlag.loadImage(
                    BaseUrl.media + matchData.teamA?.teamImage,
                    null,
                    R.drawable.ic_left_team_placeholder
                )
                ivRightTeamFlag.loadImage(
                    BaseUrl.media + matchData.teamB?.teamImage,
                    null,
                    R.drawable.ic_right_team_placeholder
                )
                tvMatchDesc.text = matchData.seasonName

                matchData.matchStartTime?.let {
                    tvTimeLeft.setMatchStartTime(
                        dateTime = it
                    )
                }

                // Disabled matches are dimmed to half opacity.
                if (matchData.isDisabled) root.alpha =
                    0.5f else root.alpha = 1f
                // Sponsor text is hidden when it is null or empty, and shown with its text
                // otherwise.
                if (matchData.sponsorText.isNullOrEmpty()) tvCollabText.visibility =
                    View.GONE else {
                    tvCollabText.text = matchData.sponsorText
                    tvCollabText.visibility = View.VISIBLE
                }
            }

            setMatchBottomBar(binding.rowMatchList.llBottomBar, matchData)
        }
    }

    /**
     * First counts the badge conditions to get an initial visibility. It then hides every badge
     * and re-shows only those whose condition holds. This way a reused binding keeps no stale
     * badge. The final flag is both applied to llBottomBar and returned.
     */
    private fun setMatchBottomBar(bottomView: MatchBottomBarBinding, data: MatchModel): Boolean {
        var count = 0

        // Example: an upcoming match with lineups out and zero contests gives count 1, so the bar
        // shows. The leagueText condition raises count but toggles no view itself.
        if (data.lineupsOut && data.matchStatus == MatchStatus.Upcoming) count++

        if (data.contestCount > 0) count++

        if (data.isWon) count++

        if (!data.leagueText.isNullOrBlank() && data.contestCount == 0 && data.matchStatus == MatchStatus.Upcoming) count++

        var isVisible = count >= 1

        // isWon counts toward visibility even when tvWonAmount stays hidden because the match is
        // not Completed.
        bottomView.run {
            tvLineupsOut.visibility = View.GONE
            tvTeams.visibility = View.GONE
            tvContest.visibility = View.GONE
            llGrand.visibility = View.GONE

            if (data.lineupsOut && data.matchStatus == MatchStatus.Upcoming) tvLineupsOut.visibility =
                View.VISIBLE

            // The team and contest counts appear only together, and only when the contest count is
            // positive.
            if (data.contestCount > 0) {
                tvTeams.visibility = View.VISIBLE
                tvContest.visibility = View.VISIBLE
                tvTeams.text = requireContext().getString(
                    R.string.placeholder_no_team,
                    data.teamsCount
                )
                tvContest.text = requireContext().getString(
                    R.string.placeholder_no_contest,
                    data.contestCount
                )
            }

            // The first true flag wins, in the order multiple prizes, amount, bonus, multiple
            // gadgets, single gadget. When none holds, the value is null and the label is hidden.
            val wonAmountStrId = when {
                data.isWonMultiplePrize -> requireContext().getString(R.string.won_multiple_prizes)
                data.isWonAmount -> requireContext().getString(
                    R.string.won_amount,
                    data.winAmount?.formatDecimal(2)
                )

                data.isWonBonus -> requireContext().getString(
                    R.string.won_bonus,
                    data.winBonus?.formatDecimal(2)
                )

                data.isWonMultipleGadgets -> requireContext().getString(R.string.won_gadgets)

                data.isWonSingleGadget -> requireContext().getString(
                    R.string.won_gadget,
                    data.winGadgetList?.firstOrNull()?.gadgetInfo
                )

                else -> null
            }

            // The win label shows only for Completed matches.
            bottomView.tvWonAmount.visibility =
                if (wonAmountStrId != null && data.matchStatus == MatchStatus.Completed) View.VISIBLE
                else View.GONE

            bottomView.tvWonAmount.text = wonAmountStrId

            // A mega contest on an upcoming match forces the bar visible even when count is 0.
            if (data.isMegaContest == true && data.matchStatus == MatchStatus.Upcoming) {
                isVisible = true
                llGrand.visibility = View.VISIBLE
                tvGrand.visibility = View.VISIBLE
                tvGrand.text = requireContext().getString(
                    R.string.rs_amount_no_space,
                    data.getMegaPrice(requireContext())
                )
            }

            // The winning zone shows for Live or InReview matches with winningZone true, but it
            // does not change isVisible.
            layoutWinningZone.visibility =
                if ((data.matchStatus == MatchStatus.Live || data.matchStatus == MatchStatus.InReview) && data.winningZone == true) View.VISIBLE else View.GONE

            llBottomBar.visibility = if (!isVisible) View.GONE else View.VISIBLE
        }

        return isVisible
    }

    /**
     * Fills the tournament row with team images, season name, a countdown or a date range, and the
     * bottom bar.
     */
    private fun setTournament(data: MatchModel) {
        binding.rowTournamentList.run {
            val uniqueTeamImageList = mutableListOf<String>()

            // A match adds its images only when neither team image is already listed. So a match
            // that shares one team with an earlier match adds nothing, not even its new team.
            // Example: matches A-B then B-C give [A, B].
            data.tournamentMatchList?.forEach {
                if (it.teamA?.teamImage !in uniqueTeamImageList
                    && it.teamB?.teamImage !in uniqueTeamImageList
                ) {
                    it.teamA?.teamImage?.let { image -> uniqueTeamImageList.add(image) }
                    it.teamB?.teamImage?.let { image -> uniqueTeamImageList.add(image) }
                }
            }

            rvTournament.run {
                // A horizontal list using reverseLayout and stackFromEnd.
                layoutManager = LinearLayoutManager(this@InviteFrag.context, LinearLayoutManager.HORIZONTAL, false)
                    .apply {
                        reverseLayout = true
                        stackFromEnd = true
                    }
                invalidateItemDecorations()
                Recycler()
                // The adapter receives a copy of at most the first seven images, while
                // TeamImageBinder receives the full list.
                adapter = BaseAdapter(
                    R.layout.round_tournament,
                    mutableListOf<String>().apply { addAll(uniqueTeamImageList.take(7)) },
                    TeamImageBinder(uniqueTeamImageList)
                )
                // The decoration is added only when none exists, so repeated setup does not stack
                // dividers.
                if (itemDecorationCount == 0) addItemDecoration(TeamDividerDecoration(binding.rowTournamentList))
            }

            btnMatchInfo.visibility =
                if (data.matchInfo.isNullOrBlank()) View.GONE else View.VISIBLE
            tvMatchDesc.text = data.seasonName
            val matchStartTime = data.closeDateTime
            // closeDateTime is parsed and converted to epoch milliseconds, with
            // matchStartTimeFormat used for both steps.
            val matchStartDateTimeUtc = matchStartTime.parse(DateTimeUtil.matchStartTimeFormat)
            val matchStartMilliseconds =
                getMilliseconds(matchStartDateTimeUtc, DateTimeUtil.matchStartTimeFormat)
            val currentTime = System.currentTimeMillis()
            val timeDifferenceMillis = matchStartMilliseconds - currentTime
            // toDays truncates toward zero. Example: 30 hours ahead gives 1, so the date range
            // shows; 20 hours ahead gives 0, and a past time gives 0 or less. An Upcoming match
            // then shows tvTimeLeft instead of the range.
            val day = TimeUnit.MILLISECONDS.toDays(timeDifferenceMillis)
            val isLess24Hr = day <= 0 && data.matchStatus == MatchStatus.Upcoming
            tvTimeLeft.visibility = if (isLess24Hr) View.VISIBLE else View.GONE
            llDates.visibility = if (isLess24Hr) View.GONE else View.VISIBLE

            // League start and end times are reformatted for display.
            tvStartDate.text = data.getLeagueStartTime()?.changeDatePattern(
                DateTimeUtil.universalFormat,
                DateTimeUtil.playerSeasonTimeFormat, context
            )
            // When a league time is null, the text is set to null and the view shows empty.
            tvEndDate.text = data.getLeagueEndTime()?.changeDatePattern(
                DateTimeUtil.universalFormat,
                DateTimeUtil.playerSeasonTimeFormat, context
            )

            // The divider follows the bar's visibility, so a hidden bar leaves no divider.
            divBottom.visibility =
                if (!setMatchBottomBar(binding.rowTournamentList.llBottomBar, data)) View.GONE
                else View.VISIBLE
        }
    }

    /**
     * Exposes gameCategory, which getBundleDate overwrites whenever it runs.
     */
    fun getGameCategory(): String? = gameCategory

    fun setGameCategory(gameCategory: String?) {
        this.gameCategory = gameCategory
    }

    /**
     * Builds the share message from the match short name, the uppercased code and an argument
     * string that defaults to empty.
     */
    private fun shareContest(isShareOnWhatsApp: Boolean) {
        val message = getString(
            R.string.share_contest_message,
            matchData!!.shortName,
            binding.tvContestCode.text.toString().uppercase(Locale.getDefault()),
            arguments?.getString("63", null) ?: ""
        )

        val intent = ShareCompat.IntentBuilder.from(requireActivity()).setText(message)
            .setType("text/*").intent

        // Setting a package narrows the intent to that one app.
        if (isShareOnWhatsApp) {
            intent.setPackage("com.whatsapp")
        }

        // Failures to start the chooser are swallowed without any feedback.
        try {
            startActivity(Intent.createChooser(intent, "Share Contest"))
        } catch (_: Exception) {

        }
    }

}
