/*
 * Collects a PAN card holder name and number, validates them and submits them through the shared
 * KycVM, then shows the verification status. init reads a serialized ResKYCDetail from the
 * arguments and passes it to setKYCData, which picks which panels to show based on kycStatus. The
 * submit button either reopens the input form after a rejection or validates the inputs and calls
 * addPanDetailsAPI. renderState handles the view model's results, and on the reqCode 13 branch it
 * marks the local detail PENDING and renders it again. Both input fields report changes to
 * onStateChange, which keeps the submit button's enabled state in step with them.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.os.Build
import android.os.Handler
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragKycPanBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.SingularUtil
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.isValidPan
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.sharedViewModel

class KYCPanFrag : BaseFrag<FragKycPanBinding, KycVM>(R.layout.frag_kyc_pan),
    View.OnClickListener, EditTextLayout.OnStateChangedListener {
    /**
     * Scoped to the host activity, so other fragments in that activity that use sharedViewModel
     * get this same KycVM instance.
     */
    override val vm: KycVM by sharedViewModel()
    private val singular: SingularUtil by inject()
    private var resKYCDetail: ResKYCDetail? = null
    override val className: String = KYCPanFrag::class.java.simpleName
    /**
     * Copied into pan.panCardImage after a successful submit, then cleared along with
     * panCardExtension.
     */
    private var panCardUri: String = ""
    private var panCardExtension: String = ""

    override val layoutId: Int = 0

    /**
     * The name is sent untrimmed and the number trimmed; progress is shown here and hidden again
     * by renderState or by the delayed callback below.
     */
    private fun addPanDetailsAPI() {
        showProgress()
        vm.updatePANKycUrl(binding.edtFragKycPanName.getText(), binding.edtFragKycPanNumber.getText().trim().toString())
        // Hides the progress after 2000 ms even if no result state has arrived by then.
        Handler().postDelayed({
            hideProgress()
        }, 2000)
    }

    private fun clickListeners() {
        binding.btnSubmitPan.setOnClickListener(this@KYCPanFrag)
    }

    /**
     * Both fields report to onStateChange, which enables submit only when both are filled.
     */
    private fun stateChangeListeners() {
        binding.edtFragKycPanNumber.setOnStateChangedListener(this@KYCPanFrag)
        binding.edtFragKycPanName.setOnStateChangedListener(this@KYCPanFrag)
    }

    override fun afterTextChange() {
        super.afterTextChange()
    }

    override fun init() {
        // On API 33 and above the typed getSerializable is used, and on older versions a safe cast
        // is used, so a value of the wrong type gives null.
        val detail = arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getSerializable("48", ResKYCDetail::class.java)
            else
                it.getSerializable("48") as? ResKYCDetail
        }
        // The detail is stored and rendered only when one was passed; otherwise the layout keeps
        // its default panels.
        if (detail != null) {
            resKYCDetail = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                requireArguments().getSerializable("48", ResKYCDetail::class.java)
            else
                requireArguments().getSerializable("48") as? ResKYCDetail
            setKYCData()
        }
        clickListeners()
        stateChangeListeners()
    }

    override fun onClick(v: View?) {
        when (v) {
            binding.btnSubmitPan -> {
                // While the rejection panel shows, a tap only switches back to the input form and
                // disables the button until onStateChange enables it again, so nothing is
                // submitted on this tap.
                if (binding.llReject.visibility == VISIBLE) {
                    binding.llStatus.visibility = GONE
                    binding.llReject.visibility = GONE
                    binding.llInputs.visibility = VISIBLE
                    binding.btnSubmitPan.isEnabled = false
                    binding.btnSubmitPan.text = getString(R.string.submit)
                    return
                }
                // The trimmed name must be longer than 3 characters, so "abcd" passes and " abc "
                // fails; only the first failing check gets an error.
                if (binding.edtFragKycPanName.getText().isEmpty() || binding.edtFragKycPanName.getText().trim().toString().length <= 3) {
                    binding.edtFragKycPanName.setError(getString(R.string.invalid_pan_name))
                }
                else if (!binding.edtFragKycPanNumber.getText().isValidPan()) {
                    binding.edtFragKycPanNumber.tv_error.visibility = VISIBLE
                    binding.edtFragKycPanNumber.setError(getString(R.string.invalid_pan))
                }
                else {
                    // Clears any earlier error labels before the request is sent.
                    binding.edtFragKycPanNumber.tv_error.visibility = GONE
                    binding.edtFragKycPanName.tv_error.visibility = GONE
                    addPanDetailsAPI()
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
        activity?.let { hideKeyboard(it) }
    }

    /**
     * The isValid argument is ignored; the state is recomputed from both fields.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnSubmitPan.isEnabled =
            binding.edtFragKycPanNumber.isFilled() && binding.edtFragKycPanName.isFilled()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                // Progress is hidden here too, because the delayed hide in addPanDetailsAPI may
                // not have run yet.
                errorToast(apiRenderState.error.toString())
                hideProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is BaseResponse -> {
                        when (apiRenderState.reqCode) {

                            // The local copy is set to PENDING with the submitted number, so
                            // setKYCData shows the pending panel without reading the details
                            // again.
                            13 -> {
                                singular.kycSubmitEvent("pan",prefs.userName)
                                successToast(getString(R.string.pan_card_update_success))
                                resKYCDetail?.kyc?.apply {
                                    pan?.cardNumber = binding.edtFragKycPanNumber.getText()
                                    pan?.panCardImage=panCardUri
                                    pan?.kycStatus = KycStatus.PENDING
                                }
                                panCardUri = ""
                                panCardExtension = ""
                                setKYCData()
                                // Recomputes the submit button's enabled state from the current
                                // field contents.
                                onStateChange(true)
                                return
                            }

                            else -> {}
                        }
                    }

                    else -> {
                    }
                }
            }

            ApiRenderState.Idle -> {
                hideProgress()
            }

            // Loading shows progress; Idle and ValidationError only hide it.
            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ValidationError -> {
                hideProgress()
            }
        }
    }

    private fun setKYCData() {
        // Shows the PAN KYC data on screen load or after it has been updated
        if (view == null) return
        // Returns when there is no PAN data or the fragment is not visible, so no views change
        // while it is hidden.
        if (resKYCDetail?.kyc?.pan == null || !isVisible) return
        resKYCDetail?.kyc?.pan?.run {
            // Masks all but the last four characters: "ABCDE1234F" has length 10, substring(6)
            // gives "234F", and the result is "XXXXXX234F".
            val showPan = if (cardNumber != null) {
                binding.edtFragKycPanNumber.setText(cardNumber)
                ("XXXXXX" + cardNumber?.substring(cardNumber?.length?.minus(4) ?: 0))
            } else
                ""

            // Accepted locks both fields, hides the submit button and shows only the status panel
            // with the masked number.
            if (kycStatus == KycStatus.ACCEPTED) {
                binding.btnSubmitPan.visibility = GONE
                binding.edtFragKycPanNumber.setEditTextEnabled(false)
                binding.edtFragKycPanName.setEditTextEnabled(false)
                binding.tvVerificationStatus.text =
                    getString(R.string.verified_pan_kyc, showPan)
                binding.ivStatus.setImageResource(R.drawable.ic_success_kyc)
                binding.llReject.visibility = GONE
                binding.llInputs.visibility = GONE
                binding.llStatus.visibility = VISIBLE
            }
            else if (kycStatus == KycStatus.REJECTED) {
                // Rejected shows the status and rejection panels with the button enabled as
                // "submit again"; tapping it runs the first branch of onClick.
                binding.btnSubmitPan.visibility = VISIBLE
                binding.edtFragKycPanNumber.setEditTextEnabled(true)
                binding.edtFragKycPanName.setEditTextEnabled(true)
                binding.tvVerificationStatus.text =
                    getString(R.string.rejected_pan_kyc)
                binding.ivStatus.setImageResource(R.drawable.ic_reject_kyc)
                binding.llReject.visibility = VISIBLE
                binding.btnSubmitPan.isEnabled = true
                binding.btnSubmitPan.text = getString(R.string.text_submit_again)
                binding.tvRejectReason.text = rejectReason.toString()
                binding.llInputs.visibility = GONE
                binding.llStatus.visibility = VISIBLE
            }
            else if (kycStatus == KycStatus.PENDING) {
                // Pending looks like accepted apart from its text and icon: the fields are locked
                // and there is no submit button.
                binding.btnSubmitPan.visibility = GONE
                binding.edtFragKycPanNumber.setEditTextEnabled(false)
                binding.edtFragKycPanName.setEditTextEnabled(false)
                binding.tvVerificationStatus.text =
                    getString(R.string.pending_pan_kyc, showPan)
                binding.ivStatus.setImageResource(R.drawable.ic_pending_kyc)
                binding.llReject.visibility = GONE
                binding.llInputs.visibility = GONE
                binding.llStatus.visibility = VISIBLE
            }
            else {
                // Any other status, including null, shows the editable input form.
                binding.edtFragKycPanNumber.setEditTextEnabled(true)
                binding.edtFragKycPanName.setEditTextEnabled(true)
                binding.btnSubmitPan.visibility = VISIBLE
                binding.llStatus.visibility = GONE
                binding.llInputs.visibility = VISIBLE
            }
        }
    }
}
