/*
 * Requests an OTP for a password reset, or for changing an email or mobile number, over whichever
 * channel the user picks. Arguments set the mode and prefill a field. `init` then fixes the
 * channel, and `onStateChange` enables submit only while the visible field is filled. Submit gets
 * a captcha token and sends the OTP through either the shared view model or the hosting
 * `ChangeEmailMobileAct`. View-model results come back through `renderState`, which opens
 * `OtpChangePasswordFrag` on a `ResSendOtpSuccess`.
 */
package com.selbevo.main.prelogin.login.fragment

import android.os.Bundle
import android.widget.Toast
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragForgotPasswordBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.dashboard.profile.activity.ChangeEmailMobileAct
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

class ForgotPasswordFrag :
    BaseFrag<FragForgotPasswordBinding, ForgotPasswordVM>(R.layout.frag_forgot_password),
    EditTextLayout.OnStateChangedListener {

    private val cleverTap: CleverTap by inject()
    /**
     * The helper is resolved lazily with the current activity as its parameter, so first access
     * must happen while attached, as it does in `init`.
     */
    private val captchaHelper: CaptchaHelper by inject { parametersOf(requireActivity()) }

    /**
     * Scoped to the activity, so this view model instance is shared with other fragments of the
     * same activity.
     */
    override val vm: ForgotPasswordVM by sharedViewModel()

    override val className: String = ForgotPasswordFrag::class.java.simpleName

    override val layoutId: Int
        get() = 0

    /**
     * Chooses which field is shown, validated, read and sent, and which `LoginType` is used.
     */
    var isEmailSelected = false
    var isEmailMobileChange = false
    var isEmailChange = false

    override fun init() {
        captchaHelper.init()

        cleverTap.forgetPasswordInitiated()

        // Must run before the visibility lines below, since `subHeader` depends on
        // `isEmailMobileChange` set here.
        getArgData()
        clickListeners()
        setStateChangeListeners()

        binding.tvViaInfoMessage.isVisible = BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION
        binding.subHeader.isVisible =
            BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION && !isEmailMobileChange

        // Without mobile OTP support, email is forced and `onEmailSmsSelection` is skipped, so the
        // field visibility stays as the layout defines it.
        if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) {
            onEmailSmsSelection()
        } else {
            isEmailSelected = true
        }

        // Sets the submit button's initial enabled state for the chosen channel; the argument is
        // not used.
        onStateChange(false)
    }

    private fun clickListeners() {
        binding.tvViaSms.setOnClickListener {
            isEmailSelected = false
            onEmailSmsSelection()
        }

        binding.tvViaEmail.setOnClickListener {
            isEmailSelected = true
            onEmailSmsSelection()
        }

        binding.btnForgotPasswordSubmit.setOnClickListener {
            activity?.let {
                hideKeyboard(it)
            }
            // Only the selected channel's field is validated; if it is invalid, the click does
            // nothing and no progress is shown.
            if ((isEmailSelected && binding.edtForgotPasswordEmail.isValid()) || (!isEmailSelected && binding.edtForgotPasswordMobile.isValid())) {
                // The value is captured at click time, so the captcha callback sends what was
                // entered even if the field changes meanwhile.
                val inputValue =
                    if (isEmailSelected)
                        binding.edtForgotPasswordEmail.getText()
                    else
                        binding.edtForgotPasswordMobile.getText()
                (activity as BaseAct<*, *>).showProgress()
                // On success, progress stays shown; for the view-model path it is hidden in
                // `renderState`.
                captchaHelper.execute(
                    onSuccess = { token ->
                        if (isEmailMobileChange) {
                            // In change mode the host activity is cast to `ChangeEmailMobileAct`,
                            // and the OTP result is handled there rather than in `renderState`.
                            if (isEmailChange) {
                                (activity as ChangeEmailMobileAct).sendOtpChangeEmail(
                                    inputValue, token
                                )
                            } else {
                                (activity as ChangeEmailMobileAct).sendOtpChangeMobile(
                                    inputValue, token
                                )
                            }
                        } else {
                            // The result of this call arrives asynchronously through
                            // `renderState`.
                            vm?.sendOTP(
                                inputValue,
                                if (isEmailSelected) LoginType.EMAIL else LoginType.MOBILE,
                                AuthType.FORGOT_PASSWORD,
                                token
                            )
                        }
                    },
                    onFailure = {
                        hideProgress()
                        (activity as BaseAct<*, *>).hideProgress()
                        errorToast(it)
                    }
                )
            }
        }
    }

    private fun getArgData() {
        arguments?.let {
            // Bundle keys: "33" flags change mode, "32" holds an email and "0" a mobile number.
            isEmailMobileChange = it.getBoolean("33", false)

            if (isEmailMobileChange) {
                binding.subHeader.isGone = true
            }
            if (isEmailMobileChange) {
                val email = it.getString("32")
                if (email != null) {
                    isEmailChange = true
                    binding.header.title = getString(R.string.email)
                    binding.edtForgotPasswordEmail.setEdittext(email)
                } else {
                    isEmailChange = false
                    binding.header.title = getString(R.string.mobile)
                    val mobile = it.getString("0")
                    if (mobile != null) {
                        binding.edtForgotPasswordMobile.setText(mobile)
                    }
                }
                // In change mode the channel follows the email argument. With no "32" string but a
                // "0" mobile, `isEmailSelected` becomes false and the mobile field is prefilled.
                isEmailSelected = email != null
            }
        }
    }

    private fun onEmailSmsSelection() {
        activity?.let {
            hideKeyboard(it)
        }
        // `isEmailSelected` is already updated by the caller, so this re-evaluates the button for
        // the new channel's field.
        onStateChange(true)

        binding.tvViaSms.isSelected = !isEmailSelected
        binding.tvViaEmail.isSelected = isEmailSelected

        // The info message is only updated outside change mode.
        if (!isEmailMobileChange) {
            binding.tvViaInfoMessage.text = if (isEmailSelected)
                getString(R.string.via_email_txt)
            else
                getString(R.string.via_sms_txt)
        }

        // Exactly one of the two fields is visible at a time.
        binding.edtForgotPasswordEmail.isVisible = isEmailSelected
        binding.edtForgotPasswordMobile.isGone = isEmailSelected
    }

    //region State Change methods
    private fun setStateChangeListeners() {
        binding.edtForgotPasswordEmail.setOnStateChangedListener(this)
        binding.edtForgotPasswordMobile.setOnStateChangedListener(this)
    }

    override fun afterTextChange() {
        super<EditTextLayout.OnStateChangedListener>.afterTextChange()
    }

    override fun onStateChange(isValid: Boolean) {
        // Uses `isFilled`, not `isValid`, so the button can be enabled while the input is still
        // invalid; the click handler checks `isValid`.
        binding.btnForgotPasswordSubmit.isEnabled =
            (isEmailSelected && binding.edtForgotPasswordEmail.isFilled())
                    || (!isEmailSelected && binding.edtForgotPasswordMobile.isFilled())
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                (activity as BaseAct<*, *>).hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                // Other success result types are ignored, leaving progress visible.
                when (apiRenderState.result) {
                    is ResSendOtpSuccess -> {
                        hideProgress()
                        (activity as BaseAct<*, *>).hideProgress()
                        startVerificationAct()
                    }
                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun startVerificationAct() {
        Toast.makeText(
            context,
            if (isEmailSelected) getString(R.string.otp_sent_email_success)
            else getString(
                R.string.otp_sent_mobile_success
            ),
            Toast.LENGTH_SHORT
        ).show()
        val bundle = Bundle()
        // Keys for the OTP screen: "2" is the channel flag, "3" is always true, and "0" holds the
        // value, which is reread from the field now rather than taken from the submitted input.
        bundle.putBoolean("2", isEmailSelected)
        bundle.putBoolean("3", true)
        bundle.putString(
            "0", if (isEmailSelected)
                binding.edtForgotPasswordEmail.getText()
            else
                binding.edtForgotPasswordMobile.getText()
        )
        // The callback given to the OTP fragment triggers a back press on the activity.
        startFragmentFromBase(OtpChangePasswordFrag {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }, true, true, bundle = bundle)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Closes the helper opened in `init`, so each view creation pairs one `init` with one
        // `close`.
        captchaHelper.close()
    }
}
