/*
 * Abstract base activity: a subclass supplies a layout id, an optional view model, a renderState
 * callback and an init hook, and gets navigation, progress, snackbar, locale and popup-ad
 * handling. onCreate applies the locale delegate and night mode, sets the data-binding content
 * view, and collects the view model's state and error flows into renderState. It also fetches
 * active sports when HomeAct's shared list is empty, then calls init and watches the shared ad
 * flag. Result-based launches only work for request codes passed to registerActivityLauncher
 * before the activity starts, because launchers are looked up in a map by code.
 */
package com.selbevo.base

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.app.ActivityOptionsCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import com.selbevo.BuildConfig
import com.selbevo.Constants.App
import com.selbevo.R
import com.selbevo.api.RetrofitClient
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.api.service.HomeModule
import com.selbevo.common.ApiRenderState
import com.selbevo.helper.AppObservers
import com.selbevo.helper.custom.CustomEntryToolbar
import com.selbevo.helper.custom.CustomProgress
import com.selbevo.helper.util.NetworkUtil
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.ToastUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.hideSoftKeyboard
import com.selbevo.helper.util.jsonArray
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.logE
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.prelogin.PopUpAdsDialogFragment
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegate
import com.zeugmasolutions.localehelper.LocaleHelperActivityDelegateImpl
import com.zeugmasolutions.localehelper.currentLocale
import java.util.Locale
import kotlin.math.ceil
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf

/**
 * B is the data-binding type inflated from getLayoutId(); VM may be null, in which case no state
 * or error flows are collected.
 */
abstract class BaseAct<B : ViewDataBinding, VM : BaseVM?> : AppCompatActivity(),
    CustomEntryToolbar.OnClickListenerToolbar {

    abstract val className: String
    abstract fun init()
    abstract fun getLayoutId(): Int
    /**
     * Resolved lazily by Koin on first access, with this activity passed as the injection
     * parameter.
     */
    val prefs: PrefUtil by inject { parametersOf(this) }
    lateinit var bindingAct: B
    abstract val vm: VM?
    abstract fun renderState(apiRenderState: ApiRenderState)
    val loginHelper: AppObservers by inject()
    val networkUtil: NetworkUtil by inject()
    /**
     * A single progress dialog bound to this activity, shared by showProgress and hideProgress.
     */
    private val progress: CustomProgress by inject { parametersOf(this) }
    val appObservers: AppObservers by inject()


    /**
     * Every launcher made by registerActivityLauncher calls this with the code it was registered
     * under, plus the result's code and data; the default does nothing.
     */
    open fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        // child overrides
    }

    override fun onClickSetting() {
    }

    /**
     * If the fragment back stack has entries, the top one is popped synchronously. The
     * dispatcher's back handling runs instead when the stack is empty or when popping throws, and
     * that may finish the activity. Nothing happens while the activity is already finishing.
     */
    override fun onClickBack() {
        if (!isFinishing) {
            hideKeyboard()
            if (supportFragmentManager.backStackEntryCount > 0) {
                try {
                    supportFragmentManager.popBackStackImmediate()
                } catch (e: Exception) {
                    e.printStackTrace()
                    onBackPressedDispatcher.onBackPressed()
                }
            } else {
                onBackPressedDispatcher.onBackPressed()
            }
        }
    }

    /**
     * Asynchronous pop, unlike the immediate pop used by onClickBack.
     */
    fun popFrag() {
        supportFragmentManager.popBackStack()
    }

    fun goHomeAct() {
        startActivity(HomeAct::class.java)
        finish()
    }

    /**
     * The keyboard is hidden through whichever view holds focus; if none does, only finish runs.
     */
    fun finishAct() {
        finish()
        currentFocus?.let { hideSoftKeyboard(it, this) }
    }

    /**
     * Each flag is added to the intent, and a null or empty list adds none. The animation bundle
     * is always built but passed only when shouldAnimate is true. For example, isFromBottom = true
     * gives bottom_in for the new screen and fade_out for this one.
     */
    fun startActivity(
        act: Class<*>,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        isFromBottom: Boolean = false
    ) {
        val intent = Intent(this, act)
        if (bundle != null)
            intent.putExtras(bundle)
        if (!flags.isNullOrEmpty()) {
            flags.forEach {
                intent.addFlags(it)
            }
        }
        val animBundle = if (isFromBottom) {
            ActivityOptions.makeCustomAnimation(
                applicationContext,
                R.anim.bottom_in,
                R.anim.fade_out
            ).toBundle()
        } else {
            ActivityOptions.makeCustomAnimation(
                applicationContext,
                R.anim.slide_in,
                R.anim.slide_out
            ).toBundle()

        }
        if (shouldAnimate) {

            startActivity(intent, animBundle)
        } else {
            startActivity(intent)
        }
    }

    fun startActivityForResult(
        act: Class<*>,
        requestCode: Int = 0,
        bundle: Bundle? = null,
        flags: List<Int>? = null,
        shouldAnimate: Boolean = true,
        isFromBottom: Boolean = false
    ) {
        // A request code with no registered launcher throws before any intent is built. The
        // default code 0 must therefore be registered too if callers rely on it.
        val activityResultLauncher: ActivityResultLauncher<Intent> =
            activityLauncherMap[requestCode] ?: throw BaseFrag.ActivityContractNotRegisteredException(
                "Request Code '" + requestCode +
                        "' not registered in onCreate(), call registerActivityLauncher in onCreate() with the Request Code '" + requestCode + "' in "
            )
        val intent = Intent(this, act)

        if (bundle != null)
            intent.putExtras(bundle)
        if (!flags.isNullOrEmpty()) {
            flags.forEach {
                intent.addFlags(it)
            }
        }
        val animBundle = if (isFromBottom) {
            ActivityOptionsCompat.makeCustomAnimation(
                applicationContext,
                R.anim.bottom_in,
                R.anim.fade_out
            )
        } else {
            ActivityOptionsCompat.makeCustomAnimation(
                applicationContext,
                R.anim.slide_in,
                R.anim.slide_out
            )
        }
        // The request code also travels as the "requestCode" extra, so the started activity can
        // read which code launched it.
        intent.putExtra("requestCode", requestCode)
        if (shouldAnimate) {
            activityResultLauncher.launch(
                intent,
                animBundle
            )
        } else activityResultLauncher.launch(intent)
    }

    /**
     * Keyed by request code; registering the same code again replaces the earlier launcher.
     */
    private val activityLauncherMap: HashMap<Int, ActivityResultLauncher<Intent>> =
        HashMap<Int, ActivityResultLauncher<Intent>>()

    /**
     * AndroidX requires registerForActivityResult to be called before the activity reaches
     * STARTED, so call this from onCreate or init, not later.
     */
    fun registerActivityLauncher(requestCode: Int) {
        val activityResultLauncher: ActivityResultLauncher<Intent> =
            registerForActivityResult<Intent, ActivityResult>(
                ActivityResultContracts.StartActivityForResult()
            ) { result: ActivityResult ->
                onActivityResultCallBack(
                    requestCode,
                    result.resultCode,
                    result.data
                )
            }
        activityLauncherMap.put(requestCode, activityResultLauncher)
    }

    val backStackEntryCount: Int
        get() = supportFragmentManager.backStackEntryCount

    class ActivityContractNotRegisteredException(message: String) :
        IllegalStateException(message)


    /**
     * Does nothing while finishing or when the fragment is already added. The fragment's simple
     * class name serves as both tag and back-stack name, so two fragments of the same class share
     * one tag. isAdd = false replaces every fragment in the container. Any exception is caught and
     * ignored.
     */
    fun addFrag(
        fragment: Fragment,
        container: Int,
        addToBackStack: Boolean,
        shouldAnimate: Boolean = true,
        bundle: Bundle? = null,
        isAdd: Boolean = true,
        fromBottom: Boolean = false
    ) {
        try {
            if (!isFinishing && !fragment.isAdded) {
                hideKeyboard()
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                // The animation order is enter, exit, pop-enter and pop-exit, so a pop plays the
                // reverse slide.
                if (shouldAnimate) {
                    if (fromBottom)
                        fragmentTransaction.setCustomAnimations(
                            R.anim.bottom_in,
                            R.anim.fade_out,
                            R.anim.fade_in,
                            R.anim.bottom_out
                        )
                    else {
                        fragmentTransaction.setCustomAnimations(
                            R.anim.enter_from_right, R.anim.exit_to_left,
                            R.anim.enter_from_left, R.anim.exit_to_right
                        )
                    }
                }
                val tag = fragment::class.java.simpleName
                if (addToBackStack) {
                    fragmentTransaction.addToBackStack(tag)
                }
                if (bundle != null) {
                    // Arguments are set before commit; setting them after the fragment is added
                    // would throw.
                    fragment.arguments = bundle
                }

                if (isAdd) {
                    fragmentTransaction.add(container, fragment, tag).commitAllowingStateLoss()
                } else {
                    fragmentTransaction.replace(container, fragment, tag).commitAllowingStateLoss()
                }

                // Runs the committed transaction at once, so the fragment is attached when addFrag
                // returns.
                supportFragmentManager.executePendingTransactions()
            }
        } catch (_: Exception) {
        }
    }

    /**
     * Assigned twice in onCreate: first to the binding root, then in initTasks to the
     * android.R.id.content frame, which is what snackbars use.
     */
    lateinit var rootView: View

    // Locale handling
    private val localeDelegate: LocaleHelperActivityDelegate = LocaleHelperActivityDelegateImpl()
    /**
     * The delegate wraps the base context so that resources load with the stored locale from the
     * first lookup onward.
     */
    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(localeDelegate.attachBaseContext(newBase))
    }

    /**
     * Configuration contexts made from this activity get the same locale applied.
     */
    override fun createConfigurationContext(overrideConfiguration: Configuration): Context {
        val context = super.createConfigurationContext(overrideConfiguration)
        return LocaleHelper.onAttach(context)
    }

    override fun getApplicationContext(): Context {
        return localeDelegate.getApplicationContext(super.getApplicationContext())
    }

    override fun getDelegate(): AppCompatDelegate {
        return localeDelegate.getAppCompatDelegate(super.getDelegate())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        localeDelegate.onCreate(this)
        // Copies the current night bit into the app-wide default; an undefined night mode leaves
        // the default unchanged.
        when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
            Configuration.UI_MODE_NIGHT_NO -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }

            Configuration.UI_MODE_NIGHT_YES -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
        }
        val locale = resources.configuration.currentLocale
        // Only the language code is stored, for example "en" for an English locale.
        App.currentLocal = locale.language
        bindingAct = DataBindingUtil.inflate(layoutInflater, getLayoutId(), null, false)
        val binding: B = DataBindingUtil.setContentView(this, getLayoutId())
        // With a lifecycle owner set, LiveData bound in the layout updates the views
        // automatically.
        binding.lifecycleOwner = this
        // Both collectors run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        vm?.let { vm ->
            lifecycleScope.launch {
                vm.state().collect { renderState(it) }
            }

            lifecycleScope.launch {
                // Errors with resCode 401 or resultType 6 are not rendered here. Any other error
                // hides the progress dialog and reaches renderState as ApiError, carrying its
                // request code.
                vm.apiError.collect { error ->
                    if (error.resCode != 401 && error.resultType != 6) {
                        hideProgress()
                        renderState(ApiRenderState.ApiError(error.error, error.reqCode))
                    }
                }
            }
        }
        bindingAct = binding
        rootView = bindingAct.root
        setContentView(rootView)
        // The fetch runs only while the shared LiveData holds no value, and its result is posted
        // only when the response status is 200. Any throw is printed and ignored, including a null
        // retrofit instance, because runCatching wraps it.
        if (HomeAct.sportTypesJsonArray.value == null) {
            lifecycleScope.launch {
                runCatching {
                    val sportsApi =
                        inject<RetrofitClient>().value.retrofit!!.create(HomeModule::class.java)
                    sportsApi.getActiveSports().let {
                        if (it.asJsonObject?.jsonInt("status") == 200) {
                            HomeAct.sportTypesJsonArray.postValue(it.asJsonObject?.jsonArray("data"))
                        }
                    }
                }.onFailure {
                    it.printStackTrace()
                }
            }
        }
        // init runs after the content view is set, so subclasses can use bindingAct and rootView
        // there.
        initTasks()

        // Each true emission shows at most one ad. Clearing App.isShowAd means later emissions do
        // nothing until that flag is true again.
        App.showAdsLive.observe(this@BaseAct) {
            if (it) {
                if (App.isShowAd) {
                    App.isShowAd = false
                    showPopUpAd()
                }

            }
        }

    }

    /**
     * Only ads not yet shown and targeted at Android or all platforms are eligible, and the stored
     * prefs.adPosition picks one. Because shown ads drop out of later filtering, the list shrinks.
     * For example, with 3 eligible ads and position 1, filterList[1] is shown and the position
     * becomes 2. With 2 eligible and position 2, the else branch shows filterList[0] and sets the
     * position to 1.
     */
    private fun showPopUpAd() {
        if (BuildConfig.HAS_FEATURE_POPUP_ADS)
            if (App.resPopUp != null) {
                val filterList = ArrayList<ResGetActivePopupAds.Data>()
                App.resPopUp?.forEach {
                    if (it.isAdShowed == false && it?.isAndroidOrAll == true) {
                        filterList.add(it)
                    }
                }
                if (prefs.adPosition < filterList.size) {
                    val currentPos = prefs.adPosition
                    val adDialog = PopUpAdsDialogFragment(
                        filterList[currentPos].ratio
                    ) {
                        it.dismiss()

                        // currentPos is captured by value, so the click still redirects to the ad
                        // that was displayed after prefs.adPosition changes.
                        manageRedirection(filterList[currentPos])
                    }.also {
                        it.arguments = bundleOf(
                            "76" to filterList[currentPos].image,
                            "77" to filterList[currentPos].link
                        )
                    }

                    adDialog.show(supportFragmentManager, "")
                    filterList[currentPos].isAdShowed = true
                    prefs.adPosition = currentPos + 1
                } else if (filterList.isNotEmpty()) {
                    // all filtered ads were shown once, start again from the first one
                    val adDialog = PopUpAdsDialogFragment(
                        filterList[0].ratio
                    ) {
                        it.dismiss()
                        manageRedirection(filterList[0])
                    }.also {
                        it.arguments = bundleOf(
                            "76" to filterList[0].image,
                            "77" to filterList[0].link
                        )
                    }
                    adDialog.show(supportFragmentManager, "")
                    filterList[0].isAdShowed = true
                    prefs.adPosition = 1
                }
            }
    }

    val moveTabAt = MutableLiveData<String>()
    /**
     * With no matchId, the ad's link opens in a browser if present and nothing else happens.
     * Otherwise a non-null category is posted to moveTabAt, fromPushNotification is set, and
     * MatchDetailAct starts with a MatchModel carrying only the matchId. A null category reaches
     * the bundle as the string "null", since toString on null yields that text.
     */
    private fun manageRedirection(type: ResGetActivePopupAds.Data) {
        if (type.matchId == null) {
            type.link?.let { openWebPage(it, applicationContext) }
            return
        } else if (type.category != null)
            moveTabAt.postValue(type.category)
        prefs.fromPushNotification = true

        val matchId = type.matchId
        val matchLeagueId = type.matchLeagueId
        val sportsTypeId = type.category
        val matchObject = MatchModel().apply { this.matchId = matchId }
        val leagueObject = LeaguesModel().also {
            it.matchLeagueId = matchLeagueId
        }
        startActivity(
            MatchDetailAct::class.java,
            MatchDetailAct.getStartActBundle(
                matchObject,
                sportsTypeId.toString(),
                matchLeagueId
            )
        )
    }


    /**
     * Show is skipped when the dialog is already visible; failures are only logged.
     */
    fun showProgress() {
        try {
            if (!progress.isShowing)
                progress.show()
        } catch (e: Exception) {
            "hideProgressError".logE()
        }
    }

    /**
     * Dismiss runs only while the window's decor view is shown, avoiding dismissal on a detached
     * window; failures are only logged.
     */
    fun hideProgress() {
        try {
            if (window.decorView.rootView.isShown)
                progress.dismiss()
        } catch (e: Exception) {
            "hideProgressError".logE()
        }
    }

    /**
     * After storing the locale, the activity finishes and a new instance of the same class starts
     * without extras, so the new instance recreates its resources with the new locale.
     */
    open fun updateLocale(locale: Locale) {
        LocaleHelper.setLocale(applicationContext, locale)
        finishAct()
        startActivity(this::class.java)
    }

    override fun onResume() {
        super.onResume()
        localeDelegate.onResumed(this)
    }

    override fun onPause() {
        super.onPause()
        localeDelegate.onPaused()
        // Hiding the keyboard on pause stops it from staying open over the next screen.
        hideKeyboard()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    private fun initTasks() {
        rootView = findViewById(android.R.id.content)
        init()
    }

    fun successToast(message: String) {
        ToastUtil.successSnackbar(message, rootView)
    }

    fun errorToast(message: String) {
        ToastUtil.errorSnackbar(message, rootView)
    }

    /**
     * The platform's status_bar_height dimension is used when it exists; otherwise the height
     * falls back to 24dp rounded up. For example, density 2.75 gives 66 pixels and density 1.5
     * gives 36.
     */
    val statusBarHeight: Int
        get() {
            val resourceId: Int = resources.getIdentifier("status_bar_height", "dimen", "android")
            return if (resourceId > 0) {
                resources.getDimensionPixelSize(resourceId)
            } else {
                val scale = resources.displayMetrics.density
                ceil((24 * scale).toDouble()).toInt()
            }
        }

}
