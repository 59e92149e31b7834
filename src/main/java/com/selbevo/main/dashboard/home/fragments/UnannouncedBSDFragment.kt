/*
 * Shows the user's selected players whose show flag is off, lets them untick the ones to keep, and
 * returns the updated role groups. getCheckList collects those players from playerList along with
 * their ids. init ticks every row at the start and keeps checkList in step with row taps. The
 * apply button then clears isPlayerSelected on the ticked players, calls onRemoveClick with the
 * same playerList, and dismisses.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.databinding.RowUnaunounceBinding
import android.os.Bundle
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.api.model.match_details.PlayerRoleModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgUannouncePlayersBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage

class UnannouncedBSDFragment(var playerList: ArrayList<PlayerRoleModel> = ArrayList(), private val onRemoveClick: ((ArrayList<PlayerRoleModel>) -> Unit)? = null) : BaseBottomSheetDialog<FrgUannouncePlayersBinding, BaseVM>(R.layout.frg_uannounce_players) {

    override val vm: BaseVM? = null
    /**
     * Ids of the ticked rows; the rows read from this list when they bind, so a recycled row shows
     * its own state.
     */
    private var checkList: MutableList<String> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        // Each call builds fresh lists; checkList starts with every listed id, so all rows begin
        // ticked.
        checkList = getCheckList().first
        val list = getCheckList().second
        // Both labels count the listed players; for example, two hidden selected players in each
        // of two roles give "4".
        binding.tvTitle.text = getString(R.string.of_your_player_unannounced, list.size.toString())
        binding.btnApply.text = getString(R.string.remove_unannounced_player, list.size.toString())
        binding.rvSelectedTeam.adapter = BaseAdapter<MyTeamPlayerModel, RowUnaunounceBinding>(R.layout.row_unaunounce, list.toMutableList() ){ mBinding, i, model ->
            mBinding.txtPlayerName.text = model.playerName
            mBinding.txtCountry.text = model.team?.sShortName
            mBinding.txtRole.text = model.playerRole.toString()
            mBinding.txtPoint.text = model.seasonPoints?.formatDecimal()
            mBinding.tvPlayerCredit.text = model.playerPoints?.formatDecimal()
            mBinding.ivPlayerProfile.loadImage(model.playerImg, null, R.drawable.ic_player_place_holder)
            mBinding.check.isChecked = checkList.contains(model.playerId)
            // Only the final row hides its divider; INVISIBLE keeps that row's height unchanged.
            val lastIndex = list.size-1
            mBinding.divBottom.visibility = if (lastIndex == i) View.INVISIBLE else View.VISIBLE
            mBinding.root.setOnClickListener {
                // The decision uses the checkbox state before the flip below, so a ticked row is
                // removed from checkList and an unticked one is added.
                if(mBinding.check.isChecked){
                    checkList.remove(model.playerId)
                } else checkList.add(model.playerId.toString())
                // With nothing ticked the button reads as skip, and apply then only dismisses.
                binding.btnApply.text = if (checkList.size > 0){
                    getString(R.string.remove_unannounced_player, checkList.size.toString())
                } else getString(R.string.skip)
                mBinding.check.isChecked = !mBinding.check.isChecked
            }
            mBinding.check.setOnClickListener {
                // Revert the checkbox's own toggle; the row click updates the selection and state
                mBinding.check.isChecked = !mBinding.check.isChecked
                mBinding.root.performClick()
            }
        }
        binding.btnApply.setOnClickListener {
            // Only players that are both selected and ticked are changed; the PlayerRoleModel
            // objects are edited in place before being passed back.
            if(checkList.size > 0){
                playerList.forEach {
                    it.players?.forEach { playerModel ->
                        if(playerModel.isPlayerSelected && checkList.contains(playerModel.playerId)){
                            playerModel.isPlayerSelected = false
                        }
                    }
                }
                onRemoveClick?.invoke(playerList)
            }
            dismiss()
        }
        binding.ivDone.setOnClickListener { dismiss() }
    }

    /**
     * Role groups with null players add nothing; the id list and the player list stay in the same
     * order.
     */
    fun getCheckList() : Pair<MutableList<String>, List<MyTeamPlayerModel>> {
        val selectedPlayerList = ArrayList<MyTeamPlayerModel>()
        playerList.forEach {
           val playersList = it.players?.filter { model -> !model.show && model.isPlayerSelected }
            if (playersList != null) selectedPlayerList.addAll(playersList)
        }
        // Throws if a collected player has a null playerId.
        val players = selectedPlayerList.map { model -> model.playerId!! }.toMutableList()
        return Pair(players, selectedPlayerList)
    }

    override fun renderState(apiRenderState: ApiRenderState) {}
}
