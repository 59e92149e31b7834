/*
 * Changes the email or mobile number on a profile. On start it hosts ForgotPasswordFrag with the
 * launching intent's extras. Fragments then call sendOtpChangeEmail or sendOtpChangeMobile, which
 * record the target value and its type before asking SignUpVM to send an OTP. A ResSendOtpSuccess
 * result opens VerifyOtpFrag the first time and only shows a toast on later sends. onDataChanged
 * hands the new value back to the caller and closes.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.base.BaseAct
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActChangeEmailMobileBinding
import com.selbevo.main.prelogin.login.fragment.ForgotPasswordFrag
import com.selbevo.main.prelogin.login.fragment.VerifyOtpFrag
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class ChangeEmailMobileAct : BaseAct<ActChangeEmailMobileBinding, SignUpVM>() {
    override val vm: SignUpVM by viewModel()
    /**
     * Set only by the sendOtp methods, so one of them must run before setOtpSendSuccess reads it,
     * or the lateinit access throws.
     */
    private lateinit var emailMobile: String
    private var isEmailChange: Boolean = false

    override val className: String
        get() = "ChangeEmailMobileAct"
    override fun getLayoutId(): Int {
        return R.layout.act_change_email_mobile
    }

    override fun init() {
        // The activity must be launched with extras, because the !! throws when there are none.
        startFrag(ForgotPasswordFrag(), bundle = intent.extras!!)
    }

    fun onDataChanged(emailMobile: String) {
        // Uses the same "34" key that the OTP fragment bundle receives, so the caller reads the
        // value under one key.
        setResult(RESULT_OK, Intent().putExtra("34", emailMobile))
        finish()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                // Other success result types are ignored here.
                when (apiRenderState.result) {
                    is ResSendOtpSuccess -> setOtpSendSuccess()
                }
            }

            is ApiRenderState.ValidationError -> {}
            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
        }
    }

    fun sendOtpChangeEmail(email: String,captchaToken: String?) {
        emailMobile = email
        isEmailChange = true
        vm?.sendOTP(email,LoginType.EMAIL, AuthType.VERIFICATIONS, captchaToken)
    }

    fun sendOtpChangeMobile(mobile: String,captchaToken: String?) {
        emailMobile = mobile
        isEmailChange = false
        vm?.sendOTP(mobile,LoginType.MOBILE, AuthType.VERIFICATIONS,captchaToken)
    }

    /**
     * Defaults add the fragment without a back-stack entry. setOtpSendSuccess relies on the back
     * stack, so it passes addToBackStack = true.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd)
    }

    private fun setOtpSendSuccess() {
        hideProgress()
        // Only open the OTP screen once; a resend just confirms with a toast
        if (backStackEntryCount < 1) {
            // The back-stack entry added here makes backStackEntryCount at least 1, which routes
            // later resends to the toast branch.
            this.startFrag(VerifyOtpFrag(), addToBackStack = true, bundle = Bundle().apply {
                putString("34", this@ChangeEmailMobileAct.emailMobile)
                putBoolean("33", true)
                putBoolean("2", this@ChangeEmailMobileAct.isEmailChange)
                putString("73", "change")
            })
        } else {
            successToast(
                getString(
                    if (isEmailChange) {
                        R.string.otp_sent_email_success
                    } else {
                        R.string.otp_sent_mobile_success
                    }
                )
            )
        }
    }

}
