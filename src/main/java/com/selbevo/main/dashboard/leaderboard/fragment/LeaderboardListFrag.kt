/*
 * Lists the leaderboard categories of a series that the user picks from a spinner. init reads the
 * game category from the arguments, sets up the category list, the refresh listener and a
 * still-empty spinner, then requests the series for that category. When the series result arrives,
 * the list and spinner are refilled, and each spinner selection or swipe refresh requests the
 * categories for the selected series. seriesLeaderboardList, seriesNames and the spinner positions
 * share the same order, which is how a spinner position maps back to a series. Tapping a category
 * row opens SeriesLeaderboardAct, while its info icon opens LeaderboardDetailAct.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BR
import com.selbevo.R
import com.selbevo.api.model.leaderboard.response.LeaderboardCategory
import com.selbevo.api.model.leaderboard.response.LeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeries
import com.selbevo.api.model.leaderboard.response.ResLeaderboardSeriesDetail
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseRvBindingAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragLeaderboardListBinding
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct
import com.selbevo.main.dashboard.leaderboard.activity.SeriesLeaderboardAct
import com.selbevo.main.dashboard.leaderboard.fragment.viewmodel.SeriesLeaderboardVM
import org.koin.androidx.viewmodel.ext.android.getViewModel

class LeaderboardListFrag : BaseFrag<FragLeaderboardListBinding, SeriesLeaderboardVM>(R.layout.frag_leaderboard_list), SwipeRefreshLayout.OnRefreshListener {
    override val vm: SeriesLeaderboardVM by lazy { getViewModel() }
    override val className: String get() = LeaderboardListFrag::class.java.simpleName
    override val layoutId: Int get() = 0

    /**
     * Read from the arguments and sent with the series request; stays empty if there are no
     * arguments.
     */
    private var gameCategory: String = ""
    /**
     * Indexed by spinner position in getLeaderboardAPI, so its order must match seriesNames.
     */
    private val seriesLeaderboardList = ArrayList<LeaderboardSeries>()
    private var seriesNames :List<String> = listOf()
    private lateinit var leaderboardListAdapter: BaseRvBindingAdapter<LeaderboardCategory>

    override fun init() {
        //if data is been passed get it
        getIntentData()
        //to handel the category leaderboard list
        setUpLeaderboardRv()
        //to handel the series leaderboard list
        binding.swipeRefreshLayout.setOnRefreshListener(this@LeaderboardListFrag)
        // The series list is still empty here, so the spinner starts with no items until the
        // series result rebuilds it.
        setSpinnerAdapter()
        vm?.getSeriesLeaderboardList(gameCategory)
        binding.layoutNoData.tvNoDataTitle.text = getString(R.string.no_data_leaderboard_main_title)
        binding.layoutNoData.tvNoDataMessage.text = getString(R.string.no_data_leaderboard_main_message)
    }

    //region method
    private fun getIntentData() {
        arguments?.let {
            // A missing key yields an empty string.
            gameCategory = it.getString("15", "")
        }
    }

    override fun onRefresh() {
        // The refresh indicator is cleared at once, and renderState shows loading through the
        // shimmer instead.
        binding.swipeRefreshLayout.isRefreshing = false
        binding.layoutNoData.root.visibility = View.GONE
        getLeaderboardAPI()
    }

    private fun getLeaderboardAPI() {
        // With no series, or no selection (selectedItemPosition is -1), the index throws;
        // runCatching catches it and prints the stack trace, so no request is sent.
        runCatching {
            vm?.getLeaderboardCategoryList(seriesLeaderboardList[binding.spinnerSeries.selectedItemPosition])
        }.exceptionOrNull()?.printStackTrace()
    }

    private fun setSpinnerAdapter() {
        seriesNames = seriesLeaderboardList.map { it.seriesName.toString() }
        // A new adapter replaces the old items each time, keeping spinner positions aligned with
        // seriesLeaderboardList.
        binding.spinnerSeries.adapter = ArrayAdapter(requireContext(), R.layout.row_spinner_series, seriesNames)
        binding.spinnerSeries.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {

            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                // Every reported selection requests the categories of the series at that position.
                getLeaderboardAPI()
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}

        }
    }

    private fun setUpLeaderboardRv() {
        // Starts empty and is filled by the ResLeaderboardSeriesDetail result.
        leaderboardListAdapter = BaseRvBindingAdapter(
            R.layout.row_leaderboard_list, ArrayList(), br = BR.leaderboardCategory,
            clickListener = { v, data, position ->
                when (v.id) {
                    R.id.root -> {
                        // Only the tapped category is passed, wrapped in a one-item list, together
                        // with the selected series name and 0.
                        val array: ArrayList<LeaderboardCategory> = ArrayList()
                        // The !! throws if the adapter holds null at this position.
                        array.add(leaderboardListAdapter.list[position]!!)
                        val bundle = bundleOf(
                            Pair("27", seriesNames[binding.spinnerSeries.selectedItemPosition]),
                            Pair("66", 0),
                            Pair("67", array)
                        )
                        startActivity(SeriesLeaderboardAct::class.java, bundle)
                    }
                    R.id.img_info -> {
                        val bundle = bundleOf(
                            Pair("67", data)
                        )
                        // The info icon passes the row's data to LeaderboardDetailAct.
                        startActivity(LeaderboardDetailAct::class.java, bundle)
                    }
                }
            }
        )
        binding.rvLeaderboardList.adapter = leaderboardListAdapter
    }
    //endregion method

    //region overRide method
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> Unit
            is ApiRenderState.Loading -> {
                // While loading, the list and the empty state are hidden behind the shimmer.
                binding.rvLeaderboardList.visibility = View.GONE
                binding.shimmerLeaderboardList.visibility = View.VISIBLE
                binding.layoutNoData.root.visibility = View.GONE
            }
            is ApiRenderState.ApiError -> {
                // On error the list is shown again with whatever it held before.
                binding.rvLeaderboardList.visibility = View.VISIBLE
                binding.shimmerLeaderboardList.visibility = View.GONE
            }
            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is ResLeaderboardSeries -> {
                        seriesLeaderboardList.clear()
                        // The !! throws if the response has no series list.
                        seriesLeaderboardList.addAll(result.seriesList!!)
                        binding.shimmerLeaderboardList.visibility = View.GONE
                        // Refresh is disabled without series, since getLeaderboardAPI would have
                        // nothing to index.
                        binding.swipeRefreshLayout.isEnabled = seriesLeaderboardList.isNotEmpty()
                        binding.llSeries.visibility = if (seriesLeaderboardList.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.layoutNoData.root.visibility = if (seriesLeaderboardList.isNotEmpty()) View.GONE else View.VISIBLE
                        // The spinner is rebuilt only after the list is refilled, so names and
                        // series stay in the same order.
                        setSpinnerAdapter()
                    }
                    is ResLeaderboardSeriesDetail -> {
                        val list = result.categoryList ?: ArrayList()
                        leaderboardListAdapter.addData(list, 0, true)
                        // List and empty-state visibility follow the size of the received category
                        // list, with an empty list showing the no-data layout.
                        binding.rvLeaderboardList.visibility = if (list.isNotEmpty()) View.VISIBLE else View.GONE
                        binding.layoutNoData.root.visibility = if (list.isNotEmpty()) View.GONE else View.VISIBLE
                        binding.shimmerLeaderboardList.visibility = View.GONE
                    }
                    else -> Unit
                }
            }
            is ApiRenderState.ValidationError -> Unit
            else -> Unit
        }
    }
    //endregion overRide method

    //region public method
    fun scrollListToTop(animate: Boolean = false) {
        // Smooth scrolling animates to the first row, while scrollToPosition jumps there directly.
        if (animate) binding.rvLeaderboardList.smoothScrollToPosition(0)
        else binding.rvLeaderboardList.scrollToPosition(0)
    }
    //endregion public method
}
