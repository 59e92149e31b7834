/*
 * Runs the splash screen: it shows a background image, refreshes the cached states list when it is
 * stale, and waits for an update decision from the shared LiveData on AppUpdateHelper. Navigation
 * waits on a 2.5-second countdown that starts when there is no update or when
 * shouldNavigateFurther turns true. When the countdown finishes, navigateFurther routes logged-in
 * users to HomeAct, through a deep-link lookup, notification extras or directly, and sends
 * everyone else through the one-time walkthrough to LoginFrag. onStop pauses the countdown and
 * onStart restarts it while it is still pending.
 */
package com.selbevo.main.prelogin.splash

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import com.selbevo.R
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.profile.response.RedirectType
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragSplashBinding
import com.selbevo.helper.AppUpdateHelper
import com.selbevo.helper.util.loadImageWithoutPlaceholder
import com.selbevo.helper.util.logD
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.prelogin.UpdateAppBSD
import com.selbevo.main.prelogin.login.fragment.LoginFrag
import com.selbevo.main.prelogin.sign_up.fragment.SignUpFrag
import com.selbevo.main.prelogin.walkthrough.WalkThroughAct
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.concurrent.TimeUnit

class SplashFrag :
    BaseFrag<FragSplashBinding, BaseProfileVM>(R.layout.frag_splash) {

    /**
     * Assigned only in the UPDATE and FORCE_UPDATE branches of init; reading it before either
     * branch runs throws UninitializedPropertyAccessException.
     */
    lateinit var updateBSD: UpdateAppBSD
    private var isForceUpdate: Boolean = false

    /**
     * Total countdown in milliseconds; onTick does nothing, so only the finish at 2500 ms matters.
     */
    private val delay: Long = 2500
    private var countDownTimer: CountDownTimer? = null
    /**
     * True from startTimer until onFinish runs, so onStart can restart a countdown that onStop
     * cancelled.
     */
    private var isTimerPending = false
    private val appUpdateHelper by lazy { AppUpdateHelper() }

    override val className: String = this.javaClass.simpleName
    var restrictedState = ""

    /**
     * Overriding the Variables
     */
    private val profileVm: BaseProfileVM by viewModel()
    /**
     * [animateWelcomeViews]  Shows the walkthrough if needed, handles a deep link and opens the login screen
     */

    private fun animateWelcomeViews() {


        // Check if the walkthrough is supposed to be shown
        if (prefs.isWalkThroughShow()) {
            // Start the WalkThroughAct activity
            startActivity(WalkThroughAct::class.java)
            // Set the flag to false so it won't be shown again
            prefs.setWalkThroughShow(false)
        }

        requireActivity().intent.data
        requireActivity().intent.data?.toString()

        // The deep-link lookup answers asynchronously while LoginFrag opens right away, so a
        // referral or affiliate result opens SignUpFrag on top of the login screen.
        handleDeepLink(requireActivity().intent)

        startFragmentFromBase(LoginFrag(), false, true, true, Bundle())
    }

    private fun clickListeners() = with(binding) {

        // Opens HomeAct without passing any intent extras.
        btnLetSPlay.setOnClickListener { startHomeAct() }

        llEnterSignUp.setOnClickListener {
            // The only difference from the LoginFrag call in animateWelcomeViews is the first
            // flag, which is true here.
            startFragmentFromBase(SignUpFrag(), true, true, true, Bundle())
        }

        llEnterLogin.setOnClickListener {
            startFragmentFromBase(LoginFrag(), true, true, true, Bundle())
        }

    }

    private fun handleDeepLink(intent: Intent) {
        if (intent.data != null) {
            val url = intent.data?.getQueryParameter("url") ?: intent.data?.toString() ?: ""
            // Tied to the view lifecycle, so each emission from the lookup is handled until the
            // view is destroyed.
            vm?.getDeepLinkContent(url)?.observe(viewLifecycleOwner) {
                it?.let { response ->
                    when (response.deepLinkData?.type) {
                        // A UTM link only stores sLink in prefs and does not navigate.
                        RedirectType.UTM -> {
                            response.deepLinkData?.sLink?.let { sLink ->
                                prefs.setSLink(sLink)
                            }
                        }

                        RedirectType.REFER, RedirectType.AFFILIATE -> {
                            val redeemBonusCode = response.deepLinkData?.sLink
                            redeemBonusCode?.let { referralCode ->
                                val affiliateCode =
                                    Uri.parse(referralCode).getQueryParameter("af_id")
                                startFragmentFromBase(
                                    SignUpFrag(),
                                    true,
                                    true,
                                    true,
                                    Bundle().also {
                                        // A REFER link passes the whole sLink under key "78", and
                                        // an AFFILIATE link passes only the af_id value under key
                                        // "84".
                                        if (response.deepLinkData?.type == RedirectType.REFER) {
                                            it.putString("78", response.deepLinkData?.sLink?.toString())
                                        } else {
                                            it.putString("84", affiliateCode)
                                        }
                                    }
                                )
                            }
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    private fun handleNotificationClick(intent: Intent) {

        // A non-empty sPushType extra marks the launch as coming from a push notification.
        if (!intent.extras?.get("sPushType")?.toString().isNullOrEmpty()) {
            // The check compares the whole flags value, so this branch is skipped only when
            // FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY is the sole flag set.
            if (intent.flags != Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) {
                prefs.setFromPushNotification(true)
                startActivity(HomeAct::class.java, intent.extras)
                // Finishing the host activity keeps Back from returning to the splash screen.
                activity?.finish()
            }
        } else {
            // Extras without a push type still go to HomeAct, and the extras are passed along.
            startHomeAct(intent.extras)
        }
    }

    /**
     * Checks run in a fixed order: a logged-in user with an ACTION_VIEW link, then a logged-in
     * user with extras, then any logged-in user, then the welcome flow for everyone else.
     */
    private fun navigateFurther() {
        // ACTION_VIEW marks a launch from a link rather than from the launcher.
        val isFromDeepLink = requireActivity().intent.action == Intent.ACTION_VIEW

        if (isFromDeepLink && requireActivity().intent.data != null && prefs.isLogin()) {

            logD("Splash screen received data in intent, data= ${requireActivity().intent.data}")
            logD("Redirecting to Home screen to parse data")

            val url = requireActivity().intent.data?.getQueryParameter("url")
                ?: requireActivity().intent.data?.toString() ?: ""

            vm?.getDeepLinkContent(url)?.observe(viewLifecycleOwner) { response ->
                if (response?.deepLinkData?.type == RedirectType.PRIVATE_CONTEST) {
                    response.deepLinkData?.sLink?.let { sLink ->
                        val intent = Intent(requireActivity(), HomeAct::class.java)
                        intent.data = Uri.parse(sLink)
                        requireActivity().startActivity(intent)

                        // Clearing the data and replacing the intent means later reads of the
                        // activity intent no longer see the link.
                        requireActivity().intent.data = null
                        requireActivity().intent = Intent()

                        requireActivity().finish()
                    }
                } else {
                    startHomeAct(
                        activity?.intent
                            ?.extras
                    )
                }
            }

        } else if (prefs.isLogin() && requireActivity().intent.extras != null) {
            handleNotificationClick(requireActivity().intent)
        } else if (prefs.isLogin()) {
            startHomeAct(activity?.intent?.extras)
        } else {
            animateWelcomeViews()
        }
    }

    /**
     * [observer]  Starts the timer once the update check allows navigating further
     */
    private fun observer() {

        // shouldNavigateFurther lives on AppUpdateHelper and is shared, so it is reset to false
        // after use; postValue applies that reset later on the main thread.
        AppUpdateHelper.shouldNavigateFurther.observe(this) {
            if (it) {
                startTimer()
                AppUpdateHelper.shouldNavigateFurther.postValue(false)
            }
        }

    }

    override val layoutId: Int = 0

    /**
     * The timer is created before observer() and the updateType observer are registered, because a
     * LiveData that already holds a value can call startTimer as soon as it is observed.
     */
    override fun init() {
        binding.bg.loadImageWithoutPlaceholder(R.drawable.img_splash_background)

        // A 2500 ms countdown with a 2000 ms tick interval; only onFinish does any work.
        countDownTimer = object : CountDownTimer(delay, 2000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            override fun onFinish() {
                isTimerPending = false
                navigateFurther()
            }

        }

        val unit = TimeUnit.MILLISECONDS
        // The values are truncated to whole hours first, so a save at hour 100 and a check at hour
        // 124 give 24 even if slightly less than 24 full hours have passed.
        val difference =
            unit.toHours(System.currentTimeMillis()) - unit.toHours(prefs.getTimeHour())


        if (prefs.getStatesList().isEmpty() || difference >= 24) {
            // The timestamp is saved before the request runs, so a failed request is not retried
            // within 24 hours unless the list is still empty.
            prefs.setTimeHour(System.currentTimeMillis())

            // The result comes back through renderState.
            vm?.getStates()
        }

        observer()
        clickListeners()

        AppUpdateHelper.updateType.observe(this) { updateType ->
            logD("Update Type= ${updateType?.name}")
            if (updateType != null) {
                // Any non-null decision hides the loading text.
                binding.tvLoading.visibility = View.GONE
            }
            when (binding.tvLoading.visibility) {
                View.VISIBLE -> {
                }

                View.INVISIBLE -> {
                }

                View.GONE -> {
                }
            }
            when (updateType) {
                // This branch does not start the timer, so navigation waits until
                // shouldNavigateFurther turns true.
                AppUpdateHelper.UpdateType.UPDATE -> {
                    val handler = CoroutineExceptionHandler { context, throwable ->
                        println("Caught $throwable")
                    }
                    // The handler logs exceptions from showing the dialog instead of letting them
                    // crash the app.
                    lifecycleScope.launch(handler) {
                        withContext(Dispatchers.Main) {
                            updateBSD = UpdateAppBSD(false)
                            updateBSD.show(childFragmentManager, updateBSD.tag)
                            logD("Update available, showing update dialog")
                        }
                    }
                }

                AppUpdateHelper.UpdateType.FORCE_UPDATE -> {
                    isForceUpdate = true
                    val handler = CoroutineExceptionHandler { context, throwable ->
                        println("Caught $throwable")
                    }
                    lifecycleScope.launch(handler) {
                        withContext(Dispatchers.Main) {
                            // The second argument is true only for a forced update.
                            updateBSD = UpdateAppBSD(false, true)
                            updateBSD.show(childFragmentManager, updateBSD.tag)
                            logD("Update available, showing update dialog")
                        }
                    }
                }

                // With no update, the countdown starts right away.
                AppUpdateHelper.UpdateType.NO_UPDATE -> startTimer()

                else -> {}
            }
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Fullscreen is set on the host activity's window as soon as the fragment attaches.
        requireActivity().window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN)
    }

    override fun onStop() {
        super.onStop()
        // cancel does not call onFinish, so isTimerPending stays true and onStart restarts the
        // countdown.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()
        if (isTimerPending) {
            // start runs the full 2500 ms again instead of resuming from where it stopped.
            countDownTimer?.start()
        }
    }

    private fun startTimer() {
        // The pending flag is set before starting so that a stop right after this call still leads
        // to a restart.
        isTimerPending = true
        countDownTimer?.start()
    }

    /**
     * Overriding ViewModel
     */
    override val vm get() = profileVm
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {

            is ApiRenderState.ApiError -> {
                hideProgress()
                // API failures show a toast with the error text.
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (val result = apiRenderState.result) {
                    is ResStates -> {
                        val states: ArrayList<String> = arrayListOf()
                        if (result.data != null) {
                            result.data?.forEach {
                                if (it?.status == "N") {
                                    states.add(it?.name.toString())
                                }
                            }

                            // The whole response is saved as JSON only when data is non-null;
                            // otherwise the stored list is left as it was.
                            prefs.setStatesList(Gson().toJson(apiRenderState.result))
                        }
                    }
                }
            }

            is ApiRenderState.ValidationError -> {

            }

            ApiRenderState.Idle, ApiRenderState.Loading -> {

            }

        }
    }
}
