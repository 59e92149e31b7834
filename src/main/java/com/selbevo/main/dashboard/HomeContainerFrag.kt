/*
 * Hosts the dashboard's bottom-tab pager and its shared header. It builds one ordered list of
 * child fragments, each with a tab icon and title. That list feeds both the ViewPager adapter and
 * the custom tabs of the TabLayout, so each tab index matches its page index. Each tab selection
 * posts a page switch and then recomputes the wallet icon, notification bell and live-match button
 * from the selected position and login state. API results arrive through renderState and are
 * routed by result type to handlers that update the badge, the streaming flag or the stored user.
 */
package com.selbevo.main.dashboard

import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.widget.TextViewCompat
import androidx.databinding.DataBindingUtil
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.home.response.ResNotificationCount
import com.selbevo.api.model.home.response.ResStreamButtonVisibility
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVpFragAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgHomeContainerBinding
import com.selbevo.databinding.RowTabLtBinding
import com.selbevo.helper.AppObservers
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.home.fragments.HomeFrag
import com.selbevo.main.dashboard.home.viewmodel.HomeContainerVM
import com.selbevo.main.dashboard.leaderboard.fragment.LeaderboardTabFrag
import com.selbevo.main.dashboard.more.fragments.MoreFrag
import com.selbevo.main.dashboard.mymatches.fragments.MyMatchesFrag
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.fragment.ProfileFrag
import com.google.android.material.tabs.TabLayout
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HomeContainerFrag : BaseFrag<FrgHomeContainerBinding, HomeContainerVM>(R.layout.frg_home_container) {

    override val vm: HomeContainerVM by viewModel()

    private val loginHelper: AppObservers by inject()
    override val className = "HomeContainerFrag"

    override val layoutId: Int
        get() = 0

    /**
     * Last answer from the backend on stream visibility, kept so tab switches can recompute the
     * button without a new request.
     */
    private var hasStreamingMatches = false

    /**
     * Registers the three request codes handled in onActivityResultCallBack. init calls this
     * before wiring the click listeners that start those activities.
     */
    private fun registerActivityResult() {
        registerActivityLauncher(RC_NOTIFICATION)
        registerActivityLauncher(Constants.RequestCode.CHANGE_LANGUAGE)
        registerActivityLauncher(Constants.RequestCode.DEPOSIT_ACT)
    }

    /**
     * Reached from renderState for a ResNotificationCount. For example, a count of 3 sets the
     * badge text to "3" and shows it.
     */
    private fun setNotificationCountResponseSuccess(response: ResNotificationCount) {
        binding.homeHeaderMain.flNotification.visibility = if (binding.vpMain.currentItem == 0) View.VISIBLE else View.GONE
        // A missing count counts as 0, which hides the badge. The bell itself is shown on any
        // successful response while Home is the current page.
        val notificationCount = response.notificationCount?.count ?: 0
        if (notificationCount > 0) {
            binding.homeHeaderMain.notificationBadge.text = notificationCount.toString()
            binding.homeHeaderMain.notificationBadge.visibility = View.VISIBLE
        } else {
            binding.homeHeaderMain.notificationBadge.visibility = View.GONE
        }
    }

    /**
     * Stores the fetched user in prefs, then posts null to depositLive so its observers are
     * notified of the change.
     */
    private fun setProfileInfoSuccess(resProfile: ResProfile) {
        prefs.user = resProfile.user
        appObservers.depositLive.postValue(null)
    }

    /**
     * Only an explicit true shows the button. A null visibility object or a null or false flag
     * gives false.
     */
    private fun setStreamButtonStatusSuccess(response: ResStreamButtonVisibility) {
        hasStreamingMatches = response.streamButtonVisibility?.isStreamButtonVisible == true
        updateStreamButtonVisibility()
    }

    /**
     * Only errors carrying request code 84 are acted on: they clear the streaming flag and hide
     * the button. Errors with any other code fall through the when unchanged.
     */
    private fun setResponseFailure(errorMessage: String, requestCode: Int) {
        when (requestCode) {
            84 -> {
                hasStreamingMatches = false
                updateStreamButtonVisibility()
            }
        }
    }

    /**
     * Called after each stream-status result and after each tab switch, since either input can
     * change on its own.
     */
    private fun updateStreamButtonVisibility() {
        // The live-match button shows only on the Home page, while the backend says a match streams.
        binding.fabWatchLiveMatch.visibility =
            if (hasStreamingMatches && binding.vpMain.currentItem == 0) View.VISIBLE else View.GONE
    }

    /**
     * Runs on each emission of the login LiveData. When logged out, the bell is hidden. When
     * logged in, the FCM token is requested if the host is HomeAct, and the count request's
     * success re-shows the bell on Home.
     */
    private fun setUpLoginViewVisibility() {
        if (!prefs.isLogin) {
            binding.homeHeaderMain.flNotification.visibility = View.GONE
        } else {
            if (requireActivity() is HomeAct) (requireActivity() as HomeAct).getFcmToken()
            vm.getNotificationCount()
        }
    }

    /**
     * Each Triple holds a fragment, its tab icon and its tab title, and list order fixes both
     * pager and tab positions. Index 0 must stay HomeFrag, because onPlayNowClicked and the
     * visibility checks rely on position 0. With the leaderboard flag on, More sits at 4; with it
     * off, More sits at 3. Being lazy, the instances are created once and reused by every setUpVP
     * call.
     */
    private val fragmentArrayList by lazy {
        ArrayList<Triple<BaseFrag<*, *>, Int, Int>>().also {
            it.add(Triple(HomeFrag(), R.drawable.ic_tab_home, R.string.tab_title_home))
            // These fragments start with isFragVisible false. The tab listener flips it to true
            // the first time their tab is selected.
            it.add(Triple(MyMatchesFrag().also { it.isFragVisible = false }, R.drawable.ic_tab_trophy, R.string.tab_title_my_matches))
            it.add(Triple(ProfileFrag(), R.drawable.ic_tab_profile, R.string.tab_title_profile))
            if (BuildConfig.HAS_FEATURE_LEADERBOARD_TAB) {
                it.add(Triple(LeaderboardTabFrag().also { frag -> frag.isFragVisible = false }, R.drawable.ic_tab_leaderboard, R.string.tab_title_leaderboard))
            }
            it.add(Triple(MoreFrag().also { it.isFragVisible = false }, R.drawable.ic_tab_more, R.string.tab_title_more))
        }
    }


    internal fun setUpVP() {
        // A limit equal to the page count keeps every page alive, so switching tabs does not
        // recreate child fragments.
        binding.vpMain.offscreenPageLimit = fragmentArrayList.size
        // The adapter receives only the fragments, in the same order the tabs are added.
        binding.vpMain.adapter = BaseVpFragAdapter(childFragmentManager, ArrayList(fragmentArrayList.map { it.first }))
    }

    /**
     * Tabs and listeners are cleared first because this runs again on each sport-types emission.
     * Without the clear, tabs and listeners would pile up.
     */
    internal fun setupBottomTabs() {
        binding.tabLayoutHome.removeAllTabs()
        binding.tabLayoutHome.clearOnTabSelectedListeners()
        for (i in fragmentArrayList.indices) {
            binding.tabLayoutHome.addTab(binding.tabLayoutHome.newTab().apply {
                // The custom view shows the icon and title stored at the same index as the page it
                // selects.
                customView = DataBindingUtil.inflate<RowTabLtBinding>(layoutInflater, R.layout.row_tab_lt, null, false)!!.run {
                    tabIcon.setImageResource(fragmentArrayList[i].second)
                    tabText.setText(fragmentArrayList[i].third)
                    TextViewCompat.setTextAppearance(tabText, R.style.tab_text_bottom_style)
                    root
                }
            })
        }
        binding.tabLayoutHome.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(selectedTab: TabLayout.Tab) {
                // Deferred to a later main-thread message, so selectedTabPosition already reports
                // the new tab when updateWalletVisibility reads it.
                Handler(Looper.getMainLooper()).post {
                    binding.vpMain.currentItem = selectedTab.position
                    updateWalletVisibility()
                    updateStreamButtonVisibility()

                    // Position 0 is never flagged here. Other pages get the flag on selection, and
                    // nothing in this class resets it.
                    if (selectedTab.position != 0) {
                        fragmentArrayList[selectedTab.position].first.isFragVisible = true
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
            override fun onTabUnselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * The wallet icon shows on tabs 0 and 1 and the bell only on tab 0, each only while logged in.
     * For example, a logged-in user on tab 2 sees neither.
     */
    internal fun updateWalletVisibility() {
        binding.homeHeaderMain.ivWalletBalance.visibility =
            if (prefs.isLogin && (binding.tabLayoutHome.selectedTabPosition == 0 || binding.tabLayoutHome.selectedTabPosition == 1)) View.VISIBLE else View.GONE
        logE("${binding.tabLayoutHome.selectedTabPosition}")
        binding.homeHeaderMain.flNotification.visibility =
            if (prefs.isLogin && (binding.tabLayoutHome.selectedTabPosition == 0)) View.VISIBLE else View.GONE

        when (binding.tabLayoutHome.selectedTabPosition) {
            2, 4 -> {
                binding.homeHeaderMain.myToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_ns_100))
            }

            else -> {
                binding.homeHeaderMain.myToolbar.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.neutral_ns_100))
            }
        }
    }

    /**
     * Selects the tab at index 1, which is MyMatchesFrag in the list above.
     */
    fun goCompleted() {
        binding.tabLayoutHome.getTabAt(1)?.select()
        val tab = (fragmentArrayList.firstOrNull() as Triple<BaseFrag<*, *>, Int, Int>).first

    }


    override fun init() {
        registerActivityResult()

        binding.homeHeaderMain.tvEnv.visibility = View.GONE
        binding.homeHeaderMain.tvEnv.text = "production".replaceFirstChar { it.uppercase() }

        // Observed with this fragment as owner, so login changes re-run the header setup.
        loginHelper.isLogin().observe(this) {
            setUpLoginViewVisibility()
        }

        binding.homeHeaderMain.flNotification.setOnClickListener { startActivityForResult(NotificationAct::class.java, RC_NOTIFICATION) }

        binding.fabWatchLiveMatch.setOnClickListener {
            startActivity(LiveMatchesAct::class.java)
        }

        // The pager and tabs are built only once a non-null sport-types value exists and the view
        // is alive.
        HomeAct.sportTypesJsonArray.observe(this) {
            if (view == null || it == null) return@observe
            CoroutineScope(Dispatchers.Main).launch {
                // launch on Dispatchers.Main may run later, so the view is checked again before
                // binding is touched.
                if (view == null) return@launch
                setUpVP()
                setupBottomTabs()
                // After the rebuild, the tab matching the pager's current page is selected again,
                // keeping the highlight in sync with the page.
                binding.tabLayoutHome.post {
                    binding.tabLayoutHome.getTabAt(binding.vpMain.currentItem)?.select()
                }
                updateWalletVisibility()
            }
        }

        // Stream status is requested once, at init, and only with the streaming flag on. Otherwise
        // hasStreamingMatches stays false and the button stays hidden.
        if (BuildConfig.HAS_FEATURE_MATCH_STREAMING) vm.getStreamButtonStatus()
        if (BuildConfig.HAS_FEATURE_LOCALIZATION) {
        }

        // The dialog's cash action starts DepositAct under DEPOSIT_ACT, whose result is handled in
        // onActivityResultCallBack.
        binding.homeHeaderMain.ivWalletBalance.setOnClickListener {
            WalletBalanceDialog().onCashClick { startActivityForResult(DepositAct::class.java, Constants.RequestCode.DEPOSIT_ACT) }.show(childFragmentManager, "Wallet Balance Popup")
        }
    }

    /**
     * Dispatches on the request code registered in registerActivityResult. Returning from the
     * notification screen refetches the count so the badge reflects messages read there.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {
            RC_NOTIFICATION -> {
                if (prefs.isLogin) {
                    vm.getNotificationCount()
                }
            }

            Constants.RequestCode.CHANGE_LANGUAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    (activity as? BaseAct<*, *>)?.updateLocale(Locale(data?.getStringExtra("74") ?: ""))
                }
            }

            Constants.RequestCode.DEPOSIT_ACT -> {
                if (requestCode == Constants.RequestCode.DEPOSIT_ACT && resultCode == Activity.RESULT_OK) vm.profileInfo
            }
        }
    }

    /**
     * Switches to Home, then forwards tabIndex to HomeFrag at once. The page change itself is
     * posted and may land after this call.
     */
    fun onPlayNowClicked(tabIndex: Int) {
        binding.tabLayoutHome.getTabAt(0)?.select()
        val tab = (fragmentArrayList.firstOrNull() as Triple<BaseFrag<*, *>, Int, Int>).first
        if (tab is HomeFrag) {
            tab.onPlayNowClicked(tabIndex)
        }
    }

    /**
     * An error is handled only if its reqCode converts to an Int. Successes are dispatched on the
     * result's runtime type, and any other type is ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                apiRenderState.reqCode?.toInt()?.let {
                    setResponseFailure("${apiRenderState.error}", it)
                }
            }

            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResNotificationCount -> setNotificationCountResponseSuccess(apiRenderState.result)
                    is ResStreamButtonVisibility -> setStreamButtonStatusSuccess(apiRenderState.result)
                    is ResProfile -> setProfileInfoSuccess(apiRenderState.result)
                }
            }

            ApiRenderState.Idle, ApiRenderState.Loading, is ApiRenderState.ValidationError -> Unit
        }
    }

    companion object {
        /**
         * Request code for the notification screen, matched in onActivityResultCallBack.
         */
        const val RC_NOTIFICATION = 40
    }

}
