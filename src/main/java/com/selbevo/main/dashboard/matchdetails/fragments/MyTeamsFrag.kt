/*
 * Shows the signed-in user's teams for one match, and lets them create, copy, edit or preview a
 * team. `init` sets up the views and attaches the login observer once sport types emit.
 * `setUpLoginVisibility` then shows either the login prompt or the team list and starts a fetch
 * through `MyTeamsVM`. `renderState` passes each `ResMyTeam` to `setMyTeamSuccess`, which refills
 * the shared `myTeamsList` and switches between the list and the empty-state layout. Team creation
 * and editing happen in `CreateTeamsAct`, and edit results or new-team events trigger a refetch.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.ResMyTeam
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMyTeamsBinding
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.home.activity.CreateTeamsAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import com.selbevo.main.dashboard.matchdetails.adapter.MyTeamListAdapter
import com.selbevo.main.dashboard.matchdetails.viewmodel.MyTeamsVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyTeamsFrag :
    BaseFrag<FragMyTeamsBinding, MyTeamsVM>(R.layout.frag_my_teams),
    SwipeRefreshLayout.OnRefreshListener,
    MyTeamListAdapter.MyTeamClickListeners {

    /**
     * Reads the match from the fragment arguments on first access. The `!!` throws if the key is
     * absent or holds another type, so the arguments must carry a `MatchModel` before any member
     * touches this property.
     */
    val matchModel: MatchModel by lazy {
        val bundle = requireArguments()
        // The typed getSerializable overload exists only from API 33
        if (Build.VERSION.SDK_INT >= 33) {
            bundle.getSerializable("14", MatchModel::class.java)
        } else {
            bundle.getSerializable("14") as? MatchModel
        }!!
    }
    /**
     * Falls back to an empty string when the argument is absent, and is passed on unchanged to the
     * adapter, `CreateTeamsAct` and `TeamPreviewAct`.
     */
    val gameCategory: String by lazy { requireArguments().getString("15", "") }

    /**
     * The same instance goes to the adapter and to `TeamPreviewAct`, so it is cleared and refilled
     * in place rather than reassigned.
     */
    private val myTeamsList = ArrayList<MyTeamModel>()

    /**
     * Kept in a field so that `init` can remove this exact observer before adding it again.
     */
    private val loginObserver = Observer<Any?> { setUpLoginVisibility() }

    override val vm: MyTeamsVM by viewModel()

    override val className: String = this::class.java.simpleName

    override val layoutId: Int
        get() = 0

    override fun init() {
        // New teams can only be made for upcoming matches, so the create button is hidden for
        // every other status.
        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            binding.fabCreateNewTeam.show()
        } else {
            binding.fabCreateNewTeam.hide()
        }
        clickListeners()
        // Each emission removes the login observer before observing again, so at most one copy of
        // `loginObserver` is registered at a time.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) {
            appObservers.isLogin().removeObserver(loginObserver)
            appObservers.isLogin().observe(viewLifecycleOwner, loginObserver)
        }

        // The login layout also serves as the no-teams view, so for signed-in users its image is
        // swapped and sized to 150sdp.
        if (prefs.isLogin) {
            binding.layoutDoLogin.ivNoData.setImageResource(R.drawable.no_contests)
            binding.layoutDoLogin.ivNoData.layoutParams.width = binding.layoutDoLogin.ivNoData.resources.getDimension(R.dimen._150sdp).toInt()
            binding.layoutDoLogin.ivNoData.layoutParams.height = binding.layoutDoLogin.ivNoData.resources.getDimension(R.dimen._150sdp).toInt()
        }
    }

    private fun clickListeners() {
        // One button serves two states: signed out, it opens login; after
        // `manageEmptyDataVisibility` relabels it for the no-teams case, it opens team creation.
        binding.layoutDoLogin.btnLogin.setOnClickListener {
            if (prefs.isLogin)
                createOrEditTeam()
            else
                startActivity(InnerLoginAct::class.java)

        }
        binding.swipeMyTeams.setOnRefreshListener(this)
        binding.fabCreateNewTeam.setOnClickListener {
            createOrEditTeam()
        }
    }

    override fun mainViewClick(myTeamModel: MyTeamModel, position: Int) {
        openPreviewAct(position)
    }

    /**
     * Each player is copied, and no team id or name is passed, so `CreateTeamsAct` starts a new
     * team from these players. It launches only when the host is `MatchDetailAct`.
     */
    override fun copyTeamClick(myTeamModel: MyTeamModel, position: Int) {
        if (activity is MatchDetailAct) {
            val copyData = ArrayList<MyTeamPlayerModel>()
            myTeamModel.playerList.forEach { copyData.add(it.copy()) }
            startActivityForResult(
                CreateTeamsAct::class.java, Constants.RequestCode.CREATE_TEAM,
                CreateTeamsAct.getStartActBundle(
                    matchModel = matchModel,
                    gameCategory = gameCategory,
                    myTeamPlayerList = copyData
                ),
                shouldAnimate = true
            )
        }
    }

    override fun editTeamClick(myTeamModel: MyTeamModel, position: Int) {
        createOrEditTeam(myTeamModel)
    }

    /**
     * A null team means create and a non-null team means edit. The team's players, id and name are
     * forwarded, and the request code is 108 for a new team and 106 for an edit.
     */
    private fun createOrEditTeam(myTeamModel: MyTeamModel? = null) {
        if (activity is MatchDetailAct) {
            val code = if (myTeamModel == null) {
                108
            } else {
                106
            }

            startActivityForResult(
                CreateTeamsAct::class.java, code, CreateTeamsAct.getStartActBundle(
                    matchModel = matchModel,
                    gameCategory = gameCategory,
                    myTeamPlayerList = myTeamModel?.playerList,
                    teamID = myTeamModel?.teamId,
                    teamName = myTeamModel?.teamName
                ),
                shouldAnimate = true
            )
        }
    }

    /**
     * Runs on every login emission. When signed in, it hides the prompt, builds a fresh adapter
     * over `myTeamsList` and fetches the teams.
     */
    private fun setUpLoginVisibility() {
        if (prefs.isLogin) {
            enableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.GONE
            setUpTeamRv()
            getMyTeams()
        } else {
            disableSwipeRefresh()
            binding.layoutDoLogin.root.visibility = View.VISIBLE
        }
    }

    private fun disableSwipeRefresh() {
        binding.swipeMyTeams.isEnabled = false
    }

    private fun enableSwipeRefresh() {
        // Even when signed in, pull-to-refresh is offered only for upcoming matches.
        binding.swipeMyTeams.isEnabled = matchModel.matchStatus == MatchStatus.Upcoming
    }

    private fun setUpTeamRv() {
        binding.rvMyTeams.adapter = MyTeamListAdapter(
            context = requireContext(),
            myTeamsList = myTeamsList,
            myTeamClickListeners = this,
            matchStatus = matchModel.matchStatus,
            gameCategory = gameCategory,
            isLineupsOut = matchModel.lineupsOut,
        )
    }

    override fun onRefresh() {
        // The spinner is cleared at once because `getMyTeams` shows the shimmer as its progress
        // indicator.
        binding.swipeMyTeams.isRefreshing = false
        getMyTeams()
    }

    private fun getMyTeams() {
        // Without a match id, no request is made and the current views stay as they are.
        val matchId = matchModel.matchId ?: return
        with(binding) {
            shimmerMyTeams.visibility = View.VISIBLE
            rvMyTeams.visibility = View.GONE
            layoutDoLogin.root.visibility = View.GONE
        }
        // The response comes back later through `renderState`.
        vm.getMyTeam(matchId, matchModel.isTournament)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                // Only `ResMyTeam` results are handled; other success types fall through with no
                // effect.
                when (val apiSuccess = apiRenderState.result) {
                    is ResMyTeam -> setMyTeamSuccess(apiSuccess)
                }
            }

            is ApiRenderState.ApiError -> setResponseFailure(
                apiRenderState.error.toString(),
                apiRenderState.reqCode
            )
            is ApiRenderState.ValidationError, ApiRenderState.Idle -> {}
        }
    }

    /**
     * A null body keeps the previous list but still runs the flag, empty-state and shimmer steps
     * below. A null `teamList` becomes an empty list, which leads to the no-teams view.
     */
    private fun setMyTeamSuccess(body: ResMyTeam?) {
        if (body != null) {
            // The adapter is notified after the clear and again after the refill, so it never
            // holds a stale size between the two steps.
            myTeamsList.clear()
            binding.rvMyTeams.adapter?.notifyDataSetChanged()
            binding.swipeMyTeams.isRefreshing = false
            myTeamsList.addAll(body.teamList.orEmpty())
            binding.rvMyTeams.adapter?.notifyDataSetChanged()
        }

        // Marks every listed team as the user's own and stamps it with the stored user name, on
        // the same objects the adapter holds.
        val userName = prefs.getUserName()
        for (model in myTeamsList) {
            model.isMyTeam = true
            model.username = userName
        }

        manageEmptyDataVisibility()
        binding.shimmerMyTeams.visibility = View.GONE
        binding.rvMyTeams.visibility = View.VISIBLE
    }

    private fun setResponseFailure(errorMessage: String?, requestCode: Int?) {
        // The shimmer is hidden and the list shown again, so the earlier teams stay visible beside
        // the error toast.
        binding.shimmerMyTeams.visibility = View.GONE
        binding.rvMyTeams.visibility = View.VISIBLE
        errorToast(errorMessage.toString())
    }

    private fun manageEmptyDataVisibility() {
        // The empty list reuses the login layout with no-teams texts, and its button shows only
        // for upcoming matches; a non-empty list shows the main layout instead.
        if (myTeamsList.isEmpty()) {
            binding.layoutDoLogin.tvNoDataTitle.text = getString(R.string.do_no_team_title)
            binding.layoutDoLogin.tvDescription.text = getString(R.string.do_no_team_description)
            binding.layoutDoLogin.btnLogin.text = getString(R.string.do_no_team_btn)
            binding.layoutDoLogin.root.visibility = View.VISIBLE
            binding.layoutMyTeamMain.visibility = View.GONE
            binding.layoutDoLogin.btnLogin.isVisible = matchModel.matchStatus == MatchStatus.Upcoming
        } else {
            binding.layoutDoLogin.root.visibility = View.GONE
            binding.layoutMyTeamMain.visibility = View.VISIBLE
        }
    }

    private fun openPreviewAct(position: Int) {
        val startBundle = TeamPreviewAct.getStartBundle(
            showSwipe = true,
            gameCategory = gameCategory,
            matchModel = matchModel,
            position = position
        )
        // The whole list is handed over through a static field, together with the tapped position,
        // so the preview can swipe between teams starting at that one.
        TeamPreviewAct.teamList = myTeamsList
        startActivity(
            TeamPreviewAct::class.java,
            bundle = startBundle,
            shouldAnimate = true
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers the launchers for both request codes in `onViewCreated`, before any click can
        // start an activity for a result.
        registerActivityResult()
        // Subscribes only for upcoming matches and only if `isFragVisible` is true when the view
        // is created; each new-team event triggers a refetch.
        if (matchModel.matchStatus == MatchStatus.Upcoming && isFragVisible) {
            appObservers.newTeamLive.observe(viewLifecycleOwner) {
                onRefresh()
            }
        }
    }

    private fun registerActivityResult() {
        registerActivityLauncher(Constants.RequestCode.EDIT_TEAM)
        registerActivityLauncher(Constants.RequestCode.CREATE_TEAM)
    }

    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        // Only edit-team results trigger a refresh here.
        if (requestCode == Constants.RequestCode.EDIT_TEAM) {
            onRefresh()
        }
    }
}
