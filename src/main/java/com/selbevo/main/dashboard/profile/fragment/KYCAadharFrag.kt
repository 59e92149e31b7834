/*
 * Drives the Aadhar step of a KYC screen: it shows the saved status of an Aadhar record, takes a
 * number, asks for an OTP and sends number plus OTP through the shared KycVM. init reads a
 * ResKYCDetail from the arguments, and setKYCData picks one of four layouts from its kycStatus.
 * Taps in onClick check the input and call the view model. Results come back through renderState,
 * keyed by request code: code 100 opens the OTP panel and starts a one-minute resend countdown,
 * and code 14 marks the cached record pending and redraws it. onStateChange enables each submit
 * button only while its field is filled.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.os.Build
import android.os.CountDownTimer
import android.view.View
import androidx.core.view.isVisible
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragKycAadharBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.isValidAadhar
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class KYCAadharFrag : BaseFrag<FragKycAadharBinding, KycVM>(R.layout.frag_kyc_aadhar), View.OnClickListener,
    EditTextLayout.OnStateChangedListener {

    /**
     * Koin's sharedViewModel scopes KycVM to the host activity, so sibling KYC fragments work on
     * the same instance and its results reach renderState here.
     */
    override val vm: KycVM by sharedViewModel()
    private val singular: SingularUtil by inject()

    override val layoutId: Int
        get() = 0
    override val className: String = this::class.java.simpleName

    /**
     * Local copy of the KYC detail from the arguments; renderState edits it after a successful
     * submit so the screen can show the new state without a reload.
     */
    private var resKYCDetail: ResKYCDetail? = null
    private var isFrontClicked = true

    /**
     * Built lazily on first use; it runs for 60 s and ticks every second, and it drives the resend
     * label in tvTimer.
     */
    private val timer: CountDownTimer by lazy {
        object : CountDownTimer(60000, 1000) {
            // Callback function, fired
            // on regular interval
            override fun onTick(millisUntilFinished: Long) {

                // For example, 59000 ms left gives mins 0 and secs 59, shown as "00:59"; the first
                // tick near 60000 ms shows "01:00".
                val mins = millisUntilFinished / 60_000 % 60
                val secs = millisUntilFinished / 1000 % 60
                binding.tvTimer.visibility = View.VISIBLE
                //String.format(…) was used because if I used integers it would wouldn't show numbers less than 10 with a "0" in front.
                binding.tvTimer.text = String.format("%02d", mins) + (":") + String.format("%02d", secs)

            }

            // Callback function, fired
            // when the time is up
            override fun onFinish() {
                // Re-attaching the click listener only when the countdown ends means resend can't
                // be tapped while it runs, since request code 100 removes it.
                binding.tvTimer.setOnClickListener(this@KYCAadharFrag)
                binding.tvTimer.text = getString(R.string.resend_otp)
            }
        }
    }

    override fun init() {

        // "48" is the argument key of the KYC detail
        val bundle = arguments
        // On API 33 and up, the typed getSerializable overload is used; older versions fall back
        // to the untyped call plus a safe cast, so a wrong type yields null.
        val detail: ResKYCDetail? =
            if (bundle != null)
                if (Build.VERSION.SDK_INT >= 33) bundle.getSerializable("48", ResKYCDetail::class.java)
                else bundle.getSerializable("48") as? ResKYCDetail
            else
                null

        if(detail != null) {
            val args = requireArguments()
            resKYCDetail =
                if (Build.VERSION.SDK_INT >= 33) args.getSerializable("48", ResKYCDetail::class.java)!!
                else (args.getSerializable("48") as? ResKYCDetail)!!
            setKYCData()
        }
        setKYCData()
        clickListeners()
        binding.edtFragKycAadharNumber.setOnStateChangedListener(this)
        binding.edtFragKycAadharOtp.setOnStateChangedListener(this)
    }

    private fun clickListeners() {
        binding.btnSubmitAadhar.setOnClickListener(this)
        binding.btnSubmitOtp.setOnClickListener(this)
        binding.tvTimer.setOnClickListener(this)
    }

    private fun sendOTP() {
        vm?.sendAadharOTP(binding.edtFragKycAadharNumber.getText())
    }


    /**
     * Only draws when the view exists, the fragment is visible and the detail holds an Aadhar
     * record; otherwise the layout keeps its current state.
     */
    private fun setKYCData() {
        if (view != null && resKYCDetail?.kyc?.aadhar != null) {
            if (isVisible) {
                var aadharNo: String? = null
                resKYCDetail?.kyc?.aadhar?.apply {
                    if (cardNumber != null) {
                        // Keeps only the last four characters of the card number, e.g.
                        // "123456789012" becomes "9012", for the status text.
                        aadharNo = cardNumber?.substring(cardNumber?.length!! - 4)
                    }
                    binding.edtFragKycAadharNumber.isFocusableInTouchMode = true
                    when (kycStatus) {
                        KycStatus.ACCEPTED -> {
                            binding.btnSubmitAadhar.visibility = View.GONE
                            binding.llOTPView.visibility = View.GONE
                            binding.tvAadharVerificationStatus.text =
                                getString(R.string.verified_aadhar_kyc, aadharNo)
                            binding.llStatus.visibility = View.VISIBLE
                            binding.edtFragKycAadharNumber.visibility = View.GONE
                            binding.ivStatus.setImageResource(R.drawable.ic_success_kyc)
                            binding.llReject.visibility = View.GONE
                            binding.tvAadharVerificationStatus.visibility = View.VISIBLE
                            binding.edtFragKycAadharNumber.setEditTextEnabled(false)
                        }
                        // Rejected records show the reason and a "submit again" button; the first
                        // tap on it in onClick switches back to number entry.
                        KycStatus.REJECTED -> {
                            binding.btnSubmitAadhar.visibility = View.VISIBLE
                            binding.llOTPView.visibility = View.GONE
                            binding.tvAadharVerificationStatus.text = getString(R.string.rejected_aadhar_kyc)
                            binding.llStatus.visibility = View.VISIBLE
                            binding.edtFragKycAadharNumber.visibility = View.GONE
                            binding.ivStatus.setImageResource(R.drawable.ic_reject_kyc)
                            binding.llReject.visibility = View.VISIBLE
                            binding.tvRejectReason.text = rejectReason.toString()
                            binding.btnSubmitAadhar.text = getString(R.string.text_submit_again)
                            binding.btnSubmitAadhar.isEnabled = true
                            binding.tvAadharVerificationStatus.visibility = View.VISIBLE
                            binding.edtFragKycAadharNumber.setEditTextEnabled(true)
                        }
                        KycStatus.PENDING -> {
                            binding.btnSubmitAadhar.visibility = View.GONE
                            binding.llOTPView.visibility = View.GONE
                            binding.llStatus.visibility = View.VISIBLE
                            binding.edtFragKycAadharNumber.visibility = View.GONE
                            binding.tvAadharVerificationStatus.text =
                                getString(R.string.pending_aadhar_kyc, aadharNo)
                            binding.ivStatus.setImageResource(R.drawable.ic_pending_kyc)
                            binding.llReject.visibility = View.GONE
                            binding.tvAadharVerificationStatus.visibility = View.VISIBLE
                            binding.edtFragKycAadharNumber.setEditTextEnabled(false)
                        }
                        else -> {
                            binding.btnSubmitAadhar.visibility = View.VISIBLE
                            binding.llOTPView.visibility = View.GONE
                            binding.llStatus.visibility = View.GONE
                            binding.tvAadharVerificationStatus.visibility = View.GONE
                            binding.edtFragKycAadharNumber.setEditTextEnabled(true)
                            binding.llReject.visibility = View.GONE
                        }
                    }
                }
            }
        }
    }

    /**
     * Sends the typed number and OTP together.
     */
    private fun updateAadharDetailsAPI() {
        vm?.updateAADHARKycUrl(
            binding.edtFragKycAadharNumber.getText(),
            binding.edtFragKycAadharOtp.getText()
        )
    }


    override fun onClick(v: View?) {
        when (v) {
            binding.btnSubmitAadhar -> {
                // While the reject panel is visible, this tap only resets the form to entry mode
                // and disables the button until onStateChange sees a filled number field.
                if (binding.llReject.isVisible) {
                    binding.llStatus.isVisible = false
                    binding.llReject.isVisible = false
                    binding.btnSubmitAadhar.text = getString(R.string.submit)
                    binding.edtFragKycAadharNumber.visibility = View.VISIBLE
                    binding.btnSubmitAadhar.isEnabled = false
                } else {
                    when {
                        // Length is checked before isValidAadhar, and both failures show the same
                        // error text on the field.
                        binding.edtFragKycAadharNumber.getText().length < 11 -> binding.edtFragKycAadharNumber.setError(
                            getString(R.string.text_invalid_aadhar)
                        )
                        !binding.edtFragKycAadharNumber.getText().isValidAadhar() -> binding.edtFragKycAadharNumber.setError(
                            getString(R.string.text_invalid_aadhar)
                        )
                        else -> {
                            // The OTP panel is shown right away, before any reply; request code
                            // 100 shows it again and locks the number field.
                            sendOTP()
                            binding.llOTPView.isVisible = true
                            binding.tvNote.isVisible = true
                        }
                    }
                }
            }
            binding.btnSubmitOtp -> {
                if (binding.llOTPView.isVisible && binding.edtFragKycAadharOtp.childCount != 0)
                    updateAadharDetailsAPI()
            }
            // Resend works only while tvTimer has a listener, which is before the first OTP
            // request and after each countdown finishes.
            binding.tvTimer -> sendOTP()
        }
    }


    /**
     * Cancelling here stops onTick and onFinish from writing to the binding after the view is torn
     * down.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        timer.cancel()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> hideProgress()
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Results that aren't a BaseResponse are ignored apart from hiding the progress
                // indicator.
                if (apiRenderState.result is BaseResponse) {
                    when (apiRenderState.reqCode) {
                        100 -> {
                            successToast(apiRenderState.result.message.toString())
                            binding.llOTPView.visibility = View.VISIBLE
                            binding.btnSubmitAadhar.visibility = View.GONE
                            binding.edtFragKycAadharNumber.setEditTextEnabled(false)
                            // Removing the listener blocks resend until onFinish puts it back, and
                            // timer.start() restarts the same lazy timer from 60 s on each
                            // successful request.
                            binding.tvTimer.setOnClickListener(null)
                            timer.start()
                        }
                        14 -> {
                            // Logs the KYC submit through SingularUtil with the label "aadhar" and
                            // the stored user name.
                            singular.kycSubmitEvent("aadhar", prefs.getUserName())
                            successToast(getString(R.string.aadhar_update_successfully))
                            //Update Current Aadhar Cards data
                            if (resKYCDetail?.kyc?.aadhar != null) {
                                resKYCDetail!!.kyc!!.aadhar!!.cardNumber = binding.edtFragKycAadharNumber.getText()
                                // Setting the status to PENDING makes the setKYCData call below
                                // draw the pending layout with the last four digits of the number
                                // just entered.
                                resKYCDetail!!.kyc!!.aadhar!!.kycStatus = KycStatus.PENDING
                            }
                            setKYCData()
                            // Re-runs the enablement check so both buttons match the current field
                            // contents after the layout change.
                            onStateChange(true)
                        }
                    }
                }
            }
            is ApiRenderState.ValidationError -> {
                hideProgress()
            }
            is ApiRenderState.ApiError -> {
                // Only ApiError shows a toast; ValidationError just hides the progress indicator,
                // and the input stays as it was.
                errorToast(apiRenderState.error.toString())
                hideProgress()
            }
            else -> {
            }
        }
    }

    /**
     * The isValid argument is not used; each button's state comes only from whether its own field
     * is filled, as reported by isFilled.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnSubmitAadhar.isEnabled = binding.edtFragKycAadharNumber.isFilled()
        binding.btnSubmitOtp.isEnabled = binding.edtFragKycAadharOtp.isFilled()
    }
}
