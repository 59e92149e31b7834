/*
 * Builds the home screen: a banner pager that moves forward on its own and a tab pager with one
 * list fragment per sport. init sets up the banner pager first. It then rebuilds the sport tabs
 * whenever the activity's sport types emit a non-null value, and asks the view model for default
 * settings and, behind a build flag, for the banner list. Results come back through renderState,
 * which fills the banner list or stores settings flags in prefs. The auto-scroll timer is shared
 * by the banner response, the banner page listener and onDestroyView, which start, restart and
 * cancel it.
 */
package com.selbevo.main.dashboard.home.fragments

import android.database.DataSetObserver
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.home.BannerModel
import com.selbevo.api.model.home.BannerType
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.home.response.ResDeductMoneyFlags
import com.selbevo.api.model.home.response.SettingsDataKey
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragHomeBinding
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.dashboard.BannerAdapter
import com.selbevo.main.dashboard.BannerItemClickListener
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.home.viewmodel.HomeFragVM
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.getViewModel

/**
 *
 * This class represents Home screen with a banner slider and
 * a tab for every sport
 **/
class HomeFrag : BaseFrag<FragHomeBinding, HomeFragVM>(R.layout.frag_home),BannerItemClickListener {

    override val layoutId: Int = 0

    override val className: String get() = HomeFrag::class.simpleName.toString()

    /**
     * Backing list handed to BannerAdapter; it is refilled in place so the adapter keeps the same
     * list object.
     */
    var imagePaths: ArrayList<BannerModel> = ArrayList()

    private var bannerAdapter: BannerAdapter? = null

    override val vm: HomeFragVM by lazy {
        getViewModel()
    }

    var gameCategory: String? = null

    /**
     * The banner pager and adapter must exist before any banner response arrives, so setUpBanners
     * runs before either request is made.
     */
    override fun init() {
        setUpBanners()
        // Each non-null emission rebuilds the whole tab pager, so setUpMatchVP may run several
        // times per view.
        HomeAct.sportTypesJsonArray.observe(viewLifecycleOwner) { sportType ->
            if (sportType != null) {
                setUpMatchVP()
            }
        }
        vm?.getDefaultSettings()
        if (BuildConfig.HAS_FEATURE_BANNERS) {
            getBannersAPI()
        }
    }

    private fun getBannersAPI() {
        vm?.getBannersList()
    }

    companion object {
        const val BANNER_AUTO_SCROLL_INTERVAL: Long = 10000
    }

    /**
     * Ten-second countdown whose ticks do nothing; onFinish advances the banner pager one page and
     * restarts itself, so the pager keeps advancing until the timer is cancelled.
     */
    private val bannerAutoScrollTimer = object : CountDownTimer(BANNER_AUTO_SCROLL_INTERVAL, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            //do nothing
        }

        override fun onFinish() {
            // Exceptions from the binding are swallowed, so a late finish after the view is gone
            // does not crash.
            try {
                binding.vpHomeBanner.currentItem = binding.vpHomeBanner.currentItem + 1
            } catch (e: Exception) {
                //ignore exception
            }
            start()
        }
    }

    /**
     * Called only from renderState with a banner list result; it always hides the loading shimmer,
     * whether or not banners came back.
     */
    private fun setBannersResponseSuccess(resBannerList: ResBannerList) {
        binding.shimmerBanner.hideShimmer()
        binding.shimmerBannerCl.visibility = View.GONE
        if(!resBannerList.banners.isNullOrEmpty()) {
            imagePaths.clear()
            imagePaths.addAll(resBannerList.banners!!)
            binding.vpHomeBanner.visibility = View.VISIBLE
            bannerAdapter?.notifyDataSetChanged()
            // With a single banner there is nothing to slide, so the pager is not moved and the
            // timer is not started.
            if (imagePaths.size > 1) {
                // Starting on page 1 matches the indicator mapping in setUpBanners, where page p
                // selects indicator tab p - 1.
                binding.vpHomeBanner.currentItem = 1
                bannerAutoScrollTimer.start()
            }
        } else {
            binding.vpHomeBanner.visibility = View.GONE
        }
    }

    /**
     * True lets the collapsing toolbar scroll away until collapsed; false sets only the snap flag
     * without the scroll flag, so AppBarLayout keeps that child fixed.
     */
    private fun setCollapsingToolbar(isCollapsing: Boolean) {
        val params = binding.collapsingToolbar.layoutParams as AppBarLayout.LayoutParams
        if (isCollapsing) params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL or
                AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED
        else params.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SNAP
        // Reassigning the params is what makes the new scroll flags take effect.
        binding.collapsingToolbar.layoutParams = params
    }

    /**
     * set up viewpager for the banner slider
     **/
    private fun setUpBanners() {
        // Posted so the padding and negative page margin apply after layout; 60 px side padding
        // with clipToPadding off and a -30 page margin let neighbouring banners show at the edges.
        binding.vpHomeBanner.post {
            binding.vpHomeBanner.setPadding(60, 0, 60, 0)
            binding.vpHomeBanner.clipToPadding = false
            binding.vpHomeBanner.setPageMargin(-30)
        }
        bannerAdapter = BannerAdapter(requireActivity(), imagePaths,this, binding.vpHomeBanner)
        // The observer is registered before the adapter is attached, so every notifyDataSetChanged
        // redraws the indicator and hides the banner row when the adapter is empty.
        bannerAdapter!!.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.rlBannerVw.isVisible = binding.vpHomeBanner.adapter?.count != 0
                binding.tabHomeBannerIndicator.removeAllTabs()
                // The indicator gets two fewer tabs than the adapter has pages; for example, 5
                // pages give 3 tabs, and with fewer than 3 pages the range is empty and no tabs
                // are added.
                for (i in 0 until (binding.vpHomeBanner.adapter?.count ?: 0) - 2)
                    binding.tabHomeBannerIndicator.addTab(binding.tabHomeBannerIndicator.newTab())
            }
        })
        binding.vpHomeBanner.adapter = bannerAdapter
        binding.vpHomeBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // no override yet
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no override yet
            }

            override fun onPageSelected(position: Int) {
                // Page p selects tab p - 1: with 5 pages, pages 1 to 3 select tabs 0 to 2, while
                // pages 0 and 4 map to out-of-range indexes for which getTabAt returns null, so
                // nothing is selected.
                binding.tabHomeBannerIndicator.getTabAt(position - 1)?.select()
                // Restarting on every selection, whether from a swipe or the timer itself, gives
                // each page a full ten seconds.
                bannerAutoScrollTimer.cancel()
                bannerAutoScrollTimer.start()
            }
        })
    }

    private fun setUpMatchVP() {
        val gameList = Constants.getSportTabs(UpcomingMatchListFrag::class.java)
        // Clearing first stops listeners from piling up when the sport types emit more than once.
        binding.vpHomeMatchList.clearOnPageChangeListeners()
        binding.tabLtHomeGames.tabMode =
            if (gameList.size > 4) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        val titles = ArrayList(gameList.map { getString(it.titleRes) })
        // Keeping every sport page alive means switching tabs never recreates a fragment.
        binding.vpHomeMatchList.offscreenPageLimit = gameList.size
        val fragments = ArrayList(gameList.map {
            val frag = it.fragment!!.newInstance() as Fragment
            (frag as? BaseFrag<*, *>)?.isFragVisible = false
            val bundle = Bundle()
            // Each fragment receives its sport category under key "15".
            bundle.putString("15", it.gameCategory)
            frag.arguments = bundle
            return@map frag
        })
        (fragments.firstOrNull()as? BaseFrag<*,*>)?.isFragVisible = true
        binding.vpHomeMatchList.adapter = TabViewPagerAdapter(childFragmentManager, fragments, titles)
        binding.tabLtHomeGames.setupWithViewPager(binding.vpHomeMatchList)
        // Tabs created by setupWithViewPager are replaced with a custom icon-and-title view per
        // sport, matched by index to gameList.
        gameList.forEachIndexed { i, game ->
            binding.tabLtHomeGames.getTabAt(i)?.setCustomView(R.layout.row_tab_main)
            binding.tabLtHomeGames.getTabAt(i)?.customView?.findViewById<ImageView>(R.id.tab_icon)
                ?.setImageResource(game.iconRes)
            binding.tabLtHomeGames.getTabAt(i)?.customView?.findViewById<TextView>(R.id.tab_text)
                ?.setText(game.titleRes)
        }
        binding.vpHomeMatchList.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
                // no override yet
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // no override yet
            }

            override fun onPageSelected(position: Int) {
                // Re-expands the app bar on each tab change so the new list starts with the header
                // shown.
                binding.appBarLayout.setExpanded(true)
                // Position 0 is skipped because the first fragment was already marked visible;
                // this listener only ever sets the flag to true.
                if(position != 0) (fragments[position]as? BaseFrag<*,*>)?.isFragVisible = true
                ((binding.vpHomeMatchList.adapter as TabViewPagerAdapter?))?.getItem(position)
                    ?.let { frag ->
                        if (frag is UpcomingMatchListFrag) {
                            // Upcoming-match lists scroll back to the top and allow the toolbar to
                            // collapse; any other fragment keeps it fixed.
                            frag.scrollListToTop()
                            setCollapsingToolbar(true)
                        } else setCollapsingToolbar(false)
                    }
            }
        })
        // The intent's "matchCategory" picks the starting tab; if it is missing, indexOfFirst
        // gives -1, getTabAt returns null, no tab is selected and gameCategory stays null, so the
        // lookup runs again on the next rebuild.
        if (gameCategory == null) {
            gameCategory = activity?.intent?.extras?.getString("matchCategory", null)
            binding.tabLtHomeGames.getTabAt(gameList.indexOfFirst { it.gameCategory == gameCategory })
                ?.select()
        }
        (activity as? BaseAct<*, *>)?.let { act ->
            act.moveTabAt.removeObservers(viewLifecycleOwner)
            // Old observers are removed first so each rebuild leaves exactly one observer that
            // selects the tab for the activity's requested category.
            act.moveTabAt.observe(viewLifecycleOwner) { category ->
                binding.tabLtHomeGames.getTabAt(gameList.indexOfFirst { it.gameCategory == category })
                    ?.select()
            }
        }
    }

    override fun onBannerItemClick(banner: BannerModel) {
        // The click is logged for every banner type before it is handled.
        vm?.bannerLog(banner.id.toString())
        if (banner.bannerType == BannerType.LINK){
            val link = banner.link
            // A link banner without a link is only logged and opens nothing.
            if (link != null) {
                openWebPage(link,requireContext())
            }
        }else{
            val bundle = Bundle()
            // Any non-link banner is passed whole to the detail screen under key "46".
            bundle.putSerializable("46", banner)
            startActivity(BannerDetailAct::class.java, bundle)
        }
    }

    override fun onDestroyView() {
        try {
            // The timer would otherwise keep firing and touching the binding after the view is
            // destroyed.
            bannerAutoScrollTimer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }

    /**
     * Selecting the tab drives the pager through the listener attached by setupWithViewPager; an
     * out-of-range index selects nothing.
     */
    fun onPlayNowClicked(tabIndex: Int) {
        binding.tabLtHomeGames.getTabAt(tabIndex)?.select()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiSuccess -> {
                // Successful results are routed by type: banner lists fill the slider, settings
                // results update stored flags, and other types are ignored.
                when(apiRenderState.result) {
                    is ResBannerList -> setBannersResponseSuccess(apiRenderState.result)
                    is ResDeductMoneyFlags -> apiRenderState.result.settingsData?.let { settingsDatas ->
                        for (data in settingsDatas) {
                            // Each known key maps to one pref flag that is true only when eStatus
                            // is exactly "Y"; unknown keys are skipped.
                            when (data.sKey) {
                                // The flag follows the status for this key.
                                SettingsDataKey.FD -> prefs.setFreshdesk(data.eStatus == "Y")
                                SettingsDataKey.WINNING_BALANCE_MERCHANDISE -> prefs.setMerchandiseFlag(data.eStatus == "Y")
                                SettingsDataKey.WinBifurcate -> prefs.setWithdrawFlag(data.eStatus == "Y")
                                else -> {

                                }
                            }
                        }
                    }
                }
            }
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiError -> {
                // 58 is the banner list request: only the banner shimmer is hidden
                if(apiRenderState.reqCode != null && apiRenderState.reqCode == 58) {
                    try {
                        binding.shimmerBanner.hideShimmer()
                        binding.shimmerBannerCl.visibility = View.GONE
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                } else {
                    // Any other failed request shows its error as a toast.
                    errorToast(apiRenderState.error.toString())
                }
                // The layout progress is hidden after every API error, including the banner one.
                hideLayoutProgress()
            }
        }
    }
}
