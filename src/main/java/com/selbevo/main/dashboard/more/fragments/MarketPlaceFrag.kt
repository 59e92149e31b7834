/*
 * Shows market items in a two-column grid loaded through the activity-shared view model, and
 * reloads them on every resume and on swipe-to-refresh. getOfferListAPI shows the shimmer, hides
 * the list and empty view, and asks the view model for data. The result comes back through
 * renderState, which refills marketList in place, hides the shimmer and calls
 * setUpNoDataVisibility. That method then shows either the grid or the no-data view. Tapping a
 * card opens MarketItemDetailFrag in the hosting MarketPlaceAct, with the tapped item passed in a
 * bundle.
 */
package com.selbevo.main.dashboard.more.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.profile.response.Data
import com.selbevo.api.model.profile.response.MarketItemRes
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragShopListBinding
import com.selbevo.databinding.RowMarketListBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class MarketPlaceFrag : BaseFrag<FragShopListBinding, MarketPlaceVM>(R.layout.frag_shop_list),
    SwipeRefreshLayout.OnRefreshListener {
    override val className: String
        get() = javaClass.simpleName
    /**
     * The adapter is built over this list in setUpRV. renderState clears and refills it and never
     * reassigns it.
     */
    private val marketList: ArrayList<Data.MarketItem> = ArrayList()

    override val layoutId: Int = 0

    /**
     * Call API
     */
    private fun getOfferListAPI() {

        // The shimmer stands in for both the list and the empty view until renderState handles the
        // response.
        binding.shimmerOfferList.visibility = View.VISIBLE
        binding.rvMarketList.visibility = View.GONE
        binding.frgNoData.root.visibility = View.GONE
        vm?.getMarketPlace()
    }


    /**
     * SetUp no dataText
     */
    private fun setUpNoDataVisibility() {
        // Call this after marketList changes. With 0 items the no-data message is shown and the
        // grid hidden; with 3 items the grid is shown.
        binding.rvMarketList.adapter?.notifyDataSetChanged()
        binding.frgNoData.root.visibility =
            if (marketList.isEmpty()) View.VISIBLE else View.GONE
        binding.rvMarketList.visibility = if (marketList.isEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * sharedViewModel scopes the view model to the hosting activity, so other fragments of that
     * activity get the same instance.
     */
    override val vm: MarketPlaceVM by sharedViewModel()

    /**
     * Only wiring happens here. The first load comes from onResume.
     */
    override fun init() {
        clickListeners()
        setUpRV()
        binding.swipeOffer.setOnRefreshListener(this)
        binding.frgNoData.tvNoDataTitle.text = getString(R.string.no_shop_items_title)
        binding.frgNoData.tvNoDataMessage.text = getString(R.string.no_shop_items_message)

    }

    /**
     * SetUp RecyclerView for market items
     */
    private fun setUpRV() {
        // Each row binds the title, the category name and the first image URL, with a placeholder
        // image. When isOutOfStock is true, the out-of-stock label replaces the price; a null
        // value counts as in stock. A click on cv_market casts the host to MarketPlaceAct, so the
        // fragment must live in that activity.
        val adapter =
            BaseAdapter<Data.MarketItem, RowMarketListBinding>(
                R.layout.row_market_list,
                marketList,
                viewHolder = { viewHolder, position, data ->

                    viewHolder.tvProductName.text = data.sTitle
                    viewHolder.tvPrice.apply {
                        // A null price means the row shows tokenPrice with a medal icon on its
                        // left. Otherwise the price is shown through balance_text.
                        if (data.price == null) {
                            setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_medal_line,
                                0,
                                0,
                                0
                            )
                            text = "${data.tokenPrice}"
                        } else {
                            // Recycled rows may still carry the medal icon from a token-priced
                            // item, so the icon is cleared here.
                            setCompoundDrawablesWithIntrinsicBounds(
                                0,
                                0,
                                0,
                                0
                            )
                            text = getString(R.string.balance_text, data.price.toString())
                        }
                    }

                    viewHolder.tvType.text = data.category?.sName
                    viewHolder.tvOutOfStock.visibility =
                        if (data.isOutOfStock == true) View.VISIBLE else View.GONE

                    viewHolder.tvPrice.visibility =
                        if (data.isOutOfStock != true) View.VISIBLE else View.GONE


                    viewHolder.ivProductImage.loadImage(
                        data.aImages?.firstOrNull()?.sUrl,
                        placeholder = R.drawable.market_placeholder
                    )
                },
                clickableView = R.id.cv_market,
                clickListener = { view, data, position ->
                    val bundle = Bundle()
                    bundle.putSerializable("82", data)
                    (activity as MarketPlaceAct).startFrag(
                        MarketItemDetailFrag(),
                        addToBackStack = true,
                        shouldAnimate = true,
                        isAdd = false,
                        bundle = bundle
                    )

                }
            )



        binding.rvMarketList.adapter = adapter

        // 2 is the column count.
        binding.rvMarketList.layoutManager = GridLayoutManager(requireContext(), 2)

    }

    override fun onRefresh() {
        // The swipe spinner stops at once, because the shimmer shown by getOfferListAPI indicates
        // the loading instead.
        binding.swipeOffer.isRefreshing = false
        getOfferListAPI()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from the detail screen fetches the list again.
        getOfferListAPI()
    }

    /**
     * RenderState Method is used to identify status of API & validation error of Views.
     * @param apiRenderState  is a Sealed class
     * @see ApiRenderState
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                // Success results of any other type leave the views untouched. If marketList is
                // null, the old items stay, but the shimmer still hides and visibility is worked
                // out from the old contents.
                if (apiRenderState.result is MarketItemRes) {
                    val marketList = apiRenderState.result.marketList
                    marketList?.let {
                        this.marketList.clear()
                        this.marketList.addAll(it.results)
                    }
                    binding.shimmerOfferList.visibility = View.GONE
                    // setUpNoDataVisibility may hide the grid again right after this if the list
                    // is empty.
                    binding.rvMarketList.visibility = View.VISIBLE

                    setUpNoDataVisibility()
                }

            }
            is ApiRenderState.ApiError -> {
                // Errors raise a toast, end the shimmer, and show the current list as it was.
                errorToast("${apiRenderState.error}")
                binding.shimmerOfferList.visibility = View.GONE
                setUpNoDataVisibility()

            }
            is ApiRenderState.ValidationError -> {


            }

            ApiRenderState.Idle -> {

            }
            ApiRenderState.Loading -> {

            }
        }
    }

    /**
     * Sets up the click listeners of views.
     */
    private fun clickListeners() {}


}
