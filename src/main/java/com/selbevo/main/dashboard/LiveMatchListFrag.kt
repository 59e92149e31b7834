/*
 * Shows one paged list of matches for a single MatchStatus read from the fragment arguments, with
 * pull-to-refresh and load-more. init binds the adapter to cricketMatchList, requests the first
 * page and registers both triggers. Every request goes through getLiveMatchesAPI, which sends the
 * current list size as the offset. renderState then appends each page, or replaces the rows after
 * a refresh. Two flags are shared by the request and response paths: isRefresh switches the next
 * success into replace mode, and isRetrievedAllNotifications stops further requests after an empty
 * page until the user refreshes.
 */
package com.selbevo.main.dashboard

import android.os.Build
import android.view.View
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchListBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isEmptyData
import com.selbevo.main.dashboard.home.viewmodel.LiveMatchListVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class LiveMatchListFrag : BaseFrag<FragMatchListBinding, LiveMatchListVM>(R.layout.frag_match_list),
    SwipeRefreshLayout.OnRefreshListener {

    override val vm: LiveMatchListVM? by viewModel<LiveMatchListVM>()
    override val className: String
        get() = "LiveMatchListFrag"

    /**
     * Read lazily from argument key "22". requireArguments throws when there are no arguments, and
     * !! throws when the key is missing or not a MatchStatus. On API 33 and up the typed
     * getSerializable overload is used, and the untyped one with a cast otherwise.
     */
    private val matchStatus: MatchStatus by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(
                "22",
                MatchStatus::class.java
            )!!
        } else {
            (requireArguments().getSerializable("22") as? MatchStatus)!!
        }
    }

    /**
     * The adapter receives this same list instance, so it is changed in place and the adapter is
     * notified instead of replaced.
     */
    private val cricketMatchList: ArrayList<MatchModel> = ArrayList()

    // manage data set for load more and setup for api handling
    private val viewHelper = RecyclerViewHelper() //use this page for load more page
    /**
     * Set when a page comes back null or empty, which makes getLiveMatchesAPI do nothing. Only
     * onRefresh clears it.
     */
    private var isRetrievedAllNotifications: Boolean = false
    /**
     * True from onRefresh until the next successful response. During that time requests use offset
     * 0, and that success clears the old rows before adding the new ones.
     */
    private var isRefresh: Boolean = false

    override fun init() {

        binding.tvNoDataTitle.text = getString(R.string.no_data_title)
        binding.tvNoDataMessage.text = getString(R.string.no_match_found)

        showLayoutProgress()

        // The adapter must exist before the first response arrives, because the success branch
        // calls adapter!!.
        setUpMatchRv()
        getLiveMatchesAPI()

        binding.swipeMatchList.setOnRefreshListener(this)

        viewHelper.setOnLoadMoreListener(binding.rvMatchList, object : OnLoadMoreListener {
            override fun onLoadMore(page: Int, totalItemCount: Int) {
                getLiveMatchesAPI()
            }
        })
    }

    override val layoutId: Int
        get() = 0

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {
            }
            is ApiRenderState.Loading -> {
            }
            is ApiRenderState.ApiError -> {

                hideLayoutProgress()
                binding.progressLoadMore.visibility = View.GONE

                // An error whose text counts as empty data is handled as an empty result: the rows
                // are cleared and the no-data layout is shown. Any other error is shown as a toast
                // and the current rows are kept.
                if (apiRenderState.error.toString().isEmptyData()) {
                    cricketMatchList.clear()
                    binding.rvMatchList.adapter?.notifyDataSetChanged()
                    noDataVisibility()
                } else {
                    errorToast(apiRenderState.error.toString())
                }
                binding.swipeMatchList.isRefreshing = false
            }
            is ApiRenderState.ApiSuccess -> {

                when (val response = apiRenderState.result) {
                    is ResMatchList -> {

                        // An empty page marks the end, but the refresh branch below still runs. A
                        // refresh that returns nothing therefore clears the list and shows
                        // no-data.
                        if (response.data.isNullOrEmpty()) {
                            isRetrievedAllNotifications = true
                        }

                        // On a refresh response the paging helper is reset and the old rows are
                        // dropped, so the list holds only the fresh page.
                        if (isRefresh) {
                            viewHelper.reset()
                            cricketMatchList.clear()
                            isRefresh = false
                        }

                        cricketMatchList.addAll(response.data ?: ArrayList())

                        binding.rvMatchList.adapter!!.notifyDataSetChanged()

                        noDataVisibility()

                        binding.swipeMatchList.isRefreshing = false
                        hideLayoutProgress()

                        binding.progressLoadMore.visibility = View.GONE

                    }
                    else -> {
                    }
                }
            }
            is ApiRenderState.ValidationError -> {
            }
        }
    }

    /**
     * Example: with 20 rows loaded and no refresh pending, offset 20 is sent and the bottom
     * load-more spinner is shown. During a refresh the offset is 0 and that spinner stays hidden,
     * since the swipe indicator is already showing.
     */
    private fun getLiveMatchesAPI() {
        if (!isRetrievedAllNotifications) {
            activity?.let { activity -> hideKeyboard(activity) }

            if (cricketMatchList.size > 0 && !isRefresh) {
                binding.progressLoadMore.visibility = View.VISIBLE
            }

            vm?.getLiveMatchesAPI(matchStatus.value,
                if (isRefresh) 0
                else cricketMatchList.size
            )
        }
    }

    /**
     * Both flags are set before the call so the request passes the end-of-data guard and asks for
     * offset 0.
     */
    override fun onRefresh() {
        isRefresh = true
        isRetrievedAllNotifications = false
        getLiveMatchesAPI()
    }

    /**
     * The two views always have opposite visibility, decided by whether any rows are held.
     */
    private fun noDataVisibility() {
        binding.layoutNoData.isVisible = cricketMatchList.isEmpty()
        binding.rvMatchList.isVisible = !cricketMatchList.isNullOrEmpty()
    }

    /**
     * Public so the hosting activity can scroll this list to the top when its tab is reselected.
     */
    fun scrollListToTop(animate: Boolean = false) {
        if (animate) {
            binding.rvMatchList.smoothScrollToPosition(0)
        } else {
            binding.rvMatchList.scrollToPosition(0)
        }
    }

    /**
     * An empty gameCategory is passed. The cast throws if the host activity is not a BaseAct.
     */
    private fun setUpMatchRv() {
        binding.rvMatchList.adapter = LiveMatchListAdapter(
            requireContext(),
            cricketMatchList,
            matchStatus,
            "",
            activity as BaseAct<*, *>
        )
    }

}
