/*
 * Runs the login screen. The numeric id typed into edtLoginEmail goes to
 * vm.checkUserNameEmailMobile, and Google or Facebook sign-in results go through verifySocialLogin
 * to vm.verifySocialLogin. Every API outcome, from vm or profileVM, returns through renderState,
 * which dispatches on the result type to setLoginSuccess, setSocialVerifySuccess,
 * setProfileInfoSuccess or setResponseFailure. A successful login either opens VerifyOtpFrag when
 * the server reports an OTP was sent, or stores tokens in prefs and observes
 * profileVM.profileInfo, whose ResProfile saves the user and starts home. The shared
 * reqUserSignUpModel carries social account data to the verify request, the OTP screen and
 * SignUpFrag.
 */
package com.selbevo.main.prelogin.login.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.text.InputType
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.enums.LoginType
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.login.request.ReqLogin
import com.selbevo.api.model.login.response.ResLoginSuccess
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.api.model.profile.response.ResSocialVerify
import com.selbevo.api.model.sign_up.request.ReqCheckUserModel
import com.selbevo.api.model.sign_up.request.ReqUserSignUpModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragLoginBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isEmailValid
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.prelogin.login.viewmodel.LoginVM
import com.selbevo.main.prelogin.sign_up.fragment.SignUpFrag
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class LoginFrag : BaseFrag<FragLoginBinding, LoginVM>(R.layout.frag_login), EditTextLayout.OnStateChangedListener {

    /**
     * Created only in setUpFacebook when HAS_FEATURE_FACEBOOK_LOGIN is on. onActivityResult
     * touches it only under the same flag, so the two checks must stay in step or the lateinit
     * read throws.
     */
    private lateinit var callbackManager: CallbackManager
    /**
     * Set in openHomeAct and read later in setProfileInfoSuccess, because the profile response
     * arrives asynchronously after the login path is known.
     */
    private var isUserSocialLogin: Boolean = false
    /**
     * Built lazily on first use, when setUpFacebook registers it. A successful result passes the
     * access token on to handleFacebookAccessToken, and a cancel does nothing.
     */
    private val facebookCallback by lazy {
        object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                handleFacebookAccessToken(loginResult.accessToken)
            }

            override fun onCancel() {
            }

            override fun onError(exception: FacebookException) {
                errorToast(exception.message!!)
            }
        }
    }
    override val className: String = LoginFrag::class.java.simpleName
    override val layoutId: Int = 0
    /**
     * Request code that onActivityResult matches to route the Google sign-in result back to
     * verifySocialLogin.
     */
    private var RC_SIGN_IN: Int = 1001
    private var TAG_GOOGLE_SIGNIN: String = "GOOGLE_SIGNIN"
    private var TAG_FB_SIGNIN: String = "FB_SIGNIN"
    /**
     * Filled by verifySocialLogin and then read by verifySocialAPI, setSocialVerifySuccess (email
     * for OTP), setProfileInfoSuccess (loginWith) and openSignUpWithSocialLogin (passed under key
     * "7").
     */
    private var reqUserSignUpModel = ReqUserSignUpModel()

    //region variables
    private val cleverTap by inject<CleverTap>()
    private val singular by inject<SingularUtil>()
    override val vm: LoginVM by viewModel()
    private val profileVM by viewModel<BaseProfileVM>()
    //endregion

    //region over-ridden fun
    override fun init() {
        cleverTap.loginInitiated()
        binding.rlFbLogin.visibility = if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) View.VISIBLE else View.GONE
        binding.labelLoginWith.visibility = if (BuildConfig.HAS_FEATURE_GOOGLE_LOGIN || BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) View.VISIBLE else View.GONE
        clickListeners()
        setStateChangeListeners()
        // The Facebook callback is registered before signOutUser logs out any earlier Facebook
        // session, so the next button tap starts a fresh login.
        setUpFacebook()
        signOutUser()
        registerActivityResult()
        // Numeric input matches reqLogin.phone and the length rule in onStateChange.
        binding.edtLoginEmail.custom_text_edit_text.inputType = InputType.TYPE_CLASS_NUMBER
        binding.toolbar.txtTitle.text = getString(R.string.login_text)
        binding.toolbar.ivBack.setOnClickListener {
            (requireActivity() as BaseAct<*, *>).onClickBack()
        }

    }

    /**
     * Routes results three ways: Google sign-in, the language screen, and otherwise the Facebook
     * callback manager when that feature is on.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            try {
                // getResult throws ApiException on a failed sign-in, which is only logged below.
                // Missing email, id or idToken become empty strings, and an empty email is later
                // rejected in verifySocialAPI.
                val account = task.getResult(ApiException::class.java)!!

                verifySocialLogin(account.email ?: "", account.id ?: "", account.idToken ?: "", LoginType.GOOGLE)
            } catch (e: ApiException) {
                Log.w(TAG_GOOGLE_SIGNIN, "Google sign in failed", e)
            }
        } else if (requestCode == Constants.RequestCode.CHANGE_LANGUAGE) {
            // Only on RESULT_OK is the language code read from extra "74" and applied as the new
            // locale; a missing extra yields an empty locale.
            if (resultCode == Activity.RESULT_OK) {
                (activity as? BaseAct<*, *>)?.updateLocale(Locale(data?.getStringExtra("74") ?: ""))
            }
        } else if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN)
            callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Clears fullscreen and forces non-fullscreen so the window leaves fullscreen while this
        // screen is attached.
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)

    }

    /**
     * Both vm and profileVM results arrive here. Idle, Loading and ValidationError are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                setResponseFailure(apiRenderState.error.toString(), apiRenderState.reqCode)

            }
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResLoginSuccess -> {
                        setLoginSuccess(apiRenderState.result)
                    }
                    is ResProfile -> {
                        setProfileInfoSuccess(apiRenderState.result)
                    }
                    is ResSocialVerify -> {
                        setSocialVerifySuccess(apiRenderState.result)
                    }
                    is BaseResponse -> {
                        when (apiRenderState.reqCode) {
                            // For reqCode 2, status 409 opens the OTP screen with the trimmed
                            // input; any other status shows the server message, or an empty toast
                            // when it is null.
                            2 -> {
                                if (apiRenderState.result.status == 409)
                                    openVerifyOtpFrag(binding.edtLoginEmail.getText().trim().toString())
                                else
                                    errorToast(apiRenderState.result.message ?: "")
                            }
                        }
                    }
                }
            }

            ApiRenderState.Idle -> {
            }
            ApiRenderState.Loading -> {
            }
            is ApiRenderState.ValidationError -> {
            }
        }
    }

    override fun onStateChange(isValid: Boolean) {
        // Ignores isValid and uses length alone: a 10-digit entry gives 10 > 9 and enables the
        // button, while 9 digits keep it disabled.
        binding.btnLogin.isEnabled = binding.edtLoginEmail.getText().length > 9
    }

    //endregion over-ridden fun

    //region helper fun

    /**
     * Click listeners of the views.
     */
    private fun clickListeners() {

        binding.rlSignUp.setOnClickListener { openSignUpWithSocialLogin(false) }
        binding.btnLogin.setOnClickListener {
            callCheckUserNameEmailPassword()
        }

        binding.tvForgetPassword.setOnClickListener {
            activity?.hideKeyboard()
            startFragmentFromBase(ForgotPasswordFrag(), true, true, true, Bundle())
        }

        binding.rlFbLogin.setOnClickListener {
            activity?.hideKeyboard()
            LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))
        }

        binding.rlGoogleLogin.setOnClickListener {
            // Requests an ID token for the server client id plus the email. The result returns
            // through onActivityResult with RC_SIGN_IN.
            val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
            startActivityForResult(GoogleSignIn.getClient(requireActivity(), options).signInIntent, RC_SIGN_IN)
        }
    }

    /**
     * To check the entered login id with the server
     */
    private fun callCheckUserNameEmailPassword() {
        // Only the third field carries the trimmed input; the first two are sent empty.
        val reqCheckUserModel = ReqCheckUserModel(
            "",
            "",
            binding.edtLoginEmail.getText().trim().toString()
        )
        vm?.checkUserNameEmailMobile(reqCheckUserModel)
    }

    /**
     * Make login request object
     *
     * @return [ReqLogin] object
     */
    private fun getLoginReqModel(): ReqLogin {
        // Builds a login request from the untrimmed input, the device's ANDROID_ID and UTM
        // parameters. If the ANDROID_ID lookup throws, the error is logged and deviceID keeps its
        // default.
        val reqLogin = ReqLogin()
        reqLogin.phone = binding.edtLoginEmail.getText()
        try {
            reqLogin.deviceID = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
        // UTM values come from the saved link's query. For example, a query of utm_source=ads
        // gives utmSource "ads", and the absent keys stay null.
        if (!prefs.sLink.isNullOrBlank()) {
            val uri = Uri.parse(prefs.sLink)
            reqLogin.utmSource = uri.getQueryParameter("utm_source")
            reqLogin.utmMedium = uri.getQueryParameter("utm_medium")
            reqLogin.utmCampaign = uri.getQueryParameter("utm_campaign")
            reqLogin.utmContent = uri.getQueryParameter("utm_content")
            reqLogin.utmTerm = uri.getQueryParameter("utm_term")
        }
        return reqLogin
    }

    private fun handleFacebookAccessToken(token: AccessToken) {
        Log.d(TAG_FB_SIGNIN, "handleFacebookAccessToken:$token")
        // Asks the Graph API only for id and email. Verification runs only when the response has
        // no error, and the Facebook access token string becomes the social token.
        val request = GraphRequest.newMeRequest(token) { jsonObject, response ->
            if (response?.error == null) {
                verifySocialLogin(response?.jsonObject?.optString("email") ?: "", response?.jsonObject?.optString("id") ?: "", token.token, LoginType.FACEBOOK)
            }
        }
        val parameters = Bundle()
        parameters.putString("fields", "id,email")
        request.parameters = parameters
        request.executeAsync()
    }

    /**
     * Stores the tokens and loads the profile before opening home.
     *
     */
    private fun openHomeAct(apiToken: String, refreshToken: String, isSocialLogin: Boolean) {
        // Does not open home itself. It saves the tokens, then observes profileInfo on this
        // fragment's lifecycle, and setProfileInfoSuccess starts home once the profile arrives.
        prefs.authToken = apiToken
        prefs.refreshToken = refreshToken
        isUserSocialLogin = isSocialLogin
        profileVM.profileInfo.observe(this) {
            renderState(it)
        }
    }

    private fun openSignUpWithSocialLogin(isFromSocialLogin: Boolean) {
        activity?.hideKeyboard()
        // Only open sign up when it is not already on the back stack
        if (requireActivity().supportFragmentManager.backStackEntryCount <= 1) {
            val bundle = Bundle()
            bundle.apply {
                putSerializable("7", reqUserSignUpModel)
                putBoolean("8", isFromSocialLogin)
            }
            startFragmentFromBase(SignUpFrag(), true, true, true, bundle)
        }

    }

    /**
     * To open otp verify screen
     *
     * @param emailMobile
     */
    private fun openVerifyOtpFrag(emailMobile: String) {
        activity?.hideKeyboard()
        // Passes the id under "34", the "login" marker under "73", and under "2" whether the id
        // parses as an email.
        val bundle = bundleOf("34" to emailMobile, "73" to "login", "2" to emailMobile.isEmailValid())
        startFragmentFromBase(VerifyOtpFrag(), true, true, true, bundle)
    }

    private fun registerActivityResult() {
        registerActivityLauncher(Constants.RequestCode.CHANGE_LANGUAGE)
    }

    /**
     * To set normal login data success
     *
     * @param resLoginSuccess
     */
    private fun setLoginSuccess(resLoginSuccess: ResLoginSuccess) {
        activity?.hideKeyboard()
        hideLayoutProgress()
        val emailPhone = binding.edtLoginEmail.getText()
        // Three outcomes: OTP sent opens verification, a non-empty apiToken proceeds to the
        // profile load, and anything else shows a generic error.
        if (resLoginSuccess.data?.otpSent == true) {
            openVerifyOtpFrag(emailPhone)
        } else if (!resLoginSuccess.apiToken.isNullOrEmpty()) {
            openHomeAct(resLoginSuccess.apiToken!!, resLoginSuccess.refreshtoken.toString(), false)
        } else
            errorToast(getString(R.string.something_went_wrong))
    }

    /**
     * To set user information
     *
     * @param resProfile
     */
    private fun setProfileInfoSuccess(resProfile: ResProfile) {
        // Copies the user into prefs, with userId stored as the string form of the id.
        if (resProfile.user != null) {
            resProfile.user?.let {
                prefs.user = it
                prefs.userName = it.username ?: ""
                prefs.userId = it.id.toString()
                prefs.isDepositFirstTime = it.isDepositFirstTime
                prefs.isLeagueJoinFirstTime = it.isJoinLeagueFirstTime
            }

        }

        // Runs even when user is null, using whatever userId and userName prefs already hold.
        // startHomeAct is likewise reached in every case.
        singular.loginEvent(prefs.userId ,prefs.userName, isUserSocialLogin)
        resProfile.user?.let { cleverTap.loginSuccess(binding.edtLoginEmail.getText().trim().toString(), reqUserSignUpModel.loginWith, it) }
        startHomeAct()
    }

    /**
     * To handle error or any failure
     *
     * @param errorMessage
     * @param reqCode
     */
    private fun setResponseFailure(errorMessage: String, reqCode: Int?) {
        hideLayoutProgress()
        // reqCode 9 clears only the auth token before the toast. reqCode 18 wipes all prefs and
        // opens sign-up in social mode with the data collected so far. Other codes just show the
        // message.
        when (reqCode) {
            9 -> {
                prefs.authToken = ""
                errorToast(errorMessage)
            }

            18 -> {
                prefs.clearPrefs()
                openSignUpWithSocialLogin(true)
            }

            else -> {
                errorToast(errorMessage)
            }
        }

    }

    private fun setSocialVerifySuccess(resSocialVerify: ResSocialVerify) {
        hideLayoutProgress()
        // The OTP screen gets the social email, not the typed input. The token path passes an
        // empty refresh token and marks the login as social.
        if (resSocialVerify.data?.otpSent == true) {
            val email = reqUserSignUpModel.email
            openVerifyOtpFrag(email ?: "")

        } else if (!resSocialVerify.data?.api_token.isNullOrEmpty()) {
            openHomeAct(resSocialVerify.data!!.api_token!!, "", true)
        } else {
            errorToast(getString(R.string.something_went_wrong))
            hideLayoutProgress()
        }

    }

    private fun setStateChangeListeners() {
        binding.edtLoginEmail.setOnStateChangedListener(this)
    }

    private fun setUpFacebook() {
        if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) {

            // Registers facebookCallback with a fresh CallbackManager, which onActivityResult then
            // feeds with the Facebook results.
            callbackManager = CallbackManager.Factory.create()
            var loginManager = LoginManager.getInstance()
            loginManager.registerCallback(callbackManager, facebookCallback)
        }
    }

    private fun signOutUser() {
        try {
            if (BuildConfig.HAS_FEATURE_FACEBOOK_LOGIN) {
                LoginManager.getInstance().logOut()
            }
        } catch (e: Exception) {
            e.message?.let { logE(it) }
        }
    }

    /**
     * verify social login api to check all formalities
     *
     */
    private fun verifySocialAPI() {
        // A social account without an email never reaches the server: progress is hidden and a
        // generic error shown. socialToken is set in verifySocialLogin just before this call, so
        // it is non-null here.
        if (!reqUserSignUpModel.email.isNullOrEmpty()) {
            try {
                // The device id is stored on the model, but only the token and loginWith go into
                // the verify call.
                reqUserSignUpModel.deviceID = Settings.Secure.getString(context?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            } catch (e: Exception) {
                e.message?.let { logE(it) }
            }
            vm?.verifySocialLogin(reqUserSignUpModel.socialToken!!, reqUserSignUpModel.loginWith ?: "")
        } else {
            hideLayoutProgress()
            hideProgress()
            errorToast(getString(R.string.something_went_wrong))
        }

    }

    /**
     * Order matters: the model is filled (with UTM values from the saved link, as in
     * getLoginReqModel), progress is shown, the API is called, and only then does signOutUser drop
     * the Facebook session. Google is not signed out here.
     */
    private fun verifySocialLogin(email: String, uid: String, socialToken: String, loginWith: LoginType) {
        reqUserSignUpModel.email = email
        reqUserSignUpModel.uid = uid
        reqUserSignUpModel.socialToken = socialToken
        reqUserSignUpModel.loginWith = loginWith.loginType

        if (!prefs.sLink.isNullOrBlank()) {
            val uri = Uri.parse(prefs.sLink)
            reqUserSignUpModel.utmSource = uri.getQueryParameter("utm_source")
            reqUserSignUpModel.utmMedium = uri.getQueryParameter("utm_medium")
            reqUserSignUpModel.utmCampaign = uri.getQueryParameter("utm_campaign")
            reqUserSignUpModel.utmContent = uri.getQueryParameter("utm_content")
            reqUserSignUpModel.utmTerm = uri.getQueryParameter("utm_term")
        }
        showLayoutProgress()
        verifySocialAPI()
        signOutUser()
    }
    //endregion helper fun
}
