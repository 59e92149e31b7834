/*
 * Loads the user's KYC document details through KycVM and shows them as two tabs in a view pager.
 * init sets the toolbar title, shows progress and asks the view model for the details. Results
 * come back through renderState, which stores a ResKYCDetail and calls showKycView. A 404 error is
 * turned into a detail marking both documents NOT_UPLOADED, and any other error shows a toast and
 * uses an empty ResKYCDetail. showKycView creates the PAN and Aadhar fragments, passes both the
 * same detail object, and attaches them to the pager and the tab layout.
 */
package com.selbevo.main.dashboard.profile.activity

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.enums.KycStatus
import com.selbevo.api.model.profile.KYCDetailModel
import com.selbevo.api.model.profile.response.KYCDetail
import com.selbevo.api.model.profile.response.ResKYCDetail
import com.selbevo.base.BaseAct
import com.selbevo.base.TabViewPagerAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActKycVerificationBinding
import com.selbevo.main.dashboard.profile.fragment.KYCAadharFrag
import com.selbevo.main.dashboard.profile.fragment.KYCPanFrag
import com.selbevo.main.dashboard.profile.viewmodel.KycVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class KYCVerificationAct : BaseAct<ActKycVerificationBinding, KycVM>() {

    override val className = "KYCVerificationAct"
    override fun getLayoutId(): Int = R.layout.act_kyc_verification
    override val vm: KycVM by viewModel()

    /**
     * Filled only once by showKycView. Later calls reuse these fragments, so their arguments keep
     * the first detail that was received.
     */
    private val kycFragmentList = ArrayList<Fragment>()
    /**
     * Null until the first success or error result arrives. showKycView does nothing while it is
     * null.
     */
    private var resKYCDetail: ResKYCDetail? = null

    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.title_kyc_verification)
        getKYCDetailAPICall()
        clickListeners()
    }

    private fun clickListeners() {
        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    private fun getKYCDetailAPICall() {
        showProgress()
        vm.getKYCDocDetails()
    }

    private fun showKycView() {
        if (resKYCDetail != null) {
            // This guard stops a second result from adding duplicate tabs. The adapter and the tab
            // setup are still rebuilt on every call.
            if (kycFragmentList.isEmpty()) {
                kycFragmentList.add(
                    KYCPanFrag().apply {
                        arguments = bundleOf("48" to resKYCDetail)
                    }
                )
                kycFragmentList.add(
                    KYCAadharFrag().apply {
                        arguments = bundleOf("48" to resKYCDetail)
                    }
                )
            }
            resources.getStringArray(R.array.kyc_title_list).also { titleArray ->
                bindingAct.vpKycDocUpload.offscreenPageLimit = kycFragmentList.size
                bindingAct.vpKycDocUpload.adapter =
                    TabViewPagerAdapter(supportFragmentManager, kycFragmentList, titleArray.toList() as ArrayList<String>)
                bindingAct.tabKycVerification.setupWithViewPager(bindingAct.vpKycDocUpload)
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                // Success results of any other type are ignored apart from hiding the progress
                // indicator.
                if (apiRenderState.result is ResKYCDetail) {
                    resKYCDetail = apiRenderState.result
                    showKycView()
                    hideProgress()
                }
            }

            is ApiRenderState.ApiError -> {
                hideProgress()
                // A 404 means no KYC record exists yet rather than a failure, so both tabs still
                // show with NOT_UPLOADED status.
                if (apiRenderState.reqCode == 404) {
                    resKYCDetail = ResKYCDetail(
                        KYCDetail(
                            KYCDetailModel(KycStatus.NOT_UPLOADED),
                            KYCDetailModel(KycStatus.NOT_UPLOADED),
                        )
                    )
                    showKycView()
                } else {
                    errorToast(apiRenderState.error.toString())
                    // After the toast, an empty detail is still set so that the tabs appear.
                    resKYCDetail = ResKYCDetail()
                    showKycView()
                }
            }

            is ApiRenderState.ValidationError -> {
                hideProgress()
            }

            ApiRenderState.Idle -> {
                hideProgress()
            }
        }
    }
}
