/*
 * Shows one match from a MatchModel passed in the intent extras: a toolbar with status, start
 * countdown, stream and lineups buttons, a score strip, and a hosted MatchDetailFrag. For Live,
 * Completed and InReview matches it draws the score from the current model and asks MatchDetailVM
 * for fresh match info. renderState hands each ResMatchInfo to setMatchInfoSuccess, which replaces
 * matchModel and redraws the toolbar, score and swipe state. While the match is Live, a
 * CountDownTimer asks for match info again. init must assign matchModel before any other method
 * runs, because almost every method reads it.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.CountDownTimer
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.response.ResMatchInfo
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActMatchDetailBinding
import com.selbevo.helper.custom.CustomWebView
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.YouTubeHelper
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.WalletBalanceDialog
import com.selbevo.main.dashboard.home.fragments.ContestDetailFrag
import com.selbevo.main.dashboard.home.fragments.LineupAnnouncementFragment
import com.selbevo.main.dashboard.matchdetails.fragments.MatchDetailFrag
import com.selbevo.main.dashboard.matchdetails.viewmodel.MatchDetailVM
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the swipe layout's refresh listener, so a pull-down gesture calls onRefresh and reruns
 * the live-score request.
 */
class MatchDetailAct : BaseAct<ActMatchDetailBinding, MatchDetailVM>(),
    SwipeRefreshLayout.OnRefreshListener {

    /**
     * Assigned by openMatchDetailFrag during init. Every later use (listeners,
     * setMatchInfoSuccess, updateSwipeRefreshView) assumes init has already run.
     */
    private lateinit var matchDetailFrag: MatchDetailFrag
    /**
     * Replaced as a whole by setMatchInfoSuccess, and changed in place by the start-time listener
     * in setToolbar.
     */
    lateinit var matchModel: MatchModel
    /**
     * Stays null until the first Live response. setMatchInfoSuccess checks for null so it creates
     * at most one timer.
     */
    private var timer: CountDownTimer? = null
    /**
     * Kept so dismissLineUpDialog can close an open lineups dialog when fresh match info arrives.
     */
    private var lineUpDialog: LineupAnnouncementFragment? = null
    override val vm: MatchDetailVM by viewModel()
    override val className: String = "MatchDetailAct"
    override fun getLayoutId(): Int = R.layout.act_match_detail

    /**
     * Runs again from the start-time listener in setToolbar, so every step below repeats on that
     * path. registerActivityResult protects itself with the container tag.
     */
    override fun init() {
        if (intent.extras == null) {
            finish()
            return
        }
        val bundle = intent.extras!!
        // API 33+ uses the typed getSerializable overload, and older versions use a safe cast. A
        // missing or wrong-typed "14" extra reaches !! and throws.
        matchModel = if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            bundle.getSerializable("14") as? MatchModel
        }!!
        setToolbar()
        changeScorecard()
        listeners()
        openMatchDetailFrag()

        callLiveScoreAPI()

        // InReview matches still load their score in callLiveScoreAPI, but they cannot be pulled
        // to refresh.
        bindingAct.swipeMatchDetail.isEnabled = matchModel.matchStatus == MatchStatus.Live ||
                matchModel.matchStatus == MatchStatus.Completed

        // region Wallet Balance
        appObservers.isLogin.observe(this) { isChecked ->
            if (!(isFinishing || isDestroyed))
                // Skipped once the activity is going away, since updateWalletVisibility reads
                // bindingAct and matchModel.
                updateWalletVisibility()
        }

        // The dialog's cash action opens DepositAct with DEPOSIT_ACT, and onActivityResult handles
        // the result.
        bindingAct.subToolbar.ivWalletBalance.setOnClickListener {
            WalletBalanceDialog()
                .onCashClick {
                    startActivityForResult(DepositAct::class.java, Constants.RequestCode.DEPOSIT_ACT)
                }
                .show(supportFragmentManager, "Wallet Balance Popup")
        }
        // endregion
        registerActivityResult()
        // Fetches match info even for Upcoming matches opened from a notification.
        // setMatchInfoSuccess then takes its early branch and clears this flag.
        if (prefs.isFromPushNotification) {
            vm.getMatchInfo(matchModel.matchId.toString())
        }

    }

    /**
     * Shows the wallet icon only when the user is logged in and the match is Upcoming.
     */
    private fun updateWalletVisibility() {
        bindingAct.subToolbar.ivWalletBalance.isVisible =
            prefs.isLogin && matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun listeners() {
        bindingAct.subToolbar.ivBack.setOnClickListener {
            onClickBack()
        }
        // Opens the scorecard page only when showScorecard is true. It takes the match ID from the
        // fragment under "54" and the title under "27".
        bindingAct.ivFullScore.setOnClickListener {
            if (matchModel.showScorecard) {
                val bundle = Bundle().apply {
                    putString("54", matchDetailFrag.getMatchID())
                    putString("27", getString(R.string.scorecard))
                }
                startActivity(MoreWebViewAct::class.java, bundle)
            }
        }
        bindingAct.swipeMatchDetail.setOnRefreshListener(this)
        bindingAct.btnBack.setOnClickListener {
            finish()
        }
    }

    /**
     * Only a successful return from the deposit screen reads vm.profileInfo. Other request codes
     * and results stop after the base handling.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == Constants.RequestCode.DEPOSIT_ACT) {
            if (resultCode == RESULT_OK) {
                vm.profileInfo
            }
        }
    }

    /**
     * Runs from init and after every match-info response, so every view it touches is set
     * explicitly on each call.
     */
    private fun setToolbar() {
        // Takes a snapshot of the model for this call, which the watch-live click uses. The
        // start-time and lineups listeners use this@MatchDetailAct to reach the current property.
        val matchModel = matchModel
        // The wallet icon follows the same rule as the login observer: logged-in users on
        // Upcoming matches only.
        updateWalletVisibility()
        bindingAct.subToolbar.txtTitle.text = matchModel.shortName
        bindingAct.subToolbar.txtSubTitle.setText(matchModel.matchStatus.localeTextRes)

        // Resets ivLive first so a status that is no longer Live hides it on a redraw.
        bindingAct.subToolbar.ivLive.visibility = View.GONE
        when (matchModel.matchStatus) {
            MatchStatus.Live -> bindingAct.subToolbar.ivLive.visibility = View.VISIBLE
            MatchStatus.Upcoming -> {
                matchModel.matchStartTime?.let {
                    bindingAct.subToolbar.txtSubTitle.setMatchStartTime(it, false, false)
                }
                // When the subtitle reports a state change and the user is logged in, the model
                // flips to Live and its postID is cleared. It is then stored back under "14" and
                // the whole screen is rebuilt through init. Logged-out users keep the upcoming
                // view.
                bindingAct.subToolbar.txtSubTitle.setMatchStateChangeListener {
                    if (prefs.isLogin) {
                        val bundle: Bundle = intent!!.extras!!
                        this@MatchDetailAct.matchModel.apply {
                            matchStatus = MatchStatus.Live
                            postID = null
                        }
                        bundle.putSerializable("14", this@MatchDetailAct.matchModel)
                        // init reads the model back from the intent, so the changed model must be
                        // stored there before init is called.
                        intent.putExtras(bundle)
                        init()
                    }
                }
            }

            else -> {}
        }

        // A null video ID means no stream could be found, and the watch button stays hidden.
        val videoID = YouTubeHelper.extractVideoIdFromUrl(matchModel.streamUrl)

        if (videoID == null) {
            bindingAct.subToolbar.ivWatchLiveMatch.visibility = View.GONE
        } else {
            bindingAct.subToolbar.ivWatchLiveMatch.visibility = View.VISIBLE

            // The live label appears next to the stream button only while the match is Live.
            if (matchModel.matchStatus == MatchStatus.Live) {
                bindingAct.subToolbar.textLive.visibility = View.VISIBLE
            } else {
                bindingAct.subToolbar.textLive.visibility = View.GONE
            }

            bindingAct.subToolbar.ivWatchLiveMatch.setOnClickListener {
                startActivity(
                    LiveMatchAct::class.java,
                    LiveMatchAct.getStartBundle(
                        matchModel.shortName ?: "",
                        videoID
                    )
                )
            }
        }

        // The lineups button appears only for Upcoming matches whose lineupsOut is true.
        if (matchModel.matchStatus == MatchStatus.Upcoming && matchModel.lineupsOut) {
            bindingAct.subToolbar.btnLineupsOut.visibility = View.VISIBLE

            bindingAct.subToolbar.btnLineupsOut.setOnClickListener {
                bindingAct.subToolbar.btnLineupsOut.performClick()
            }

            // clickTime starts at creation time, so early taps are ignored too. For example, with
            // clickTime 5000, a tap at 5600 is dropped (6000 > 5600) and a tap at 6000 opens the
            // dialog.
            bindingAct.subToolbar.btnLineupsOut.setOnClickListener {
                // Ignore clicks that come within a second of the previous one
                if (clickTime + 1000 <= System.currentTimeMillis()) {
                    clickTime = System.currentTimeMillis()
                    // Passes the current model, not the snapshot, together with the lazily read
                    // gameCategory.
                    lineUpDialog = LineupAnnouncementFragment(this@MatchDetailAct.matchModel, gameCategory)
                    lineUpDialog?.show(supportFragmentManager, "lineups_out")
                }
            }
        } else {
            bindingAct.subToolbar.btnLineupsOut.visibility = View.GONE
        }
    }

    /**
     * Holds at most one tooltip. It is reset to null when the tooltip hides.
     */
    private var tooltip: Tooltip? = null

    private fun showPopup(
        v: View,
        stringResId: Int
    ) {

        val displayMetrics: DisplayMetrics = resources.displayMetrics
        // Dismisses any visible tooltip before building a new one, so two never stack.
        if (tooltip != null) tooltip!!.dismiss()

        // maxWidth is the screen width divided by 1.1 and truncated. For example, 1080 px gives
        // 981.
        tooltip =
            Tooltip.Builder(applicationContext)
                .anchor(v, 120, 0, true)
                .text(getString(stringResId))
                .styleId(R.style.ToolTipAltStyle_Black)
                .maxWidth(((displayMetrics.widthPixels / 1.1).toInt()))
                .arrow(false)
                .floatingAnimation(Tooltip.Animation.DEFAULT)
                .closePolicy(closePolicy)
                .create()

        tooltip
            ?.doOnHidden {
                // Clearing the field here keeps the next showPopup from dismissing a tooltip that
                // is already gone.
                tooltip = null
            }
            ?.doOnFailure {
            }
            ?.doOnShown {
            }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * Builds a new ClosePolicy every time it is read.
     */
    private val closePolicy: ClosePolicy
        get() = ClosePolicy.Builder().apply {
            inside(false)
            outside(true)
            consume(true)
        }.build()

    private fun changeScorecard() {
        // The comparison with "CRICKET" is exact and case-sensitive. A missing category ("")
        // selects the other layout.
        bindingAct.cricketScorecard.isVisible = gameCategory == "CRICKET"
        bindingAct.clScorecardOther.isVisible = gameCategory != "CRICKET"
        if (gameCategory == "CRICKET") {
            bindingAct.cricketScorecard.isVisible = true
            bindingAct.clScorecardOther.isVisible = false
        } else {
            bindingAct.cricketScorecard.isVisible = false
            bindingAct.clScorecardOther.isVisible = true
        }
    }

    private fun changeScorecardColor() {
        // The full-score icon's visibility follows showScorecard, the same flag its click handler
        // checks.
        bindingAct.ivFullScore.isVisible = matchModel.showScorecard
    }

    private fun displayMatchScore() {
        // The score strip appears if at least one team has a non-blank score. Otherwise it is
        // hidden and the result line is still evaluated below.
        if ((matchModel.teamA?.teamScore.isNullOrBlank().not()) ||
            (matchModel.teamB?.teamScore.isNullOrBlank().not())
        ) {
            bindingAct.llScorecard.visibility = View.VISIBLE
            when (gameCategory) {
                "CRICKET" -> {
                    setTeamNameAndTeamScore(
                        bindingAct.tvCricketTeam1Name,
                        bindingAct.tvCricketTeam2Name,
                        bindingAct.tvCricketTeam1Score,
                        bindingAct.tvCricketTeam2Score,
                        bindingAct.ivTeamAFlag,
                        bindingAct.ivTeamBFlag
                    )
                    // Cricket's result text is start-aligned. Other sports centre it under the
                    // team row.
                    bindingAct.tvMatchResult.gravity = Gravity.START
                }

                else -> {
                    setTeamNameAndTeamScore(
                        bindingAct.tvTeam1Name,
                        bindingAct.tvTeam2Name,
                        bindingAct.tvTeam1Score,
                        bindingAct.tvTeam2Score,
                        bindingAct.ivTeam1Flag,
                        bindingAct.ivTeam2Flag
                    )
                    bindingAct.tvMatchResult.gravity = Gravity.CENTER
                }
            }
        } else {
            bindingAct.llScorecard.visibility = View.GONE
        }

        // Shows the result text only when winning has content.
        if (matchModel.winning.isNullOrBlank()) {
            bindingAct.tvMatchResult.visibility = View.GONE
        } else {
            bindingAct.tvMatchResult.visibility = View.VISIBLE
            bindingAct.tvMatchResult.text = matchModel.winning
        }
    }

    /**
     * Fills one layout's team slots in one of three ways. With both scores, A is left and B is
     * right. With only A's score, A is left and B's score view is left as is. Otherwise B moves to
     * the left slot and A to the right.
     */
    private fun setTeamNameAndTeamScore(
        team1NameView: TextView, team2NameView: TextView
        , tvTeam1ScoreView: TextView, tvTeam2ScoreView: TextView,
        ivTeam1Flag: ImageView, ivTeam2Flag: ImageView
    ) {
        if (matchModel.teamA?.teamScore.isNullOrEmpty().not() &&
            matchModel.teamB?.teamScore.isNullOrEmpty().not()
        ) {
            team1NameView.text = matchModel.teamA?.teamShortName
            team2NameView.text = matchModel.teamB?.teamShortName
            tvTeam1ScoreView.text = matchModel.teamA?.teamScore
            tvTeam2ScoreView.text = matchModel.teamB?.teamScore
            ivTeam1Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamA?.teamImage}",
                null,
                R.drawable.ic_left_team_placeholder
            )
            ivTeam2Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamB?.teamImage}",
                null,
                R.drawable.ic_right_team_placeholder
            )
        } else if (matchModel.teamA?.teamScore.isNullOrEmpty().not()) {
            team1NameView.text = matchModel.teamA?.teamShortName
            team2NameView.text = matchModel.teamB?.teamShortName
            tvTeam1ScoreView.text = matchModel.teamA?.teamScore
            ivTeam1Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamA?.teamImage}",
                null,
                R.drawable.ic_left_team_placeholder
            )
            ivTeam2Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamB?.teamImage}",
                null,
                R.drawable.ic_right_team_placeholder
            )
            // For cricket, the side without a score shows a "yet to bat" hint in its score view.
            if (gameCategory == "CRICKET") tvTeam2ScoreView.hint = getText(R.string.yet_to_bat)
        } else {
            // Reached when A's score is empty. Since the caller required one team to have a score,
            // B has one and is shown first.
            team1NameView.text = matchModel.teamB?.teamShortName
            team2NameView.text = matchModel.teamA?.teamShortName
            tvTeam1ScoreView.text = matchModel.teamB?.teamScore
            ivTeam1Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamB?.teamImage}",
                null,
                R.drawable.ic_left_team_placeholder
            )
            ivTeam2Flag.loadImage(
                "${BaseUrl.media}${matchModel.teamA?.teamImage}",
                null,
                R.drawable.ic_right_team_placeholder
            )
            if (gameCategory == "CRICKET") tvTeam2ScoreView.hint = getText(R.string.yet_to_bat)
        }

        // Elvis binds tighter than >, so each test reads (length or 0) > 0. Each penalty strip is
        // shown only for the team that has penalty text.
        if (matchModel.teamA?.penalty?.length ?: 0 > 0 || matchModel.teamB?.penalty?.length ?: 0 > 0) {
            bindingAct.tvTeamAScroll.apply {
                isVisible = (matchModel.teamA?.penalty?.length ?: 0) > 0
                isHorizontalScrollBarEnabled = false
            }
            bindingAct.tvTeamBScroll.apply {
                isVisible = (matchModel.teamB?.penalty?.length ?: 0) > 0
                isHorizontalScrollBarEnabled = false
            }
            bindingAct.tvTeamAPen.text = matchModel.teamA?.penalty
            bindingAct.tvTeamBPen.text = matchModel.teamB?.penalty
        }

        // A null isPenaltyShoot counts as false and hides the shootout line.
        if (matchModel.isPenaltyShoot == true) {
            bindingAct.tvMatchPenalty.isVisible = true
            bindingAct.tvMatchPenalty.text =
                getString(R.string.penalty_score,
                    matchModel.teamA?.penaltyScore,
                    matchModel.teamB?.penaltyScore
                )
        } else {
            bindingAct.tvMatchPenalty.isVisible = false
        }
    }

    // region API Responses
    override fun renderState(apiRenderState: ApiRenderState) {
        // An error stops both the progress indicator and the refresh spinner before the toast.
        if (apiRenderState is ApiRenderState.ApiError) {
            hideProgress()
            bindingAct.swipeMatchDetail.isRefreshing = false
            errorToast(apiRenderState.error.toString())
        } else if (apiRenderState is ApiRenderState.ApiSuccess) {
            val result = apiRenderState.result
            // Results are routed by type. A ResMatchInfo with a null matchInfo throws at !! before
            // setMatchInfoSuccess's try block.
            if (result is ResMatchInfo) {
                setMatchInfoSuccess(result.matchInfo!!)
            } else if (result is ResProfile) {
                setProfileInfoSuccess(result)
            }
        } else {
            // Idle, Loading and ValidationError states change nothing on this screen.
            when (apiRenderState) {
                ApiRenderState.Idle,
                ApiRenderState.Loading -> {
                }
                is ApiRenderState.ValidationError -> {
                }
                else -> {}
            }
        }
    }

    /**
     * Does nothing for Upcoming matches, so a pull-to-refresh in that state sends no request. A
     * null matchId is sent as "".
     */
    private fun callLiveScoreAPI() {
        if (matchModel.matchStatus == MatchStatus.Live || matchModel.matchStatus == MatchStatus.Completed
            || matchModel.matchStatus == MatchStatus.InReview
        ) {
            displayMatchScore()
            vm.getMatchInfo(matchModel.matchId ?: "")
        }
    }

    /**
     * Applies a fresh match model. Any exception is printed and leaves the screen partly updated.
     */
    private fun setMatchInfoSuccess(responseModel: MatchModel) {
        try {
            if (isFinishing || isDestroyed) return

            // A notification launch only needs the real model and toolbar. It clears the flag so
            // later responses take the full path, and it returns before the refresh spinner is
            // stopped.
            if (prefs.isFromPushNotification) {
                matchModel = responseModel
                setToolbar()
                prefs.isFromPushNotification = false
                return
            }


            bindingAct.swipeMatchDetail.isRefreshing = false
            // Starts polling on the first Live response only, because timer stays non-null
            // afterwards.
            if (timer == null && responseModel.matchStatus == MatchStatus.Live) {
                initTimer()
                timer?.start()
            }
            // An Upcoming match whose time has passed shows the waiting banner. It is marked Live
            // locally before being stored, so the toolbar redraws as live.
            if (responseModel.matchStatus == MatchStatus.Upcoming && responseModel.isPastMatch) {
                bindingAct.llLiveMatchWaiting.visibility = View.VISIBLE
                responseModel.apply {
                    matchStatus = MatchStatus.Live
                    postID = null
                }
            } else {
                bindingAct.llLiveMatchWaiting.visibility = View.GONE
                dismissLineUpDialog()
                // A ContestDetailFrag found by tag is refreshed instead of the match fragment.
                val mainFrag = supportFragmentManager.findFragmentByTag("ContestDetailFrag")
                if (mainFrag is ContestDetailFrag) {
                    mainFrag.onRefresh()
                } else {
                    matchDetailFrag.onMatchDataRetrieved()
                }
            }

            // The model is replaced only after the branches above, which still read the old model
            // through dismissLineUpDialog and the fragments.
            matchModel = responseModel
            setToolbar()
            displayMatchScore()
            changeScorecardColor()
            updateSwipeRefreshView()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Once the swipe is enabled, the fragment can turn it off again. Web view scroll reports
     * enable it only at t <= 0, and the commentary tab always disables it. These listeners are set
     * again on each response.
     */
    private fun updateSwipeRefreshView() {
        bindingAct.swipeMatchDetail.isEnabled = matchModel.matchStatus == MatchStatus.Live ||
                matchModel.matchStatus == MatchStatus.Completed

        if (bindingAct.swipeMatchDetail.isEnabled) {
            matchDetailFrag.setWebViewScrollListener(object : CustomWebView.WebViewScrollListener {
                override fun onWebViewScrollChange(t: Int) {
                    bindingAct.swipeMatchDetail.isEnabled = t <= 0
                }
            })
            matchDetailFrag.setTabChangeListener { isCommentary ->
                bindingAct.swipeMatchDetail.isEnabled = !isCommentary
            }
        }
    }

    /**
     * Clearing the reference lets the next lineups click build a new dialog.
     */
    private fun dismissLineUpDialog() {
        lineUpDialog?.dismiss()
        lineUpDialog = null
    }

    /**
     * Stores the returned user and posts null to depositLive so its observers are notified.
     */
    private fun setProfileInfoSuccess(result: ResProfile) {
        prefs.user = result.user
        appObservers.depositLive.postValue(null)
    }

    // endregion
    private fun openMatchDetailFrag() {
        // A new fragment is created each time init runs. The current model is written into the
        // extras under "14" before the fragment replaces the container's content (isAdd = false).
        matchDetailFrag = MatchDetailFrag()
        val bundle = intent?.extras
        if (bundle != null) {
            bundle.putSerializable("14", matchModel)
            startFrag(matchDetailFrag, isAdd = false, bundle = bundle)
        }
    }

    /**
     * Forwards to addFrag with fm_container as the target. By default it adds without back stack
     * or animation.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle?
    ) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd)
    }

    /**
     * Looks up the sport tab whose gameCategory matches and appends matchId to its scoreInfoLink.
     * It returns "" when no tab matches or the link is null.
     */
    fun getScoreCardUrl(): String {
        val gameModel = Constants.getSportTabs(null).find { it.gameCategory == gameCategory }
        return gameModel?.scoreInfoLink?.let { it + matchModel.matchId } ?: ""
    }

    // Refreshes match info every 10 seconds while the match is live
    private fun initTimer() {
        // onTick does nothing, and only onFinish at 10000 ms matters. onFinish restarts the timer
        // only while the model is still Live, but it always makes one more request, so polling
        // stops one fetch after the status changes.
        timer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                if (isDestroyed || isFinishing) return
                try {
                    if (matchModel.matchStatus == MatchStatus.Live) timer?.start()
                    vm.getMatchInfo(matchModel.matchId ?: "")
                } catch (e: Exception) {
                }
            }
        }
    }

    /**
     * The container tag marks that registration is done, so init reruns do not register the
     * launcher twice.
     */
    private fun registerActivityResult() {
        if (bindingAct.fmContainer.tag == null) {
            bindingAct.fmContainer.tag = "false"
            registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
        }
    }

    companion object {
        /**
         * init reads "14" for the model, and the gameCategory property reads "15".
         */
        fun getStartActBundle(
            matchModel: MatchModel,
            gameCategory: String,
            sLeagueID: String? = null,
            isPrivateLeague: Boolean = false
        ): Bundle =
            Bundle().apply {
                putSerializable("14", matchModel)
                putString("15", gameCategory)
                putString("70", sLeagueID)
                putBoolean("60", isPrivateLeague)
            }
    }

    /**
     * Shares the same status rule as init, so only Live, Completed and InReview matches refetch.
     */
    override fun onRefresh() {
        callLiveScoreAPI()
    }

    /**
     * Read once and then cached, so later changes to the intent do not change the category. A
     * missing extra gives "".
     */
    private val gameCategory: String by lazy { intent?.extras?.getString("15", "") ?: "" }
    private var bPrivateLeague = false
    /**
     * Starts at creation time and is updated on each accepted lineups click.
     */
    private var clickTime: Long = System.currentTimeMillis()

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further onFinish calls. onFinish also checks isDestroyed itself.
        timer?.cancel()
    }
}
