/*
 * Lets the user pick a captain and vice-captain from the players marked selected in the host
 * CreateTeamAct2, and name the team before saving. On init it reads the match and button options
 * from the arguments, flattens the selected players into one list shown under sticky role headers,
 * and, when no team name was passed, asks the view model for the user's team count to suggest a
 * default name. Tapping C or VC rewrites the flags across the local list. On Next those flags are
 * copied back into the activity's player-role data, the name and choices are checked, and the
 * activity's create-or-edit call runs.
 */
package com.selbevo.main.create_team.fragments

import android.os.Build
import android.view.inputmethod.EditorInfo
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.getPlayerRoleWholeName
import com.selbevo.api.model.match_details.isCaptain
import com.selbevo.api.model.match_details.isViceCaptain
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSelectCaptainVcaptianBinding
import com.selbevo.databinding.RowSelectCpVcpBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.stickyheader.RecyclerSectionItemDecoration
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isValidTeamName
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonObject
import com.selbevo.helper.util.loadImage
import com.selbevo.main.create_team.CreateTeamAct2
import com.selbevo.main.dashboard.matchdetails.activity.PlayerInfoAct
import com.selbevo.main.dashboard.matchdetails.viewmodel.SelectCaptainViceCaptainVM
import com.google.gson.JsonElement
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Listens to the team-name field's state so the Next button's enabled state follows whether a name
 * is entered.
 */
class SelectCaptainViceCaptainFrag : BaseFrag<FragSelectCaptainVcaptianBinding, SelectCaptainViceCaptainVM>(R.layout.frag_select_captain_vcaptian), EditTextLayout.OnStateChangedListener {
    override val className = SelectCaptainViceCaptainFrag::class.java.simpleName
    override val vm: SelectCaptainViceCaptainVM by viewModel()
    override val layoutId: Int
        get() = 0
    private lateinit var matchModel: MatchModel
    /**
     * Built from the activity's selected players. Captain and vice-captain flags set here reach
     * the activity's data only through setCaptainViceCaptain.
     */
    var captainViceCaptainList: ArrayList<MyTeamPlayerModel> = arrayListOf()
    private var teamName: String = ""
    private var gameCategory: String = ""

    /**
     * getIntentData must run first, because setUpPlayerRv uses teamName and the item click uses
     * matchModel. The team-count request is made only when no name was passed in, so an edited
     * team keeps its name.
     */
    override fun init() {
        getIntentData()
        clickListeners()
        setUpPlayerRv()
        binding.edtCreateTeamTeamName.setOnStateChangedListener(this)
        if (teamName.isBlank())
            getMyMatchTeamCount()
    }

    private fun getIntentData() {
        // The match argument is force-unwrapped, so opening this screen without it throws. API 33
        // and later use the typed getSerializable, and older versions use a safe cast.
        matchModel = (if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("14", MatchModel::class.java)
        else
            arguments?.getSerializable("14") as? MatchModel)!!
        gameCategory = arguments?.getString("15", "") ?: ""
        teamName = arguments?.getString("64") ?: ""
        // The first true flag picks the button label, and the two paid variants show the amount
        // from "57". If no flag is set, the layout's own label stays.
        when {
            arguments?.getBoolean("59", false) == true -> binding.btnNext.text =
                getString(R.string.create_contest_and_pay, arguments?.getDouble("57").toString())
            arguments?.getBoolean("60", false) == true -> binding.btnNext.text =
                getString(R.string.join_private_contest_and_pay, arguments?.getDouble("57").toString())
            arguments?.getBoolean("58", false) == true -> binding.btnNext.text = getString(R.string.next)
        }

    }

    private fun getMyMatchTeamCount() {
        vm.getMyMatchTeamCount(matchModel.matchId ?: "")
    }

    private fun setUpPlayerRv() {
        captainViceCaptainList = getAllRoleList()
        // The passed-in name is put into the field only when there are players. The cursor is then
        // moved to its end.
        if (captainViceCaptainList.isNotEmpty()) {
            binding.edtCreateTeamTeamName.setText(teamName)
            binding.edtCreateTeamTeamName.editText.setSelection(binding.edtCreateTeamTeamName.getText().length)
        }
        binding.rvStickyCaptainVCaptain.setAdapter(
            BaseAdapter(R.layout.row_select_cp_vcp, captainViceCaptainList, { viewHolder: RowSelectCpVcpBinding, _, data ->
                viewHolder.tvPlayerName.text = data.playerName
                viewHolder.tvPlayerCountry.text = data.team?.sName ?: ""
                viewHolder.tvSelectedByC.text = getString(R.string.number_percent_no_space, data.captainTakenCount.toString())
                viewHolder.tvSelectedByVc.text = getString(R.string.number_percent_no_space, data.viceCaptainTakenCount.toString())
                viewHolder.ivPlayerProfile.loadImage(data.playerImg, null, R.drawable.ic_player_place_holder)
                viewHolder.llMain.isSelected = data.isViceCaptain || data.isCaptain
                viewHolder.tvSelectCaptain.isSelected = data.isCaptain
                viewHolder.tvSelectVCaptain.isSelected = data.isViceCaptain
                viewHolder.tvSelectVCaptain.text = if (data.isViceCaptain) getString(R.string.vice_captain_point) else getString(R.string.vc_cap)
                viewHolder.tvSelectCaptain.text = if (data.isCaptain) getString(R.string.captain_point_2x) else getString(R.string.c_cap)
            }, listOf(R.id.tv_select_captain, R.id.tv_select_v_captain, R.id.iv_player_profile), { v, data, _ ->
                when (v.id) {
                    R.id.tv_select_captain -> {
                        // The tapped player becomes captain and loses vice-captaincy, while
                        // everyone else loses captaincy but keeps their vice flag. For example, if
                        // A is C and B is VC, tapping C on B leaves B as captain and no one as VC.
                        // If the tapped player's id is null, nothing changes.
                        captainViceCaptainList.forEach {
                            data.playerId?.let { playerId ->
                                if (it.playerId == playerId) {
                                    it.captain = 1
                                    it.viceCaptain = 0
                                } else {
                                    it.captain = 0
                                }
                            }
                        }
                        // Up to three rows change, not only the tapped one, so the whole list is
                        // rebound.
                        binding.rvStickyCaptainVCaptain.adapter?.notifyDataSetChanged()
                    }
                    R.id.tv_select_v_captain -> {
                        // Mirrors the captain branch: the tapped player becomes vice-captain and
                        // drops captaincy, and all others lose only the vice flag.
                        captainViceCaptainList.forEach {
                            data.playerId?.let { playerId ->
                                if (it.playerId == playerId) {
                                    it.viceCaptain = 1
                                    it.captain = 0
                                } else {
                                    it.viceCaptain = 0
                                }
                            }
                        }
                        binding.rvStickyCaptainVCaptain.adapter?.notifyDataSetChanged()
                    }
                    R.id.iv_player_profile -> {
                        PlayerInfoAct.show(requireActivity() as BaseAct<*, *>, arrayListOf(data), matchModel, gameCategory, 0)
                    }
                }

            })
        )
        binding.rvStickyCaptainVCaptain.addItemDecoration(
            RecyclerSectionItemDecoration(
                resources.getDimensionPixelSize(R.dimen._30dp), true, R.layout.row_rv_sticky_header_c_vc,
                getSectionCallback(captainViceCaptainList)
            )
        )
    }

    private fun getSectionCallback(player: List<MyTeamPlayerModel>): RecyclerSectionItemDecoration.SectionCallback {
        return object : RecyclerSectionItemDecoration.SectionCallback {

            override fun isSection(position: Int): Boolean {
                // A header starts at row 0 and wherever the role differs from the previous row.
                // This works because getAllRoleList appends players role by role, so equal roles
                // are adjacent.
                return position == 0 || player[position].playerRole != player[position - 1].playerRole
            }

            override fun getSectionHeader(position: Int): CharSequence {
                // Returns an empty header when the fragment is detached, so requireContext cannot
                // throw during decoration.
                return if (context != null) player[position].run { getPlayerRoleWholeName(requireContext()) }.toString() else ""
            }
        }
    }

    private fun clickListeners() {
        binding.apply {
            btnNext.setOnClickListener {
                activity?.hideKeyboard()
                // The flags are pushed to the activity before validation, so the activity's data
                // is updated even when validation then fails.
                setCaptainViceCaptain()
                if (isValidation()) {
                    if (activity is CreateTeamAct2) {
                        (activity as CreateTeamAct2).createOrEditTeamAPI(edtCreateTeamTeamName.getText())
                    }
                }
            }
            edtCreateTeamTeamName.setImeOption(EditorInfo.IME_ACTION_DONE)
        }
    }

    /**
     * Checks run in order and stop at the first failure, so at most one error is shown per tap.
     */
    private fun isValidation(): Boolean {
        return when {
            !binding.edtCreateTeamTeamName.isFilled() -> {
                errorToast(getString(R.string.enter_team_name_error))
                binding.edtCreateTeamTeamName.requestFocus()
                false
            }
            // An invalid name is shown as a field error rather than a toast.
            !binding.edtCreateTeamTeamName.editText.text.toString().isValidTeamName() -> {
                binding.edtCreateTeamTeamName.setError(getString(R.string.invalid_team_name_error))
                false
            }
            captainViceCaptainList.find { it.isCaptain } == null -> {
                errorToast(getString(R.string.please_select_captain))
                false
            }
            captainViceCaptainList.find { it.isViceCaptain } == null -> {
                errorToast(getString(R.string.please_select_vice_cap))
                false
            }
            else -> {
                true
            }
        }
    }

    private fun setCaptainViceCaptain() {
        val captain = captainViceCaptainList.find { it.isCaptain }
        val vCaptain = captainViceCaptainList.find { it.isViceCaptain }
        // If no captain is chosen, the activity's flags are left as they were. Otherwise every
        // player in every role is rewritten, so only the chosen ones keep a flag.
        captain?.let {
            if (activity is CreateTeamAct2)
                (activity as CreateTeamAct2).playerRoleList.value?.forEach { role ->
                    role.players?.forEach { player ->
                        if (player.playerId == captain.playerId) {
                            player.captain = 1
                        } else {
                            player.captain = 0
                        }
                        if (player.playerId == vCaptain?.playerId) {
                            player.viceCaptain = 1
                        } else {
                            player.viceCaptain = 0
                        }
                    }
                }
        }
    }

    private fun getAllRoleList(): ArrayList<MyTeamPlayerModel> {
        // The cast is unconditional, so the host must be CreateTeamAct2. A null role list yields
        // an empty result.
        var allRole = arrayListOf<MyTeamPlayerModel>()
        (activity as CreateTeamAct2).playerRoleList.value?.forEach { model ->
            allRole.addAll(((model.players?.filter { it.isPlayerSelected }) ?: listOf()))
        }
        return allRole
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        // Only a success whose result is a JsonElement is acted on. Errors and loading states are
        // ignored, so the name field keeps whatever it held.
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
            }
            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is JsonElement -> {
                        setMyMatchTeamCountSuccess(result)
                    }
                }
            }
            is ApiRenderState.ValidationError -> {
            }

            ApiRenderState.Loading -> {
            }
            ApiRenderState.Idle -> {
            }
        }
    }

    private fun setMyMatchTeamCountSuccess(response: JsonElement) {
        // The response can arrive after the fragment is detached, and touching views then would
        // fail.
        if (context != null && activity != null && isAdded) {
            val data = response.jsonObject("data")
            // The suggestion is one past the user's existing team count. For example, nCount 2
            // gives "T3", and a missing "data" object gives "T1".
            val count = (data?.jsonInt("nCount") ?: 0) + 1
            val name = "T$count"
            binding.edtCreateTeamTeamName.setText(name)
            binding.edtCreateTeamTeamName.editText.setSelection(name.length)
        }
    }

    override fun onStateChange(isValid: Boolean) {
        // Enabled whenever the field has text, whatever isValid reports. Full name validation
        // happens only on tap.
        binding.btnNext.isEnabled = binding.edtCreateTeamTeamName.isFilled()
    }
}
