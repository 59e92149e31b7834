/*
 * Lists upcoming matches for one game category in a pull-to-refresh list. init reads the category
 * and attaches MatchListAdapter over matchList, then asks UpcomingMatchVM for the matches. The
 * results come back through renderState, which refills matchList in place, runs the fall-down
 * animation and switches between the list and the empty view. A pull to refresh repeats the same
 * request. The adapter's callback opens LineupAnnouncementFragment as a child sheet for the item
 * it passes.
 */
package com.selbevo.main.dashboard.home.fragments

import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.model.home.response.sortByDate
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchListBinding
import com.selbevo.helper.util.isEmptyData
import com.selbevo.main.dashboard.home.adapter.MatchListAdapter
import com.selbevo.main.dashboard.home.viewmodel.UpcomingMatchVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class UpcomingMatchListFrag : BaseFrag<FragMatchListBinding, UpcomingMatchVM>(R.layout.frag_match_list), SwipeRefreshLayout.OnRefreshListener {
    /**
     * This is the same instance the adapter holds; it is cleared and refilled but never
     * reassigned, so the adapter keeps seeing its contents.
     */
    private var matchList: ArrayList<MatchModel> = arrayListOf()
    private var gameCategory = ""

    override val className: String
        get() = UpcomingMatchListFrag::class.java.simpleName
    override val vm: UpcomingMatchVM by viewModel()

    override val layoutId: Int
        get() = 0

    private fun getIntentData() {
        arguments?.let {
            // If the argument is missing, the category stays empty and the request is sent with an
            // empty string.
            gameCategory = it.getString("15", "")
        }
    }

    private fun getUpcomingAPI() {
        vm?.getUpcomingMatchList(gameCategory)
    }

    private fun runLayoutAnimation(recyclerView: RecyclerView) {
        val context = recyclerView.context
        val controller =
            AnimationUtils.loadLayoutAnimation(context, R.anim.layout_animation_fall_down)
        recyclerView.layoutAnimation = controller
        // The non-null assertion relies on setUpMatchRv having already attached the adapter in
        // init.
        recyclerView.adapter!!.notifyDataSetChanged()
        recyclerView.scheduleLayoutAnimation()
    }

    private fun setEmptyData() {
        binding.run {
            layoutNoData.isVisible = matchList.isEmpty()
            rvMatchList.isVisible = matchList.isNotEmpty()
        }
    }

    private fun setUpMatchRv() {
        binding.rvMatchList.adapter = MatchListAdapter(requireContext(), matchList, MatchStatus.Upcoming, gameCategory, activity as BaseAct<*, *>, false) {
            val lineupAnnouncementFrag = LineupAnnouncementFragment(it, gameCategory)
            lineupAnnouncementFrag.show(childFragmentManager, "lineups_out")
        }
    }

    override fun init() {
        // When the parent HomeFrag has image paths, the empty view is moved 300 pixels down,
        // keeping its full width.
        if(parentFragment is HomeFrag && (parentFragment as HomeFrag).imagePaths.isNotEmpty()){
            val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
            params.setMargins(0, 300, 0, 0)
            binding.layoutNoData.layoutParams = params
        }
        binding.tvNoDataTitle.text = getString(R.string.no_data_title)
        binding.tvNoDataMessage.text = getString(R.string.no_match_found)
        // The category must be read before the adapter is built and the request is sent, since
        // both use it.
        getIntentData()
        setUpMatchRv()
        binding.swipeMatchList.setOnRefreshListener(this)
        getUpcomingAPI()
    }

    override fun onRefresh() {
        getUpcomingAPI()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {
                binding.rvMatchList.isVisible = false
                binding.shimmerMatchList.isVisible = true
            }

            is ApiRenderState.ApiSuccess -> {
                hideLayoutProgress()
                binding.swipeMatchList.isRefreshing = false
                when (apiRenderState.result) {
                    is ResMatchList -> {
                        matchList.clear()
                        apiRenderState.result.data?.let {
                            // Matches are ordered by date, then a stable sort puts higher topMatch
                            // values first while each group keeps its date order; for example, A
                            // (first date, low), B (second date, high), C (third date, high)
                            // becomes B, C, A.
                            it.sortByDate()
                            if(it.size > 1){
                                it.sortByDescending { sItem -> sItem.topMatch }
                            }
                            matchList.addAll(it)
                        }
                        runLayoutAnimation(binding.rvMatchList)
                        setEmptyData()
                        binding.swipeMatchList.isRefreshing = false
                        hideLayoutProgress()
                        binding.shimmerMatchList.isVisible = false
                    }
                }
            }

            is ApiRenderState.ApiError -> {
                hideLayoutProgress()
                binding.shimmerMatchList.isVisible = false
                // An error that isEmptyData accepts clears the list and shows the empty view. Any
                // other error shows a toast and leaves the earlier matches in place.
                if (apiRenderState.error.toString().isEmptyData()) {
                    matchList.clear()
                    binding.rvMatchList.adapter?.notifyDataSetChanged()
                    setEmptyData()
                } else errorToast(apiRenderState.error.toString())
                // Runs on both error paths, so the visible view matches whatever matchList now
                // holds.
                setEmptyData()
                binding.swipeMatchList.isRefreshing = false
            }

            is ApiRenderState.ValidationError -> {}
            ApiRenderState.Idle -> {}
        }
    }

    /**
     * Jumps straight to the top by default; smooth scrolling is used only when animate is true.
     */
    fun scrollListToTop(animate : Boolean = false){
        // A page selected before it has a view (a push's sport tab) has no list to scroll yet.
        if (view == null) return
        if (animate) binding.rvMatchList.smoothScrollToPosition(0) else binding.rvMatchList.scrollToPosition(0)
    }
}
