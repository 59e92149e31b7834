/*
 * Runs the deposit screen: the user enters an amount, may add a promocode, sees a breakdown of
 * what will be paid, and can tap rotating banners. init wires the listeners, seeds the amount from
 * the host activity's intent and requests the quick-add amounts, banners and deposit limits from
 * the shared DepositVM. Every response comes back through renderState and is dispatched by its
 * result type. Each change to the amount field requests fresh payment details, which fill the
 * breakdown. Proceed checks the limits, location permission and blocked states, then either
 * verifies the promocode with the server or goes straight to PaymentOptionsFrag.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.database.DataSetObserver
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.home.BannerModel
import com.selbevo.api.model.home.BannerType
import com.selbevo.api.model.home.response.ResBannerList
import com.selbevo.api.model.payment.PaymentDetailsRes
import com.selbevo.api.model.profile.Promocode
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResFixDepositValidation
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragDepositBinding
import com.selbevo.helper.util.formatNumberString
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.openWebPage
import com.selbevo.main.dashboard.BannerAdapter
import com.selbevo.main.dashboard.BannerItemClickListener
import com.selbevo.main.dashboard.home.activity.BannerDetailAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.google.gson.Gson
import kotlin.math.ceil
import org.koin.androidx.viewmodel.ext.android.sharedViewModel
import unnamed.LocationPermissionHelper

/**
 * Implements BannerItemClickListener so BannerAdapter can send taps back to onBannerItemClick.
 * sharedViewModel scopes DepositVM to the host activity, so other fragments in that activity share
 * the same instance and its results.
 */
class DepositFrag : BaseFrag<FragDepositBinding, DepositVM>(R.layout.frag_deposit), BannerItemClickListener {
    override val className: String = DepositFrag::class.java.simpleName
    override val vm: DepositVM by sharedViewModel()
    private var promocodeFragment: PromocodeFragment? = null
    /**
     * Min/max limits from ResDepositValidation. It stays null until that response arrives, and
     * while it is null isValidation accepts any non-empty amount without the limit or location
     * checks.
     */
    private var validation: ResDepositValidation.Data? = null
    private var bannerAdapter: BannerAdapter? = null
    /**
     * The same list object is handed to BannerAdapter, so renderState refills it in place with
     * clear/addAll and never replaces it.
     */
    private val imagePaths = ArrayList<BannerModel>()
    /**
     * Must match the real state of llDepositDetails, because toggleDepositDetails reads only this
     * flag to decide between expand and collapse.
     */
    private var isDepositDetailsVisible = false // Track visibility
    /**
     * Counts down 10 seconds, then advances the banner pager one page and restarts itself, so
     * banners rotate every 10 seconds until cancelled. onPageSelected restarts it as well, so a
     * manual swipe resets the countdown.
     */
    private val bannerAutoScrollTimer = object : CountDownTimer(10000, 1000) {
        override fun onFinish() {
            try {
                binding.vpHomeBanner.currentItem = binding.vpHomeBanner.currentItem + 1
            } catch (_: Exception) {
            }
            // Re-arms the timer even when moving the pager threw an exception, so rotation
            // continues.
            start()
        }

        override fun onTick(millisUntilFinished: Long) {}
    }

    /**
     * The order matters: getBundleData sets the amount before listener() attaches the amount
     * TextWatcher, so it requests payment details itself. setUpBanners creates the adapter before
     * getBannersAPI, so the adapter exists when the banner result arrives.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.deposit_frag_screen_title)
        // Starts collapsed with the down arrow, which matches the false flag read by
        // toggleDepositDetails.
        isDepositDetailsVisible = false
        binding.llDepositDetails.visibility = View.GONE
        binding.tvTotalPayableHeader.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_down_arrow, 0)

        clickListeners()
        getBundleData()
        listener()
        setUpBanners()
        getFixDeposit()
        if (BuildConfig.HAS_FEATURE_BANNERS) {
            getBannersAPI()
        }
        getDepositValidation()
    }

    private fun clickListeners() {

        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        binding.llDepositBreakdownHeader.setOnClickListener {
            // The toggle runs 50 ms after the tap. Each tap posts its own toggle, so two quick
            // taps expand and then collapse in turn.
            binding.llDepositBreakdownHeader.postDelayed({
                toggleDepositDetails()
            }, 50)
        }
        binding.tvAddFirstAmount.setOnClickListener {
            // The tag holds the formatted fixed amount set in renderState and must parse as an
            // Int. addAmount adds it to the current field value, e.g. field "500" and tag "100"
            // give "600".
            binding.edtDepositAmount.setText(addAmount(binding.tvAddFirstAmount.tag.toString().toInt()))
            // Moves the cursor to the end of the new text so further typing appends.
            binding.edtDepositAmount.setSelection(binding.edtDepositAmount.length())
        }
        binding.tvAddSecondAmount.setOnClickListener {
            binding.edtDepositAmount.setText(addAmount(binding.tvAddSecondAmount.tag.toString().toInt()))
            binding.edtDepositAmount.setSelection(binding.edtDepositAmount.length())
        }
        binding.tvAddThirdAmount.setOnClickListener {
            binding.edtDepositAmount.setText(addAmount(binding.tvAddThirdAmount.tag.toString().toInt()))
            binding.edtDepositAmount.setSelection(binding.edtDepositAmount.length())
        }
        binding.btnProceed.setOnClickListener {

            activity?.let {
                hideKeyboard(it)
            }
            // With a promocode typed, the screen opens only after the server accepts the code
            // (ResCheckPromocode in renderState). With no code, it opens immediately.
            if (isValidation()) {
                if (binding.edtDepositPromoCode.text.toString().trim().isNotEmpty()) {
                    showLayoutProgress()
                    // The amount is sent with leading zeros stripped, e.g. "0500" becomes "500".
                    // The layout progress shown above is hidden by either the success branch or
                    // the ApiError branch of renderState.
                    vm?.checkDepositPromocode(
                        null,
                        null,
                        binding.edtDepositPromoCode.text.toString().trim(),
                        binding.edtDepositAmount.text.toString().trim().trimStart('0')
                    )
                } else {
                    openDepositTypeScreen()
                }
            }
        }
        binding.btnPromocodes.setOnClickListener {
            // The picker opens only when no code is entered and the amount passes isValidation, so
            // the promocode list always receives an amount that has been checked.
            if (binding.edtDepositPromoCode.text.toString().isEmpty()) {
                if (isValidation())
                    openPromocodeDialog()
            }
        }
        binding.btnRemovePromocode.setOnClickListener {
            // Clearing the field fires the promocode TextWatcher, which hides the applied-code
            // views and shows the picker button again.
            binding.edtDepositPromoCode.setText("")
            binding.tvAppliedPromocode.text = ""
            binding.tvPromoTitle.text = getString(R.string.have_a_promocode)
        }
        binding.edtDepositPromoCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Switches between two mutually exclusive states: the picker button alone, or the
            // apply row, remove button and applied label. The label text is refreshed even when
            // the field is empty.
            override fun afterTextChanged(s: Editable?) {
                if (binding.edtDepositPromoCode.text.toString().isEmpty()) {
                    binding.tvPromocode.visibility = View.GONE
                    binding.btnRemovePromocode.visibility = View.GONE
                    binding.llApply.visibility = View.GONE
                    binding.btnPromocodes.visibility = View.VISIBLE
                } else {
                    binding.llApply.visibility = View.VISIBLE
                    binding.btnRemovePromocode.visibility = View.VISIBLE
                    binding.tvPromocode.visibility = View.VISIBLE
                    binding.btnPromocodes.visibility = View.GONE
                }
                binding.tvPromocode.text = getString(R.string.promocode_applied, binding.edtDepositPromoCode.text.toString())

            }

        })

    }

    private fun toggleDepositDetails() {
        if (isDepositDetailsVisible) {
            collapseDepositDetails()
        } else {
            expandDepositDetails()
        }
    }

    /**
     * A positive nRequestedAmount fills the breakdown from the server values, formatted to two
     * decimals. A null response or an amount of zero resets every field, including discount and
     * add-to-balance, to "0.00". callGetPaymentDetails passes null for an empty field.
     */
    private fun calculateDepositBreakdown(
        paymentDetails: PaymentDetailsRes?
    ) {

        if ((paymentDetails?.data?.nRequestedAmount ?: 0) > 0) {

            binding.tvDepositAmount.text = getString(R.string.balance_symbol) + " ${String.format("%.2f", paymentDetails?.data?.nAmountAfterGST)}"
            binding.tvGstAmount.text = getString(R.string.balance_symbol) + " ${String.format("%.2f", paymentDetails?.data?.nGSTAmount)}"
            binding.tvCashback.text = getString(R.string.balance_symbol) + " ${String.format("%.2f", paymentDetails?.data?.nGSTAmount)}"

            binding.tvCashback.text = getString(R.string.balance_symbol) + " ${String.format("%.2f", paymentDetails?.data?.nGSTAmount)}"
            // The payable header shows the raw field text, not a server value: field "500" gives
            // the balance symbol followed by " 500". tvTotalAmount copies the header.
            binding.tvTotalPayableHeader.text = getString(R.string.balance_symbol) + " ${binding.edtDepositAmount.text}"
            binding.tvTotalAmount.text = binding.tvTotalPayableHeader.text.toString()
        } else {
            binding.tvDepositAmount.text = getString(R.string.balance_symbol) + " 0.00"
            binding.tvGstAmount.text = getString(R.string.balance_symbol) + " 0.00"
            binding.tvCashback.text = getString(R.string.balance_symbol) + " 0.00"
            binding.tvTotalAmount.text = getString(R.string.balance_symbol) + " 0.00"
            binding.tvDiscountAmount.text = getString(R.string.balance_symbol) + " 0.00"
            binding.tvAddToCurrentBalanceAmount.text = getString(R.string.balance_symbol) + " 0.00"
            binding.tvTotalPayableHeader.text = getString(R.string.balance_symbol) + " 0.00"

        }

    }

    /**
     * The details are made visible right after the expand animation starts, so the animation plays
     * on the now-shown view.
     */
    private fun expandDepositDetails() {
        isDepositDetailsVisible = true

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.expand_details)
        binding.llDepositDetails.startAnimation(animation)

        binding.llDepositDetails.visibility = View.VISIBLE
        binding.tvTotalPayableHeader.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_up_arrow, 0
        )
    }

    /**
     * Unlike expand, GONE is applied only in onAnimationEnd, so the view stays visible while the
     * collapse animation plays.
     */
    private fun collapseDepositDetails() {
        isDepositDetailsVisible = false

        val animation = AnimationUtils.loadAnimation(requireContext(), R.anim.collapse_details)
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {}
            override fun onAnimationRepeat(animation: Animation?) {}

            override fun onAnimationEnd(animation: Animation?) {
                binding.llDepositDetails.visibility = View.GONE
            }
        })

        binding.llDepositDetails.startAnimation(animation)
        binding.tvTotalPayableHeader.setCompoundDrawablesWithIntrinsicBounds(
            0, 0, R.drawable.ic_down_arrow, 0
        )
    }

    /**
     * Navigation happens only when the host is DepositAct, because startFrag belongs to that
     * class. With any other host the tap does nothing.
     */
    private fun openDepositTypeScreen() {
        if (activity is DepositAct) {
            val bundle = Bundle()
            val money = ReqDepositMoney()
            // Leading zeros are stripped the same way as in the promocode check, so both steps use
            // the same amount string. The promo code may be an empty string.
            money.amount = binding.edtDepositAmount.text.toString().trim().trimStart('0')
            money.promoCode =
                binding.edtDepositPromoCode.text.toString().trim()
            bundle.putSerializable("11", money)
            (activity as DepositAct).startFrag(PaymentOptionsFrag(), true, true, true, bundle)
        }

    }

    /**
     * A new PromocodeFragment is built on each call with the current amount text. Focus is cleared
     * from the amount field before the dialog opens.
     */
    private fun openPromocodeDialog() {
        binding.edtDepositAmount.clearFocus()
        promocodeFragment = PromocodeFragment(binding.edtDepositAmount.text.toString(), null, null, object : PromocodeFragment.OnPromocodeSelectListener {
            override fun onPromocodeSelected(promocode: Promocode?, promocodeStr: String?) {
                binding.btnPromocodes.visibility = View.GONE
                binding.tvAppliedPromocode.text = promocodeStr
                binding.tvPromoTitle.text = getString(R.string.text_applied_promocode)
                // Setting the text fires the promocode TextWatcher, which shows the applied and
                // remove views for the chosen code.
                binding.edtDepositPromoCode.setText(promocodeStr)
            }
        })
        if (!promocodeFragment!!.isVisible) {
            promocodeFragment!!.show(childFragmentManager, promocodeFragment!!.tag)
        }
    }

    /**
     * The response arrives in renderState as ResFixDepositValidation and fills the three quick-add
     * buttons.
     */
    private fun getFixDeposit() {
        vm?.getFixDeposit(PaymentValidationType.FIX_DEPOSIT)
    }

    /**
     * The response arrives as ResDepositValidation and sets the validation field that isValidation
     * relies on.
     */
    private fun getDepositValidation() {
        vm?.getDepositWithdrawValidation(PaymentValidationType.DEPOSIT)
    }

    private fun setUpBanners() {

        // Posted so it runs once the pager is attached. The side padding (in pixels) with
        // clipToPadding off, plus a negative page margin, lets neighbouring banners show at the
        // edges.
        binding.vpHomeBanner.post {
            binding.vpHomeBanner.setPadding(60, 0, 60, 0)
            binding.vpHomeBanner.clipToPadding = false
            binding.vpHomeBanner.pageMargin = -30
        }

        bannerAdapter = BannerAdapter(requireActivity(), imagePaths, this, binding.vpHomeBanner)
        // On every data change, hides the banner area when the adapter is empty and rebuilds the
        // indicator with two tabs fewer than the page count, e.g. 5 pages give 3 tabs. With fewer
        // than 3 pages the range is empty and no tabs are added.
        bannerAdapter?.registerDataSetObserver(object : DataSetObserver() {
            override fun onChanged() {
                super.onChanged()
                binding.rlBannerVw.visibility = if (binding.vpHomeBanner.adapter?.count == 0) View.GONE else View.VISIBLE

                binding.tabHomeBannerIndicator.removeAllTabs()
                for (index in 0 until (binding.vpHomeBanner.adapter?.count ?: 0) - 2) binding.tabHomeBannerIndicator.addTab(binding.tabHomeBannerIndicator.newTab())
            }
        })
        binding.vpHomeBanner.adapter = bannerAdapter
        binding.vpHomeBanner.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            override fun onPageSelected(position: Int) {
                // Page p selects tab p - 1, matching the count minus 2 tabs: page 1 selects tab 0.
                // getTabAt returns null for out-of-range pages, so those select nothing.
                binding.tabHomeBannerIndicator.getTabAt(position - 1)?.select()
                bannerAutoScrollTimer.cancel()
                bannerAutoScrollTimer.start()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })
    }

    private fun getBundleData() {
        // Reads the intent extra as a double and rounds it up to a whole number, e.g. "249.10"
        // becomes "250". A missing extra falls back to "0.0", which gives "0".
        val amount = (activity?.intent?.getStringExtra("42") ?: "0.0").toDouble().let { ceil(it) }.toInt().toString()
        binding.edtDepositAmount.setText(amount)
        binding.edtDepositAmount.setSelection(amount.length)
        // Called directly because the amount TextWatcher is not attached yet when this runs from
        // init.
        callGetPaymentDetails()
    }

    private fun listener() {
        binding.edtDepositAmount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Each keystroke clears the limit error, resets the card border, enables Proceed only
            // for non-blank text and sends one payment-details request, so the breakdown follows
            // every edit.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                binding.tvError.text = ""
                binding.cardDeposit.strokeColor = ContextCompat.getColor(requireContext(), R.color.neutral_ns_800)
                binding.btnProceed.isEnabled = s.toString().trim().isNotEmpty()
                callGetPaymentDetails()
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
    }

    private fun callGetPaymentDetails() {
        // A blank amount resets the breakdown locally without calling the server.
        if (binding.edtDepositAmount.text.toString().trim().isEmpty()) {
            calculateDepositBreakdown(null)
        } else
            vm?.getPaymentDetails(binding.edtDepositAmount.text.toString().trim())
    }

    override val layoutId: Int = 0

    /**
     * Success results are dispatched by their concrete response type. Unknown types, validation
     * errors, idle and loading states are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                when (apiRenderState.result) {
                    is ResBannerList -> {
                        // An empty or null banner list leaves the banners already shown unchanged.
                        if (!apiRenderState.result.banners.isNullOrEmpty()) {
                            imagePaths.clear()
                            imagePaths.addAll(apiRenderState.result.banners!!)
                            bannerAdapter?.notifyDataSetChanged()
                            // With more than one banner, the pager starts on item 1, which maps to
                            // indicator tab 0, and auto-rotation begins. A single banner is never
                            // rotated.
                            if (imagePaths.size > 1) {
                                binding.vpHomeBanner.currentItem = 1
                                bannerAutoScrollTimer.start()
                            }
                        }
                    }

                    is ResDepositValidation -> {
                        // Null data keeps any earlier limits.
                        apiRenderState.result.data?.let { model ->
                            validation = model
                        }
                    }

                    is ResCheckPromocode -> {
                        hideLayoutProgress()
                        openDepositTypeScreen()
                    }

                    is ResFixDepositValidation -> {
                        // The buttons are filled only when at least three amounts arrive, from the
                        // first three entries. With fewer, the buttons keep their layout text and
                        // no tag.
                        apiRenderState.result.data?.let { depositAmount ->
                            if (depositAmount.size > 2) {
                                binding.tvAddFirstAmount.text = getString(R.string.fix_amount, depositAmount[0].value?.let { formatNumberString(it) })
                                binding.tvAddSecondAmount.text = getString(R.string.fix_amount, depositAmount[1].value?.let { formatNumberString(it) })
                                binding.tvAddThirdAmount.text = getString(R.string.fix_amount, depositAmount[2].value?.let { formatNumberString(it) })
                                binding.tvAddFirstAmount.tag = depositAmount[0].value?.let { formatNumberString(it) }
                                binding.tvAddSecondAmount.tag = depositAmount[1].value?.let { formatNumberString(it) }
                                binding.tvAddThirdAmount.tag = depositAmount[2].value?.let { formatNumberString(it) }

                            }
                        }

                    }

                    is PaymentDetailsRes -> {
                        calculateDepositBreakdown(apiRenderState.result)
                    }

                    else -> {}
                }
            }

            is ApiRenderState.ApiError -> {
                // Both progress indicators are hidden, so a failed promocode check also releases
                // the screen.
                hideProgress()
                errorToast(apiRenderState.error.toString())

                hideLayoutProgress()

            }

            is ApiRenderState.ValidationError -> {

            }

            is ApiRenderState.Idle -> {

            }

            is ApiRenderState.Loading -> {

            }
        }
    }

    /**
     * The checks run in order: empty field, minimum, maximum, then location. The amount is parsed
     * with toIntOrNull, so text that is not a whole Int, such as "12.5", counts as 0 and is then
     * measured against the minimum.
     */
    private fun isValidation(): Boolean {

        if (binding.edtDepositAmount.text.toString().trim().isEmpty()) {
            errorToast(getString(R.string.add_deposit_amount))
            binding.edtDepositAmount.requestFocus()
            return false
        } else {
            val amount = binding.edtDepositAmount.text.toString().toIntOrNull() ?: 0

            if (validation != null) {
                // If the min is null, the method returns true right away, skipping the max and
                // location checks. The same holds for a null max below.
                if (amount < (validation?.min ?: return true)) {
                    binding.tvError.text = validation?.minMessage
                    binding.cardDeposit.strokeColor = ContextCompat.getColor(requireContext(), R.color.red)

                    return false
                } else if (validation?.max != 0.0 && amount > (validation?.max ?: return true)) {
                    binding.tvError.text = validation?.maxMessage
                    binding.cardDeposit.strokeColor = ContextCompat.getColor(requireContext(), R.color.red)
                    return false
                } else {
                    // Location is checked only after the amount is within limits. When permission
                    // is denied, the method either asks again (if a rationale should be shown) or
                    // opens the settings dialog. It returns false either way, so the user must tap
                    // again once permission is granted.
                    val permissionHelper = LocationPermissionHelper(requireActivity() as BaseAct<*, *>)
                    val permissionResult = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                    if (permissionResult == PackageManager.PERMISSION_DENIED) {
                        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION)) {
                            ActivityCompat.requestPermissions(
                                requireActivity(), arrayOf(Manifest.permission.ACCESS_FINE_LOCATION), 1001
                            )
                        } else {
                            permissionHelper.showLocationSettingsDialog()
                        }
                        return false
                    } else if (permissionResult == PackageManager.PERMISSION_GRANTED) {
                        val currentState = permissionHelper.detectCurrentState()
                        // The stored states list is parsed from preferences as JSON. The detected
                        // state is compared with blocked names case-insensitively, e.g. "ABC"
                        // matches a blocked "abc".
                        val statesList = Gson().fromJson(prefs.getStatesList(), ResStates::class.java).data
                        // Deposits are blocked when the user is located in a state marked with status "N"
                        val matchedState = statesList?.filter { it?.status == "N" }?.find { it?.name?.lowercase() == currentState?.lowercase() }
                        if (matchedState != null) {
                            errorToast("Service is not allowed in $currentState due to restrictions.")
                            return false
                        }
                    }
                }
            }
        }

        return true
    }

    /**
     * Adds the quick amount to the trimmed field value as a Long, e.g. "1500" plus 100 gives
     * "1600". An empty field yields just the quick amount.
     */
    private fun addAmount(
        amount: Int
    ): String {
        return if (binding.edtDepositAmount.text.toString().isNotEmpty()) {
            (binding.edtDepositAmount.text.toString().trim().toLong() + amount).toString()
        } else {
            amount.toString()
        }
    }

    private fun getBannersAPI() {
        vm?.getDepositBannerList()
    }

    override fun onBannerItemClick(banner: BannerModel) {
        // The banner click is logged through the view model before handling. LINK banners open
        // their link in a web page if one is present; all other types open BannerDetailAct with
        // the banner serialized into the bundle.
        vm?.bannerLog(banner.id.toString())
        if (banner.bannerType == BannerType.LINK) {
            banner.link?.let { openWebPage(it, requireContext()) }
        } else {
            val bundle = Bundle()
            bundle.putSerializable("46", banner)
            startActivity(BannerDetailAct::class.java, bundle)
        }
    }

    override fun onDestroyView() {
        // The timer is cancelled before the view is destroyed, so onFinish stops moving the pager
        // after the binding's views are gone.
        try {
            bannerAutoScrollTimer.cancel()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        super.onDestroyView()
    }
}
