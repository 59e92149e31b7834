/*
 * Shows the detail screen for one marketplace item and lets the user pick a size and quantity
 * before checkout. init reads a serialized Data.MarketItem from the fragment arguments, fills the
 * header fields and asks the shared MarketPlaceVM for the full detail. renderState receives the
 * MarketItemDetailRes, and setProductData builds the image pager with its tab indicator, the
 * description, the information lines and the size list. The size, plus and minus handlers keep
 * itemSize and the quantity text in step, and Buy Now copies those values onto the item before
 * opening MarketCheckoutFrag.
 */
package com.selbevo.main.dashboard.more.fragments

import android.database.DataSetObserver
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import com.selbevo.R
import com.selbevo.api.model.profile.response.Data
import com.selbevo.api.model.profile.response.MarketItemDetailRes
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMarketItemDetailBinding
import com.selbevo.databinding.ItemMarketSizeBinding
import com.selbevo.databinding.RowItemImageBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import java.util.Locale

class MarketItemDetailFrag :
    BaseFrag<FragMarketItemDetailBinding, MarketPlaceVM>(R.layout.frag_market_item_detail),
    SwipeRefreshLayout.OnRefreshListener {
    override val className: String
        get() = this.javaClass.simpleName
    /**
     * Koin's sharedViewModel scopes this to the host activity, so the detail request and its
     * result go through the same MarketPlaceVM the activity's other fragments use.
     */
    override val vm: MarketPlaceVM by sharedViewModel()
    private var tooltip: Tooltip? = null
    /**
     * Set in init from the arguments. setProductData later overwrites its nTotalQuantity, which
     * the plus button uses as the cap when no size is chosen.
     */
    var marketItem: Data.MarketItem? = null
    /**
     * Stays null until a size with nQuantity above zero is tapped. Once set, its nQuantity takes
     * priority over the item total as the quantity cap.
     */
    private var itemSize: MarketItemDetailRes.Data.ASize? = null

    private fun clickListeners() {
        binding.btnBuyNow.setOnClickListener {
            // The item is read again from the arguments at tap time under the same key that init
            // uses, rather than taken from marketItem.
            val marketData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getSerializable(
                    "82",
                    Data.MarketItem::class.java
                ) else arguments?.getSerializable(
                    "82"
                ) as? Data.MarketItem
            marketData?.let {
                val bundle = Bundle()
                // For example, a tokenPrice of 50 and a quantity text of 3 give a cartItemTotal of
                // 150. A null tokenPrice gives 0, and with no size chosen selectedSize becomes an
                // empty string.
                it.cartItemQuantity = binding.tvQuantity.text.toString().toInt()
                it.cartItemTotal = it.tokenPrice?.times(it.cartItemQuantity) ?: 0
                it.selectedSize = itemSize?.iSizeId ?: ""
                bundle.putSerializable("82", it)
                (activity as MarketPlaceAct).startFrag(MarketCheckoutFrag(), true, true, true, bundle)
            }
        }
        binding.tvPlus.setOnClickListener {
            var quantity = binding.tvQuantity.text.toString().toInt()
            // The cap is the chosen size's nQuantity, or else the item total. For example, with a
            // size quantity of 2, tapping at 2 shows the toast, while tapping at 1 moves to 2. If
            // both are null, the comparison with an Int is false, so only the limit of 100
            // applies.
            if ((itemSize?.nQuantity ?: marketItem?.nTotalQuantity) == quantity) {
                errorToast("Reached the maximum available quantity for this product")
            } else {
                // At 100 the count stops rising, and the plus button is dimmed instead.
                if (quantity < 100) {
                    binding.tvQuantity.setText((++quantity).toString())
                    binding.tvMinus.alpha = 1.0f
                } else {
                    binding.tvPlus.alpha = 0.5f
                }
            }
        }
        binding.tvMinus.setOnClickListener {
            var quantity = binding.tvQuantity.text.toString().toInt()
            // The lower bound is 1. Tapping at 1 dims the minus button and leaves the count
            // unchanged.
            if (quantity > 1) {
                binding.tvQuantity.setText((--quantity).toString())
                binding.tvPlus.alpha = 1.0f
            } else {
                binding.tvMinus.alpha = 0.5f
            }
        }
        // Keeps the tab indicator on the same position as the visible image page.
        binding.vpItems.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                binding.tabHomeBannerIndicator.getTabAt(position)?.select()
            }

            override fun onPageScrollStateChanged(state: Int) {}

        })
    }

    /**
     * A new policy is built on each read. The tooltip closes on a touch outside it but not inside,
     * and that closing touch is consumed.
     */
    private val closePolicy: ClosePolicy
        get() {
            val closePolicyBuilder = ClosePolicy.Builder()
            closePolicyBuilder.inside(false)
            closePolicyBuilder.outside(true)
            closePolicyBuilder.consume(true)
            return closePolicyBuilder.build()
        }

    private fun getItemDetail(id: String) {
        vm.getMarketItemDetail(id)
    }

    private fun setProductData(product: MarketItemDetailRes.Data) {
        // Uses 10 when the response has no total. The safe call skips this when marketItem was
        // never set.
        marketItem?.nTotalQuantity = product.nTotalQuantity ?: 10
        val adapter = MarketItemDetailAdapter(product.aImages)
        // This observer must be registered before notifyDataSetChanged below, because that call is
        // what first builds one indicator tab per image.
        adapter.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()

                // remove all tabs.
                binding.tabHomeBannerIndicator.removeAllTabs()

                // Create one tab per image
                for (i in 0 until product.aImages.size) {
                    binding.tabHomeBannerIndicator.addTab(binding.tabHomeBannerIndicator.newTab())
                }
            }
        })
        binding.vpItems.adapter = adapter
        adapter.notifyDataSetChanged()
        binding.tvDescription.text = Html.fromHtml(
            product.sDescription,
            Html.FROM_HTML_MODE_COMPACT
        )
        // Cleared first so a repeated success result does not append twice. Each entry ends with a
        // newline, so ["A","B"] becomes "A\nB\n".
        binding.tvInformation.text = ""
        product.aAdditionalInformation?.let {
            for (item in it) {
                binding.tvInformation.text = "${binding.tvInformation.text}$item\n"
            }
        }
        // When sizes exist, the quantity row is hidden and Buy Now stays disabled until a size is
        // tapped. Without sizes, Buy Now is enabled only when bOutOfStock is exactly false, so a
        // null flag also disables it.
        binding.llQuantity.isVisible = product.aSize.isEmpty()
        binding.llSize.isVisible = product.aSize.isNotEmpty()
        binding.btnBuyNow.isEnabled = binding.llSize.isVisible.not() && product.bOutOfStock == false
        // Captured by the bind lambda below. A value of -1 means no size is highlighted; a tap
        // sets it, and the full rebind repaints the highlight.
        var selectedPos = -1
        binding.rvSize.adapter = BaseAdapter(R.layout.item_market_size, product.aSize)
        { aBinding: ItemMarketSizeBinding, i, data ->
            aBinding.tvSize.text = data.name?.uppercase(Locale.getDefault())
            // The background reflects stock first. The selected drawable then overrides it for the
            // highlighted position.
            if (data.nQuantity > 0) {
                aBinding.tvSize.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.circle_color_market_item_q
                )
            } else {
                aBinding.tvSize.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.market_size_disable
                )
            }
            if (i == selectedPos) {
                aBinding.tvSize.background = AppCompatResources.getDrawable(
                    requireContext(),
                    R.drawable.market_size_selected
                )
            }
            aBinding.root.setOnClickListener {
                // A size with no stock only shows the tooltip. The current selection, quantity and
                // button state stay as they were.
                if (0 == data.nQuantity) {
                    val msg = getString(R.string.this_size_is_not_Available)
                    showPopup(aBinding.tvSize, msg)

                } else {
                    // Choosing a size resets the quantity to 1 and shows the quantity row, so the
                    // plus cap now comes from this size's nQuantity.
                    binding.btnBuyNow.isEnabled = true
                    binding.tvQuantity.setText("1")
                    binding.llQuantity.isVisible = true
                    selectedPos = i
                    itemSize = data
                    binding.rvSize.adapter?.notifyDataSetChanged()
                }

            }

        }
    }

    /**
     * Each page is the root view of an inflated row_item_image, and isViewFromObject matches pages
     * by comparing that returned view with equality.
     */
    internal class MarketItemDetailAdapter(private val images: List<MarketItemDetailRes.Data.AImage>) :
        PagerAdapter() {

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            // The cast requires the row layout's root view to be an ImageView, since
            // instantiateItem returns that root as the page object.
            container.removeView(obj as ImageView)
        }

        override fun getCount(): Int {
            return images.size
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Image for viewpager
            val binding = RowItemImageBinding.inflate(
                LayoutInflater.from(container.context), container, false
            )
           binding.ivBanner.loadImage(images[position].sUrl,placeHolder = R.drawable.market_placeholder)
            container.addView(binding.root)
            return binding.root
        }
    }

    /**
     * Any tooltip already shown is dismissed first, so only one is visible at a time. The width is
     * capped at the screen width divided by 1.1, so a 1080-pixel screen gives 981.
     */
    private fun showPopup(v: View, text: String) {
        val displayMetrics = resources.displayMetrics
        if (tooltip != null) {
            tooltip!!.dismiss()
        }
        tooltip = Tooltip.Builder(requireContext())
            .anchor(v, 0, 0, true)
            .text(text)
            .styleId(R.style.ToolTipAltStyle_Black)
            .maxWidth((displayMetrics.widthPixels / 1.1).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(closePolicy)
            .create()
        // Clears the reference once the tooltip hides, so the next popup does not try to dismiss
        // one that is already gone.
        tooltip?.doOnHidden {
            tooltip = null
        }?.doOnFailure {
        }?.doOnShown {
        }?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)

    }

    override val layoutId: Int
        get() = 0

    /**
     * Listeners are attached before the arguments are read, so they exist even when no item is
     * passed. In that case no detail request is made.
     */
    override fun init() {
        clickListeners()
        arguments?.let {
            val marketData =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getSerializable(
                    "82",
                    Data.MarketItem::class.java
                ) else it.getSerializable(
                    "82"
                ) as? Data.MarketItem
            marketData?.let { market ->
                marketItem = market
                binding.tvProductName.text = market.sTitle
                binding.tvPrice.apply {
                    // Without a price, the token price is shown with the medal icon. Otherwise the
                    // price goes into the balance_text string with no icon.
                    if (market.price == null) {
                        setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medal_line, 0, 0, 0)
                        text = market.tokenPrice.toString()
                    } else {
                        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                        text =
                            getString(R.string.balance_text, market.price.toString())
                    }
                }
                binding.tvType.text = market.category?.sName
                // The out-of-stock label shows only when the flag is true.
                binding.tvOutOfStock.isVisible = market.isOutOfStock == true
                // Price is hidden only when out of stock; a null flag counts as in stock.
                binding.tvPrice.isVisible = market.isOutOfStock != true
                // A missing id still sends a request, using an empty string.
                getItemDetail(market.id ?: "")
            }
        }
    }

    /**
     * Only an ApiSuccess whose result is a MarketItemDetailRes with a non-null product fills the
     * screen. Other results from the shared view model fall through the type check. Errors raise a
     * toast, and every other state is ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {
            }

            is ApiRenderState.ApiError -> {
                errorToast(apiRenderState.error.toString())
            }

            is ApiRenderState.ApiSuccess -> {

                if (apiRenderState.result is MarketItemDetailRes) {
                    (apiRenderState.result).product?.let {
                        setProductData(it)

                    }
                }

            }


            is ApiRenderState.ValidationError -> {
            }

            ApiRenderState.Idle -> {
            }

            else -> {}
        }
    }

    override fun onRefresh() {
    }
}
