/*
 * Lets the user pick a payment method for a deposit request passed in through the fragment
 * arguments, then runs the chosen gateway and reports the outcome. init fills in the screen and,
 * after a short delay, loads the options from the shared DepositVM. renderState reacts to each
 * result: an options list fills the RecyclerView, and a deposit response opens the Cashfree UPI
 * intent, the Cashfree web activity, the Paytm transaction or the Stripe PaymentSheet. Each
 * gateway result either shows a failure dialog directly or calls vm.checkDepositStatus, whose
 * answer picks a success, pending or failure dialog. Amazon Pay uses its own charge and verify
 * calls on AmazonPayViewModel. iOrderId and selectedDepositType are shared between the launch step
 * and the result handlers.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableString
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat

import com.cashfree.pg.api.CFPaymentGatewayService
import com.cashfree.pg.base.exception.CFException
import com.cashfree.pg.core.api.CFSession
import com.cashfree.pg.core.api.CFTheme
import com.cashfree.pg.core.api.callback.CFCheckoutResponseCallback
import com.cashfree.pg.core.api.utils.CFErrorResponse
import com.cashfree.pg.ui.api.CFDropCheckoutPayment
import com.cashfree.pg.ui.api.upi.intent.CFIntentTheme
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckout
import com.cashfree.pg.ui.api.upi.intent.CFUPIIntentCheckoutPayment
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.amazonpay.AmazonPayViewModel
import com.selbevo.analytics.CleverTap
import com.selbevo.api.model.ResStates
import com.selbevo.api.model.profile.PaymentOptions
import com.selbevo.api.model.profile.PaymentOptionsEnum
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.api.model.profile.response.ResCheckDepositStatus
import com.selbevo.api.model.profile.response.ResDepositAmount
import com.selbevo.api.model.profile.response.ResDepositStripeAmount
import com.selbevo.api.model.profile.response.ResPaymentOptions
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.Dialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPaymentOptionsBinding
import com.selbevo.databinding.ItemPaymentOptionsBinding
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.toSpannable
import com.selbevo.main.dashboard.profile.activity.WebPaymentAct
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.google.gson.Gson
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.stripe.android.PaymentConfiguration
import com.stripe.android.paymentsheet.PaymentSheet
import com.stripe.android.paymentsheet.PaymentSheetResult

import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

import unnamed.LocationPermissionHelper

/**
 * Acts as the Amazon Pay callback and as the Cashfree checkout callback, so both gateways report
 * back into this fragment. sharedViewModel scopes DepositVM to the host activity.
 */
class PaymentOptionsFrag : BaseFrag<FragPaymentOptionsBinding, DepositVM>(R.layout.frag_payment_options),
    AmazonPayCallback, CFCheckoutResponseCallback {

    /**
     * Static slot that holds this fragment once init's delayed block has run, until its view is
     * destroyed, so the login and charge callbacks can reach it.
     */
    companion object {
        var aPayCallback: AmazonPayCallback? = null
    }

    /**
     * Created in init with onPaymentSheetResult as its handler, so startStripePayment can only run
     * after init.
     */
    lateinit var paymentSheet: PaymentSheet
    /**
     * Order id of the deposit in flight. It is set before the Cashfree web page opens and when the
     * Stripe sheet starts, and it is read back by the result handlers that call
     * checkDepositStatus. It stays empty if a result arrives before either of those steps.
     */
    private var iOrderId: String = ""

    /**
     * Stays null until a row is tapped. While it is null, Proceed only shows an error toast. When
     * a ResDepositAmount arrives, this value, not the response, decides which gateway runs.
     */
    private var selectedDepositType: PaymentOptions? = null
    /**
     * The adapter holds this same list, so it is cleared and refilled in place and never replaced.
     */
    private val depositTypes = ArrayList<PaymentOptions>()
    override val className: String = "PaymentOptionsFrag"
    override val layoutId: Int
        get() = 0
    override val vm: DepositVM by sharedViewModel()

    /**
     * Read from the arguments under key "11", using the typed getSerializable on API 33 and above
     * and a cast below that. The first access throws if the arguments or the entry are missing.
     * Proceed writes paymentType into this same object.
     */
    private val reqDepositMoney: ReqDepositMoney by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("11", ReqDepositMoney::class.java)
            } else {
                it.getSerializable("11") as? ReqDepositMoney
            }
        }!!
    }

    private val cleverTap: CleverTap by inject()
    private val amazonPayVM: AmazonPayViewModel by inject()
    private val singular: SingularUtil by inject()

    /**
     * Logs the start of the deposit to analytics, then routes by payment type. Amazon goes
     * straight to processCharge and Stripe to its own deposit call. Every other type first sends
     * the user's state and only then requests the deposit.
     */
    private fun callDepositAPI() {
        cleverTap.depositInitiated(
            amount = reqDepositMoney.amount?.toFloatOrNull(),
            promoCode = reqDepositMoney.promoCode ?: "",
            paymentMethod = reqDepositMoney.paymentType ?: ""
        )
        showProgress()
        when (reqDepositMoney.paymentType) {
            PaymentOptionsEnum.AMAZON.key -> {
                getBalance(true)
            }
            PaymentOptionsEnum.STRIPE.key -> {
                vm.depositAmountStripeAPI(reqDepositMoney)
            }
            else -> {
                // The detected state name is matched against the state list stored as JSON in
                // prefs to find its id.
                val detectState = LocationPermissionHelper(requireActivity() as BaseAct<*, *>).detectCurrentState()
                val list = Gson().fromJson(prefs.statesList, ResStates::class.java).data

                // Names are compared after lowercasing, so "Kerala" matches "kerala". When no
                // entry matches, or the stored list has no data, id 0 is sent.
                val ind = list?.firstOrNull {
                    it?.name?.lowercase() == detectState?.lowercase()
                }?.id ?: 0

                // The deposit request is passed as the completion block, so it starts only when
                // updateState calls it back.
                vm.updateState(ind) {
                    vm.depositAmountAPI(reqDepositMoney)
                }
            }
        }
    }

    private fun clickListener() {
        binding.myToolbar.ivBack.setOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
        binding.btnProceed.setOnClickListener {
            // With no selected option, the click ends here with a toast and nothing is sent.
            selectedDepositType?.depositTypeEnum?.key
                ?: return@setOnClickListener errorToast(getString(R.string.please_select_deposit_type))
            // Copies the key into the shared request so that callDepositAPI, analytics and the
            // gateway routing all see the chosen type.
            reqDepositMoney.paymentType = selectedDepositType!!.depositTypeEnum.key
            callDepositAPI()
        }
    }

    /**
     * Asks for confirmation before unlinking Amazon Pay. Cancel and dismissal do nothing.
     */
    private fun confirmAmazonPayLogout() {
        val builder = AlertDialog.Builder(requireContext())
        builder.setMessage(R.string.amazonpay_delink_message)
        builder.setPositiveButton(R.string.yes){ _, _ -> doAmazonPayLogout() }
        builder.setNegativeButton(R.string.cancel){ _, _ -> }
        builder.setCancelable(true).show()
    }

    private fun doAmazonPayLogout() {
        showProgress()
    }

    /**
     * Amazon Pay login result. If the fragment isn't visible when the callback arrives, the
     * follow-up runs one second later on the main looper. Either way it moves on to processCharge
     * through getBalance(true).
     */
    override fun onLoginComplete(intent: Intent) {
        if (!isVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                getBalance(true)
            }, 1000)
        } else {
            getBalance(true)
        }
    }

    /**
     * A cancelled login only hides progress, delayed by one second when the fragment isn't
     * visible.
     */
    override fun onLoginCancel(intent: Intent) {
        if (!isVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                hideProgress()
            }, 1000)
        } else {
            hideProgress()
        }
    }

    /**
     * Charge result from Amazon Pay. It goes to validateProcessCharge, delayed by one second when
     * the fragment isn't visible.
     */
    override fun onProcessChargeComplete(intent: Intent) {
        if (!isVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                validateProcessCharge(intent)
            }, 1000)
        } else {
            validateProcessCharge(intent)
        }
    }

    /**
     * A cancelled charge only hides progress, delayed by one second when the fragment isn't
     * visible.
     */
    override fun onProcessChargeCancel(intent: Intent) {
        if (!isVisible) {
            Handler(Looper.getMainLooper()).postDelayed({
                hideProgress()
            }, 1000)
        } else {
            hideProgress()
        }
    }

    private fun createCustomChromeTab(): CustomTabsIntent {
        val intentBuilder = CustomTabsIntent.Builder()
        intentBuilder.setToolbarColor(ContextCompat.getColor(requireContext(), R.color.bg_gradient_purple))
        intentBuilder.setShowTitle(false)
        return intentBuilder.build()
    }

    /**
     * true starts processCharge. false only hides progress; renderState uses false after loading
     * options when the Amazon Pay build flag is on.
     */
    private fun getBalance(isProcessChargeComplete: Boolean) {
        if (isProcessChargeComplete) processCharge() else hideProgress()
    }

    /**
     * The charge parameters the backend answers stand for the Amazon Pay charge page, whose result
     * is validated as onProcessChargeComplete would.
     */
    private fun processCharge() {
        // The observer is tied to viewLifecycleOwner, so results stop arriving once the view is
        // gone. On success the returned params are copied into Intent extras, so they follow the
        // same validateProcessCharge path as onProcessChargeComplete. On error the failure dialog
        // shows with the server message appended.
        amazonPayVM.processCharge(reqDepositMoney).observe(viewLifecycleOwner) { response ->
            when (response) {
                is AmazonPayViewModel.ProcessChargeResponse.Success ->
                    validateProcessCharge(Intent().apply { response.params.forEach { (key, value) -> putExtra(key, value) } })
                is AmazonPayViewModel.ProcessChargeResponse.Error -> {
                    hideProgress()
                    displayStatusDialog(status = 2, message = response.errorMessage)
                }
            }
        }
    }

    private fun validateProcessCharge(intent: Intent) {
        // Every extra becomes a string through toString, so a null value becomes "null". For
        // example, extras {transactionId=T1, amount=100} give the id "T1" and a map with both
        // entries. A missing id gives an empty string.
        val params = intent.extras?.keySet()?.associateWith { intent.extras?.get(it).toString() } ?: emptyMap()
        verifyProcessChargeResponse(params["transactionId"] ?: "", params)
    }

    /**
     * Status 1 means success, 2 failure and 3 pending. Any other value keeps the success icon with
     * an empty title and message. Success also logs analytics and Singular deposit events. The
     * first-deposit event fires only while the prefs flag is set, and the flag is cleared right
     * after.
     */
    private fun displayStatusDialog(status: Int, message: String? = null, title: String? = null) {
        if (status == 1) {
            cleverTap.depositSuccess(
                amount = reqDepositMoney.amount?.toFloatOrNull(),
                promoCode = reqDepositMoney.promoCode ?: "",
                paymentMethod = reqDepositMoney.paymentType ?: ""
            )
        }

        var icResourceId = R.drawable.ic_dialog_success
        // A non-blank title from the caller is kept. A null or blank one is replaced by the
        // default for the status.
        var mTitle = title ?: ""
        var spannable = SpannableString("")
        when (status) {
            1 -> {
                if (prefs.isDepositFirstTime) {
                    singular.firstTimeDeposit(reqDepositMoney.amount?.toDouble() ?: 0.0, prefs.userName)
                    prefs.isDepositFirstTime = false
                }
                singular.depositEvent(reqDepositMoney.amount?.toDouble() ?: 0.0, prefs.userName)

                if (title.isNullOrBlank()) mTitle = getString(R.string.dialog_deposit_title_success)
                // The amount in the message is bolded and coloured by matching its string form
                // inside the formatted text.
                spannable = getString(R.string.dialog_deposit_message_success, reqDepositMoney.amount).toSpannable(
                    Spannable.Span(reqDepositMoney.amount.toString(), Spannable.Type.BOLD, ContextCompat.getColor(requireContext(), R.color.text_ns_300))
                )
            }
            2 -> {
                if (title.isNullOrBlank()) mTitle = getString(R.string.dialog_deposit_title_failure)
                icResourceId = R.drawable.ic_dialog_error
                // The extra message is joined straight onto the failure text, with no separator.
                spannable = (getString(R.string.dialog_deposit_message_failure, reqDepositMoney.amount) + (message ?: "")).toSpannable(
                    Spannable.Span(reqDepositMoney.amount.toString(), Spannable.Type.BOLD, ContextCompat.getColor(requireContext(), R.color.text_ns_300))
                )
            }
            3 -> {
                if (title.isNullOrBlank()) mTitle = getString(R.string.dialog_deposit_title_pending)
                icResourceId = R.drawable.ic_pending_symbol
                spannable = getString(R.string.dialog_deposit_message_pending, reqDepositMoney.amount).toSpannable(
                    Spannable.Span(reqDepositMoney.amount.toString(), Spannable.Type.BOLD, ContextCompat.getColor(requireContext(), R.color.text_ns_300))
                )
            }
        }
        // OK sets RESULT_OK on the host activity and finishes it for every status, so the caller
        // gets RESULT_OK even after a failure.
        Dialog.Companion.Builder(requireContext())
            .setIcon(icResourceId)
            .setTitle(mTitle)
            .setMessage(spannable)
            .setButton(R.string.okay)
            .setListener(object : Dialog.DialogActionListener {
                override fun onDialogButtonClicked() {
                    activity?.setResult(Activity.RESULT_OK)
                    activity?.finish()
                }
            })
            .build().show()
    }

    private fun verifyProcessChargeResponse(transactionID: String, verificationParams: Map<String, String>) {
        // Progress is hidden on any answer. "SUCCESS" shows the success dialog and "PENDING" the
        // pending one. Anything else, including a null map, shows failure.
        amazonPayVM.verifyProcessChargeResponse(transactionID, verificationParams).observe(viewLifecycleOwner) { status ->
            hideProgress()
            when (status?.get("transactionStatus")) {
                "SUCCESS" -> displayStatusDialog(status = 1)
                "PENDING" -> displayStatusDialog(status = 3)
                else -> displayStatusDialog(status = 2)
            }
        }
    }

    /**
     * Payment Gateway Logic
     */

    private fun doUPIIntentCheckoutPayment(paymentSessionID: String?, orderID: String) {
        // Builds a Cashfree session from the session id and order id, a light theme and an app
        // ordering for the UPI chooser. It registers this fragment as the checkout callback before
        // doPayment, so the result comes back through onPaymentVerify or onPaymentFailure. A
        // CFException is only printed, so no dialog appears.
        try {
            val cfSession = CFSession.CFSessionBuilder()
                .setEnvironment(CFSession.Environment.SANDBOX)
                .setPaymentSessionID(paymentSessionID)
                .setOrderId(orderID)
                .setEnvironment(CFSession.Environment.PRODUCTION)
                .build()

            val cfTheme: CFIntentTheme = CFIntentTheme.CFIntentThemeBuilder()
                .setBackgroundColor("#FFFFFF")
                .setPrimaryTextColor("#000000")
                .build()

            val cfUPIIntentCheckout: CFUPIIntentCheckout =
                CFUPIIntentCheckout.CFUPIIntentBuilder()
                    .setOrder(
                        listOf(
                            CFUPIIntentCheckout.CFUPIApps.BHIM,
                            CFUPIIntentCheckout.CFUPIApps.PHONEPE
                        )
                    )
                    .setOrderUsingPackageName(
                        listOf(
                            "com.dreamplug.androidapp",
                            "in.org.npci.upiapp"
                        )
                    )
                    .build()

            val cfIntentPayment: CFUPIIntentCheckoutPayment =
                CFUPIIntentCheckoutPayment.CFUPIIntentPaymentBuilder()
                    .setSession(cfSession)
                    .setCfUPIIntentCheckout(cfUPIIntentCheckout)
                    .setCfIntentTheme(cfTheme)
                    .build()

            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
            CFPaymentGatewayService.getInstance()
                .doPayment(requireContext(), cfIntentPayment)
        } catch (exception: CFException) {
            exception.printStackTrace()
        }
    }

    private fun doDropCheckOutPayment(paymentSessionID: String, orderId: String) {
        // Same flow as the UPI intent, using Cashfree's drop checkout screen with a dark themed
        // bar and red buttons. The result again arrives in onPaymentVerify or onPaymentFailure,
        // and a CFException is only printed.
        try {
            val cfSession = CFSession.CFSessionBuilder()
                .setEnvironment(CFSession.Environment.SANDBOX)
                .setPaymentSessionID(paymentSessionID)
                .setOrderId(orderId)
                .setEnvironment(CFSession.Environment.PRODUCTION)
                .build()

            val cfTheme: CFTheme = CFTheme.CFThemeBuilder()
                .setNavigationBarBackgroundColor("#15171E")
                .setNavigationBarTextColor("#FFFFFF")
                .setButtonBackgroundColor("#E31E24")
                .setButtonTextColor("#ffffff")
                .setPrimaryTextColor("#15171E")
                .setSecondaryTextColor("#8C94AB")
                .build()

            val cfDropPayment: CFDropCheckoutPayment =
                CFDropCheckoutPayment.CFDropCheckoutPaymentBuilder()
                    .setSession(cfSession)
                    .setCFNativeCheckoutUITheme(cfTheme)
                    .build()

            CFPaymentGatewayService.getInstance().setCheckoutCallback(this)
            CFPaymentGatewayService.getInstance().doPayment(
                requireContext(),
                cfDropPayment
            )
        } catch (exception: CFException) {
            exception.printStackTrace()
        }
    }

    private fun getPaymentOptions() {
        // Shows the shimmer and hides the list and button until renderState receives the options
        // or an error.
        binding.shimmerDepositTypes.visibility = View.VISIBLE
        binding.rvDepositTypes.visibility = View.GONE
        binding.btnProceed.visibility = View.GONE
        vm.getPaymentOptions()
    }

    /**
     * Loading shows progress. A success hides it, then acts on the type of the result object.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {}
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (val response = apiRenderState.result) {
                    is ResPaymentOptions -> {
                        // Sorts in place by order, only when there are at least two entries.
                        if (!response.data.isNullOrEmpty() && response.data.size > 1) {
                            response.data.sortBy { it.order }
                        }
                        hideProgress()
                        depositTypes.clear()
                        // A null data list leaves the options empty.
                        depositTypes.addAll(response.data ?: arrayListOf())
                        if (BuildConfig.HAS_FEATURE_PAYMENT_AMAZON_PAY) {
                            getBalance(false)
                        }
                        binding.shimmerDepositTypes.visibility = View.GONE
                        binding.rvDepositTypes.visibility = View.VISIBLE
                        binding.btnProceed.visibility = View.VISIBLE
                    }
                    is ResDepositAmount -> {
                        hideProgress()
                        // Progress is already hidden. If data is null, or the selected type has no
                        // branch here, nothing further happens.
                        when (selectedDepositType?.depositTypeEnum) {
                            PaymentOptionsEnum.CASH_FREE_UPI -> {
                                if (response.data != null) {
                                    doUPIIntentCheckoutPayment(
                                        paymentSessionID = response.data.paymentSessionId,
                                        orderID = response.data.iOrderId.toString()
                                    )
                                }
                            }
                            PaymentOptionsEnum.CASH_FREE -> {
                                if (response.data != null) {
                                    // Must be set before launching, because the launcher callback
                                    // reads iOrderId when the activity returns.
                                    iOrderId = response.data.iOrderId.toString()
                                    val intent = Intent(requireContext(), WebPaymentAct::class.java)
                                    intent.putExtra("paymentSessionID", response.data.paymentSessionId)
                                    intent.putExtra("orderID", response.data.iOrderId.toString())
                                    activityResultLauncher.launch(intent)
                                }
                            }
                            PaymentOptionsEnum.PAYTM -> {
                                if (response.data != null) {
                                    // Paytm needs the token, the order id, the amount and the
                                    // notify URL from the same response.
                                    startPaytmPayment(response.data.sPaytmToken, response.data.iOrderId.toString(), response.data.nOrderAmount, response.data.sNotifyUrl)
                                }
                            }
                            else -> {/*DO-NOTHING*/}
                        }
                    }
                    is ResDepositStripeAmount -> {
                        // The Stripe customer id and ephemeral key secret form the customer
                        // config. The PaymentIntent client secret is what the sheet confirms.
                        iOrderId = response.data.iOrderId
                        val customerConfig: PaymentSheet.CustomerConfiguration = PaymentSheet.CustomerConfiguration(
                            response.data.customer.id.toString(),
                            response.data.ephemeralKey.secret.toString()
                        )
                        startStripePayment(
                            paymentIntentClientSecret = response.data.paymentIntent.client_secret.toString(),
                            customerConfig = customerConfig
                        )
                    }
                    is ResCheckDepositStatus -> {
                        // "S" and "TXN_SUCCESS" both count as success and "P" as pending. A null
                        // status becomes "null" through toString. That value, like any other,
                        // shows the failure dialog.
                        if(response.data?.ePaymentStatus.toString() == "S") {
                            displayStatusDialog(status = 1)
                        } else if (response.data?.ePaymentStatus.toString() == "TXN_SUCCESS") {
                            displayStatusDialog(status = 1)
                        } else if (response.data?.ePaymentStatus.toString() == "P") {
                            displayStatusDialog(status = 3)
                        } else {
                            displayStatusDialog(status = 2)
                        }
                    }
                }
            }
            is ApiRenderState.ApiError -> {
                // On an error the list and button are shown again so the user can retry with
                // another option.
                hideProgress()
                errorToast(apiRenderState.error.toString())

                binding.shimmerDepositTypes.visibility = View.GONE
                binding.rvDepositTypes.visibility = View.VISIBLE
                binding.btnProceed.visibility = View.VISIBLE
            }
            is ApiRenderState.ValidationError -> {}
        }
    }

    override fun onPaymentVerify(orderId: String?) {
        // Cashfree success only passes the order id on to the server check. A null id is ignored.
        if (orderId != null) {
            vm.checkDepositStatus(orderId)
        }
    }

    override fun onPaymentFailure(p0: CFErrorResponse?, orderId: String?) {
        // A code of "action_cancelled" closes without a dialog. Any other failure, including a
        // null response, shows the failure dialog.
        if (p0?.code != "action_cancelled") displayStatusDialog(status = 2)
    }

    private fun startPaytmPayment(
        token: String?,
        orderId: String,
        amount: Double?,
        callbackUrl: String?
    ) {
        // A null amount becomes the text "null" through toString.
        val Order = PaytmOrder(
            orderId,
            "YOUR_PAYTM_MERCHANT_ID",
            token,
            amount.toString(),
            callbackUrl
        )

        val transactionManager = TransactionManager(Order, object : PaytmPaymentTransactionCallback {
            override fun onTransactionResponse(bundle: Bundle?) {
                // Only a STATUS of "TXN_SUCCESS" leads to the server check. Any other status shows
                // failure. The empty callbacks below show nothing for those outcomes.
                if (bundle?.getString("STATUS") == "TXN_SUCCESS") {
                    vm.checkDepositStatus(orderId)
                } else {
                    displayStatusDialog(status = 2)
                }
            }

            override fun networkNotAvailable() {}

            override fun onErrorProceed(p0: String?) {}

            override fun clientAuthenticationFailed(p0: String?) {}

            override fun someUIErrorOccurred(p0: String?) {}

            override fun onErrorLoadingWebPage(p0: Int, p1: String?, p2: String?) {}

            override fun onBackPressedCancelTransaction() {}

            override fun onTransactionCancel(p0: String?, p1: Bundle?) {}
        })
        transactionManager.setShowPaymentUrl("https://securegw-stage.paytm.in/theia/api/v1/showPaymentPage")
        // The transaction starts from the host activity with request code 1.
        transactionManager.startTransaction(requireActivity(), 1)
    }

    /**
     * Assigned in init. Launching before init would throw, because the property is lateinit.
     */
    private lateinit var activityResultLauncher: ActivityResultLauncher<Intent>

    /**
     * Sets the toolbar title and the button label with the formatted amount, then wires the click
     * handlers. The list setup, the options load and the aPayCallback registration run 500 ms
     * later on the main looper. Stripe setup and the result launcher are registered right away.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.deposit_frag_screen_title)
        binding.btnProceed.text = getString(R.string.add_money,
            reqDepositMoney.amount?.formatDecimal()
        )

        clickListener()
        Handler(Looper.getMainLooper()).postDelayed({
            setRecyclerView()
            // The list is emptied first, so the isEmpty check below leads to a fresh
            // getPaymentOptions.
            depositTypes.clear()

            if (depositTypes.isEmpty()) {
                getPaymentOptions()
            } else {
                binding.shimmerDepositTypes.visibility = View.GONE
                binding.rvDepositTypes.visibility = View.VISIBLE
                binding.btnProceed.visibility = View.VISIBLE
                if (BuildConfig.HAS_FEATURE_PAYMENT_AMAZON_PAY) {
                    getBalance(false)
                }
            }
            // The static callback holds this fragment from this point until its view is destroyed.
            aPayCallback = this
        }, 500)

        PaymentConfiguration.init(requireContext(), "YOUR_STRIPE_PUBLISHABLE_KEY")
        paymentSheet = PaymentSheet(this, ::onPaymentSheetResult)

        // RESULT_OK from the web payment activity checks the status of iOrderId. Any other code,
        // including backing out, shows the failure dialog.
        activityResultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == Activity.RESULT_OK) vm.checkDepositStatus(iOrderId) else displayStatusDialog(status = 2)
        }
    }

    override fun onDestroyView() {
        // The slot is cleared only while it still holds this instance, so a registration made by a
        // newer fragment is left in place.
        if (aPayCallback === this) aPayCallback = null
        super.onDestroyView()
    }

    private fun startStripePayment(paymentIntentClientSecret: String, customerConfig: PaymentSheet.CustomerConfiguration) {
        val appName = requireActivity().getString(R.string.app_name)
        // The sheet is labelled with the app name and uses the customer config from the deposit
        // response.
        paymentSheet.presentWithPaymentIntent(paymentIntentClientSecret, PaymentSheet.Configuration(appName, customerConfig))
    }

    private fun onPaymentSheetResult(paymentSheetResult: PaymentSheetResult) {
        // Cancel only prints and shows no dialog. Failure shows the failure dialog. Completion
        // asks the server for the status of iOrderId.
        when (paymentSheetResult) {
            is PaymentSheetResult.Canceled -> print("Canceled")
            is PaymentSheetResult.Failed -> displayStatusDialog(status = 2)
            is PaymentSheetResult.Completed -> {
                paymentSheetResult.toString()
                vm.checkDepositStatus(iOrderId)
            }
        }
    }

    private fun openWebViewForPayment(linkUrl: String?) {
        if (!linkUrl.isNullOrBlank()) {
            Intent(Intent.ACTION_VIEW).also {
                it.data = Uri.parse(linkUrl)
                startActivity(it)
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, resultData: Intent?) {
        // With RESULT_OK and data, request 105 shows the dialog for the int in extra "13", or 0 if
        // missing, and request 117 checks the deposit status. With result code 1 and data, the
        // status is checked too. Any other result, including RESULT_OK without data, shows the
        // failure dialog.
        if (resultData != null && resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                105 -> displayStatusDialog(resultData.getIntExtra("13", 0))
                117 -> vm.checkDepositStatus(iOrderId)
            }
        } else if (resultData != null && resultCode == 1) {
            vm.checkDepositStatus(iOrderId)
        } else {
            displayStatusDialog(status = 2)
        }
    }

    private fun setRecyclerView(){
        // Disabled rows are drawn at half alpha and their clicks are ignored. A row is selected
        // when its enum key matches the chosen option, so the highlight survives a refreshed list.
        binding.rvDepositTypes.adapter = BaseAdapter(
            R.layout.item_payment_options,
            depositTypes,
            viewHolder = { itemView: ItemPaymentOptionsBinding, _: Int, data: PaymentOptions ->
                itemView.tvTitle.text = data.name
                itemView.imgDeposit.loadImage(data.sImage)
                itemView.root.alpha = if (data.isEnable) 1F else 0.5F
                itemView.root.isEnabled = data.isEnable
                itemView.root.isSelected = data.depositTypeEnum.key == selectedDepositType?.depositTypeEnum?.key
                itemView.radioButton.isChecked = itemView.root.isSelected
                itemView.constraint.isSelected = itemView.root.isSelected
                itemView.constraint.alpha = if(!data.isEnable) 0.5F else 1F
                itemView.btnDelink.visibility = if (itemView.tvBalance.visibility == View.VISIBLE) View.VISIBLE else View.GONE
                itemView.tvBalance.visibility
                itemView.tvOffer.visibility = if (!data.offer.isNullOrBlank()) View.VISIBLE else View.GONE
                itemView.tvOffer.text = data.offer ?: ""
            },
            clickListener = { view: View, data: PaymentOptions, _: Int ->
                if (data.isEnable) {
                    when (view.id) {
                        R.id.root -> {
                            // The whole adapter is redrawn so the previously selected row clears
                            // its radio button.
                            selectedDepositType = data
                            binding.rvDepositTypes.adapter?.notifyDataSetChanged()
                        }
                        // Opens the Amazon Pay unlink confirmation.
                        R.id.btn_delink -> confirmAmazonPayLogout()
                    }
                }
            },
            clickableViews = listOf(R.id.root, R.id.btn_delink)
        )
    }
}
