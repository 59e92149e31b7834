/*
 * A non-cancelable bottom sheet where the user picks a start and end time and hands them back
 * through constructor callbacks. Each of tvFrom and tvTo keeps two values. Its text is the 12-hour
 * time shown to the user, and its tag is the UTC-converted value sent to onApply. setFromToText
 * seeds both values from the constructor dates, and the time pickers overwrite them. Apply checks
 * only the displayed text, then passes the tag strings on.
 */
package com.selbevo.main.dashboard.more.fragments

import android.app.TimePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.selbevo.R
import com.selbevo.databinding.FragmentNotificationSettingBsdBinding
import com.selbevo.helper.util.ToastUtil
import com.selbevo.helper.util.convertToLocal
import com.selbevo.helper.util.convertToUTC
import com.selbevo.helper.util.toTime
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import java.util.Calendar
import java.util.Date

class NotificationSettingBSDFrag(val from: Date? = null, val to: Date? = null, val onClose: () -> Unit = {}, val onApply: (String, String) -> Unit = { _, _ -> }): BottomSheetDialogFragment(){
    lateinit var binding: FragmentNotificationSettingBsdBinding

    private fun setClickListener() {
        binding.btnBack.setOnClickListener {
            dismiss()
            // Only the back button calls onClose. A successful Apply dismisses without calling it.
            onClose.invoke()
        }

        binding.tvFrom.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // The picker opens at the current time in 24-hour mode. hourOfDay 13 with minute 5
            // gives the text "1:05 PM", and the tag is built from "13:05".
            TimePickerDialog(requireContext(), { view, hourOfDay, minuteOfHour ->
                val amPm: String = if (hourOfDay >= 12) "PM" else "AM"
                val hourOfDayFor12 = when {
                    // Maps midnight to 12, so 0:30 is shown as "12:30 AM", and 12:15 stays "12:15
                    // PM".
                    hourOfDay == 0 -> 12
                    hourOfDay > 12 -> hourOfDay - 12
                    else -> hourOfDay
                }
                // Pads the minutes to two digits, so 5 becomes "05".
                val strMinOfHour = String.format("%02d", minuteOfHour)
                binding.tvFrom.tag = "$hourOfDay:$strMinOfHour".toTime(false)?.convertToUTC()
                binding.tvFrom.text = "$hourOfDayFor12:$strMinOfHour $amPm"
            }, hour, minute, true).show()
        }

        binding.tvTo.setOnClickListener {
            val calendar = Calendar.getInstance()
            val hour = calendar.get(Calendar.HOUR_OF_DAY)
            val minute = calendar.get(Calendar.MINUTE)
            // Same conversion as tvFrom, applied to the end time.
            TimePickerDialog(requireContext(), { view, hourOfDay, minuteOfHour ->
                val amPm: String = if (hourOfDay >= 12) "PM" else "AM"
                val hourOfDayFor12 = when {
                    hourOfDay == 0 -> 12
                    hourOfDay > 12 -> hourOfDay - 12
                    else -> hourOfDay
                }
                val strMinOfHour = String.format("%02d", minuteOfHour)
                binding.tvTo.tag = "$hourOfDay:$strMinOfHour".toTime(false)?.convertToUTC()
                binding.tvTo.text = "$hourOfDayFor12:$strMinOfHour $amPm"
            }, hour, minute, true).show()
        }

        binding.btnApply.setOnClickListener {
            // The checks use the displayed text, so an unseeded field with a null date is empty
            // and blocks Apply. The same-time check compares display strings, so "9:30 AM" in both
            // fields is rejected.
            if(binding.tvFrom.text.isEmpty()){
                ToastUtil.errorSnackbar(getString(R.string.text_select_start_time), it)
            }else if(binding.tvTo.text.isEmpty()){
                ToastUtil.errorSnackbar(getString(R.string.text_select_end_time), it)
            }else if(binding.tvTo.text.toString() == binding.tvFrom.text.toString()){
                ToastUtil.errorSnackbar(getString(R.string.text_cant_use_same_time), it)
            }else{
                // Passes the UTC tag values, not the displayed text.
                onApply(binding.tvFrom.tag.toString(), binding.tvTo.tag.toString())
                dismiss()
            }
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentNotificationSettingBsdBinding.inflate(layoutInflater)
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setClickListener()
        setFromToText()
        // The sheet cannot be closed by a back press or an outside tap, so only btnBack or a valid
        // Apply closes it.
        isCancelable = false
    }

    fun setFromToText() {
        // A null date sets empty text and a null tag, so that field must be picked before Apply.
        binding.tvFrom.text = from?.convertToLocal()
        binding.tvTo.text = to?.convertToLocal()

        binding.tvFrom.tag = from?.convertToUTC()
        binding.tvTo.tag = to?.convertToUTC()
    }
}
