/*
 * Bottom sheet listing ItemPickerModel entries, where the row whose id equals selectedID gets the
 * primary colour and the others the neutral text colour. Tapping a row or Done reports the current
 * selectedID to the listener and closes the sheet. The layout is inflated in onCreateView.
 * onActivityCreated then sets the title, adapter, scroll position and Done handler, and each of
 * these relies on binding already existing.
 */
package com.selbevo.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.selbevo.R
import com.selbevo.base.BaseAdapter
import com.selbevo.databinding.CountryPickerBsd
import com.selbevo.databinding.RowItemPickerBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class CountryPickerBSTFragment constructor(
    private val dataList: ArrayList<ItemPickerModel> = ArrayList(),
    private var selectedID: String = "",
    private val onItemChooseListener: OnItemChooseListener? = null,
    private val title: String = ""
) : BottomSheetDialogFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binding: CountryPickerBsd

    override fun onCreate(
        savedInstanceState: Bundle?
    ) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.frg_item_picker, container, false)

        return binding.root
    }

    private fun clickListener() {
        binding.tvDone.setOnClickListener {
            // If no row was tapped this reports the id passed in unchanged, which may be an empty
            // string.
            onItemChooseListener?.onItemChoose(selectedID)
            dismiss()
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        initTask()
        setUpRV()
        // Scroll to the preselected item, if any
        if (selectedID.isNotEmpty())
            // Runs after setUpRV so the adapter is attached before scrolling.
            binding.itemList.scrollToPosition(dataList.indexOfFirst { it.id == selectedID })
        clickListener()
    }

    private fun initTask() {
        binding.tvTitle.text = title
    }

    private fun setUpRV() {
        binding.itemList.apply {
            // Rows read name and id from dataList by position instead of the data argument; the
            // colour comparison reruns on every bind, which is how notifyDataSetChanged repaints
            // the new choice.
            adapter = BaseAdapter<ItemPickerModel, RowItemPickerBinding>(
                R.layout.row_item_picker,
                list = dataList,
                viewHolder = { binding, pos, data ->
                    binding.title.text = dataList[pos].name
                    binding.title.setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            if (dataList[pos].id == selectedID)
                                R.color.primary_100 else R.color.text_ns_500
                        )
                    )

                },
                clickableView = R.id.item_layout,
                clickListener = { view, data, pos ->
                    when (view.id) {
                        R.id.item_layout -> {
                            // The !! throws if the tapped item has a null id.
                            selectedID = data.id!!
                            // Rebinds every row so colours reflect the new selectedID.
                            binding.itemList.adapter?.notifyDataSetChanged()
                            onItemChooseListener?.onItemChoose(selectedID)
                            dismiss()
                        }
                    }
                }
            )
        }
    }

    /**
     * Optional callback receiving the chosen id; without one, choosing only dismisses the sheet.
     */
    interface OnItemChooseListener {
        fun onItemChoose(selectedID: String)
    }
}
