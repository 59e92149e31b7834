/*
 * Shows the detail screen for one promotional banner and runs the banner's action when the user
 * taps the proceed button. A BannerModel is read from the launching intent and fills the toolbar
 * title, button label, image and an HTML description. The proceed button acts by the banner's
 * screen type: refer-a-friend shares a referral message and deposit opens DepositAct. Both actions
 * first require a login and otherwise send the user to InnerLoginAct.
 */
package com.selbevo.main.dashboard.home.activity

import android.os.Build
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.home.BannerModel
import com.selbevo.api.model.home.BannerScreen
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActBannerDetailBinding
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.shareMessageFromApp
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import kotlin.LazyThreadSafetyMode
import kotlin.lazy
import org.koin.android.ext.android.getKoin

class BannerDetailAct : BaseAct<ActBannerDetailBinding, BaseVM>() {

    override val className: String = BannerDetailAct::class.java.simpleName
    override fun getLayoutId(): Int = R.layout.act_banner_detail

    override val vm: BaseVM? = null
    private lateinit var bannerModel: BannerModel
    /**
     * The Singular helper is fetched from Koin only on first use, with synchronized
     * initialisation.
     */
    private val singularDelegate = lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        getKoin().get<SingularUtil>()
    }
    private val singular by singularDelegate

    /**
     * Maps each screen type to a title string resource. The UNKNOWN entry holds -1, which
     * setBannerData turns into an empty title.
     */
    private val titles = HashMap<BannerScreen, Int>().apply {
        put(BannerScreen.CREATE_LEAGUE, R.string.title_create_league)
        put(BannerScreen.REFER_FRIEND, R.string.title_refer_friend)
        put(BannerScreen.DEPOSIT, R.string.title_deposit)
        put(BannerScreen.UNKNOWN, -1)
    }

    /**
     * setBannerData reads both maps with a non-null assertion, so any screen type without an entry
     * here or in titles throws.
     */
    private val buttons = HashMap<BannerScreen, Int>().apply {
        put(BannerScreen.CREATE_LEAGUE, R.string.got_it)
        put(BannerScreen.REFER_FRIEND, R.string.share)
        put(BannerScreen.DEPOSIT, R.string.deposit)
        put(BannerScreen.UNKNOWN, R.string.got_it)
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    override fun init() {
        bindingAct.myToolbar.ivBack.setImageResource(R.drawable.ic_cross)
        clickListeners()
        getIntentData()
        registerActivityResult()
    }


    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        bindingAct.btnProceed.setOnClickListener {
            // Only REFER_FRIEND and DEPOSIT start an action; other screen types just close the
            // screen.
            when (bannerModel.bannerScreen) {
                BannerScreen.REFER_FRIEND -> {
                    if (isUserLoggedIn()) {
                        // A missing refer code is sent to the share event as an empty string.
                        singular.appShareEvent(
                            prefs.referCode ?: "", prefs.userName
                        )
                        val referMessage =
                            getString(R.string.refer_message, prefs.referCode, prefs.referLink)
                        shareMessageFromApp(referMessage, this@BannerDetailAct)
                    }
                }

                BannerScreen.DEPOSIT -> {
                    if (isUserLoggedIn()) {
                        if (!BuildConfig.HAS_FEATURE_DEPOSIT) {
                            errorToast(getString(R.string.coming_soon))
                            // Returning here skips the finish() below, so the screen stays open
                            // behind the coming-soon toast.
                            return@setOnClickListener
                        }
                        startActivityForResult(
                            DepositAct::class.java, Constants.RequestCode.DEPOSIT_ACT
                        )
                    }
                }

                else -> {}
            }
            // Runs after every branch except the early return above, including when the user was
            // sent to log in instead.
            finish()
        }
    }

    private fun getIntentData() {
        intent?.let {
            // API 33 and later use the typed lookup. Older versions cast instead, giving null when
            // the extra is missing or of another type. Without a banner, bannerModel stays unset
            // and no views are filled.
            val banner = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("46", BannerModel::class.java)
            } else (it.getSerializableExtra("46") as? BannerModel)

            if (banner != null) {
                bannerModel = banner
                setBannerData()
            }
        }
    }

    /**
     * Opens the login screen as a side effect when the user is not logged in. It returns false so
     * the caller skips its action.
     */
    private fun isUserLoggedIn(): Boolean {
        val isLogin = prefs.isLogin
        if (!isLogin) startActivity(InnerLoginAct::class.java)
        return isLogin
    }

    private fun registerActivityResult() {
        registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
    }

    private fun setBannerData() {
        if (!::bannerModel.isInitialized) return
        bannerModel.run {
            // set title and button text
            bindingAct.myToolbar.txtTitle.apply {
                val title = titles[bannerScreen]!!
                // The -1 marker cannot be passed to setText as a resource id, so it becomes an
                // empty title.
                when (title) {
                    -1 -> setText("")
                    else -> setText(title)
                }
            }
            bindingAct.btnProceed.setText(buttons[bannerScreen]!!)

            bindingAct.ivBanner.loadImage(bannerImg, placeholder = R.drawable.ic_placeholder)

            // load description using webview
            bindingAct.wvBannerDescription.run {
                loadDataWithBaseURL(null, description.toString(), "text/html", "UTF-8", null)
            }
        }
    }
}
