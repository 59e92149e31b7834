/*
 * A bottom sheet lets the user pick a transaction filter, either one of three preset periods
 * (week, month, year) or a custom from/to date range. Tapping Apply hands the result to
 * onFilterSelected. onViewCreated wires the listeners first and then calls init, which shows the
 * incoming selectedFilter, so a restored preset goes through the same checked-change listener as a
 * tap. The presets and the fromDate/toDate pair exclude each other: checking a preset clears both
 * dates, and setting either date unchecks every preset. Date pickers report back through
 * FromDateSetListener and ToDateSetListener, which call setFromDate and setToDate.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.core.view.children
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.databinding.FrgFilterTransactionBinding
import com.selbevo.helper.util.parse
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar

/**
 * selectedFilter is only read once, by init, to fill the views on open; when onFilterSelected is
 * null, Apply just dismisses.
 */
class FilterTransactionBSDFragment(private val selectedFilter: TransactionFilter = TransactionFilter.None,
                                   private val onFilterSelected: ((TransactionFilter) -> Unit)? = null
) :
    BottomSheetDialogFragment() {

    // keeps only one of the radio options checked and drops any chosen dates
    private val radioButtonClickListener = { radioButton: CompoundButton, isCheck: Boolean ->
        if (isCheck) {
            clearDates()
            // Each child of radioGroup is cast to CompoundButton; the button that fired stays
            // checked and every other checked one is cleared.
            binding.radioGroup.children.forEach {
                if (it != radioButton && (it as CompoundButton).isChecked) {
                    it.isChecked = false
                }
            }
        }
    }
    /**
     * Set in onCreateView; every listener and init reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FrgFilterTransactionBinding

    /**
     * Start of the range at 00:00:00 of the chosen day, or null when no start is chosen.
     */
    private var fromDate: Calendar? = null
    /**
     * End of the range at 23:59:59 of the chosen day, or null when open-ended.
     */
    private var toDate: Calendar? = null

    private fun clearDates() {
        fromDate = null
        toDate = null

        binding.tvFrom.text = null
        binding.tvFrom.isSelected = false

        binding.tvTo.text = null
        binding.tvTo.isSelected = false
    }

    /**
     * Unchecking fires radioButtonClickListener with isCheck false, which does nothing, so dates
     * set just before this call survive.
     */
    private fun clearOtherOptions() {
        binding.radioGroup.children.forEach {
            val rbBtn = it as CompoundButton
            rbBtn.isChecked = false
        }
    }

    private fun clickListener() {
        binding.btnBack.setOnClickListener { dismiss() }
        binding.rbThisWeek.setOnCheckedChangeListener(radioButtonClickListener)
        binding.rbThisMonth.setOnCheckedChangeListener(radioButtonClickListener)
        binding.rbThisYear.setOnCheckedChangeListener(radioButtonClickListener)

        binding.tvFrom.setOnClickListener {
            val datePickerDialog = getDatePickerDialog(fromDate, FromDateSetListener(this))
            // The from picker can't go past the chosen to date, or past now when no to date is
            // set.
            datePickerDialog.datePicker.maxDate = toDate?.timeInMillis ?: System.currentTimeMillis()
            datePickerDialog.show()
        }
        binding.tvTo.setOnClickListener {
            val datePickerDialog = getDatePickerDialog(toDate, ToDateSetListener(this))
            // The to date is capped at today and can't be earlier than the chosen from date.
            datePickerDialog.datePicker.maxDate = System.currentTimeMillis()
            fromDate?.let { datePickerDialog.datePicker.minDate = it.timeInMillis }
            datePickerDialog.show()
        }

        binding.btnClearAll.setOnClickListener {
            clearDates()
            clearOtherOptions()
        }

        binding.btnApply.setOnClickListener {
            // build the filter from the checked option, else from the chosen dates
            val selectedFilter: TransactionFilter = when {
                binding.rbThisWeek.isChecked -> TransactionFilter.ThisWeekFilter
                binding.rbThisMonth.isChecked -> TransactionFilter.ThisMonthFilter
                binding.rbThisYear.isChecked -> TransactionFilter.ThisYearFilter
                else -> {
                    // Example: only a from date set gives DateFilter(fromMillis to null), an
                    // open-ended range; neither set gives None.
                    if (fromDate == null && toDate == null) TransactionFilter.None
                    else TransactionFilter.DateFilter(fromDate?.timeInMillis to toDate?.timeInMillis)
                }
            }
            onFilterSelected?.invoke(selectedFilter)
            dismiss()
        }

        binding.btnClearAll.setOnClickListener {
            clearDates()
            clearOtherOptions()
        }
    }

    /**
     * Calendar.MONTH is zero-based, and the picker returns the same zero-based month, which
     * setFromDate and setToDate pass straight back to Calendar.set.
     */
    private fun getDatePickerDialog(
        initialDate: Calendar? = null, listener: (year: Int, month: Int, day: Int) -> Unit
    ): DatePickerDialog {
        val calendar = initialDate ?: Calendar.getInstance()
        return DatePickerDialog(requireContext(), { _, y, m, d -> listener(y, m, d) },
            calendar[Calendar.YEAR], calendar[Calendar.MONTH], calendar[Calendar.DAY_OF_MONTH])
    }

    private fun init() {
        when(selectedFilter){
            is TransactionFilter.DateFilter -> {
                // Stored millis are split into year, month and day, so setFromDate rebuilds the
                // time as 00:00:00 and any other time of day is dropped.
                selectedFilter.timeRange.first?.let {
                    val calender = Calendar.getInstance()
                    calender.timeInMillis = it

                    setFromDate(calender[Calendar.YEAR], calender[Calendar.MONTH], calender[Calendar.DAY_OF_MONTH])
                }
                selectedFilter.timeRange.second?.let {
                    val calender = Calendar.getInstance()
                    calender.timeInMillis = it

                    setToDate(calender[Calendar.YEAR], calender[Calendar.MONTH], calender[Calendar.DAY_OF_MONTH])
                }
            }

            TransactionFilter.None -> { /* do nothing*/ }
            TransactionFilter.ThisMonthFilter -> {
                // performClick checks the unchecked button, which fires radioButtonClickListener
                // and so behaves like a user tap.
                binding.rbThisMonth.performClick()
            }
            TransactionFilter.ThisWeekFilter -> {
                binding.rbThisWeek.performClick()
            }
            TransactionFilter.ThisYearFilter -> {
                binding.rbThisYear.performClick()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        binding = FrgFilterTransactionBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        clickListener()
        // Must follow clickListener, or restored presets would bypass radioButtonClickListener.
        init()


    }

    internal fun setFromDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        fromDate = Calendar.getInstance().apply {
            set(year, monthOfYear, dayOfMonth, 0, 0, 0)
        }
        fromDate?.let {
            binding.tvFrom.text = it.time.parse("dd/MM/yyyy")
            binding.tvFrom.isSelected = true
        }
        // A chosen date overrides any preset, so Apply takes the date branch.
        clearOtherOptions()
    }

    internal fun setToDate(year: Int, monthOfYear: Int, dayOfMonth: Int) {
        toDate = Calendar.getInstance().apply {
            set(year, monthOfYear, dayOfMonth, 23, 59, 59)
        }
        toDate?.let {
            binding.tvTo.text = it.time.parse("dd/MM/yyyy")
            binding.tvTo.isSelected = true
        }
        clearOtherOptions()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Skips a second add when the sheet is already attached, for example on a repeated tap.
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

}
