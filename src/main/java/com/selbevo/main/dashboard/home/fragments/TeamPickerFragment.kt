/*
 * Shows the user's teams in a full-height bottom sheet where they pick one or more teams, then
 * hands the picked teams to the listener given to the constructor. Selection lives in the list
 * adapter, which calls back into onSelectionChanged so the join button text and the select-all
 * toggle follow it. Setup runs in onActivityCreated, which fills the adapter, sizes the sheet and
 * wires the buttons. A sheet restored by the system is dismissed at once, since its constructor
 * data and listener are gone.
 */
package com.selbevo.main.dashboard.home.fragments

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgTeamPickerBinding
import com.selbevo.main.dashboard.matchdetails.adapter.SelectTeamListAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior

class TeamPickerFragment(
    private val dataList: ArrayList<MyTeamModel> = ArrayList(),
    private val onTeamSelectListener: OnTeamSelectListener? = null,
    private val gameCategory: String = "",
    private val showCreatePrivateLeagueButton: Boolean = false,
    private val entryFee: Double? = null,
    private val isJoinContest: Boolean? = false,
    private val isCreateContest: Boolean? = false,
    private val isJoinPrivateContest: Boolean? = false,
    private val joinedTeamIDs: List<String> = emptyList(),
    private val maxAllowedEntries: Int = dataList.size,
    private val joinLimit: Int? = null
) : BaseBottomSheetDialog<FrgTeamPickerBinding, BaseVM>(R.layout.frg_team_picker),
    SelectTeamListAdapter.ItemSelectionListener {

    /**
     * No view model is used, so this stays null.
     */
    override val vm: BaseVM? = null

    /**
     * Lazy because requireContext() only works once the fragment is attached. Multi-pick is
     * enabled only when more than one entry is allowed.
     */
    private val teamListAdapter: SelectTeamListAdapter by lazy {
        SelectTeamListAdapter(
            requireContext(),
            dataList,
            gameCategory,
            this,
            joinedTeamIDs,
            allowMultiplePick = maxAllowedEntries > 1
        )
    }

    /**
     * Each action button reports to the listener and then closes the sheet.
     */
    private fun clickListener() {
        binding.btnJoin.setOnClickListener {
            // Join checks the count first: none picked or more than maxAllowedEntries shows an
            // error and keeps the sheet open. Only a valid count reaches onTeamSelected.
            if (teamListAdapter.selectedTeamIDs.isEmpty()) {
                errorToast(getString(R.string.please_select_team))
            } else if (teamListAdapter.selectedTeamIDs.size > maxAllowedEntries) {
                errorToast(getString(R.string.select_only_n_teams, maxAllowedEntries))
            } else {
                onTeamSelectListener?.onTeamSelected(teamListAdapter.selectedTeamIDs)
                dismiss()
            }
        }

        binding.ivDone.setOnClickListener {
            dismiss()
        }

        binding.btnCreateTeam.setOnClickListener {
            onTeamSelectListener?.onCreateNewTeam()
            dismiss()
        }

        binding.btnCreatePrivateLeague.setOnClickListener {
            onTeamSelectListener?.onCreatePrivateLeague()
            dismiss()
        }

        binding.rbSelectAll.setOnCheckedChangeListener(selectAllListener)
    }

    /**
     * Stretches the sheet to full height and makes its backing view transparent.
     */
    private fun doFullScreen() {
        dialog?.let {
            val bs = it.findViewById<View>(R.id.design_bottom_sheet)
            bs.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Posted so the view has been measured. Setting peekHeight to the measured height
            // makes the sheet open fully rather than half collapsed.
            view?.post {
                if (view?.parent == null) return@post
                // Failures while adjusting the sheet are ignored
                runCatching {
                    val parent = view?.parent as View
                    val params = parent.layoutParams as (CoordinatorLayout.LayoutParams)
                    val behaviour = params.behavior
                    val bottomSheetBehavior = behaviour as BottomSheetBehavior<*>
                    bottomSheetBehavior.peekHeight = view!!.measuredHeight
                    val viewParent = bs.parent as View
                    viewParent.setBackgroundColor(Color.TRANSPARENT)
                }
            }
        }
    }

    /**
     * The total is the fee times the number of picked teams, for example 25.0 × 3 gives "75.0".
     * With nothing picked it returns "0".
     */
    private fun getJoinAmountForButton(): String {
        return if (teamListAdapter.selectedTeamIDs.isEmpty()) {
            "0"
        } else {
            "${entryFee?.times(teamListAdapter.selectedTeamIDs.size)}"
        }
    }

    private fun setJoinButtonText() {
        // Matching on true checks the flags in order: create, then private join, then join. A flag
        // that is null or false never matches. If none match, the button keeps its layout text.
        when (true) {
            isCreateContest -> {
                binding.btnJoin.text =
                    getString(R.string.create_contest_and_pay, getJoinAmountForButton())
            }
            isJoinPrivateContest -> {
                binding.btnJoin.text =
                    getString(R.string.join_private_contest_and_pay, getJoinAmountForButton())
            }
            isJoinContest -> {
                binding.btnJoin.text =
                    getString(R.string.next)
            }
            else -> {}
        }
    }

    private fun setUpRV() {
        binding.itemList.adapter = teamListAdapter
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The button text is set before the adapter is attached, so it starts from an empty
        // selection.
        setJoinButtonText()
        setUpRV()
        doFullScreen()
        clickListener()
        binding.llMultiJoin.visibility = View.VISIBLE
        // Select-all is offered only when every listed team fits within the limit and multi-pick
        // is on. With 3 teams and a limit of 5 it shows; with 6 teams and a limit of 5 it is
        // hidden.
        binding.rbSelectAll.visibility =
            if (teamListAdapter.itemCount <= maxAllowedEntries && maxAllowedEntries > 1) View.VISIBLE else View.GONE
        binding.playersNotInLineups.text =
            getString(
                if (maxAllowedEntries == 1) R.string.text_can_select_single_team else R.string.text_can_select_more_teams,
                joinLimit ?: maxAllowedEntries
            )
        binding.llCreateContest.visibility =
            if (showCreatePrivateLeagueButton && BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) View.VISIBLE else View.GONE
        binding.div.visibility =
            if (showCreatePrivateLeagueButton && BuildConfig.HAS_FEATURE_PRIVATE_CONTEST) View.VISIBLE else View.GONE
        binding.llContestOption.visibility = if (isJoinPrivateContest == true) View.GONE else View.VISIBLE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onSelectionChanged() {
        setJoinButtonText()
        // The listener is removed while the box is updated in code. Otherwise, unticking it after
        // one team is deselected would run deselectAll and clear the whole selection.
        binding.rbSelectAll.setOnCheckedChangeListener(null)
        binding.rbSelectAll.isChecked = teamListAdapter.isAllTeamsSelected()
        binding.rbSelectAll.text = if (binding.rbSelectAll.isChecked) getString(R.string.deselect_all) else getString(R.string.select_all)
        binding.rbSelectAll.setOnCheckedChangeListener(selectAllListener)
    }

    /**
     * Created with the fragment, so it already exists when clickListener and onSelectionChanged
     * attach it.
     */
    private val selectAllListener = CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        binding.rbSelectAll.text = if (isChecked) getString(R.string.deselect_all) else getString(R.string.select_all)
        if (isChecked) {
            teamListAdapter.selectAll()
        } else {
            teamListAdapter.deselectAll()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips showing when the sheet is already added, so it cannot be added twice.
        if (!this.isAdded) super.show(manager, tag)
    }

    interface OnTeamSelectListener {
        fun onTeamSelected(selectedID: List<MyTeamModel>)
        fun onCreateNewTeam()
        /**
         * Has an empty default, so callers without a private-league flow need not implement it.
         */
        fun onCreatePrivateLeague() {}
    }
}
