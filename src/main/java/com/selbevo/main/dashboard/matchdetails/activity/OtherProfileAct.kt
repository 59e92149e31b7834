/*
 * Shows another player's profile next to the viewer's own: a header, a side-by-side career table,
 * and two lists of recent matches. init reads a user id and an optional match from the launching
 * intent's extras, which use the keys written by getStartBundle. It then builds the three adapters
 * and asks the view model for the profile; a swipe refresh repeats that request. Results come back
 * through renderState, which stops both loading indicators and passes the ResPlayerProfile
 * response to setProfile. setProfile refills careerList, replaces the adapters' data, and hides
 * each recent-match section whose list is empty.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.leaderboard.response.ResPlayerProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActOtherProfileBinding
import com.selbevo.databinding.RowCareerBinding
import com.selbevo.databinding.RowRecentMatchListBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.home.viewmodel.OtherProfileVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class OtherProfileAct : BaseAct<ActOtherProfileBinding, OtherProfileVM>(),
    SwipeRefreshLayout.OnRefreshListener {

    override val className: String = OtherProfileAct::class.java.simpleName
    override val vm: OtherProfileVM by viewModel()
    var matchModel: MatchModel? = null
    /**
     * Stays empty when the extras or the "83" key are missing, and is still passed to
     * getOtherUserProfile in that case.
     */
    var userId: String = ""
    private lateinit var recentAdapter: BaseAdapter<ResPlayerProfile.Response.RecentPlayedMatches, RowRecentMatchListBinding>
    private lateinit var recentCommonAdapter: BaseAdapter<ResPlayerProfile.Response.BothPlayedMatches, RowRecentMatchListBinding>
    private lateinit var careerAdapter: BaseAdapter<CareerInfo, RowCareerBinding>

    /**
     * Reused across responses: setProfile clears and refills it each time, then hands it to
     * careerAdapter.
     */
    private val careerList = ArrayList<CareerInfo>()

    override fun getLayoutId(): Int = R.layout.act_other_profile

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.title_player_profile)
        bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        // The keys "14" and "83" must match getStartBundle. API 33 and above use the typed
        // getSerializable, and older versions use the untyped overload.
        intent?.extras?.let { bundle ->
            val mMatch =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) bundle.getSerializable(
                    "14",
                    MatchModel::class.java
                ) else bundle.getSerializable("14")
            // The type check drops a null or a value of another type, so matchModel stays null.
            if (mMatch is MatchModel) {
                matchModel = mMatch
            }
            userId = bundle.getString("83", "")
        }
        // The adapters are built before the first request, so the lateinit fields exist by the
        // time a response reaches setProfile.
        setAdapter()
        setRecentAdapter()
        setRecentCommonAdapter()
        vm?.getOtherUserProfile(userId)
        // Reloads the same userId. The spinner is turned off in renderState on both success and
        // API error.
        bindingAct.refresh.setOnRefreshListener {
            vm?.getOtherUserProfile(userId)
        }
    }

    private fun setAdapter() {
        // Each row shows the caption between the viewer's own value and the other player's value.
        careerAdapter =
            BaseAdapter(R.layout.row_career, ArrayList(), viewHolder = { binding, _, model ->
                binding.tvCaption.text = model.caption
                binding.tvOwn.text = model.own
                binding.tvOther.text = model.other
            })
        bindingAct.rvCareerStatus.layoutManager = LinearLayoutManager(this)
        bindingAct.rvCareerStatus.adapter = careerAdapter
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // Success and API error both clear the swipe spinner and the progress view. Idle
                // and ValidationError leave them unchanged.
                bindingAct.refresh.isRefreshing = false
                hideProgress()
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiSuccess -> {
                bindingAct.refresh.isRefreshing = false
                hideProgress()
                // Only ResPlayerProfile results are handled. A null res skips setProfile, leaving
                // the screen as it was.
                when (apiRenderState.result) {
                    is ResPlayerProfile -> {
                        apiRenderState.result.res?.let { setProfile(it) }
                    }
                }
            }
        }
    }

    private fun setProfile(response: ResPlayerProfile.Response) {
        // Clearing first keeps a refresh from adding a second set of six rows.
        careerList.clear()
        response.other?.let { other ->
            bindingAct.ivProfile.loadImage(other.sProPic, placeHolder = R.drawable.ic_player_place_holder, isRound = true)
            bindingAct.ivOtherProfile.loadImage(other.sProPic, placeHolder = R.drawable.ic_player_place_holder, isRound = true)

            // When name is empty the username fills both name fields and is shown with a leading
            // #. For example, sUsername "ace" gives "ace", "ace" and "#ace".
            if (!other.name.isNullOrEmpty()) {
                bindingAct.tvProfileName.text = other.name
                bindingAct.tvOtherProfileName.text = other.name
                bindingAct.tvUsername.text = ""
            } else {
                bindingAct.tvProfileName.text = other.sUsername
                bindingAct.tvOtherProfileName.text = other.sUsername
                bindingAct.tvUsername.text = "#${other.sUsername}"
            }
            bindingAct.tvLoyaltyPoints.text = other.loyaltyPoints.toString()
            bindingAct.tvLevel.text = getString(R.string.text_level, other.nLevel.toString())
        }
        // Career rows are built only when own is present. The other player's values are read
        // through response.other?, so if other is missing, each of those cells shows the text
        // "null" from Kotlin's nullable toString. Example: other loyaltyPoints 120 and own 80 give
        // the row other="120", own="80".
        response.own?.let { own ->
            bindingAct.ivYourProfile.loadImage(own.sProPic, placeHolder = R.drawable.ic_player_place_holder, isRound = true)

            careerList.add(
                CareerInfo(
                    response.other?.loyaltyPoints.toString(),
                    getString(R.string.tbl_loyalty_points),
                    own.loyaltyPoints.toString()
                )
            )
            careerList.add(
                CareerInfo(
                    response.other?.contests.toString(),
                    getString(R.string.tbl_contests),
                    own.contests.toString()
                )
            )
            careerList.add(
                CareerInfo(
                    response.other?.matches.toString(),
                    getString(R.string.tbl_matches),
                    own.matches.toString()
                )
            )
            careerList.add(
                CareerInfo(
                    response.other?.series.toString(),
                    getString(R.string.tbl_tournament),
                    own.series.toString()
                )
            )
            careerList.add(
                CareerInfo(
                    response.other?.sports.toString(),
                    getString(R.string.tbl_sports),
                    own.sports.toString()
                )
            )
            // The start dates come already formatted from the response's getOtherDate and
            // getOwnDate.
            careerList.add(
                CareerInfo(
                    response.getOtherDate(),
                    getString(R.string.tbl_started),
                    response.getOwnDate()
                )
            )
        }
        // If own was null, careerList is empty here, so the table receives no rows.
        careerAdapter.addData(careerList, true)
        careerAdapter.notifyDataSetChanged()
        // A list missing from the response leaves that adapter's earlier data in place, and the
        // visibility checks below then use those old rows.
        response.recentPLayedMatch?.let { recentAdapter.addListData(it, true) }
        response.bothPlayedMatches?.let { recentCommonAdapter.addListData(it, true) }

        (recentAdapter.list?.size!! > 0).let {
            // The header and its list are shown or hidden together. size is read with !!, so the
            // adapter's list must be non-null at this point.
            bindingAct.tvRecentPlayed.visibility = if (it) View.VISIBLE else View.GONE
            bindingAct.rvRecent.visibility = if (it) View.VISIBLE else View.GONE
        }
        (recentCommonAdapter.list?.size!! > 0).let {
            bindingAct.tvRecentPlayedCommon.visibility = if (it) View.VISIBLE else View.GONE
            bindingAct.rvRecentCommon.visibility = if (it) View.VISIBLE else View.GONE
        }
    }

    /**
     * Row binding sets the season name, sponsor text, team short names and flag images. Flag URLs
     * are built by prefixing BaseUrl.media to each team's image path. Team names are set only for
     * teams that are present.
     */
    private fun setRecentAdapter() {
        recentAdapter = BaseAdapter(
            R.layout.row_recent_match_list,
            arrayListOf(), viewHolder = { binding, position, model ->
                binding.tvMatchDesc.text = model.sSeasonName
                binding.tvCollabText.text = model.sSponsoredText
                model.oHomeTeam?.let { binding.tvTeam1Name.text = it.sShortName }
                model.oAwayTeam?.let { binding.tvTeam2Name.text = it.sShortName }
                binding.ivLeftTeamFlag.loadImage(
                    BaseUrl.media + model.oHomeTeam?.sImage,
                    placeHolder = R.drawable.ic_left_team_placeholder
                )
                binding.ivRightTeamFlag.loadImage(
                    BaseUrl.media + model.oAwayTeam?.sImage,
                    placeHolder = R.drawable.ic_right_team_placeholder
                )
                model.getMatchStartTime()?.let { binding.tvTimeLeft.text = it }
                model.eCategory?.let { setGame(it, binding.ivGame) }
            }
        )
        bindingAct.rvRecent.adapter = recentAdapter
    }

    /**
     * Same row binding as setRecentAdapter, but typed for BothPlayedMatches. It needs a separate
     * lambda because the item type differs.
     */
    private fun setRecentCommonAdapter() {
        recentCommonAdapter = BaseAdapter(
            R.layout.row_recent_match_list,
            arrayListOf(), viewHolder = { binding, position, model ->
                binding.tvMatchDesc.text = model.sSeasonName
                binding.tvCollabText.text = model.sSponsoredText
                model.oHomeTeam?.let { binding.tvTeam1Name.text = it.sShortName }
                model.oAwayTeam?.let { binding.tvTeam2Name.text = it.sShortName }
                binding.ivLeftTeamFlag.loadImage(
                    BaseUrl.media + model.oHomeTeam?.sImage,
                    placeHolder = R.drawable.ic_left_team_placeholder
                )
                binding.ivRightTeamFlag.loadImage(
                    BaseUrl.media + model.oAwayTeam?.sImage,
                    placeHolder = R.drawable.ic_right_team_placeholder
                )
                model.getMatchStartTime()?.let { binding.tvTimeLeft.text = it }
                model.eCategory?.let { setGame(it, binding.ivGame) }
            }
        )
        bindingAct.rvRecentCommon.adapter = recentCommonAdapter
    }

    /**
     * Picks a sport icon from the category string. The match is exact and case-sensitive, so
     * "hockey" in lower case or any unlisted category falls through to the cricket icon.
     */
    private fun setGame(gameCategory: String, image: ImageView) {
        when (gameCategory) {
            "BASEBALL" -> image.setImageResource(R.drawable.ic_tab_baseball)
            "KABADDI" -> image.setImageResource(R.drawable.ic_tab_kabaddi)
            "LOL" -> image.setImageResource(R.drawable.ic_tab_lol)
            "CSGO" -> image.setImageResource(R.drawable.ic_tab_csgo)
            "DOTA2" -> image.setImageResource(R.drawable.ic_tab_dota)
            "HANDBALL" -> image.setImageResource(R.drawable.ic_tab_handball)
            "FOOTBALL" -> image.setImageResource(R.drawable.ic_tab_football)
            "BASKETBALL" -> image.setImageResource(R.drawable.ic_tab_basketball)
            "CRICKET" -> image.setImageResource(R.drawable.ic_tab_cricket)
            "HOCKEY" -> image.setImageResource(R.drawable.ic_hockey)
            else -> image.setImageResource(R.drawable.ic_tab_cricket)
        }
    }

    override fun onRefresh() {

    }

    /**
     * Text for one career-table row. The constructor order is other, caption, own, while the row
     * displays caption, own, other.
     */
    class CareerInfo(
        val other: String,
        val caption: String,
        val own: String,
    )

    companion object {
        /**
         * Builds the extras that init reads, so the "83" and "14" keys must stay in step with
         * init. A null matchModel is stored as null and then discarded by init's type check.
         */
        fun getStartBundle(userId: String = "", matchModel: MatchModel? = null): Bundle {
            return Bundle().apply {
                putString("83", userId)
                putSerializable("14", matchModel)
            }
        }
    }
}
