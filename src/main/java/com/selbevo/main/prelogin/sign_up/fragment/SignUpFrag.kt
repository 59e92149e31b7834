/*
 * Runs the sign-up form, which collects a username, a mobile number and an optional referral code,
 * and drives the registration steps through the activity-shared SignUpVM. Tapping the button
 * validates the fields, fills reqUserSignUpModel from them and asks the view model to check the
 * username, email and mobile. renderState receives every result and picks the next step from the
 * result type and reqCode. Each success path ends in ConfirmPasswordFrag, which gets the model and
 * the mobile number. Policy ids and the terms text (built from cached states) are prepared once in
 * init, and policy ids are added as they arrive.
 */
package com.selbevo.main.prelogin.sign_up.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.enums.AuthType
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.login.response.ResRegisterPolicy
import com.selbevo.api.model.login.response.ResSendOtpSuccess
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.common.ApiRenderState.ApiError
import com.selbevo.common.ApiRenderState.ApiSuccess
import com.selbevo.common.ApiRenderState.Idle
import com.selbevo.common.ApiRenderState.Loading
import com.selbevo.common.ApiRenderState.ValidationError
import com.selbevo.databinding.FragSignUpBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.toSpannable
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.prelogin.sign_up.viewmodel.SignUpVM
import com.selbevo.recaptcha.CaptchaHelper
import com.google.gson.Gson
import java.util.Locale
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.core.parameter.parametersOf

/**
 * Listens to its own input fields' state changes so the sign-up button can follow what has been
 * filled in.
 */
class SignUpFrag : BaseFrag<FragSignUpBinding, SignUpVM>(R.layout.frag_sign_up),
    EditTextLayout.OnStateChangedListener {

    /**
     * Set from the id in a ResSendOtpSuccess and passed to ConfirmPasswordFrag under
     * "I_REQUEST_ID_CODE"; it stays null until an OTP response arrives.
     */
    private var iRequestId: String? = null

    /**
     * Can be replaced by a model passed in the arguments, then overwritten field by field in
     * prepareSignUpModel before each check request.
     */
    private var reqUserSignUpModel = ReqUserSignUpModel()

    override val className: String = "SignUpFrag"
    private val cleverTap: CleverTap by inject()

    /**
     * Built with the host activity as a parameter, so it needs the fragment to be attached when
     * first used.
     */
    private val captchaHelper: CaptchaHelper by inject { parametersOf(requireActivity()) }

    /**
     * Filled from ResRegisterPolicy results with addAll, which appends and never removes
     * duplicates; the same list object is handed to the model as policyId.
     */
    private val aPolicyId = arrayListOf<String>()
    private val states = arrayListOf<String>()
    /**
     * Scoped to the host activity rather than this fragment, so results reach renderState through
     * a view model other screens can also use.
     */
    override val vm: SignUpVM by sharedViewModel()

    // 1.INIT -------------------------------------------------------------------------------------

    override fun init() {
        cleverTap.signupInitiated()
        // Runs before the listeners are attached, so a referral code set from the arguments does
        // not yet go through the state-change callback.
        getIntentData()
        binding.ckBxTermsCondition.isVisible = BuildConfig.HAS_FEATURE_TERMS_N_POLICY
        setStateChangeListeners()
        clickListeners()
        registerActivityResult()
        val statesNames = arrayListOf<String>()
        // The cached states JSON is optional; when it is empty, preTask never runs and the
        // checkbox keeps the text from its layout.
        if (prefs.getStatesList().isNotEmpty()) {
            val list: ResStates = Gson().fromJson(prefs.getStatesList(), ResStates::class.java)
            list.data?.forEach {
                // Only non-null entries whose status is "N" are listed in the terms text.
                if (it != null && it.status == "N") {
                    statesNames.add(it.name.toString())
                }
            }
            // List.toString gives "[A, B, C]", so stripping the brackets leaves "A, B, C" for
            // preTask.
            val terms = statesNames.toString()
            val cleanTerms = terms
                .removePrefix("[")
                .removeSuffix("]")
            preTask(cleanTerms)
        }
        // The reply comes back through renderState as ResRegisterPolicy and fills aPolicyId.
        vm?.registerPolicy()
        binding.toolbar.txtTitle.text = getString(R.string.sign_up)
        binding.toolbar.ivBack.setOnClickListener { (requireActivity() as BaseAct<*, *>).onClickBack() }
    }

    private fun getIntentData() {
        // If arguments are missing, the safe call yields null and requireNotNull throws. When flag
        // "8" is true, "7" must hold a ReqUserSignUpModel or this throws too.
        if (requireNotNull(arguments?.getBoolean("8", false))) {
            @Suppress("DEPRECATION")
            reqUserSignUpModel = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requireNotNull(
                    arguments?.getSerializable("7", ReqUserSignUpModel::class.java)
                )
            } else {
                requireNotNull(arguments?.getSerializable("7") as? ReqUserSignUpModel)
            }
        }
        // A "shareCode" query parameter in the "78" URI pre-fills the referral field; without one,
        // the field receives null.
        val objUri = arguments?.getString("78", "")?.let { Uri.parse(it) }
        binding.edtSignUpReferralCode.setText(objUri?.getQueryParameter("shareCode"))
        // The "84" value rides on the view's tag until prepareSignUpModel copies it into
        // iAffiliateId.
        binding.edtSignUpReferralCode.tag = arguments?.getString("84", null)
    }


    private fun setStateChangeListeners() {
        binding.edtSignUpUsername.setOnStateChangedListener(this)
        binding.edtSignUpMobile.setOnStateChangedListener(this)
        binding.edtSignUpReferralCode.setOnStateChangedListener(this)
    }

    private fun clickListeners() {
        binding.btnSignUp.setOnClickListener {
            requireActivity().hideKeyboard()
            if (isValidation()) {
                // The progress shown here is hidden only in renderState or in the captcha failure
                // path, so every result branch has to end it.
                showProgress()
                prepareSignUpModel()
                vm?.checkUserNameEmailMobile(
                    ReqCheckUserModel(
                        username = binding.edtSignUpUsername.getText(),
                        email = binding.edtSignUpEmail.getText(),
                        mobNum = binding.edtSignUpMobile.getText(),
                    )
                )
            }
        }

        // IME "next" moves focus from username to mobile to referral; returning true consumes the
        // action so the default focus search does not also run.
        binding.edtSignUpUsername.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edtSignUpMobile.editText.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.edtSignUpMobile.editText.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                binding.edtSignUpReferralCode.editText.requestFocus()
                return@setOnEditorActionListener true
            }
            false
        }

        binding.tvLogin.setOnClickListener {
            // When there are one or no back-stack entries, the stack is popped directly; otherwise
            // the activity's own back handling decides.
            if (requireActivity().supportFragmentManager.backStackEntryCount <= 1) {
                requireActivity().supportFragmentManager.popBackStack()
            } else {
                (requireActivity() as BaseAct<*, *>).onClickBack()
            }
        }
    }

    private fun registerActivityResult() {
        // Both request codes are registered here. Only the language result gets handling in
        // onActivityResult.
        registerActivityLauncher(Constants.RequestCode.CHANGE_LANGUAGE)
        registerActivityLauncher(Constants.RequestCode.MORE_WEBVIEW)
    }


    // 2.FUNCTIONS---------------------------------------------------------------------------------

    private fun isValidation(): Boolean {
        var validation = true
        // Both fields are validated so that each one shows its own error
        val isUsernameValid = binding.edtSignUpUsername.isValid()
        if (!binding.edtSignUpMobile.isValid() || !isUsernameValid) {
            validation = false
        }
        // The referral code is optional, and only its length is checked: 16 or more characters
        // fail validation and show the error line.
        if (binding.edtSignUpReferralCode.isFilled()) {
            if (binding.edtSignUpReferralCode.getText().length > 15) {
                binding.edtSignUpReferralCode.tv_error.visibility = View.VISIBLE
                binding.edtSignUpReferralCode.setError(getString(R.string.invalid_referall_code))
                validation = false
            }
        }
        return validation
    }

    private fun openConfirmPasswordFrag() {
        val bundle = Bundle()
        // Keys "0" and "1" carry the mobile number and the model to ConfirmPasswordFrag.
        bundle.putString("0", binding.edtSignUpMobile.getText())
        bundle.putSerializable("1", reqUserSignUpModel)
        bundle.putSerializable("I_REQUEST_ID_CODE", iRequestId)
        startFragmentFromBase(ConfirmPasswordFrag(), true, true, true, bundle)
    }

    private fun sendOTPCall() {
        showProgress()
        // The captcha token comes into onSuccess and is sent with the OTP request. The phone!!
        // needs prepareSignUpModel to have run first, or it throws.
        captchaHelper.execute(
            onSuccess = {
                vm?.sendOTP(
                    login = reqUserSignUpModel.phone!!,
                    loginType = LoginType.MOBILE,
                    authType = AuthType.REGISTER,
                    captchaToken = it,
                )
            },
            onFailure = {
                hideProgress()
                errorToast(it)
            })
    }

    private fun prepareSignUpModel() {
        reqUserSignUpModel.userName = binding.edtSignUpUsername.getText()
        reqUserSignUpModel.phone = binding.edtSignUpMobile.getText()
        reqUserSignUpModel.referCode = binding.edtSignUpReferralCode.getText()
        // An affiliate id is written only when a tag came in, so any value already in the model is
        // kept otherwise.
        if (binding.edtSignUpReferralCode.tag != null) {
            reqUserSignUpModel.iAffiliateId = binding.edtSignUpReferralCode.tag.toString()
        }
        // This assigns the list itself, not a copy, so policy ids that arrive after this line
        // still appear in the model.
        reqUserSignUpModel.policyId = aPolicyId
    }

    @Suppress("DEPRECATION")
    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears the activity's fullscreen flag when the fragment attaches, so the window is not
        // fullscreen while this form is shown.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    // 3.BASEFRAG CALLBACKS------------------------------------------------------------------------

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is Idle -> {}
            is Loading -> {}
            is ApiSuccess -> {
                hideProgress()
                // The two specific response types are checked before the general BaseResponse
                // branch, so they are matched first.
                when (val successResult = apiRenderState.result) {
                    is ResSendOtpSuccess -> {
                        successToast(getString(R.string.otp_sent_mobile_success))
                        iRequestId = successResult.data?.id
                        openConfirmPasswordFrag()
                    }
                    is ResRegisterPolicy -> {
                        // Only the _id of each policy is kept; a null data field adds nothing.
                        successResult.data?.also { list -> aPolicyId.addAll(list.map { it._id }) }
                    }
                    is BaseResponse -> when (apiRenderState.reqCode) {
                        // With reqCode 2 and a referral code typed, the referral check starts and
                        // progress stays visible until its own result arrives. An empty code, or
                        // any other reqCode, goes straight to ConfirmPasswordFrag.
                        2 -> {
                            if (binding.edtSignUpReferralCode.getText().isNotEmpty()) {
                                vm?.checkReferralIsValid(binding.edtSignUpReferralCode.getText())
                            } else {
                                hideProgress()
                                openConfirmPasswordFrag()
                            }
                        }
                        else -> {
                            hideProgress()
                            openConfirmPasswordFrag()
                        }
                    }
                }
            }
            is ValidationError -> {

            }
            is ApiError -> {
                // Each API error ends the progress started by the button or OTP call and shows the
                // error's string form.
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
        }
    }

    override fun onStateChange(isValid: Boolean) {
        if (isAdded) {
            // The isValid argument is ignored. The button is enabled only when both username and
            // mobile are filled, whatever the referral field holds, and the isAdded check skips
            // the update when the fragment is not attached.
            binding.btnSignUp.isEnabled =
                binding.edtSignUpUsername.isFilled() && binding.edtSignUpMobile.isFilled()
        }
    }

    override val layoutId: Int = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful language-change result is handled, and the locale code is read from
        // extra "74".
        if (requestCode == Constants.RequestCode.CHANGE_LANGUAGE && resultCode == Activity.RESULT_OK) {
            (activity as? BaseAct<*, *>)?.updateLocale(
                Locale(data?.getStringExtra("74") ?: "")
            )
        }
    }

    private fun openMoreWebView(key: String, title: String) {
        val bundle = Bundle()
        // Key "27" carries the title shown and "35" the page key ("terms-condition" or
        // "privacy-policy").
        bundle.putString("27", title)
        bundle.putString("35", key)
        startActivityForResult(
            MoreWebViewAct::class.java,
            Constants.RequestCode.MORE_WEBVIEW,
            bundle
        )
    }

    // Builds the terms text: the listed states, then the clickable terms and privacy policy links
    private fun preTask(terms: String) {
        // For "A, B, C", split gives a last part of " C". The second span becomes "A, B, " and the
        // third becomes "and ". The fourth becomes " C ". For a single state "A", the second span
        // is just " ", no "and" is shown, and the fourth is "A ".
        val spans = listOf(
            Spannable.Span(
                text = getString(R.string.terms_condition_message_part1) + " ",
                type = Spannable.Type.NONE,
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_600)
            ),
            Spannable.Span(
                text = terms.removeSuffix(terms.split(",").last()) + " ",
                type = Spannable.Type.NONE,
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_300)
            ),
            Spannable.Span(
                text = if (terms.contains(",")) getString(R.string.and) + " " else "",
                type = Spannable.Type.NONE,
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_600)
            ),
            Spannable.Span(
                text = terms.split(",").last().removeSuffix(",") + " ",
                type = Spannable.Type.NONE,
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_300)
            ),
            Spannable.Span(
                text = getString(R.string.terms_condition_message_part3) + " ",
                type = Spannable.Type.NONE,
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_600)
            ),
            Spannable.Span(
                text = getString(R.string.terms_condition),
                color = ContextCompat.getColor(requireContext(), R.color.primary_300),
                onClick = { openMoreWebView("terms-condition", it) }
            ),
            Spannable.Span(
                text = " " + getString(R.string.and) + " ",
                type = Spannable.Type.NONE,
                color = ContextCompat.getColor(requireContext(), R.color.text_ns_600)
            ),
            Spannable.Span(
                text = getString(R.string.privacy_policy) + " ",
                color = ContextCompat.getColor(requireContext(), R.color.primary_300),
                onClick = { openMoreWebView("privacy-policy", it) }
            )
        )
        val span = spans.toSpannable()
        // trim drops the trailing space left by the last span before the text is set on the
        // checkbox.
        binding.ckBxTermsCondition.text = SpannableString.valueOf(span.trim())
        // Without LinkMovementMethod, the clickable terms and privacy spans would not react to
        // taps.
        binding.ckBxTermsCondition.movementMethod = LinkMovementMethod.getInstance()
    }

}
