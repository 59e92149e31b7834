/*
 * Lets the user pick a reason for deleting their account, or type one, and then confirm the
 * deletion. init asks the view model for the reason list, builds the list adapter and wires the
 * listeners. API results come back through renderState: the reason list fills reasonsAdapter, and
 * a plain BaseResponse means the account was deleted. Row clicks and the text field both write
 * selectedReason and enable or disable btnNext, and the confirm dialog sends that value to
 * deleteAccount.
 */
package com.selbevo.main.dashboard.profile.activity

import android.app.AlertDialog
import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.core.content.ContextCompat
import com.selbevo.R
import com.selbevo.api.model.profile.response.ResDeleteAccReasons
import com.selbevo.api.model.BaseResponse
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActDeleteAccontBinding
import com.selbevo.databinding.RowReasonsBinding
import com.selbevo.helper.util.Freedom
import com.selbevo.helper.util.SingularUtil
import com.selbevo.main.dashboard.profile.viewmodel.DeleteAccVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.text.trim

class DeleteAccountAct : BaseAct<ActDeleteAccontBinding, DeleteAccVM>() {

    /**
     * Adapter index of the checked reason row; -1 means nothing has been picked yet.
     */
    private var selectedPos = -1
    private val singular: SingularUtil by inject<SingularUtil>()

    override val vm: DeleteAccVM? by viewModel<DeleteAccVM>()

    override fun getLayoutId() = R.layout.act_delete_accont
    override val className = this::class.java.simpleName

    private var freedom: Freedom? = null

    private lateinit var reasonsAdapter: BaseAdapter<String, RowReasonsBinding>
    /**
     * Set by a row click or by typing in edtReason, and read when the user confirms deletion in
     * the dialog.
     */
    private lateinit var selectedReason: String

    override fun init() {
        vm?.getDeleteAccReasons()
        setUpRV()
        clickListeners()
        bindingAct.myToolbar.txtTitle.text = getString(R.string.delete_account_title)
    }


    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            ApiRenderState.Idle -> {
                /*no-op*/
            }

            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResDeleteAccReasons -> {
                        // "Other" is appended as the last entry, and setUpRV treats the last index
                        // as the free-text choice: three server reasons become four rows, and
                        // index 3 shows edtReason.
                        val reason = apiRenderState.result.reasons?.reason
                        reason?.add("Other")
                        reasonsAdapter.addData(reason!!, true)
                    }

                    is BaseResponse -> {
                        // Clears both login stores before the screen closes, so the deleted
                        // account is no longer signed in.
                        singular.logout()
                        prefs.logout()
                        finishAct()
                        successToast(apiRenderState.result.message.toString())
                    }
                }
            }

            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {

            }
        }
    }

    private fun clickListeners() {
        bindingAct.btnNext.setOnClickListener {
            confirmDeleteDialog()

        }
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.edtReason.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // edtReason is visible only when "Other" is selected, so typed text counts only on
                // that path.
                if (bindingAct.edtReason.visibility == View.VISIBLE) {
                    // Trimming keeps input made only of spaces from enabling the button.
                    bindingAct.btnNext.isEnabled = bindingAct.edtReason.text?.trim().toString().isNotEmpty()
                    selectedReason = bindingAct.edtReason.text.toString()
                }

            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })
    }

    /**
     * The dialog cannot be dismissed by tapping outside it. Only Confirm starts the deletion
     * request, and its result is handled in renderState.
     */
    private fun confirmDeleteDialog() {
        val title = resources.getString(R.string.delete_account)
        val description = resources.getString(R.string.account_delete_confirm_msg)
        val btnConfirm = resources.getString(R.string.text_confirm)

        val dialog = AlertDialog.Builder(this, R.style.DialogLogout)
            .setTitle(title)
            .setMessage(description)
            .setCancelable(false)
            .setNegativeButton(R.string.cancel) { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton(
                btnConfirm
            ) { _, _ ->
                vm?.deleteAccount(selectedReason)

            }
            .create()
        // Button styling is applied when the dialog is shown, because the dialog's buttons exist
        // only from then on.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false
            dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                .setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color_red))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE)
                .setTextColor(ContextCompat.getColor(applicationContext, R.color.text_color_blue))
            dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK)
        }
        dialog.show()
    }

    private fun setUpRV() {
        reasonsAdapter = BaseAdapter(
            layoutId = R.layout.row_reasons,
            list = arrayListOf(),
            viewHolder = { mBinding, i, t ->
                if (bindingAct.rvDeleteAccReasons.adapter != null) {
                    // Hides the divider on the last row: with four rows, row 3 gets INVISIBLE.
                    mBinding.div.visibility =
                        if (reasonsAdapter.list?.let {
                                it.size - 1 == i
                            } == true) View.INVISIBLE else View.VISIBLE
                }

                if (selectedPos != -1) {
                    // While selectedPos is -1, binding leaves the radio buttons alone. After a
                    // pick, only the matching row stays checked when notifyDataSetChanged rebinds
                    // the rows.
                    mBinding.rbReason.isChecked = selectedPos == i
                }
                mBinding.rbReason.text = t
            },
            clickableViews = listOf(R.id.rb_reason),
            { view, t, i ->
                if (view.id == R.id.rb_reason) {
                    selectedPos = i

                    bindingAct.edtReason.visibility = if (selectedPos == reasonsAdapter.list!!.size - 1) {
                        View.VISIBLE
                    } else View.GONE


                    bindingAct.btnNext.isEnabled = true
                    bindingAct.edtReason.setText("")
                    selectedReason = t
                    reasonsAdapter.notifyDataSetChanged()
                }
            }
        )
        bindingAct.rvDeleteAccReasons.adapter = reasonsAdapter
    }

}
