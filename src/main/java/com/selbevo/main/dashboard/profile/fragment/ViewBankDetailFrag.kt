/*
 * Displays the bank account read from its arguments in read-only fields and opens the edit screen
 * with that same account. Nothing is loaded here, so there is no view model and renderState is
 * empty.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.os.Build
import android.view.View
import androidx.core.os.bundleOf
import com.selbevo.R
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWithdrawViewBankDetailsBinding
import com.selbevo.main.dashboard.profile.activity.WithdrawAct

/**
 * Shows the saved bank account passed by WithdrawFrag as ResBankDetails under argument "5".
 */
class ViewBankDetailFrag :
    BaseFrag<FragWithdrawViewBankDetailsBinding, BaseVM>(R.layout.frag_withdraw_view_bank_details) {

    override val className: String = "ViewBankDetailFrag"

    override val vm: BaseVM? = null

    override val layoutId: Int = 0

    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.view_bank_details)
        binding.myToolbar.ivBack.setOnClickListener {
            // Back goes through the dispatcher, so the activity's registered back callbacks run as
            // they would for the system back button.
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        // On API 33 and above, the typed getSerializable overload is used because the untyped one
        // is deprecated there. Older versions cast instead, and a missing or wrong-typed value
        // gives null, which leaves the fields at their layout defaults.
        val resBankDetails = arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getSerializable("5", ResBankDetails::class.java)
            } else getSerializable("5") as? ResBankDetails
        }
        resBankDetails?.data?.let {
            binding.tvBankName.text = it.bankName
            binding.tvBankBranchName.text = it.branchName
            binding.tvBankAccountName.text = it.bankAccountName
            binding.tvBankAccountNumber.text = it.bankAccountNo
            binding.tvBankIfscCode.text = it.ifsc
        }
        // Editing goes through AddBankDetailFrag with the saved account under "6"; its result
        // reaches WithdrawFrag, this screen's target, under 103 as an added account's does.
        binding.root.findViewById<View>(R.id.btn_edit_bank_details).setOnClickListener {
            val addBankDetailFrag = AddBankDetailFrag()
            addBankDetailFrag.setTargetFragment(targetFragment, 103)
            (activity as? WithdrawAct)?.startFrag(addBankDetailFrag, true, true, bundle = bundleOf("6" to resBankDetails?.data))
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {}
}
