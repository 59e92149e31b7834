/*
 * Builds the "more" menu, a list that mixes static pages from the server with fixed built-in rows,
 * and sends row taps to other screens. init attaches the adapter to the shared moreOptionList and
 * then asks the view model for static content. renderState receives the outcome: a success
 * rebuilds the list from the response, and an error rebuilds it from the built-in rows alone,
 * hiding the shimmer either way. The adapter and OptionRowBinder both hold that same list
 * instance, so it is changed in place and followed by notifyDataSetChanged. Results from the point
 * system and language screens come back through onActivityResultCallBack, using launchers
 * registered in onViewCreated.
 */
package com.selbevo.main.dashboard.more.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BuildConfig
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.more.StaticPageModel
import com.selbevo.api.model.more.response.ResStaticContent
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMoreBinding
import com.selbevo.helper.AppObservers
import com.selbevo.helper.custom.SimpleDividerItemDecoration
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.more.ComplaintsFeedbackAct
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.more.NotificationSettingsAct
import com.selbevo.main.dashboard.more.OfferAct
import com.selbevo.main.dashboard.more.PointSystemAct
import com.selbevo.main.dashboard.more.viewmodel.MoreFragVM
import com.selbevo.main.dashboard.profile.activity.ChangeLanguageAct
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import java.util.Locale

class MoreFrag : BaseFrag<FragMoreBinding, MoreFragVM>(R.layout.frag_more), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Only ever cleared and refilled, never reassigned, because the adapter built in
     * setUpMoreOptionsRv and its OptionRowBinder were given this exact instance.
     */
    private var moreOptionList: ArrayList<StaticPageModel> = arrayListOf()
    override val vm: MoreFragVM by viewModel()
    private val loginHelper: AppObservers by inject()

    // Position of the currently expanded category row, -1 when none is expanded
    var expandedListItemPosition = -1
    override val className: String = this.javaClass.simpleName

    override val layoutId: Int
        get() = 0

    companion object {
        /**
         * Request code for PointSystemAct, registered in registerActivityResult and matched in
         * onActivityResultCallBack.
         */
        private const val RC_POINT_SYSTEM = 1
    }

    /**
     * The adapter is attached before the request is made so that the notifyDataSetChanged calls
     * that follow a response find it set, since with a null adapter those calls do nothing.
     */
    override fun init() {
        setUpMoreOptionsRv()
        getStaticContentAPI()
        binding.swipeMore.setOnRefreshListener(this)
        setVersionName()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registers a launcher for each of the three request codes this fragment later starts
        // activities with.
        registerActivityResult()
    }

    /**
     * Runs only after the list has been cleared and refilled. Example with offers enabled and
     * server rows [A, B]: the result is [point system, offers, A, B, complaints, notifications,
     * change language].
     */
    private fun addStaticData() {
        // Point system always goes first, and offers second when the build enables them. The
        // remaining built-in rows (complaints, notifications, change language) are appended after
        // the server pages.
        moreOptionList.add(0, StaticPageModel().apply {
            title = getString(R.string.point_system)
        })

        // With offers disabled nothing is inserted at index 1, so the server rows follow point
        // system directly.
        if (BuildConfig.HAS_FEATURE_OFFERS) {
            moreOptionList.add(1, StaticPageModel().apply {
                title = getString(R.string.offers_title)
            })
        }

        moreOptionList.add(StaticPageModel().apply {
            title = getString(R.string.complaints_and_feedback)
        })
        moreOptionList.add(StaticPageModel().apply {
            title = getString(R.string.notifications_title)
        })
        moreOptionList.add(StaticPageModel().apply {
            title = getString(R.string.profile_option_change_language)
        })
    }

    /**
     * Serves both the top-level list (expandable row layout) and, through OptionRowBinder, the sub
     * pages of a category (expanded row layout), and the layout decides which view id takes
     * clicks. Taps are routed by comparing data.title with localized strings, so routing depends
     * on a row's title matching one of those strings exactly.
     */
    fun getMoreOptionsRvAdapter(moreOptionList: MutableList<StaticPageModel>, rowLayoutId: Int): BaseAdapter<StaticPageModel, ViewDataBinding> {
        return BaseAdapter(rowLayoutId, moreOptionList, OptionRowBinder(moreOptionList, this@MoreFrag), if (rowLayoutId == R.layout.row_expandable_list_item) R.id.ll_main_expandable else R.id.ll_main, { v, data, layoutPos ->
            when (data.title) {
                getString(R.string.point_system) -> {
                    startActivityForResult(PointSystemAct::class.java, RC_POINT_SYSTEM)
                }
                getString(R.string.offers_title) -> {
                    startActivity(OfferAct::class.java)
                }
                getString(R.string.complaints_and_feedback) -> {
                    // Complaints and notification settings need a logged-in user, and otherwise
                    // the login screen opens instead.
                    if (prefs.isLogin()) {
                        startActivity(ComplaintsFeedbackAct::class.java)
                    } else {
                        startActivity(InnerLoginAct::class.java)
                    }
                }
                getString(R.string.profile_option_change_language) -> {
                    startActivityForResult(ChangeLanguageAct::class.java, Constants.RequestCode.CHANGE_LANGUAGE)
                }
                getString(R.string.notifications_title) -> {
                    if (prefs.isLogin()) {
                        startActivity(NotificationSettingsAct::class.java)
                    } else {
                        startActivity(InnerLoginAct::class.java)
                    }
                }
                else -> {
                    // Category rows toggle their sub pages, plain pages open in the web view
                    if (data.subPages != null && data.subPages!!.isNotEmpty()) {
                        // Tapping the open category again closes it, and tapping another moves the
                        // expansion there, so at most one is open. Example: expanded 2, tap 2
                        // gives -1, tap 4 gives 4. The full refresh that follows rebinds every row
                        // against the new position.
                        expandedListItemPosition = if (expandedListItemPosition == layoutPos) -1 else layoutPos
                        this.moreOptionList.let { binding.rvMoreOption.adapter?.notifyDataSetChanged() }
                    } else {
                        openMoreWebView(data)
                    }
                }
            }
        })
    }

    /**
     * Shows the shimmer placeholder until renderState handles a success or an error, each of which
     * swaps it back for the list.
     */
    private fun getStaticContentAPI() {
        binding.shimmerMoreList.visibility = View.VISIBLE
        binding.rvMoreOption.visibility = View.GONE
        vm?.getStaticContentAPI()
    }

    private fun observerState() {
        loginHelper.isLogin().observe(viewLifecycleOwner, Observer {
            if (prefs.isLogin() && moreOptionList.none { it.title == getString(R.string.complaints_and_feedback) }) {
                moreOptionList.add(StaticPageModel().apply {
                    title = getString(R.string.complaints_and_feedback)
                })
            } else {
                logE(moreOptionList.toString())
                if (moreOptionList.isNotEmpty() && moreOptionList[moreOptionList.lastIndex].title == getString(R.string.complaints_and_feedback)) {
                    moreOptionList.removeAt(moreOptionList.lastIndex)
                }
            }

            moreOptionList.let {
                binding.rvMoreOption.adapter?.notifyDataSetChanged()
            }
        })
    }

    /**
     * Hands the page title and HTML contents to MoreWebViewAct in a bundle under string keys.
     */
    private fun openMoreWebView(data: StaticPageModel) {
        val bundle = Bundle()
        bundle.putString("27", data.title)
        bundle.putString("28", data.contents)
        startActivityForResult(MoreWebViewAct::class.java, Constants.RequestCode.MORE_WEBVIEW, bundle)
    }

    private fun registerActivityResult() {
        registerActivityLauncher(RC_POINT_SYSTEM)
        registerActivityLauncher(Constants.RequestCode.MORE_WEBVIEW)
        registerActivityLauncher(Constants.RequestCode.CHANGE_LANGUAGE)
    }

    /**
     * If the API fails, the menu falls back to the built-in rows only, so it stays usable without
     * server pages. Any throwable in these steps is printed and swallowed, leaving the views as
     * they were.
     */
    private fun setResponseFailure(errorMessage: String) {
        try {
            errorToast(errorMessage)
            moreOptionList.clear()
            addStaticData()
            binding.rvMoreOption.adapter?.notifyDataSetChanged()
            binding.shimmerMoreList.visibility = View.GONE
            binding.rvMoreOption.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
        }

    }

    /**
     * Sorting by priority before groupBy keeps priority order inside each group, and groupBy keeps
     * keys in first-seen order. Example: sorted pages p1 (no category), p2 (category X), p3 (no
     * category) give [p1, p3, row "X" with subPages [p2]]. With null data only the built-in rows
     * remain.
     */
    private fun setStaticContentSuccess(resStaticContent: ResStaticContent) {
        try {
            moreOptionList.clear()
            resStaticContent.data?.let {
                if (it.size > 1) {
                    it.sortBy { model -> model.priority }
                }
            }
            // Pages without a category are listed directly, the rest are grouped under their category
            resStaticContent.data?.groupBy { it.category }?.forEach {
                // Each uncategorized page becomes its own row, and each category becomes one
                // synthetic row titled with the category name and holding its pages as subPages.
                if (it.key == null) {
                    moreOptionList.addAll(it.value)
                } else {
                    moreOptionList.add(StaticPageModel().apply {
                        title = it.key
                        subPages = it.value
                    })
                }
            }

            addStaticData()
            binding.rvMoreOption.adapter?.notifyDataSetChanged()
            binding.shimmerMoreList.visibility = View.GONE
            binding.rvMoreOption.visibility = View.VISIBLE
        } catch (e: Throwable) {
            e.printStackTrace()
        }
    }

    private fun setUpMoreOptionsRv() {
        binding.rvMoreOption.adapter = getMoreOptionsRvAdapter(moreOptionList, R.layout.row_expandable_list_item)
        binding.rvMoreOption.addItemDecoration(mDividerItemDecoration)
    }

    private fun setVersionName() {
        // Example: version name 1.2 and code 5 are passed to the string as "1.2(5)".
        binding.tvVersionName.text = getString(R.string.version_name, "${BuildConfig.VERSION_NAME}(${BuildConfig.VERSION_CODE})")
    }

    /**
     * A language result with RESULT_OK applies a Locale built from the returned string extra
     * through the host BaseAct. A point system result is passed to HomeAct.onPlayNowClicked only
     * when the int extra is present and the host is HomeAct.
     */
    override fun onActivityResultCallBack(requestCode: Int?, resultCode: Int?, data: Intent?) {
        super.onActivityResultCallBack(requestCode, resultCode, data)
        when (requestCode) {

            Constants.RequestCode.CHANGE_LANGUAGE -> {
                if (resultCode == Activity.RESULT_OK) {
                    (activity as? BaseAct<*, *>)?.updateLocale(Locale(data?.getStringExtra("74") ?: ""))
                }
            }
            RC_POINT_SYSTEM -> {
                if (resultCode == Activity.RESULT_OK && data != null && data.hasExtra("66") && activity is HomeAct) {
                    (activity as HomeAct).onPlayNowClicked(data.getIntExtra("66", 0))
                }
            }

        }
    }

    /**
     * The pull spinner is cleared at once, and the shimmer shown by getStaticContentAPI acts as
     * the loading indicator instead.
     */
    override fun onRefresh() {
        binding.swipeMore.isRefreshing = false
        getStaticContentAPI()
    }

    /**
     * Created on first use, which needs the fragment attached to an activity. The same instance
     * decorates the top-level list and every sub list.
     */
    val mDividerItemDecoration by lazy { SimpleDividerItemDecoration(requireActivity(), resources.getDimensionPixelSize(R.dimen._10dp)) }

    /**
     * Only errors and ResStaticContent successes change the screen, and every other state is
     * ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                setResponseFailure(apiRenderState.error.toString())
            }
            //Render Generic Success Response
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResStaticContent -> {
                        setStaticContentSuccess(apiRenderState.result)
                    }
                }
            }
            ApiRenderState.Idle -> {
            }
            ApiRenderState.Loading -> {
            }
            is ApiRenderState.ValidationError -> {
            }
            else -> {
            }
        }
    }
}
