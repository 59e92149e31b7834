/*
 * Shows a bottom sheet of contest filters in five groups: entry fee, number of teams, prize pool,
 * contest type and league type. Each group is a list of FilterOptions that the user can toggle on
 * and off. On start, the sheet marks the options found in the caller's selectedFilterList. After
 * that, each tap flips an option's isSelected flag, adds or removes its value in that group's
 * working list, and moves a shared counter that decides whether Clear all is shown. Each working
 * list is wrapped once in a Filtered keyed by its FilterListTypes. Apply writes those five
 * wrappers into the caller's list, fires the listener and closes the sheet. All setup runs from
 * onActivityCreated, so the views and resources already exist.
 */
package com.selbevo.main.dashboard.home.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.enums.FilterListTypes
import com.selbevo.api.model.home.FilterOptions
import com.selbevo.api.model.home.Filtered
import com.selbevo.base.BaseAdapter
import com.selbevo.databinding.FrgFilterContestBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The caller's lists are stored as given, so the caller's own references see two kinds of change:
 * the refill of selectedFilterList on Apply, and the isSelected flags set on leagueTypefilterList
 * items. The defaults give a no-argument constructor; an instance made that way has empty lists
 * and no listener.
 */
class FilterContestBSDFragment(
    private var leagueTypefilterList: ArrayList<FilterOptions> = ArrayList(),
    private var selectedFilterList: ArrayList<Filtered> = ArrayList(),
    private var onFilterSelectListener: OnFilterSelectListener? = null
) : BottomSheetDialogFragment() {

    private lateinit var binding: FrgFilterContestBinding

    /**
     * Built on first use, because resources needs an attached fragment; the first use comes during
     * setup in onActivityCreated. Each value is a min-to-max Pair, and Double.MAX_VALUE serves as
     * the open upper end.
     */
    private val entryFeeFilterList by lazy {
        arrayListOf(
            FilterOptions(resources.getString(R.string.entry_fee_1_to_50), 1.0 to 50.0),
            FilterOptions(resources.getString(R.string.entry_fee_51_to_100), 51.0 to 100.0),
            FilterOptions(resources.getString(R.string.entry_fee_101_to_1000), 101.0 to 1000.0),
            FilterOptions(resources.getString(R.string.entry_fee_1001_above), 1001.0 to Double.MAX_VALUE),
        )
    }

    /**
     * Values mix types: the first option holds the plain Int 2, while the others hold Int pairs. A
     * restored selection must therefore hold an equal object of the same shape to be matched.
     */
    private val noOfTeamsFilterList by lazy {
        arrayListOf(
            FilterOptions(resources.getString(R.string.two_teams), 2),
            FilterOptions(resources.getString(R.string.three_to_ten_teams), 3 to 10),
            FilterOptions(resources.getString(R.string.eleven_to_hundred_teams), 11 to 100),
            FilterOptions(resources.getString(R.string.one_hundred_one_to_thousand_teams), 101 to 1000),
            FilterOptions(resources.getString(R.string.above_thousand_teams), 1000 to Int.MAX_VALUE)
        )
    }

    /**
     * Pairs of Double bounds; the last option is open-ended through Double.MAX_VALUE.
     */
    private val prizePoolFilterOptions by lazy {
        arrayListOf(
            FilterOptions(resources.getString(R.string.prize_pool_one), 1.0 to 10000.0),
            FilterOptions(resources.getString(R.string.prize_pool_two), 10000.0 to 100000.0),
            FilterOptions(resources.getString(R.string.prize_pool_three), 100000.0 to 1000000.0),
            FilterOptions(resources.getString(R.string.prize_pool_four), 1000000.0 to 2500000.0),
            FilterOptions(resources.getString(R.string.prize_pool_five), 2500000.0 to Double.MAX_VALUE)
        )
    }

    /**
     * Label and value are the same string, so this group's working list holds display text.
     */
    private val contestTypeFilterList by lazy {
        arrayListOf(
            FilterOptions(resources.getString(R.string.single_entry), resources.getString(R.string.single_entry)),
            FilterOptions(resources.getString(R.string.multi_entry), resources.getString(R.string.multi_entry)),
            FilterOptions(resources.getString(R.string.single_winner), resources.getString(R.string.single_winner)),
            FilterOptions(resources.getString(R.string.multi_winner), resources.getString(R.string.multi_winner)),
            FilterOptions(resources.getString(R.string.guaranteed_entry), resources.getString(R.string.guaranteed_entry))
        )
    }

    /**
     * Staging copy of the caller's selection: init fills it from selectedFilterList, and Apply
     * rebuilds it from the five Filtered wrappers.
     */
    private var localSelectedFilterList = arrayListOf<Filtered>()
    /**
     * Number of options selected across all five groups. The restore loop and each toggle on raise
     * it, each toggle off lowers it, Clear all sets it to zero, and showClearAll is its only
     * reader. Example: restoring two entry fee options gives 2; tapping one of them off leaves 1,
     * so Clear all stays visible.
     */
    private var filterCount = 0

    /**
     * Working lists of selected option values, one per group. They are never reassigned, so the
     * Filtered wrappers built around them see every later toggle and clear.
     */
    private val entryFilteredList = ArrayList<Any>()
    private val contestFilteredList = ArrayList<Any>()
    private val noOfTeamsFilteredList = ArrayList<Any>()
    private val prizePoolFilteredList = ArrayList<Any>()
    private val leagueFilteredList = ArrayList<Any>()

    /**
     * Each of these is set by its setUp method, and all setUp methods run before clickListener, so
     * Apply always finds all five initialized.
     */
    private lateinit var entryFilter: Filtered
    private lateinit var contestTypeFilter: Filtered
    private lateinit var noOfTeamsFilter: Filtered
    private lateinit var prizePoolFilter: Filtered
    private lateinit var leagueTypeFilter: Filtered

    /**
     * Empties the lists in place rather than replacing them, which keeps the Filtered wrappers
     * pointed at the same lists.
     */
    private fun clearAllList() {
        entryFilteredList.clear()
        noOfTeamsFilteredList.clear()
        contestFilteredList.clear()
        prizePoolFilteredList.clear()
        leagueFilteredList.clear()
    }

    private fun clickListener() {
        // Closes without touching selectedFilterList, so the caller keeps its last applied
        // filters.
        binding.btnBack.setOnClickListener {
            dismiss()
        }

        // Resets every option flag, every working list and the counter. Nothing reaches the caller
        // unless Apply follows, and Apply would then send five Filtered entries with empty lists.
        binding.btnClearAll.setOnClickListener {
            binding.btnClearAll.visibility = View.GONE
            // map is used only for its side effect of clearing each flag.
            entryFeeFilterList.map { it.isSelected = false }
            noOfTeamsFilterList.map { it.isSelected = false }
            prizePoolFilterOptions.map { it.isSelected = false }
            contestTypeFilterList.map { it.isSelected = false }
            leagueTypefilterList.map { it.isSelected = false }
            clearAllList()
            filterCount = 0
            // Each whole list is redrawn because any of its rows may have changed.
            binding.rvEntryFeeFilter.adapter?.notifyDataSetChanged()
            binding.rvNoOfTeams.adapter?.notifyDataSetChanged()
            binding.rvPrizePool.adapter?.notifyDataSetChanged()
            binding.rvContestType.adapter?.notifyDataSetChanged()
            binding.rvFilter.adapter?.notifyDataSetChanged()

        }

        binding.btnApply.setOnClickListener {
            // The caller's list is cleared and refilled in place rather than replaced; this is how
            // the caller receives the result. The entries go in this order: entry fee, teams,
            // prize pool, contest type, league type.
            selectedFilterList.clear()
            localSelectedFilterList.clear()
            localSelectedFilterList.add(entryFilter)
            localSelectedFilterList.add(noOfTeamsFilter)
            localSelectedFilterList.add(prizePoolFilter)
            localSelectedFilterList.add(contestTypeFilter)
            localSelectedFilterList.add(leagueTypeFilter)
            selectedFilterList.addAll(localSelectedFilterList)
            Log.e("SELECTED LIST", "clickListener: " + selectedFilterList)
            // Fired only after the list is filled, so the caller reads the new selection.
            onFilterSelectListener?.onFilterSelected()
            dismiss()
        }
    }

    /**
     * Makes the sheet fill the screen and open fully. The container gets MATCH_PARENT height, and
     * after layout the peek height is set to the content's measured height. RestrictedApi is
     * suppressed because of the library's design_bottom_sheet id.
     */
    @SuppressLint("RestrictedApi")
    private fun doFullScreen() {
        if (dialog != null) {
            val bottomSheet = dialog!!.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            if (view != null)
                // Posted so it runs after the view is measured; before measuring, measuredHeight
                // is 0.
                this.view?.post {
                    // The view may already be detached by the time the posted block runs.
                    if (view?.parent == null) return@post
                    // A failed cast is swallowed and the sheet keeps its default height. That
                    // happens if the parent's params do not come from a CoordinatorLayout, or if
                    // the behavior is of another type.
                    kotlin.runCatching {
                        ((view?.parent as View).layoutParams as CoordinatorLayout.LayoutParams).behavior?.apply {
                            (this as BottomSheetBehavior).peekHeight = requireView().measuredHeight
                            (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
                        }
                    }

                }
        }
    }

    private fun init() {
        localSelectedFilterList.clear()
        localSelectedFilterList.addAll(selectedFilterList)
    }

    /**
     * A row tap flips the option and keeps contestFilteredList and filterCount in step with the
     * new flag. It then rebinds just that row, so its selected look updates.
     */
    private fun setUpContestRV() {
        contestTypeFilter = Filtered(FilterListTypes.CONTEST_TYPE, contestFilteredList)
        binding.rvContestType.adapter = BaseAdapter(
            R.layout.item_filter,
            contestTypeFilterList,
            ContestTypeItemBinder,
            R.id.root_ll
        ) { view, item, position ->
            item.isSelected = !item.isSelected
            // remove matches by equals, so it drops the first stored value equal to the option's
            // value.
            if (item.isSelected) contestFilteredList.add(item.value)
            else contestFilteredList.remove(item.value)
            if (item.isSelected) filterCount++ else filterCount--
            binding.rvContestType.adapter?.notifyItemChanged(position)
            showClearAll()
        }
    }

    private fun setUpEntryRv() {
        // Restores earlier selections for all five groups before any adapter is built, so each
        // list binds with its flags already set. An option is marked when its value equals an
        // element of the caller's list under the same key. For example, an ENTRY list holding 51.0
        // to 100.0 marks the second entry fee option, adds that pair to entryFilteredList and
        // moves filterCount from 0 to 1.
        selectedFilterList.forEach { currentFilter ->
            when (currentFilter.key) {
                // The ArrayList<String> casts are unchecked, so contains compares Pairs, Ints and
                // Strings alike by equals. Keys not handled in this when are skipped.
                FilterListTypes.ENTRY -> {
                    entryFeeFilterList.forEach { filterOption ->
                        if ((currentFilter.list as ArrayList<String>).contains(filterOption.value)) {
                            filterOption.isSelected = true
                            entryFilteredList.add(filterOption.value)
                            filterCount++
                        }
                    }
                }
                FilterListTypes.NUMBER_OF_TEAMS -> {
                    noOfTeamsFilterList.forEach { filterOption ->
                        if ((currentFilter.list as ArrayList<String>).contains(filterOption.value)) {
                            filterOption.isSelected = true
                            noOfTeamsFilteredList.add(filterOption.value)
                            filterCount++
                        }
                    }
                }
                FilterListTypes.PRIZE_POOL -> {
                    prizePoolFilterOptions.forEach { filterOption ->
                        if ((currentFilter.list as ArrayList<String>).contains(filterOption.value)) {
                            filterOption.isSelected = true
                            prizePoolFilteredList.add(filterOption.value)
                            filterCount++
                        }
                    }
                }
                FilterListTypes.CONTEST_TYPE -> {
                    contestTypeFilterList.forEach {
                        if ((currentFilter.list as ArrayList<String>).contains(it.value)) {
                            it.isSelected = true
                            contestFilteredList.add(it.value)
                            filterCount++
                        }
                    }
                }
                FilterListTypes.LEAGUE_TYPE -> {
                    leagueTypefilterList.forEach {
                        if ((currentFilter.list as ArrayList<String>).contains(it.value)) {
                            it.isSelected = true
                            leagueFilteredList.add(it.value)
                            filterCount++
                        }
                    }
                }
            }
        }

        // Shows Clear all at once if the restore marked anything.
        showClearAll()
        // Built after the restore loop around the same list, so the restored values are included.
        entryFilter = Filtered(FilterListTypes.ENTRY, entryFilteredList)
        binding.rvEntryFeeFilter.adapter = BaseAdapter(
            R.layout.item_filter,
            entryFeeFilterList,
            EntryFeeItemBinder,
            R.id.root_ll
        ) { view, item, position ->
            item.isSelected = !item.isSelected
            if (item.isSelected)
                entryFilteredList.add(item.value)
            else entryFilteredList.remove(item.value)
            if (item.isSelected) filterCount++ else filterCount--
            binding.rvEntryFeeFilter.adapter?.notifyItemChanged(position)
            showClearAll()
        }
    }

    private fun setUpNoOfTeamsRV() {
        // Same toggle flow as the contest type list, keyed NUMBER_OF_TEAMS.
        noOfTeamsFilter = Filtered(FilterListTypes.NUMBER_OF_TEAMS, noOfTeamsFilteredList)
        binding.rvNoOfTeams.adapter = BaseAdapter(
            R.layout.item_filter,
            noOfTeamsFilterList,
            NoOfTeamsItemBinder,
            R.id.root_ll
        ) { view, item, position ->
            item.isSelected = !item.isSelected
            if (item.isSelected)
                noOfTeamsFilteredList.add(item.value)
            else noOfTeamsFilteredList.remove(item.value)
            if (item.isSelected) filterCount++ else filterCount--
            binding.rvNoOfTeams.adapter?.notifyItemChanged(position)
            showClearAll()
        }
    }

    private fun setUpPrizePoolRv() {
        // Same toggle flow, keyed PRIZE_POOL.
        prizePoolFilter = Filtered(FilterListTypes.PRIZE_POOL, prizePoolFilteredList)
        binding.rvPrizePool.adapter = BaseAdapter(
            R.layout.item_filter,
            prizePoolFilterOptions,
            PrizePoolItemBinder,
            R.id.root_ll
        ) { view, item, position ->
            item.isSelected = !item.isSelected
            if (item.isSelected)
                prizePoolFilteredList.add(item.value)
            else prizePoolFilteredList.remove(item.value)
            if (item.isSelected) filterCount++ else filterCount--
            binding.rvPrizePool.adapter?.notifyItemChanged(position)
            showClearAll()
        }
    }

    private fun setUpRV() {
        // Same toggle flow, but over the league options passed in by the caller instead of a
        // built-in list.
        leagueTypeFilter = Filtered(FilterListTypes.LEAGUE_TYPE, leagueFilteredList)
        binding.rvFilter.adapter = BaseAdapter(
            R.layout.item_filter,
            leagueTypefilterList,
            LeagueTypeItemBinder,
            R.id.root_ll
        ) { view, item, position ->
            item.isSelected = !item.isSelected
            if (item.isSelected)
                leagueFilteredList.add(item.value)
            else leagueFilteredList.remove(item.value)
            if (item.isSelected) filterCount++ else filterCount--
            binding.rvFilter.adapter?.notifyItemChanged(position)
            showClearAll()
        }
    }

    /**
     * Called after the restore and after every toggle; Clear all hides the button itself.
     */
    private fun showClearAll() {
        binding.btnClearAll.visibility = if (filterCount > 0) View.VISIBLE else View.GONE
    }

    /**
     * Order matters. setUpEntryRv restores every group's flags before the other adapters exist.
     * All five Filtered wrappers must be set before clickListener wires Apply. doFullScreen relies
     * on the dialog and view made earlier in the lifecycle.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        init()
        setUpEntryRv()
        setUpNoOfTeamsRV()
        setUpContestRV()
        setUpPrizePoolRv()
        setUpRV()
        doFullScreen()
        clickListener()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle takes effect only before the dialog is created, which is why it is called in
        // onCreate.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding is assigned here and used by every later setup step and click handler.
        binding = FrgFilterContestBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * A second show on an instance that is already added is ignored, instead of adding the
     * fragment again.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
            return
        }
    }

    /**
     * Signals only that Apply was pressed; the chosen filters are read from the list passed in as
     * selectedFilterList.
     */
    interface OnFilterSelectListener {
        fun onFilterSelected()
    }
}
