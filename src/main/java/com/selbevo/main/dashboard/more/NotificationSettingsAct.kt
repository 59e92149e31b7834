/*
 * Shows and edits the user's notification preferences and quiet-hours window. On init it requests
 * the quiet hours. When that response arrives it fills the quiet-hours card and then requests the
 * per-group preferences. Their response builds a nested list of group switches and item switches.
 * Each switch or dialog change sends an update, and each successful update starts a new
 * quiet-hours load, which repeats the quiet-hours-then-preferences chain so the screen follows the
 * server. quiteHoursStart and quiteHoursEnd keep the last parsed window and prefill the time
 * dialog.
 */
package com.selbevo.main.dashboard.more

import android.view.View
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.QuiteHoursResponse
import com.selbevo.api.model.more.response.ResNotificationPref
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActNotificationSettingsBinding
import com.selbevo.databinding.ItemNotificationSettingsBinding
import com.selbevo.databinding.ItemNotificationSettingsMainBinding
import com.selbevo.helper.util.convertToLocal
import com.selbevo.helper.util.toTime
import com.selbevo.main.dashboard.more.fragments.NotificationSettingBSDFrag
import com.selbevo.main.dashboard.more.viewmodel.NotificationPrefVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Date
import java.util.Locale

class NotificationSettingsAct : BaseAct<ActNotificationSettingsBinding, NotificationPrefVM>() {

    override fun getLayoutId(): Int = R.layout.act_notification_settings

    private var quiteHoursStart: Date? = null
    private var quiteHoursEnd: Date? = null
    override val className = this::class.java.simpleName
    override val vm: NotificationPrefVM? by viewModel<NotificationPrefVM>()

    private fun get12Format(tm: String): String {
        val timeArr = tm.split(":")
        var hour = timeArr[0].toInt()
        val ampm: String

        if (hour >= 12) {
            ampm = "PM"
            if (hour != 12)
                hour -= 12
        } else {
            ampm = "AM"
            if (hour == 0)
                hour = 12
        }

        return "$hour:" + String.format(
            "%02d",
            timeArr[1].replace(" ", "")
                .replace("am", "").replace("AM", "")
                .replace("pm", "").replace("PM", "").toInt()
        ) + " $ampm"
    }

    /**
     * Builds the outer list with one row per preference group, each row holding an inner list of
     * that group's items; a null list leaves the current adapter untouched.
     */
    private fun manageCardVisibility(
        notification: List<ResNotificationPref.Data>?
    ) {
        if (notification == null) return

        bindingAct.rvMain.adapter =
            BaseAdapter<ResNotificationPref.Data, ItemNotificationSettingsMainBinding>(
                R.layout.item_notification_settings_main, notification.toMutableList()
            ) { mBinding, index, data ->
                mBinding.tvMainTitle.text =
                    data.sGroup!!.lowercase(Locale.getDefault()).replaceFirstChar(Char::uppercaseChar)
                // The group body is shown only when at least one item has bEnabled true, so a
                // group with no items, or with all items off, is collapsed.
                mBinding.cl.visibility =
                    if (notification[index].lst.any { it.bEnabled == true }) View.VISIBLE else View.GONE
                // Throws if the server sends a group without bEnabled.
                mBinding.swMain.isChecked = data.bEnabled!!
                // isChecked is read after the click has toggled the switch, so the new state is
                // sent; the whole list is rebuilt once the reload after the update finishes.
                mBinding.swMain.setOnClickListener {
                    showProgress()
                    // Group toggles send sGroup, while item toggles below send sKey.
                    vm?.updateUserPreference(mBinding.swMain.isChecked, sGroup = data.sGroup)
                }
                mBinding.rvItems.adapter = BaseAdapter<
                        ResNotificationPref.Data.ANotificatification,
                        ItemNotificationSettingsBinding>(
                    R.layout.item_notification_settings,
                    notification[index].lst.toMutableList()
                ) { mBinding1, index1, data1 ->
                    mBinding1.root.visibility =
                        if (data1.sKey == "NONE") View.GONE else View.VISIBLE
                    // Items keyed "NONE" are hidden above but still take a slot in the adapter.
                    mBinding1.tvTitle.text = data1.sName
                    mBinding1.sw.isChecked = data1.bEnabled!!

                    mBinding1.sw.setOnClickListener {
                        showProgress()
                        vm?.updateUserPreference(mBinding1.sw.isChecked, sKey = data1.sKey)
                    }
                }
            }
    }

    /**
     * The sheet opens prefilled with the current window, where either end may be null; its first
     * callback does nothing, and the second sends the chosen start and end strings to the view
     * model.
     */
    private fun showTimeDialog(fromT: Date?, toT: Date?) {
        val dialog = NotificationSettingBSDFrag(
            fromT, toT,
            {},
            { start: String, end: String -> vm?.updateQuiteHours(start, end) }
        )
        dialog.show(
            supportFragmentManager, ""
        )
    }

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.notifications_title)
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        bindingAct.swNotification.setOnClickListener {
            // Turning the switch on opens the dialog. Turning it off clears the quiet hours.
            if (bindingAct.swNotification.isChecked)
                showTimeDialog(quiteHoursStart, quiteHoursEnd)
            else
                vm?.updateQuiteHours(null, null)
        }
        // Opens the same dialog whatever the switch state, to change an existing window.
        bindingAct.tvTimeChange.setOnClickListener {
            showTimeDialog(quiteHoursStart, quiteHoursEnd)
        }
        vm?.getQuiteHours()
        // The spinner stays up until renderState receives the next success or error.
        showProgress()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // Errors only show a toast and hide the spinner; nothing is retried.
                errorToast(apiRenderState.error.toString())
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // The first matching type branch handles the result.
                when (apiRenderState.result) {
                    is ResNotificationPref -> {
                        apiRenderState.result.data?.let { data ->
                            manageCardVisibility(data)
                        }
                    }

                    is BaseResponse -> {
                        // A successful update triggers a reload so the quiet hours and switches
                        // show the server state.
                        vm?.getQuiteHours()
                        successToast(apiRenderState.result.message.toString())
                    }

                    is QuiteHoursResponse -> {
                        apiRenderState.result.data?.let { data ->
                            val start = data.sStartTime
                            val end = data.sEndTime
                            // If either time is missing, the card and switch keep their previous
                            // state, but preferences are still requested below.
                            if (start != null && end != null) {
                                quiteHoursStart = toTime(start, true)
                                quiteHoursEnd = toTime(end, true)
                                // toTime can return null; if either parse fails, the card is
                                // hidden and the switch turned off.
                                val isShow = quiteHoursStart != null && quiteHoursEnd != null
                                bindingAct.clNotification.visibility =
                                    if (isShow == false) View.GONE else View.VISIBLE
                                bindingAct.swNotification.isChecked = isShow
                                bindingAct.tvTitle.text =
                                    "${quiteHoursStart?.let { convertToLocal(it) }} - ${
                                        quiteHoursEnd?.let {
                                            convertToLocal(it)
                                        }
                                    }"
                            }
                        }
                        // Preferences are only requested after a quiet-hours response, so the list
                        // always loads second.
                        vm?.getUserPreference()
                    }
                }
            }

            // Progress is driven by explicit show and hide calls, so these states need no
            // handling.
            ApiRenderState.Idle, ApiRenderState.Loading -> {
            }

            is ApiRenderState.ValidationError -> {
            }
        }
    }
}
