/*
 * Shows the team picker as a bottom sheet with its contest and multi-join sections hidden, listing
 * teamList through SelectTeamListAdapter, which also gets the category and the joined ids and
 * reports back to this sheet. The pick is read from the adapter only when Join is pressed, then
 * handed to the listener before the sheet closes. There is no view model, so renderState does
 * nothing.
 */
package com.selbevo.main.dashboard.home.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgTeamPickerBinding
import com.selbevo.main.dashboard.matchdetails.adapter.SelectTeamListAdapter

/**
 * Picks the team that replaces a joined one in a contest. Teams already in the contest
 * (joinedTeamIDs) can't be picked; the picked team goes to onTeamSelectListener.
 */
class SwitchTeamBSDFragment(
    private val teamList: ArrayList<MyTeamModel> = ArrayList(),
    private val onTeamSelectListener: OnTeamSelectListener? = null,
    private val category: String = "",
    private val joinedTeamIDs: MutableList<String> = mutableListOf()
) : BaseBottomSheetDialog<FrgTeamPickerBinding, BaseVM>(R.layout.frg_team_picker),
    SelectTeamListAdapter.ItemSelectionListener {

    override val vm: BaseVM? = null

    /**
     * Lazy because requireContext needs an attached fragment; it is first read in onViewCreated.
     */
    private val teamListAdapter: SelectTeamListAdapter by lazy {
        SelectTeamListAdapter(requireContext(), teamList, category, this, joinedTeamIDs)
    }

    override fun renderState(state: ApiRenderState) {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.itemList.adapter = teamListAdapter
        binding.llContestOption.visibility = View.GONE
        binding.llMultiJoin.visibility = View.GONE
        binding.ivDone.setOnClickListener { dismiss() }
        binding.btnJoin.setOnClickListener {
            // Only the first selected entry is used. With none selected, a toast is shown and the
            // sheet stays open.
            val team = teamListAdapter.selectedTeamIDs.firstOrNull()
            if (team == null) {
                errorToast(getString(R.string.please_select_team))
            } else {
                onTeamSelectListener?.onTeamSelected(team)
                dismiss()
            }
        }
    }

    /**
     * Selection changes need no reaction here, since the choice is only read on Join.
     */
    override fun onSelectionChanged() {}

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips the call while this instance is already added, so a repeated show does not add it
        // twice.
        if (!this.isAdded) super.show(manager, tag)
    }

    interface OnTeamSelectListener {
        fun onTeamSelected(team: MyTeamModel)
    }
}
