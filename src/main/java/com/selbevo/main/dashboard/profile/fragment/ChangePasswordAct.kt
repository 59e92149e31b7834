/*
 * Implements the change-password screen. Three password fields report state changes that re-enable
 * or disable the submit button, depending on whether all three are filled. A submit tap validates
 * the old and new fields, compares new with confirmation, then shows progress and passes the
 * current and new password to the view model. The outcome arrives as an ApiRenderState in
 * renderState, which hides progress and either shows the error or shows the server's message and
 * leaves the screen.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.graphics.Typeface
import android.widget.Toast

import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.request.ChangePasswordModel
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragChangePasswordBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.dashboard.profile.viewmodel.ChangePasswordVM

import org.koin.androidx.viewmodel.ext.android.getViewModel

class ChangePasswordAct : BaseAct<FragChangePasswordBinding, ChangePasswordVM>(),
    EditTextLayout.OnStateChangedListener {


    override val className = ChangePasswordAct::class.java.simpleName

    /**
     * The lazy delegate resolves the Koin view model once, so vm returns the same instance on
     * every access.
     */
    private val viewModel by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel<ChangePasswordVM>()
    }

    override fun getLayoutId(): Int = R.layout.frag_change_password

    override val vm: ChangePasswordVM get() = viewModel
    override fun init() {

        bindingAct.edtOldPassword.custom_text_edit_text.setTypeface(Typeface.DEFAULT)
        bindingAct.edtNewPassword.custom_text_edit_text.setTypeface(Typeface.DEFAULT)
        bindingAct.edtConfirmNewPassword.custom_text_edit_text.setTypeface(Typeface.DEFAULT)

        bindingAct.myToolbar.txtTitle.text = getString(R.string.change_password_title)

        clickListeners()
        setStateChangeListeners()
    }

    /**
     * Idle, ValidationError and any other state are ignored here, so progress stays as it was for
     * those.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Only a BaseResponse result shows the message and closes the screen; any other
                // success result just hides progress.
                if (apiRenderState.result is BaseResponse) {
                    val result = apiRenderState.result
                    Toast.makeText(applicationContext, result.message, Toast.LENGTH_SHORT)
                        .show()
                    onBackPressedDispatcher.onBackPressed()
                }
            }

            is ApiRenderState.Idle -> {

            }

            is ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {

            }

            else -> {

            }
        }
    }

    /**
     * isValid is ignored: the button state is recomputed from all three fields, so a change in any
     * field can enable or disable it.
     */
    override fun onStateChange(isValid: Boolean) {
        bindingAct.btnSubmit.isEnabled =
            (bindingAct.edtOldPassword.isFilled() && bindingAct.edtNewPassword.isFilled() && bindingAct.edtConfirmNewPassword.isFilled())
    }

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        bindingAct.btnSubmit.setOnClickListener {
            // The && chain short-circuits: if the old password fails isValid, the new field and
            // the match check are not evaluated, so no mismatch toast appears.
            if (bindingAct.edtOldPassword.isValid() && bindingAct.edtNewPassword.isValid() && isValidation()) {
                changePasswordAPICall()
            }
        }
    }

    private fun isValidation(): Boolean {
        // Exact string comparison, so "abc" and "abc " count as a mismatch and show the toast.
        if (bindingAct.edtNewPassword.getText() == bindingAct.edtConfirmNewPassword.getText()) {
            return true
        } else {
            val errMsg = getString(R.string.confirm_password_dont_match)
            errorToast(errMsg)
            return false
        }
    }

    private fun changePasswordAPICall() {
        // Progress is shown before the request and hidden in renderState on success or error.
        showProgress()

        val changePasswordModel = ChangePasswordModel()
        changePasswordModel.currentPassword = bindingAct.edtOldPassword.getText()
        // The confirmation value is never sent; it is only checked locally by isValidation.
        changePasswordModel.password = bindingAct.edtNewPassword.getText()
        vm.changePassword(changePasswordModel)
    }

    private fun setStateChangeListeners() {
        bindingAct.edtOldPassword.setOnStateChangedListener(this)
        bindingAct.edtNewPassword.setOnStateChangedListener(this)
        bindingAct.edtConfirmNewPassword.setOnStateChangedListener(this)

        // Registers another listener on the confirmation field with the same all-filled rule as
        // onStateChange.
        bindingAct.edtConfirmNewPassword.setOnStateChangedListener(object :
            EditTextLayout.OnStateChangedListener {
            override fun onStateChange(isValid: Boolean) {
                bindingAct.btnSubmit.isEnabled =
                    (
                            bindingAct.edtOldPassword.isFilled()
                                    && bindingAct.edtNewPassword.isFilled()
                                    && bindingAct.edtConfirmNewPassword.isFilled()
                            )
            }
        })
    }


}
