/*
 * Shows the user's matches for one match status and game category in a list that can be refreshed
 * by swiping. The status and category come from the fragment arguments. init attaches the adapter
 * to the shared matchList and requests data whenever the login observer fires while prefs report a
 * login, and again on every swipe refresh. Results come back through renderState, which refills
 * matchList in place and switches between the shimmer, the list and the no-data layout. For
 * upcoming matches, a team-created event increments the matching row's team count without a new
 * request.
 */
package com.selbevo.main.dashboard.mymatches.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.ResMatchList
import com.selbevo.api.model.home.response.sortByDate
import com.selbevo.api.model.home.response.sortByDateDesc
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMatchListBinding
import com.selbevo.helper.util.isEmptyData
import com.selbevo.main.dashboard.home.adapter.MatchListAdapter
import com.selbevo.main.dashboard.mymatches.viewmodel.MyMatchListVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class MyMatchListFrag : BaseFrag<FragMatchListBinding, MyMatchListVM>(R.layout.frag_match_list), SwipeRefreshLayout.OnRefreshListener {

    //<editor-fold desc="Variables">
    private val matchStatus: MatchStatus by lazy {
        // requireArguments throws if the fragment has no bundle, and the later !! throws if key
        // "22" is missing or does not hold a MatchStatus. Because the value is lazy, the first
        // read happens in setUpMatchRv during init.
        val bundle = requireArguments()
        // The typed getSerializable overload exists only from API 33 on
        val status = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            bundle.getSerializable("22", MatchStatus::class.java)
        } else {
            @Suppress("DEPRECATION")
            bundle.getSerializable("22") as? MatchStatus
        }
        status!!
    }
    /**
     * The adapter is given this exact list instance, so it is only ever changed with clear and
     * addAll. Assigning a new list would leave the adapter showing the old one.
     */
    private var matchList: ArrayList<MatchModel> = ArrayList()
    /**
     * Stays empty when argument "15" is absent. It filters live team events and is sent with every
     * list request.
     */
    private var gameCategory = ""

    override val className: String = MyMatchListFrag::class.java.simpleName

    override val vm: MyMatchListVM by viewModel()

    //</editor-fold>


    //<editor-fold desc="LifeCycle Methods">
    override val layoutId: Int
        get() = 0

    override fun init() {
        binding.tvNoDataTitle.text = getString(R.string.no_data_title)
        // Must run before setUpMatchRv, because the adapter receives gameCategory by value when it
        // is built.
        getIntentData()
        setUpMatchRv()
        binding.swipeMatchList.setOnRefreshListener(this)
        appObservers.isLogin().observe(this) {
            if (prefs.isLogin()) {
                // Clears the old rows before the request, so rows from an earlier session never
                // show while the new list loads.
                matchList.clear()
                binding.rvMatchList.adapter?.notifyDataSetChanged()
                getMyMatchListAPI()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This observer is added only if, at view creation, the status is Upcoming and the user is
        // logged in.
        if (matchStatus == MatchStatus.Upcoming && prefs.isLogin()) appObservers.newTeamLive.observe(
            viewLifecycleOwner
        ) { data ->
            if (isFragVisible && data.gameCategory == gameCategory) {
                // Only the first match with an equal id is incremented. Events are ignored while
                // the fragment is hidden or when the category differs.
                matchList.firstOrNull { match ->
                    match.matchId == data.matchID
                }?.let {
                    it.teamsCount += 1
                    binding.rvMatchList.adapter?.notifyDataSetChanged()
                }
            }
        }
    }

    //</editor-fold>


    //<editor-fold desc="Helper Methods">
    private fun getIntentData() {
        arguments?.let {
            it.getString("15", "")?.let { category -> gameCategory = category }
        }
    }

    private fun getMyMatchListAPI() {
        // The list stays hidden behind the shimmer until the success or failure handler hides the
        // shimmer again.
        binding.rvMatchList.visibility = View.GONE
        binding.shimmerMatchList.visibility = View.VISIBLE
        vm?.getMyMatchList(gameCategory, matchStatus.value)
    }

    //</editor-fold>


    //<editor-fold desc="Click">
    override fun onRefresh() {
        getMyMatchListAPI()
    }

    //</editor-fold>


    //<editor-fold desc="RenderState">
    override fun renderState(apiRenderState: ApiRenderState) {
        // Only ApiError and a success carrying ResMatchList change the UI. Loading, validation
        // errors and any other payload are ignored.
        when (apiRenderState) {
            is ApiRenderState.Loading -> {}
            is ApiRenderState.ApiError -> setonResponseFailure(apiRenderState.error.toString())
            is ApiRenderState.ValidationError -> {}
            is ApiRenderState.ApiSuccess -> when (apiRenderState.result) {
                is ResMatchList -> setMyMatchListResponseSuccess(apiRenderState.result)
            }

            else -> {}
        }
    }

    //</editor-fold>


    //<editor-fold desc="API Response Methods">
    private fun runLayoutAnimation(recyclerview: RecyclerView?) {
        recyclerview?.let {
            val controller = AnimationUtils.loadLayoutAnimation(it.context, R.anim.layout_animation_fall_down)
            it.layoutAnimation = controller
            // The adapter is notified after the layout animation is set, so the rebind plays the
            // fall-down animation. adapter!! depends on setUpMatchRv having run in init.
            it.adapter!!.notifyDataSetChanged()
            it.scheduleLayoutAnimation()
        }
    }

    private fun setEmptyData() {
        // Both visibilities come from the same emptiness check, so exactly one of the list and the
        // no-data layout is shown.
        binding.layoutNoData.visibility = if (matchList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvMatchList.visibility = if (matchList.isEmpty()) View.GONE else View.VISIBLE
    }

    private fun setMyMatchListResponseSuccess(resMatchList: ResMatchList) {
        when (matchStatus) {
            MatchStatus.Upcoming -> {
                // Upcoming data goes through sortByDate, while Live and Completed data go through
                // sortByDateDesc, each before being copied into matchList.
                resMatchList.data?.sortByDate()
                binding.tvNoDataMessage.text = getString(R.string.no_data_uncoming)
            }

            MatchStatus.Live, MatchStatus.Completed -> {
                resMatchList.data?.sortByDateDesc()
                binding.tvNoDataMessage.text = when (matchStatus) {
                    MatchStatus.Live -> getString(R.string.no_data_live)
                    else -> getString(R.string.no_data_complete)
                }
            }

            else -> {}
        }
        matchList.clear()
        // A null data field leaves matchList empty, and setEmptyData then shows the no-data
        // layout.
        resMatchList.data?.let { matchList.addAll(it) }
        runLayoutAnimation(binding.rvMatchList)
        setEmptyData()
        binding.swipeMatchList.isRefreshing = false
        hideLayoutProgress()
        binding.shimmerMatchList.visibility = View.GONE
    }

    private fun setUpMatchRv() {
        // The cast throws ClassCastException if the host activity is not a BaseAct.
        val myMatchAdapter = MatchListAdapter(requireContext(), matchList, matchStatus, gameCategory, activity as BaseAct<*, *>)
        binding.rvMatchList.adapter = myMatchAdapter
    }

    private fun setonResponseFailure(error: String) {
        hideLayoutProgress()
        // When the error counts as empty data, the list is emptied. Otherwise a toast is shown and
        // the previous rows stay. In both cases the spinner and the shimmer are stopped.
        if (error.isEmptyData()) {
            matchList.clear()
            binding.rvMatchList.adapter?.notifyDataSetChanged()
            setEmptyData()
        } else errorToast(error)
        setEmptyData()
        binding.swipeMatchList.isRefreshing = false
        binding.shimmerMatchList.visibility = View.GONE
    }
    //</editor-fold>
}
