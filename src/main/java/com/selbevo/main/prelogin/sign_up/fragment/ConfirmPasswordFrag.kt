/*
 * Final sign-up step: the user enters the one-time code sent to the phone and a password, and the
 * screen verifies the code and then registers the account. A partly filled ReqUserSignUpModel
 * arrives through the arguments and is completed here with the code, password, device ID, request
 * ID and any UTM values. Control runs through the API results handled in renderState: a send-code
 * success starts the resend timer, a verification success with request code 46 triggers
 * registration, and a registration success stores the tokens and opens home. Sending a code first
 * obtains a captcha token, and iRequestId carries the send response's ID into the verify and
 * register calls.
 */
package com.selbevo.main.prelogin.sign_up.fragment

import android.net.Uri
import android.os.Build
import android.os.CountDownTimer
import android.provider.Settings
import android.graphics.Typeface
import android.view.View
import android.view.inputmethod.EditorInfo
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.login.response.ResVerifyEmailNumber
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.api.model.sign_up.response.ResRegisterUser
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragConfirmPasswordBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.formatPhoneNumber
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.logE
import com.selbevo.main.prelogin.sign_up.viewmodel.ConfirmPasswordVM
import com.selbevo.recaptcha.CaptchaHelper
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class ConfirmPasswordFrag : BaseFrag<FragConfirmPasswordBinding, ConfirmPasswordVM>(R.layout.frag_confirm_password),
    EditTextLayout.OnStateChangedListener {

    override val className: String = "ConfirmPasswordFrag"
    /**
     * One lazily created timer is reused; setSendOTPSuccess cancels it before starting, so a
     * resend restarts the countdown instead of running two.
     */
    private val timer by lazy { OtpTimer() }
    private val cleverTap: CleverTap by inject()
    private val singular: SingularUtil by inject()

    /**
     * The helper is built with the hosting activity, so this must first be read while the fragment
     * is attached, as it is in init.
     */
    private val captchaHelper: CaptchaHelper by inject { parametersOf(requireActivity()) }

    /**
     * Read from argument key "1", using the typed getSerializable on API 33 and later and a cast
     * on older versions. If the argument is missing or of another type, the first access throws.
     * The same instance is changed by prepareSignUpModel and registerUserCall, so their values
     * build up on it before it is sent.
     */
    val reqUserSignUpModel: ReqUserSignUpModel by lazy {
        val args = arguments
        val model = if (args == null) {
            null
        } else if (Build.VERSION.SDK_INT >= 33) {
            args.getSerializable("1", ReqUserSignUpModel::class.java)
        } else {
            @Suppress("DEPRECATION")
            args.getSerializable("1") as? ReqUserSignUpModel
        }
        model!!
    }

    /**
     * Stays null until a send-code response gives an ID. It is then passed to verifyOTP and copied
     * into the model before registration.
     */
    private var iRequestId: String? = null

    override val layoutId: Int = 0

    override val vm: ConfirmPasswordVM by viewModel()

    override fun init() {
        binding.edtConfirmPassPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        binding.edtConfirmPassConfirmPassword.custom_text_edit_text.typeface = Typeface.DEFAULT
        // The captcha helper is set up with sendOTPCall as its callback before any click listener
        // can call execute.
        captchaHelper.init({
            sendOTPCall()
        })
        preTask()
        setStateChangeListeners()
        clickListeners()
        binding.tvSentCodeNumber.visibility =
            if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.VISIBLE else View.GONE
        binding.edtConfirmPassOtp.visibility =
            if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.VISIBLE else View.GONE
        binding.tvResendCode.visibility =
            if (!BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) View.GONE else View.VISIBLE
        // Without OTP verification a fixed code is filled in
        if (!BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) {
            binding.edtConfirmPassOtp.setText("111111")
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer's callbacks write to binding, so it is stopped here to keep ticks from
        // reaching the discarded view.
        timer.cancel()
        captchaHelper.close()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {
            }

            is ApiRenderState.Idle -> {

            }

            is ApiRenderState.ValidationError -> {
            }

            is ApiRenderState.ApiError -> {
                // Any API failure ends the spinner that showProgress started, whichever call
                // failed.
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (val response = apiRenderState.result) {
                    is ResVerifyEmailNumber -> {
                        // Request code 46 is the OTP verification
                        if (apiRenderState.reqCode == 46) {
                            registerUserCall()
                        } else {
                            // Any other request code with this response type counts as a
                            // successful code send.
                            setSendOTPSuccess()
                        }
                    }

                    is ResSendOtpSuccess -> {
                        // A response without data leaves iRequestId null, and the later calls then
                        // send null.
                        iRequestId = response.data?.id
                        setSendOTPSuccess()
                    }

                    is ResRegisterUser -> {
                        setRegisterSuccess(response)
                    }
                }
            }
        }
    }

    private fun preTask() {
        // The phone number comes from argument key "0". If it is absent, the text gets a null
        // number and the highlight searches for an empty string.
        val number =
            arguments?.getString("0")?.formatPhoneNumber()
        binding.tvSentCodeNumber.text = getString(
            R.string.please_enter_the_otp_text_verify_screen,
            number
        )
        binding.tvSentCodeNumber.highlightSubStrings(listOf(number ?: ""), false, false, R.color.black)
    }

    private fun clickListeners() {
        binding.btnGetStarted.setOnClickListener {
            activity?.hideKeyboard()
            // The model is only filled and the code only verified once validation passes, so an
            // invalid form makes no API call.
            if (isValidation()) {
                prepareSignUpModel()
                verifyOtpCall()
            }
        }
        // Next moves focus from the code field to the password field and then to the confirm
        // field. Other actions return false and keep the default handling.
        binding.edtConfirmPassOtp.editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.edtConfirmPassPassword.editText.requestFocus()
                    true
                }

                else -> false
            }
        }
        binding.edtConfirmPassPassword.editText.setOnEditorActionListener { _, actionId, _ ->
            when (actionId) {
                EditorInfo.IME_ACTION_NEXT -> {
                    binding.edtConfirmPassConfirmPassword.editText.requestFocus()
                    true
                }

                else -> false
            }
        }
        binding.edtConfirmPassConfirmPassword.setImeOption(EditorInfo.IME_ACTION_DONE)
        binding.tvResendCode.setOnClickListener {
            sendOTPCall()
        }
    }

    private fun isValidation(): Boolean {
        // The OTP must be valid, the password filled and the confirm field equal to the password.
        if (!binding.edtConfirmPassOtp.isValid() || !binding.edtConfirmPassPassword.isFilled()) return false
        // A mismatch puts the error on the confirm field.
        if (binding.edtConfirmPassPassword.getText() != binding.edtConfirmPassConfirmPassword.getText()) {
            binding.edtConfirmPassConfirmPassword.setError(getString(R.string.confirm_password_dont_match))
            return false
        }
        return true
    }

    private fun prepareSignUpModel() {
        reqUserSignUpModel.apply {
            phoneCode = binding.edtConfirmPassOtp.getText()
            password = binding.edtConfirmPassPassword.getText()
            try {
                // A null ANDROID_ID becomes an empty string. If the lookup throws, the message is
                // logged and deviceID keeps its earlier value.
                deviceID = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            } catch (e: Exception) {
                e.message?.logE()
            }
        }
    }

    private fun verifyOtpCall() {
        showProgress()
        // The phone must already be set on the model, or this throws. A missing socialToken is
        // sent as an empty string.
        vm.verifyOTP(
            otp = binding.edtConfirmPassOtp.getText(),
            login = reqUserSignUpModel.phone!!,
            loginType = LoginType.MOBILE,
            authType = AuthType.REGISTER,
            deviceToken = reqUserSignUpModel.socialToken ?: "",
            iRequestId
        )
    }

    private fun sendOTPCall() {
        showProgress()
        // The first callback receives the captcha token and sends the code. The second receives an
        // error message, ends the spinner and shows the message.
        captchaHelper.execute(
            {
                vm.sendOTP(
                    reqUserSignUpModel.phone!!,
                    loginType = LoginType.MOBILE,
                    authType = AuthType.REGISTER,
                    captchaToken = it,
                    prefs.latitude,
                    prefs.longitude
                )
            },
            {
                hideProgress()
                errorToast(it)
            },
        )
    }

    private fun registerUserCall() {

        // Blank links are skipped. For an example link with only utm_source=ads, utmSource becomes
        // "ads" and the other four fields are set to null, because getQueryParameter returns null
        // for absent keys.
        if (prefs.sLink != null && !prefs.sLink.isNullOrBlank()) {
            val uri: Uri = Uri.parse(prefs.sLink)

            reqUserSignUpModel.utmSource = uri.getQueryParameter("utm_source")
            reqUserSignUpModel.utmMedium = uri.getQueryParameter("utm_medium")
            reqUserSignUpModel.utmCampaign = uri.getQueryParameter("utm_campaign")
            reqUserSignUpModel.utmContent = uri.getQueryParameter("utm_content")
            reqUserSignUpModel.utmTerm = uri.getQueryParameter("utm_term")
        }
        reqUserSignUpModel.iRequestId = iRequestId
        vm.registerUser(reqUserSignUpModel)
    }

    private fun setSendOTPSuccess() {
        hideProgress()
        // Without the OTP feature, only the spinner is hidden: no timer starts and no toast is
        // shown.
        if (BuildConfig.HAS_FEATURE_MOBILE_OTP_VERIFICATION) {
            timer.cancel()
            timer.start()
            successToast(getString(R.string.otp_sent_mobile_success))
        }
    }

    private fun setRegisterSuccess(resRegisterUser: ResRegisterUser) {
        // The user name and ID are saved to prefs first because registerEvent reads them back from
        // prefs. The tokens are stored before the home screen starts.
        prefs.userName = reqUserSignUpModel.userName ?: ""
        // A null data or userId leaves the stored userId unchanged.
        resRegisterUser.data?.userId?.toInt()?.let { prefs.userId = it.toString() }
        singular.registerEvent(prefs.userName, prefs.userId, reqUserSignUpModel.referCode ?: "", reqUserSignUpModel.socialToken)
        prefs.authToken = resRegisterUser.apiToken ?: ""
        prefs.refreshToken = resRegisterUser.refreshtoken ?: ""
        cleverTap.signupSuccess(reqUserSignUpModel)
        startHomeAct()
    }

    private fun setStateChangeListeners() {
        binding.edtConfirmPassOtp.setOnStateChangedListener(this)
        binding.edtConfirmPassPassword.setOnStateChangedListener(this)
        // Changes in the confirm field enable the button only when all three fields are filled.
        binding.edtConfirmPassConfirmPassword.setOnStateChangedListener(object : EditTextLayout.OnStateChangedListener {
            override fun onStateChange(isValid: Boolean) {
                binding.btnGetStarted.isEnabled =
                    (binding.edtConfirmPassOtp.isFilled() &&
                        binding.edtConfirmPassPassword.isFilled() &&
                        binding.edtConfirmPassConfirmPassword.isFilled())
            }
        })
    }

    override fun onStateChange(isValid: Boolean) {
        binding.btnGetStarted.isEnabled = (binding.edtConfirmPassOtp.isFilled())
    }

    /**
     * Counts down 60 seconds in one-second ticks. While it runs, the resend link stays hidden, and
     * it reappears when the countdown finishes.
     */
    private inner class OtpTimer : CountDownTimer(60000, 1000) {
        override fun onTick(l: Long) {
            // Splits the remaining milliseconds into minutes and seconds. For example, l = 59000
            // gives 59 seconds and 0 minutes, which is shown as "00:59".
            val sec: Long = l / 1000 % 60
            val min: Long = l / (60 * 1000) % 60
            binding.tvTimer.visibility = View.VISIBLE
            binding.tvTimer.text = StringBuilder()
                .append(String.format("%02d", min))
                .append(':')
                .append(String.format("%02d", sec))
                .toString()
            binding.tvResendCode.setVisibility(View.GONE)
        }

        override fun onFinish() {
            binding.tvTimer.setVisibility(View.GONE)
            binding.tvResendCode.setVisibility(View.VISIBLE)
        }
    }
}
