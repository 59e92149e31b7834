/*
 * Runs the last step of building a team. It reads the match, game category, player-role list and
 * team id from the launching intent, then shows SelectCaptainViceCaptainFrag in the fragment
 * container with the same extras. createOrEditTeamAPI sends the role list through CreateTeam2VM,
 * and renderState routes the result: a ResCreateTeam counts as a new team, and any other
 * BaseResponse counts as an edit. Both paths return a team id under key "26" with RESULT_OK and
 * finish. The team preview gets the selected players through a static field on TeamPreviewAct.
 */
package com.selbevo.main.create_team

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.api.model.match_details.response.ResCreateTeam
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActCreateTeam2Binding
import com.selbevo.helper.NewTeamData
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.create_team.fragments.SelectCaptainViceCaptainFrag
import com.selbevo.main.create_team.viewmodel.CreateTeam2VM
import com.selbevo.main.dashboard.matchdetails.activity.TeamPreviewAct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class CreateTeamAct2 : BaseAct<ActCreateTeam2Binding, CreateTeam2VM>() {

    override val className = CreateTeamAct2::class.java.simpleName
    private val singular by inject<SingularUtil>()
    override val vm by viewModel<CreateTeam2VM>()

    lateinit var gameCategory : String
    /**
     * Holds role groups whose players carry an isPlayerSelected flag. Both the preview and the
     * create or update call read this list.
     */
    var playerRoleList = MutableLiveData<ArrayList<PlayerRoleModel>>()
    private lateinit var matchModel: MatchModel
    private var editUserTeamID : String = ""
    /**
     * Set only for expert teams, where it takes the id passed in under "26".
     */
    private var iExpertTeamId: String? = null

    override fun getLayoutId(): Int = R.layout.act_create_team_2

    /**
     * Intent data is read first so that matchModel and playerRoleList are set before any click
     * handler or the fragment's API call reads them.
     */
    override fun init() {
        getIntentDataSet()
        clickListeners()
        openCaptainViceCaptainFrag()
    }

    private fun clickListeners() {
        bindingAct.ivBack.setOnClickListener { onClickBack() }
        bindingAct.icTeamPreview.setOnClickListener { openTeamPreview() }
    }

    @Suppress("DEPRECATION", "UNCHECKED_CAST")
    private fun getIntentDataSet() {
        intent?.extras?.apply {
            // Typed getSerializable is only available from API 33
            val bundleMatchModel = if (Build.VERSION.SDK_INT >= 33) getSerializable("14", MatchModel::class.java)
            else getSerializable("14") as? MatchModel
            bundleMatchModel?.let {
                matchModel = intent?.extras?.let { extras ->
                    if (Build.VERSION.SDK_INT >= 33) extras.getSerializable("14", MatchModel::class.java)
                    else extras.getSerializable("14") as? MatchModel
                }!!
                bindingAct.apply {
                    txtTitle.text = matchModel.shortName
                    matchModel.matchStartTime?.let {
                        txtSubTitle.setMatchStartTime(it)
                    }
                }
            }
            // This is an unchecked cast of the list under "17". If the extra is absent, the value
            // stays null, and the preview and API paths then skip their work on it.
            playerRoleList.value = (if (Build.VERSION.SDK_INT >= 33) getSerializable("17", ArrayList::class.java)
            else getSerializable("17") as? ArrayList<*>) as ArrayList<PlayerRoleModel>?
            gameCategory = getString("15") ?: ""
            editUserTeamID = getString("26") ?: ""
            // For an expert team, the passed id is sent as iExpertTeamId, and createOrEditTeamAPI
            // sends an empty userTeamId in its place.
            if (matchModel.isExpertTeam) {
                iExpertTeamId = editUserTeamID
            }
        }
    }

    private fun openCaptainViceCaptainFrag() {
        startFrag(SelectCaptainViceCaptainFrag(), bundle = intent.extras)
    }

    private fun openTeamPreview() {
        // Collects only the selected players across all role groups. For example, groups with 1,
        // 4, 2 and 4 selected players give a list of 11.
        val selectPlayersList = ArrayList<MyTeamPlayerModel>()
        playerRoleList.value?.forEach { t: PlayerRoleModel ->
            selectPlayersList.addAll(t.players?.filter { it.isPlayerSelected } as ArrayList<MyTeamPlayerModel>)
        }
        val bundle = TeamPreviewAct.getStartBundle(
            showSwipe = false,
            gameCategory = gameCategory,
            matchModel = matchModel
        )
        // TeamPreviewAct reads its teams from this static field, so the field is set before
        // startActivity. The preview shows one unnamed team built from the selection.
        TeamPreviewAct.teamList = arrayListOf(
            MyTeamModel().apply {
                playerList  = selectPlayersList
            }
        )
        startActivity(TeamPreviewAct::class.java, bundle, null, false, true)
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ValidationError -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            ApiRenderState.Idle -> {}
            is ApiRenderState.ApiSuccess -> {
                (apiRenderState.result as? ResCreateTeam)?.let {
                    setCreateTeamSuccess(it)
                } ?: kotlin.run {
                    (apiRenderState.result as? BaseResponse)?.let {
                        setEditTeamSuccess(it)
                    }
                }
            }
        }
    }

    /**
     * The id is returned under "26", the same key this screen reads the id to edit from.
     */
    private fun setCreateEditSuccess(teamId: String) {
            val intent = Intent()
            intent.putExtra("26", teamId)
            setResult(Activity.RESULT_OK, intent)
            finish()
    }

    private fun setCreateTeamSuccess(resCreateTeam: ResCreateTeam) {
        singular.createTeamEvent(matchModel.matchId ?: "",prefs.userName,gameCategory)
        hideProgress()
        Toast.makeText(applicationContext, resCreateTeam.message, Toast.LENGTH_SHORT).show()
        // Posts the category and match id so that observers of newTeamLive can react to the new
        // team.
        appObservers.newTeamLive.postValue(NewTeamData(gameCategory,matchModel.matchId ?: ""))

        // Falls back to an empty id when the response carries no createTeamData.
        setCreateEditSuccess(resCreateTeam.createTeamData?.teamId ?: "")
    }

    private fun setEditTeamSuccess(editTeamResponse: BaseResponse) {
        hideProgress()
        // An edit response carries no id, so the id this screen was launched with is returned.
        setCreateEditSuccess(editUserTeamID)
    }

    fun createOrEditTeamAPI(teamName: String) {

        // The progress indicator is hidden only in the success branches and the ApiError branch of
        // renderState.
        showProgress()
        playerRoleList.value?.let {
            vm.createOrUpdateTeam(
                match_id = matchModel.matchId!!,

                userTeamId =  if (matchModel.isExpertTeam) "" else editUserTeamID,
                players = it,
                user_team_name = teamName,
                iExpertTeamId
            )
        }
    }

    /**
     * By default the fragment is added, not replaced, into fm_container, with no back stack entry
     * and no animation.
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
}
