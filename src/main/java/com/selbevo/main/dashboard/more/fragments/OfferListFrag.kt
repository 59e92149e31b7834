/*
 * Lists offers from the view model in a RecyclerView with pull-to-refresh and opens the
 * description screen for a tapped offer. Each fetch shows the shimmer and hides both the list and
 * the empty-state view. renderState then refills offersList in place, hides the shimmer and lets
 * setUpNoDataVisibility choose between list and empty state. A row tap puts the offer into a
 * bundle and asks the hosting OfferAct to start OfferDescriptionFrag.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.more.OfferModel
import com.selbevo.api.model.more.response.ResOfferList
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragOfferListBinding
import com.selbevo.databinding.RowOffersListBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.OfferAct
import com.selbevo.main.dashboard.more.viewmodel.OfferListVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class OfferListFrag : BaseFrag<FragOfferListBinding, OfferListVM>(R.layout.frag_offer_list), SwipeRefreshLayout.OnRefreshListener {
    override val className = OfferListFrag::class.java.simpleName

    /**
     * Backs the adapter built in setUpRV; renderState clears and refills it rather than assigning
     * a new list.
     */
    var offersList: ArrayList<OfferModel> = arrayListOf()

    override val vm by viewModel<OfferListVM>()
    override val layoutId: Int = 0

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.offers_title)
        clickListeners()
        setUpRV()
        getOfferListAPI()
        binding.swipeOffer.setOnRefreshListener(this)
        binding.frgNoData.tvNoDataMessage.text = getString(R.string.no_offers_available_message)
        binding.frgNoData.tvNoDataTitle.text = getString(R.string.no_offers_available)
    }

    override fun onRefresh() {
        // The swipe spinner is stopped at once; the shimmer shown by getOfferListAPI serves as the
        // loading indicator instead.
        binding.swipeOffer.isRefreshing = false
        getOfferListAPI()
    }

    private fun clickListeners() {
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()

        }
    }

    private fun getOfferListAPI() {
        binding.shimmerOfferList.visibility = View.VISIBLE
        binding.rvOfferList.visibility = View.GONE
        binding.frgNoData.root.visibility = View.GONE
        vm?.getOfferList()
    }

    private fun setUpNoDataVisibility() {
        binding.rvOfferList.adapter?.notifyDataSetChanged()
        // Exactly one of list and empty state ends up visible; for example, zero offers shows the
        // no-offers message and hides the list.
        binding.frgNoData.root.isVisible = offersList.isEmpty()
        binding.rvOfferList.isVisible = offersList.isNotEmpty()
    }

    private fun setUpRV() {
        binding.rvOfferList.adapter = BaseAdapter(R.layout.row_offers_list, offersList, OfferRowBinder, R.id.cv_main) { view, offer, pos ->
            val bundle = Bundle()
            // Same key that OfferDescriptionFrag reads back. The cast on the next line requires
            // the host activity to be OfferAct.
            bundle.putSerializable("29", offer)
            (activity as OfferAct).startFrag(OfferDescriptionFrag(), true, true, true, bundle)
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                errorToast("${apiRenderState.error}")
                binding.shimmerOfferList.visibility = View.GONE
                // On error offersList is untouched, so earlier results stay on screen if there
                // were any; otherwise the empty state shows.
                setUpNoDataVisibility()
            }
            is ApiRenderState.ApiSuccess -> {
                if (apiRenderState.result is ResOfferList) {
                    val result = apiRenderState.result
                    // A null offers field keeps the previous list, while an empty one clears it.
                    result.offers?.let { list ->
                        offersList.clear()
                        offersList.addAll(list)
                    }
                    binding.shimmerOfferList.visibility = View.GONE
                    // setUpNoDataVisibility overrides this when the list is empty.
                    binding.rvOfferList.visibility = View.VISIBLE
                    setUpNoDataVisibility()
                }
            }
            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            is ApiRenderState.ValidationError -> {}
        }
    }

    object OfferRowBinder : (RowOffersListBinding, Int, OfferModel) -> Unit {
        /**
         * The image falls back to the placeholder; title and description are set only when
         * non-null.
         */
        override fun invoke(viewHolder: RowOffersListBinding, position: Int, data: OfferModel) {
            viewHolder.include.ivOffer.loadImage(data.offerImg1, null, R.drawable.ic_placeholder)
            data.title?.let { viewHolder.include.tvOfferTitle.text = it }
            data.shortDescription?.let { viewHolder.include.tvOfferDescription.text = it }
        }
    }
}
