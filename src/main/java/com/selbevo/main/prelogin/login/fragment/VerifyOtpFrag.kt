/*
 * Drives the OTP screen: a captcha token is fetched before each code request, the entered code is
 * sent with the device's Android ID and the request id from the last send, and API results come
 * back through renderState. In login mode the flow is send, verify, store tokens, then observe the
 * profile and save the user before opening home. In change mode the sends go through the host
 * activity and the verified value is handed to it. A 60-second timer hides the resend link while
 * it runs and restarts after each send.
 */
package com.selbevo.main.prelogin.login.fragment

import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import com.selbevo.R
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragOtpVerificationBinding
import com.selbevo.main.dashboard.profile.activity.ChangeEmailMobileAct
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.prelogin.login.viewmodel.LoginVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

/**
 * Verifies the OTP sent to the email or mobile number under "34" ("2" tells which). In "login" mode
 * ("73") it sends the OTP itself, then stores the tokens, loads the profile and opens home. In
 * "change" mode ChangeEmailMobileAct has sent it and resends it, and gets the verified value back.
 */
class VerifyOtpFrag : BaseFrag<FragOtpVerificationBinding, LoginVM>(R.layout.frag_otp_verification) {

    override val className: String = "VerifyOtpFrag"

    override val vm: LoginVM by viewModel()

    override val layoutId: Int = 0

    private val profileVM by viewModel<BaseProfileVM>()

    private val captchaHelper: CaptchaHelper by inject { parametersOf(requireActivity()) }

    /**
     * Set from the last send response. It stays null in change mode, where send results don't come
     * back here, and is passed to verify as is.
     */
    private var iRequestId: String? = null

    private val emailMobile by lazy { arguments?.getString("34").orEmpty() }

    /**
     * A missing argument counts as mobile.
     */
    private val isEmail by lazy { arguments?.getBoolean("2") ?: false }

    /**
     * Any other or missing value means change mode.
     */
    private val isLogin by lazy { arguments?.getString("73") == "login" }

    private val loginType get() = if (isEmail) LoginType.EMAIL else LoginType.MOBILE

    private val timer by lazy {
        // Counts 60 seconds in 1-second ticks. Because it is lazy, the same timer is reused, and
        // cancel followed by start restarts it from 60.
        object : CountDownTimer(60000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // For example, 45300 ms left gives 0 minutes and 45 seconds, shown as "00:45".
                // Locale.ENGLISH keeps ASCII digits whatever the device language.
                val minutes = (millisUntilFinished / 60000) % 60
                val seconds = (millisUntilFinished / 1000) % 60
                binding.tvTimer.visibility = View.VISIBLE
                binding.tvTimer.text = String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds)
                binding.tvResendCode.visibility = View.GONE
            }

            override fun onFinish() {
                binding.tvTimer.visibility = View.GONE
                binding.tvResendCode.visibility = View.VISIBLE
            }
        }
    }

    override fun init() {
        // In login mode the first code request waits for the captcha helper's handle.
        captchaHelper.init({ if (isLogin) sendOtpCall() })
        binding.tvSentCodeNumber.text = getString(R.string.please_enter_the_otp_text_verify_screen, emailMobile)
        binding.btnVerificationFrgVerify.setOnClickListener { verifyOtpCall() }
        binding.tvResendCode.setOnClickListener { sendOtpCall() }
        // In change mode the OTP was sent before this screen opened.
        if (!isLogin) timer.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling stops the ticks from touching the binding after the view is gone; the captcha
        // helper is released with the view.
        timer.cancel()
        captchaHelper.close()
    }

    private fun sendOtpCall() {
        showProgress()
        // The captcha token goes to the send call. A captcha failure hides progress and shows its
        // message.
        captchaHelper.execute(onSuccess = {
            if (isLogin) {
                // Progress stays up here; renderState hides it when the send result arrives.
                vm.sendOTP(emailMobile, loginType, AuthType.VERIFICATIONS, it)
            } else {
                (activity as? ChangeEmailMobileAct)?.let { act ->
                    if (isEmail) act.sendOtpChangeEmail(emailMobile, it) else act.sendOtpChangeMobile(emailMobile, it)
                }
                // No send result comes back through renderState in change mode, so progress and
                // the timer are handled right after the hand-off.
                hideProgress()
                timer.cancel()
                timer.start()
            }
        }, {
            hideProgress()
            errorToast(it)
        })
    }

    private fun verifyOtpCall() {
        // An invalid entry sends nothing and leaves progress hidden.
        if (binding.edtVerificationFrgOtp.isValid()) {
            showProgress()
            // A null Android ID is sent as an empty string.
            vm.verifyOTP(
                binding.edtVerificationFrgOtp.getText(), emailMobile, loginType, AuthType.VERIFICATIONS,
                Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: "", iRequestId
            )
        }
    }

    private fun setVerifySuccess(resVerify: ResVerifyEmailNumber) {
        // Change mode stores no tokens; it only reports the verified value.
        if (!isLogin) {
            hideProgress()
            (activity as? ChangeEmailMobileAct)?.onDataChanged(emailMobile)
            return
        }
        // Missing tokens are stored as empty strings.
        prefs.authToken = resVerify.others?.apiToken ?: ""
        prefs.refreshToken = resVerify.others?.refreshToken ?: ""
        // The profile result comes back through renderState.
        profileVM.profileInfo.observe(viewLifecycleOwner) { renderState(it) }
    }

    private fun setProfileInfoSuccess(resProfile: ResProfile) {
        hideProgress()
        // A response without a user still opens home and leaves the saved user fields unchanged.
        resProfile.user?.let {
            prefs.user = it
            prefs.userName = it.username ?: ""
            prefs.userId = it.id.toString()
            prefs.isDepositFirstTime = it.isDepositFirstTime
            prefs.isLeagueJoinFirstTime = it.isJoinLeagueFirstTime
        }
        startHomeAct()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        // Idle, loading and validation states change nothing; the send and verify calls show
        // progress themselves.
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is ResSendOtpSuccess -> {
                        hideProgress()
                        timer.cancel()
                        timer.start()
                        // Kept for the next verify; each resend replaces it.
                        iRequestId = result.data?.id
                        successToast(getString(if (isEmail) R.string.otp_sent_email_success else R.string.otp_sent_mobile_success))
                    }
                    is ResVerifyEmailNumber -> setVerifySuccess(result)
                    is ResProfile -> setProfileInfoSuccess(result)
                }
            }
        }
    }
}
