/*
 * Verifies a one-time code and then sets a new password, for an email or a mobile number passed in
 * the arguments. init starts a 60-second resend countdown, prepares the captcha helper, reads the
 * arguments into mobile and the two flags, and wires up the buttons. Verify checks the fields and
 * calls vm.verifyOTP; renderState answers each API result, calling resetPasswordAPI once the code
 * is accepted, and on the final success calling onReset and going back. Resend goes through the
 * captcha before vm.sendOTP, and its success restarts the timer and stores iRequestId for the next
 * verify.
 */
package com.selbevo.main.prelogin.login.fragment

import android.graphics.Typeface
import android.os.CountDownTimer
import android.provider.Settings
import android.view.View
import android.widget.Toast
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.request.ReqResetPassword
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragVerificationBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.formatPhoneNumber
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.main.prelogin.sign_up.viewmodel.ForgotPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf
import java.util.Locale

class OtpChangePasswordFrag(private val onReset : () -> Unit = {}) : BaseFrag<FragVerificationBinding, ForgotPasswordVM>(R.layout.frag_verification),
  EditTextLayout.OnStateChangedListener {

  // Set in preTask, so sendOtpCall, verifyOtpCall and resetPasswordAPI depend on init having run
  // preTask first; clickListeners is wired after it.
  private lateinit var mobile: String
  // Stays null until a resend succeeds, so the first verify sends a null request id.
  private var iRequestId: String? = null
  override val className: String = "OtpChangePasswordFrag"

  // Defaults to false when no arguments are set; picks EMAIL over MOBILE in every request and
  // skips phone formatting.
  private val isFromEmail by lazy {
    arguments?.getBoolean("2") ?: false
  }

  // Defaults to false; chooses the FORGOT_PASSWORD auth type and the reset button label.
  private val isForgotPassword by lazy {
    arguments?.getBoolean("3") ?: false
  }

  override fun afterTextChange() {
    super<EditTextLayout.OnStateChangedListener>.afterTextChange()
  }

  private val cleverTap: CleverTap by inject()

  private val captchaHelper : CaptchaHelper by inject { parametersOf(requireActivity()) }

  private fun clickListeners() {
    binding.btnVerificationFrgVerify.setOnClickListener {
      verifyOtpCall()
    }
    binding.tvResendCode.setOnClickListener {
      sendOtpCall()
    }

  }

  private fun isValidation(): Boolean {
    // Uses non-short-circuit and, so isValid is called on all three fields even after one fails.
    var isValid = binding.edtVerificationFrgOtp.isValid()
    isValid = isValid and binding.edtVerificationPassword.isValid()
    isValid = isValid and binding.edtVerificationConfirmPassword.isValid()
    // Runs even when the fields are valid, so a mismatch alone returns false.
    if (binding.edtVerificationPassword.getText()
        != binding.edtVerificationConfirmPassword.getText()
    ) {
      binding.edtVerificationConfirmPassword.setError(getString(R.string.confirm_password_dont_match))
      return false
    }
    return isValid
  }

  private fun preTask() {
    // Needs arguments to be present; a missing "0" entry gives an empty string.
    mobile = arguments?.getString("0", "")!!
    // Strips the prefix only when present, for example "+91 9876543210" becomes "9876543210", and
    // that value is what all requests send.
    mobile = mobile.removePrefix("+91 ")
    val formatNum = if (isFromEmail) mobile else mobile.formatPhoneNumber()
    binding.tvSentCodeNumber.text = getString(R.string.you_will_receive_otp_msg,formatNum)
    // Highlights the shown number, with an empty string used if formatting yields null.
    binding.tvSentCodeNumber.highlightSubStrings(listOf(formatNum ?: ""), false, false, R.color.text_primary)
    if (isForgotPassword)
      binding.btnVerificationFrgVerify.text = getString(R.string.reset_password)
    else
      binding.btnVerificationFrgVerify.text = getString(R.string.verify)
  }

  // Called only from renderState after the code is accepted, and sends the same code together with
  // the new password.
  private fun resetPasswordAPI() {
    showProgress()
    val obj = ReqResetPassword()
    obj.otp = binding.edtVerificationFrgOtp.getText()
    obj.password = binding.edtVerificationPassword.getText()
    obj.phone = mobile
    obj.sType = if (isFromEmail) LoginType.EMAIL else LoginType.MOBILE
    obj.sAuth = if (isForgotPassword) AuthType.FORGOT_PASSWORD else AuthType.VERIFICATIONS
    vm?.resetPassword(obj)
  }

  private fun sendOtpCall(){
    showProgress()
    // Progress stays up on captcha success until renderState handles the reply; on captcha failure
    // it is hidden here with the error shown.
    captchaHelper.execute(onSuccess = {
        vm?.sendOTP(mobile, if (isFromEmail) LoginType.EMAIL else LoginType.MOBILE,
            if(isForgotPassword)AuthType.FORGOT_PASSWORD else AuthType.VERIFICATIONS, captchaToken = it,)
    },{
        hideProgress()
        errorToast(it)
    })
  }

  // Lazy, so start, cancel and restart all act on one instance across init and resends.
  private val timer by lazy {
    object : CountDownTimer(60000, 1000) {
      override fun onTick(millisUntilFinished: Long) {
        // For example, 45000 ms left gives minutes 0 and seconds 45, shown as "00:45".
        val minutes = (millisUntilFinished / 60000) % 60
        val seconds = (millisUntilFinished / 1000) % 60
        binding.tvTimer.visibility = View.VISIBLE
        binding.tvTimer.text = String.format(Locale.ENGLISH, "%02d", minutes)
          .plus(":") + String.format(Locale.ENGLISH, "%02d", seconds)
        binding.tvResendCode.visibility = View.GONE
      }

      override fun onFinish() {
        binding.tvTimer.visibility = View.GONE
        binding.tvResendCode.visibility = View.VISIBLE
      }
    }
  }

  private fun setStateChangeListeners() {
    binding.edtVerificationFrgOtp.setOnStateChangedListener(this)
    binding.edtVerificationPassword.setOnStateChangedListener(this)
    binding.edtVerificationConfirmPassword.setOnStateChangedListener(this)
  }

  private fun verifyOtpCall() {
    if (isValidation()) {
      showProgress()
      vm?.verifyOTP(
        binding.edtVerificationFrgOtp.getText(),
        mobile, if (isFromEmail) LoginType.EMAIL else LoginType.MOBILE,
        if (isForgotPassword)AuthType.FORGOT_PASSWORD else AuthType.VERIFICATIONS,
        Settings.Secure.getString(context?.contentResolver,
          Settings.Secure.ANDROID_ID) ?: "",iRequestId
             )
    }
  }

  // Starts the timer before reading the arguments, so the resend link is hidden from the first
  // tick.
  override fun init() {
    binding.edtVerificationPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
    binding.edtVerificationConfirmPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
    timer.start()
    captchaHelper.init()
    preTask()
    clickListeners()
    setStateChangeListeners()
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cancelled so onTick and onFinish do not touch a binding whose view is gone.
    timer.cancel()
    captchaHelper.close()
  }

  override fun onStateChange(isValid: Boolean) {
    // Ignores isValid and only checks that all three fields are filled; full validation waits for
    // the click.
    binding.btnVerificationFrgVerify.isEnabled =
      binding.edtVerificationFrgOtp.isFilled() && binding.edtVerificationPassword.isFilled() && binding.edtVerificationConfirmPassword.isFilled()
  }

  override fun renderState(apiRenderState: ApiRenderState) {
    when (apiRenderState) {
      is ApiRenderState.Idle -> {}
      is ApiRenderState.Loading -> {}
      is ApiRenderState.ApiError -> {
        hideProgress()
        errorToast(apiRenderState.error.toString())
      }
      is ApiRenderState.ValidationError -> {}
      is ApiRenderState.ApiSuccess -> {
        // when takes the first matching branch, so the specific result types must stay above the
        // BaseResponse branch.
        when (apiRenderState.result) {
          is ResSendOtpSuccess -> {
            hideProgress()
            timer.cancel()
            timer.start()
            iRequestId = apiRenderState.result.data?.id
            successToast(getString(R.string.otp_sent_mobile_success))
          }
          is ResVerifyEmailNumber -> {
            // Progress stays shown from the verify call through the reset call.
            resetPasswordAPI()
          }
          is BaseResponse -> {
            hideProgress()
            Toast.makeText(context,getString(R.string.password_update_success),Toast.LENGTH_SHORT).show()
            cleverTap.forgetPasswordSuccess(mobile)
            onReset()
            requireActivity().onBackPressedDispatcher.onBackPressed()
          }
        }
      }
    }
  }

  // Scoped to the activity by Koin, so other fragments of that activity share this instance and
  // its results.
  override val vm: ForgotPasswordVM by sharedViewModel()

  override val layoutId: Int = 0
}
