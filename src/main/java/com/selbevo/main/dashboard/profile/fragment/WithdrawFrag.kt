/*
 * Runs the withdrawal screen. It loads the withdrawal limits and the user's bank details, then the
 * payout options, and shows the bank options as a list of radio rows. When the user proceeds, it
 * validates the amount, requires saved bank details and location permission, and then sends the
 * withdrawal request. All server replies arrive through renderState, which fills the shared fields
 * (validation, resBankDetails, payoutTypes, isBankDetailsFilled). Those fields are read later by
 * the click handlers, so most actions have no effect until the matching response has arrived.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.RadioButton
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.core.view.children
import androidx.core.view.isInvisible
import androidx.databinding.DataBindingUtil

import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.PaymentValidationType
import com.selbevo.api.model.enums.WithDrawType
import com.selbevo.api.model.profile.BankUser
import com.selbevo.api.model.profile.request.ReqWithdrawAmount
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResDepositValidation
import com.selbevo.api.model.profile.response.ResPayoutOptions
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.base.Dialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWithdrawBinding
import com.selbevo.databinding.ItemWithdrawalBinding
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.toSpannable
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.main.dashboard.more.MoreWebViewAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import com.selbevo.main.dashboard.profile.viewmodel.WithdrawVM
import unnamed.LocationPermissionHelper

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Acts as the View.OnClickListener for the proceed button and the add/view bank details link;
 * onClick tells them apart by view id.
 */
class WithdrawFrag : BaseFrag<FragWithdrawBinding, WithdrawVM>(
    layoutID = R.layout.frag_withdraw
), View.OnClickListener {

    override val vm: WithdrawVM by viewModel()
    override val className: String = WithdrawFrag::class.java.simpleName

    private val cleverTap by inject<CleverTap>()
    private val singular by inject<SingularUtil>()

    /**
     * Set only when a ResDepositValidation response carries non-null data; isValidation checks
     * isInitialized, so limits are skipped until then.
     */
    private lateinit var validation: ResDepositValidation.Data

    /**
     * Assigned on the bank details response; the fragment-opening methods do nothing until it is
     * initialized.
     */
    private lateinit var resBankDetails: ResBankDetails
    /**
     * Payout options grouped by key; only the list under WithDrawType.Bank.value is ever shown or
     * used.
     */
    private var payoutTypes: Map<String, List<ResPayoutOptions.Data?>>? = null

    /**
     * Null until bank details load, so taps on the add/view link are ignored before then; true
     * once an account number is known.
     */
    private var isBankDetailsFilled: Boolean? = null
    private var selectedWithdrawView: View? = null
    private var reqWithdrawAmount: ReqWithdrawAmount? = null
    /**
     * Set just before the withdrawal request so the success branch of renderState can report the
     * same type to analytics.
     */
    private lateinit var withDrawType: String

    private fun clickListener() {
        binding.btnProceedWithdraw.setOnClickListener(this@WithdrawFrag)
        binding.myToolbar.ivBack.setOnClickListener {
            this@WithdrawFrag.requireActivity().onBackPressedDispatcher.onBackPressed()
        }

        // The bank button uses its own handler rather than onClick, so it can mark itself selected
        // and rebuild the option rows.
        binding.btnBank.setOnClickListener(this@WithdrawFrag::onWithdrawOptionClicked)

        binding.btnAmazonPayTnc.setOnClickListener {
            // Opens the gift card terms page in a web view, passing a title string and a page slug
            // in the bundle.
            startActivityForResult(
                MoreWebViewAct::class.java,
                Constants.RequestCode.MORE_WEBVIEW,
                bundle = bundleOf(
                    "27" to getString(R.string.action_amazon_gift_card_tnc),
                    "35" to "amazon-withdraw-tnc"
                )
            )
        }
    }

    private fun displaySuccessDialog() {
        // Builds a three-part message in which the amount typed by the user is bold and tinted.
        val message = listOf(
            Spannable.Span(getString(R.string.withdraw_request_sent_part1) + " ", Spannable.Type.NONE),
            Spannable.Span(
                getString(
                    R.string.withdraw_request_sent_part2,
                    binding.edtWithdrawAmount.text.toString(),
                ),
                Spannable.Type.BOLD,
                ContextCompat.getColor(requireContext(), R.color.text_ns_300)
            ),
            Spannable.Span(" " + getString(R.string.withdraw_request_sent_part3), Spannable.Type.NONE),
        ).toSpannable()
        Dialog.Companion.Builder(requireContext())
            .setIcon(R.drawable.ic_dialog_success)
            .setTitle(getString(R.string.dialog_title_withdraw_success))
            .setMessage(message)
            .setButton(R.string.okay)
            .setListener(object : Dialog.DialogActionListener {
                override fun onDialogButtonClicked() {
                    // Reports RESULT_OK to the caller and closes the whole withdraw activity, not
                    // just this fragment.
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
            .build()
            .show()
    }

    private fun getBankDetailAPI() {
        // The progress indicator is hidden again by renderState on either success or error.
        showProgress()
        vm.getBankDetails()
    }

    private fun getWithdrawTypes() {
        vm.getPayoutOptions()
    }

    private fun getWithdrawValidation() {
        vm.getDepositWithdrawValidation(PaymentValidationType.WITHDRAWAL)
    }

    private fun isValidation(): Boolean {
        if (binding.edtWithdrawAmount.text.isNullOrEmpty()) {
            binding.edtWithdrawAmount.requestFocus()
            errorToast(getString(R.string.enter_withdraw_amount))
            return false
        }

        if (!binding.btnBank.isSelected
            && binding.llWithdrawType.children.count { it.findViewById<RadioButton>(R.id.rb).isChecked } != 0
        ) {
            errorToast(getString(R.string.select_withdraw_type))
            return false
        }

        // Text that doesn't parse as a number becomes 0.0, so it fails any positive minimum.
        val enteredAmount =
            binding.edtWithdrawAmount.text.toString().toDoubleOrNull() ?: 0.0
        if (::validation.isInitialized) {
            // Limits are only checked when a minimum is configured
            val min = validation.min
            if (min != null) {
                if (enteredAmount < min) {
                    binding.tvError.text = validation.minMessage
                    binding.tvError.visibility = View.VISIBLE
                    return false
                } else if (validation.max != 0.0 && validation.max != null && enteredAmount > (validation.max!!)) {
                    binding.tvError.text = validation.maxMessage
                    binding.tvError.visibility = View.VISIBLE
                    return false
                }
            }
        }

        return true
    }

    private fun listeners() {
        binding.edtWithdrawAmount.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                binding.tvError.text = ""
                binding.tvError.visibility = View.GONE
                // Every edit clears the inline limit error and enables proceed only when the
                // trimmed text is non-empty.
                binding.btnProceedWithdraw.isEnabled = s.toString().trim().isNotEmpty()

            }
        })
    }

    private fun onProceedButtonClick() {
        activity?.let { hideKeyboard(it) }

        if (isValidation()) {
            val isBankDetailsFilled = isBankDetailsFilled
            if (isBankDetailsFilled == true) {
                // The request is sent only when the location helper allows the service; otherwise
                // nothing further happens here.
                if (LocationPermissionHelper(requireActivity() as BaseAct<*, *>).isServiceAllowed()) {
                    withdrawAmountAPI()
                }
            } else {
                // Without saved bank details, the user is sent to the add bank details screen
                // instead of the withdrawal.
                Toast.makeText(requireContext(), R.string.enter_bank_details_first, Toast.LENGTH_SHORT)
                    .show()
                openAddWithdrawDetails()
            }
        }
    }

    private fun onWithdrawOptionClicked(view: View?) {
        // Keeps a single selected option button: the previous one is cleared before the new one is
        // marked.
        selectedWithdrawView?.isSelected = false
        view?.isSelected = true
        selectedWithdrawView = view

        // The gift card terms link is hidden whenever an option is chosen, because only the bank
        // option exists here.
        binding.btnAmazonPayTnc.isInvisible = true

        // Any view other than the bank button yields null, which clears the option rows.
        val payoutDetails = when (view) {
            binding.btnBank -> payoutTypes?.get(WithDrawType.Bank.value)
            else -> null
        }
        setWithdrawRadioButtonText(payoutDetails)
    }

    private fun openAddWithdrawDetails() {
        activity?.let { hideKeyboard(it) }
        // Opens only after bank details have loaded and only when hosted by WithdrawAct; the
        // fragment is added on the back stack so back returns here.
        if (::resBankDetails.isInitialized && activity is WithdrawAct) {
            val addBankDetailFrag = AddBankDetailFrag()
            // Request code 103: add bank details
            addBankDetailFrag.setTargetFragment(this@WithdrawFrag, 103)
            (activity as WithdrawAct).startFrag(
                addBankDetailFrag, addToBackStack = true, isAdd = true, shouldAnimate = true, bundle = Bundle()
            )
        }
    }

    private fun openViewBankDetailFrag() {
        if (::resBankDetails.isInitialized && activity is WithdrawAct) {
            val bundle = Bundle()
            // The loaded bank details are passed whole so the detail screen can show them without
            // another request.
            bundle.putSerializable("5", resBankDetails)
            val targetFrag = ViewBankDetailFrag()
            // Request code 102: view bank details
            targetFrag.setTargetFragment(this@WithdrawFrag, 102)
            (activity as WithdrawAct).startFrag(targetFrag, true, true, bundle = bundle)
        }
    }

    private fun registerActivityResult() {
        // Registers launchers through the base class for the add bank details and web view result
        // codes.
        registerActivityLauncher(Constants.RequestCode.ADD_BANK_DETAILS)
        registerActivityLauncher(Constants.RequestCode.MORE_WEBVIEW)
    }

    private fun setViewBankDetailsText() {
        // Uses !! because it is only called after isBankDetailsFilled has been assigned.
        binding.tvViewAddBankDetails.text =
            if (isBankDetailsFilled!!) getString(R.string.view_bank_details) else getString(
                R.string.add_bank_details
            )
        binding.tvViewAddBankDetails.setOnClickListener(this@WithdrawFrag)
    }

    private fun setWithdrawRadioButtonText(payoutOptions: List<ResPayoutOptions.Data?>?) {
        // Rows are built in two passes: first one inflated row per option (null entries included),
        // then each child is bound to the option at the same index, so row position equals list
        // position.
        binding.llWithdrawType.removeAllViews()
        payoutOptions?.forEach { _ ->
            ItemWithdrawalBinding.inflate(LayoutInflater.from(context)).apply {
                binding.llWithdrawType.addView(root)
            }
        }
        binding.llWithdrawType.children.forEachIndexed { index, it ->
            DataBindingUtil.bind<ItemWithdrawalBinding>(it)?.let { itemWithdrawalBinding ->
                val item = payoutOptions!![index]
                itemWithdrawalBinding.tvType.isEnabled = item?.enable ?: false
                itemWithdrawalBinding.tvInfo.isEnabled = item?.enable ?: false
                itemWithdrawalBinding.rb.isEnabled = item?.enable ?: false
                // Disabled options stay visible but are dimmed to half opacity and cannot be
                // checked.
                itemWithdrawalBinding.tvType.alpha = if (item?.enable == true) 1f else 0.5f
                itemWithdrawalBinding.tvInfo.alpha = if (item?.enable == true) 1f else 0.5f
                itemWithdrawalBinding.rb.alpha = if (item?.enable == true) 1f else 0.5f

                itemWithdrawalBinding.tvType.text = item?.title
                itemWithdrawalBinding.tvInfo.text = item?.info

                // Tapping the title or info text checks that row's radio button.
                itemWithdrawalBinding.tvType.setOnClickListener {
                    itemWithdrawalBinding.rb.isChecked = true
                }

                itemWithdrawalBinding.tvInfo.setOnClickListener {
                    itemWithdrawalBinding.rb.isChecked = true
                }
                // The rows are not in a RadioGroup, so checking one radio button unchecks every
                // other row by hand to keep a single choice.
                itemWithdrawalBinding.rb.setOnCheckedChangeListener { radioButton, isChecked ->
                    if (isChecked) {
                        binding.llWithdrawType.children.forEach { item ->
                            if (item.findViewById<View?>(R.id.rb) != radioButton) {
                                item.findViewById<RadioButton>(R.id.rb).isChecked = false
                            }
                        }
                    }
                }
            }
        }
    }

    private fun withdrawAmountAPI() {

        // Only the bank option maps to payout details; with no selection the request stops with an
        // error.
        val payoutDetails = when {
            binding.btnBank.isSelected -> payoutTypes?.get(WithDrawType.Bank.value)
            else -> null
        }

        if (payoutDetails == null) {
            errorToast(getString(R.string.select_withdraw_type))
            return
        }

        // Finds the first checked row; when none is checked, indexOfChild gets null and returns
        // -1, which is rejected below.
        val payoutType =
            binding.llWithdrawType.children.firstOrNull { it.findViewById<RadioButton>(R.id.rb).isChecked }
        val payoutPos = binding.llWithdrawType.indexOfChild(payoutType)
        if (payoutPos < 0) {
            errorToast(getString(R.string.select_withdraw_type))
            return
        }

        showProgress()

        reqWithdrawAmount = ReqWithdrawAmount().apply {
            // An amount that doesn't parse as a float is sent as null.
            withdraw_amount = binding.edtWithdrawAmount.text.toString().toFloatOrNull()
        }

        // Falls back to an empty type when the option has no key; the value is reused in the
        // success analytics.
        withDrawType = payoutDetails[payoutPos]?.key ?: ""

        cleverTap.withdrawalRequestInitiated(
            reqWithdrawAmount!!.withdraw_amount,
            withDrawType
        )

        val payoutId = payoutDetails[payoutPos]?.id
        // An option without an id sends no request, and only the progress indicator is removed.
        if (payoutId != null) {
            vm.requestWithDrawAmount(payoutId, reqWithdrawAmount!!)
        } else {
            hideProgress()
        }
    }

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.withdraw_screen_title)
        // The available balance is shown as the text passed in the hosting activity's intent, or
        // empty when none was passed.
        binding.tvAvailableBalance.text = activity?.intent?.getStringExtra("62") ?: ""

        clickListener()
        listeners()
        // Limits and bank details are requested together; payout options are requested later, from
        // the bank details response.
        getWithdrawValidation()
        getBankDetailAPI()
        registerActivityResult()
    }

    override val layoutId: Int = 0

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful add bank details result is handled; the returned BankUser is read with
        // the API-level-appropriate getSerializable call.
        if (requestCode == Constants.RequestCode.ADD_BANK_DETAILS && resultCode == Activity.RESULT_OK) {
            val bankUser = data?.extras?.let { extras ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    extras.getSerializable("6", BankUser::class.java)
                } else {
                    extras.getSerializable("6") as? BankUser
                }
            }
            // Stores the new bank user, marks details as filled and switches the link label to
            // view.
            resBankDetails.data = bankUser
            isBankDetailsFilled = true
            setViewBankDetailsText()
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                // An error tagged with request code 102 closes the activity after the toast; any
                // other error shows only an error toast.
                when (apiRenderState.reqCode) {
                    102 -> {
                        Toast.makeText(
                            context,
                            "${apiRenderState.error}",
                            Toast.LENGTH_SHORT,
                        ).show()

                        activity?.finish()
                    }

                    else -> errorToast("${apiRenderState.error}")

                }
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResBankDetails -> {
                        resBankDetails = apiRenderState.result
                        // Details count as filled only when an account number is present and
                        // non-empty.
                        isBankDetailsFilled = !resBankDetails.data?.bankAccountNo.isNullOrEmpty()
                        setViewBankDetailsText()
                        // Payout options are fetched only after bank details arrive, which chains
                        // the two requests.
                        getWithdrawTypes()
                    }

                    is ResPayoutOptions -> {
                        payoutTypes =
                            apiRenderState.result.data?.groupBy { it?.key.orEmpty() }
                        // Selects the bank button by default so the option rows are built as soon
                        // as the options arrive.
                        onWithdrawOptionClicked(binding.btnBank)
                    }

                    is BaseResponse -> {
                        hideProgress()
                        // A non-200 status shows the server message in a dialog; the screen stays
                        // open so the user can retry.
                        if (apiRenderState.result.status != 200) {
                            Dialog.Companion.Builder(requireContext())
                                .setTitle(R.string.app_name)
                                .setMessage("${apiRenderState.result.message}")
                                .setButton(R.string.cancel)
                                .build()
                                .show()
                        } else {
                            // On success it logs the typed amount and the user name, shows the
                            // server message and then the success dialog, whose button closes the
                            // screen.
                            singular.withdrawalEvent(binding.edtWithdrawAmount.text.toString().trim().toDouble(),prefs.getUserName())
                            Toast.makeText(
                                context,
                                apiRenderState.result.message,
                                Toast.LENGTH_SHORT,
                            ).show()
                            cleverTap.withdrawalRequestSuccess(
                                reqWithdrawAmount?.withdraw_amount,
                                withDrawType
                            )
                            displaySuccessDialog()
                        }
                    }

                    is ResDepositValidation -> {
                        // A response without data keeps any earlier limits.
                        apiRenderState.result.data?.let {
                            validation = it
                        }
                    }

                }
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {}
            else -> {}
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tv_view_add_bank_details -> {
                // Opens the view screen when details are filled and the add screen when they are
                // not; does nothing before details load.
                isBankDetailsFilled?.let { isFilled ->  if (isFilled) openViewBankDetailFrag() else openAddWithdrawDetails() }
            }

            R.id.btn_proceed_withdraw -> onProceedButtonClick()
        }
    }
}
