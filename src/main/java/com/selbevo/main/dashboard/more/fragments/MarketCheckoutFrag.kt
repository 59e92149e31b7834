/*
 * Runs the checkout screen for one market item: it shows the item's price breakdown, fills the
 * address form, saves the address and then places the order. The item arrives in the fragment
 * arguments, and the saved address is requested from the shared MarketPlaceVM in init. A checkout
 * click sends the form to addAddress. The address response then triggers placeOrder, and the order
 * response leads to getProfile. The profile result opens OrderPlacedDialogFragment, and its
 * callback runs orderSuccess, which stores the user and clears the back stack.
 */
package com.selbevo.main.dashboard.more.fragments

import android.annotation.SuppressLint
import android.os.Build
import androidx.fragment.app.FragmentManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.api.model.profile.response.Data
import com.selbevo.api.model.profile.response.ResAddAddress
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragMarketCheckoutBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.more.OrderPlacedDialogFragment
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import com.selbevo.main.dashboard.profile.viewmodel.MarketPlaceVM
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class MarketCheckoutFrag : BaseFrag<FragMarketCheckoutBinding, MarketPlaceVM>(R.layout.frag_market_checkout),
    SwipeRefreshLayout.OnRefreshListener, EditTextLayout.OnStateChangedListener {

    override val className: String = MarketCheckoutFrag::class.java.simpleName

    /**
     * Kept as a field so renderState can read the item's id, size and quantity later, when it
     * builds the order request.
     */
    private var marketItem : Data.MarketItem? = null

    /**
     * Shared with the host activity, so its address and order results come back through this
     * fragment's renderState.
     */
    override val vm: MarketPlaceVM by sharedViewModel()

    private val profileVM: BaseProfileVM by viewModel()

    private fun clickListeners() {

    }


    @SuppressLint("SetTextI18n")
    override fun init() {
        clickListeners()

        vm?.getAddress()

        // On API 33 and up the typed getSerializable overload is used. Older versions use the
        // untyped call, and the as? cast yields null for a missing or wrong-typed value, which
        // skips the block below.
        val item = arguments?.run { if (Build.VERSION.SDK_INT >= 33) getSerializable("82", Data.MarketItem::class.java) else getSerializable("82") as? Data.MarketItem }


        if (item!=null){
            marketItem = item
            binding.tvProductName.text = marketItem?.sTitle

            // With no cash price the item is priced in tokens and marked with the medal icon. With
            // 3 items at a token price of 50, the total reads "150", the quantity reads "(3 X "
            // and the price reads "50)".
            if (marketItem?.price == null) {
                binding.tvTotalPrice.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_medal_line, 0, 0, 0
                )

                binding.tvTotalPrice.text = ((marketItem?.tokenPrice?.let { marketItem?.cartItemQuantity?.times(it) }).toString())
                binding.tvQuantity.text = "(${marketItem?.cartItemQuantity} X "
                binding.tvPrice.text = "${marketItem?.tokenPrice})"
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_medal_line, 0, 0, 0)
            } else {
                // Clears any medal icon the TextView may still show. With 2 items at price 300,
                // the total passes "600" into balance_text, and the price line is balance_text
                // with "300" followed by ")".
                binding.tvTotalPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                binding.tvTotalPrice.text = getString(R.string.balance_text, (marketItem?.cartItemQuantity?.times(marketItem?.price?:0)).toString())
                binding.tvQuantity.text = "(${marketItem?.cartItemQuantity} X "
                binding.tvPrice.text = getString(R.string.balance_text, marketItem?.price.toString())+")"
                binding.tvPrice.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
            }
            binding.ivProductImage.loadImage(marketItem?.aImages?.getOrNull(0)?.sUrl, placeHolder = R.drawable.market_placeholder)
            binding.tvType.text = marketItem?.category?.sName
        }



        binding.edtEmail.setOnStateChangedListener(this)
        binding.edtMobile.setOnStateChangedListener(this)
        binding.edtAddress1.setOnStateChangedListener(this)
        binding.edtAddress2.setOnStateChangedListener(this)
        binding.edtLandmark.setOnStateChangedListener(this)
        binding.edtCity.setOnStateChangedListener(this)
        binding.edtPincode.setOnStateChangedListener(this)

        // The button is enabled only once onStateChange sees all seven fields filled. The click
        // then checks format only for email, mobile and pincode.
        binding.btnCheckout.setOnClickListener {
            if (isValid()) {
                showProgress()

                vm?.addAddress(
                    ReqAddAddress(
                        null,
                        id = prefs.userId,
                        sEmail = binding.edtEmail.getText(),
                        mobile = binding.edtMobile.getText(),
                        address1 = binding.edtAddress1.getText(),
                        address2 = binding.edtAddress2.getText(),
                        landMark = binding.edtLandmark.getText(),
                        city = binding.edtCity.getText(),
                        pinCode = binding.edtPincode.getText()
                    )
                )
            }
        }

        binding.edtEmail.setText(prefs.user?.email)
        binding.edtMobile.setText(prefs.user?.phone)

    }

    /**
     * Each isValid call is evaluated in turn, and && stops at the first invalid field.
     */
    fun isValid(): Boolean {
        return binding.edtEmail.isValid()
                && binding.edtMobile.isValid()
                && binding.edtPincode.isValid()
    }

    /**
     * Ignores the single field's isValid flag and recomputes over every field, so any change
     * re-evaluates the whole form.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnCheckout.isEnabled = binding.edtEmail.isFilled()
                && binding.edtMobile.isFilled()
                && binding.edtAddress1.isFilled()
                && binding.edtAddress2.isFilled()
                && binding.edtLandmark.isFilled()
                && binding.edtCity.isFilled()
                && binding.edtPincode.isFilled()
    }

    override fun onRefresh() {

    }

    override val layoutId: Int get() = 0

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {}
            is ApiRenderState.Idle -> {}
            is ApiRenderState.ApiSuccess -> {
                // ResAddAddress is matched before the general BaseResponse branch, so address
                // responses never reach the order-completion handling.
                when (val result = apiRenderState.result) {
                    is ResAddAddress -> {
                        when (apiRenderState.reqCode) {
                            // Request code 101 is handled as the saved-address load and only fills
                            // the form. Every other code is treated as the reply to addAddress
                            // from the checkout button.
                            101 -> {
                                result.data?.let { address ->
                                    binding.edtEmail.setText(address.sEmail)
                                    binding.edtMobile.setText(address.mobile)
                                    binding.edtAddress1.setText(address.address1)
                                    binding.edtAddress2.setText(address.address2)
                                    binding.edtLandmark.setText(address.landMark)
                                    binding.edtCity.setText(address.city)
                                    binding.edtPincode.setText(address.pinCode)
                                }
                            }
                            else -> {
                                // new address added
                               vm?.placeOrder(ReqPlaceOrder(marketItem?.id.toString(), marketItem?.selectedSize, marketItem?.cartItemQuantity, result.data?.addressId.toString()))
                            }
                        }
                    }
                    is BaseResponse -> {
                        // Reached for a BaseResponse that is not a ResAddAddress, here the order
                        // reply. It ends the progress shown at checkout.
                        hideProgress()
                        getProfile()
                    }
                }
            }
            is ApiRenderState.ApiError -> {
                // The same toast covers failures of the address load, the address save and the
                // order request.
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ValidationError -> {}
        }
    }

    private fun getProfile() {
       val act =  requireActivity() as MarketPlaceAct
        // Only observes profileInfo with this fragment's lifecycle and does not start a request
        // itself. Each call adds another observer.
        profileVM.profileInfo.observe(this) { apiRenderState ->
            when (apiRenderState) {
                is ApiRenderState.Loading -> {}
                is ApiRenderState.Idle -> {}
                is ApiRenderState.ApiSuccess -> {
                    when (val result = apiRenderState.result) {
                        is ResProfile -> {
                            // The dialog callback runs orderSuccess only when the profile response
                            // carries a user.
                            val orderPlaced = OrderPlacedDialogFragment {
                                result.user?.let { orderSuccess(it) }
                            }
                            // Shown in childFragmentManager, so the dialog belongs to this
                            // fragment.
                            orderPlaced.show(childFragmentManager,"")

                        }
                    }
                }

                is ApiRenderState.ApiError -> {
                    errorToast(apiRenderState.error.toString())
                }

                is ApiRenderState.ValidationError -> {

                }
            }
        }
    }

    fun orderSuccess(user : User){
        // The user is stored before the activity is touched, so the update holds even if the
        // activity step below throws.
        prefs.user = user
        try{
            val act =  requireActivity() as MarketPlaceAct
            act.setPoints()
            // A null name with POP_BACK_STACK_INCLUSIVE pops every entry, which removes this
            // checkout screen and everything above the activity's root. Exceptions from
            // requireActivity or the cast are swallowed.
            act.supportFragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
            }catch (_: Exception){}
    }

}
