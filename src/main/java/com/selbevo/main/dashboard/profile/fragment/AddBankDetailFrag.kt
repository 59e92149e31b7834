/*
 * Lets the user add or edit a bank account for withdrawals and sends the form to BankVM. The mode
 * depends on whether a BankUser came in the arguments. init wires the field listeners, pre-fills
 * any existing details and requests the bank list. The five EditTextLayout fields report state
 * changes to onStateChange, which gates the save button. API results come back through
 * renderState, which fills the bank picker or returns the saved details to the target fragment and
 * closes the screen.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.EditorInfo
import com.selbevo.R
import com.selbevo.api.model.profile.BankUser
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.response.ResBankDetails
import com.selbevo.api.model.profile.response.ResBankNames
import com.selbevo.base.BaseFrag
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragWithdrawAddBankDetailsBinding
import com.selbevo.helper.EditTextLayout
import com.selbevo.main.CountryPickerBSTFragment
import com.selbevo.main.ItemPickerModel
import com.selbevo.main.dashboard.profile.viewmodel.BankVM
import org.koin.androidx.viewmodel.ext.android.viewModel

class AddBankDetailFrag : BaseFrag<FragWithdrawAddBankDetailsBinding, BankVM>(R.layout.frag_withdraw_add_bank_details),
    EditTextLayout.OnStateChangedListener {

    override val className: String = "AddBankDetailFrag"
    /**
     * Read once from the arguments under key "6". On API 33+ the typed getSerializable is used;
     * older versions cast with as?, which yields null for a missing or wrongly typed value. A
     * non-null value switches the screen into edit mode.
     */
    private val bankUser: BankUser? by lazy {
        arguments?.run {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                this.getSerializable("6", BankUser::class.java)
            } else this.getSerializable("6") as? BankUser
        }
    }

    /**
     * Filled by renderState when ResBankNames arrives. It is cleared and refilled in place, so the
     * same list instance is the one handed to the picker.
     */
    private var bankNames: ArrayList<ItemPickerModel> = arrayListOf()
    /**
     * Holds the id of the chosen bank, or an empty string when none is chosen or no list entry
     * matches the existing bank name.
     */
    private var selectedBankID: String = ""

    /**
     * The request is built from the current text of all five fields. addBankDetails is used when
     * no BankUser was passed, and editBankDetails otherwise.
     */
    private fun addBankDetailsAPI() {
        showProgress()
        val req = ReqAddBankDetails().apply {
            bankName = binding.edtBankDetailBankName.getText()
            branchName = binding.edtBankDetailBankBranchName.getText()
            bankAcName = binding.edtBankDetailBankAccountName.getText()
            acNo = binding.edtBankDetailBankAccountNumber.getText()
            ifsc = binding.edtBankDetailIfscCode.getText()
        }
        if (bankUser == null) {
            vm?.addBankDetails(req)
        } else {
            vm?.editBankDetails(req)
        }
    }

    private fun clickListener() {
        binding.btnSaveBankDetails.setOnClickListener {
            // Nothing is sent unless the four checked fields pass validation.
            if (isValidBankDetails()) {
                addBankDetailsAPI()
            }
        }
        binding.edtBankDetailBankName.setOnClickListener {
            showBankPicker()
        }
    }


    private fun displayBankDetail(bankUser: BankUser?) {
        bankUser?.let {
            binding.edtBankDetailBankName.setText(it.bankName)
            binding.edtBankDetailBankBranchName.setText(it.branchName)
            binding.edtBankDetailBankAccountName.setText(it.bankAccountName)
            binding.edtBankDetailIfscCode.setText(it.ifsc)
        }
    }

    /**
     * isValid is called on each field before the && with the earlier result, so all four fields
     * are checked even after one fails. The bank name field is not part of this check. For
     * example, if the branch is valid and the account name is invalid, the result is false even
     * when the number and IFSC are valid.
     */
    private fun isValidBankDetails(): Boolean {
        val isBranchName = binding.edtBankDetailBankBranchName.isValid()
        Log.e("ISValid 1","isValidBankDetails: "+isBranchName )
        val isAccountName =  binding.edtBankDetailBankAccountName.isValid() && isBranchName
        Log.e("ISValid 2","isValidBankDetails: "+binding.edtBankDetailBankAccountName.isValid() )
        val isAccountNumber =  binding.edtBankDetailBankAccountNumber.isValid() && isAccountName
        Log.e("ISValid 3","isValidBankDetails: "+binding.edtBankDetailBankAccountNumber.isValid() )
        val isIFSCCode =  binding.edtBankDetailIfscCode.isValid() && isAccountNumber
        Log.e("ISValid 4","isValidBankDetails: "+binding.edtBankDetailIfscCode.isValid() )
        return isIFSCCode
    }

    private fun setStateChangeListeners() {
        // IME "next" on the bank name moves focus to the branch field. Any other action returns
        // false, which leaves it to the default handling.
        binding.edtBankDetailBankName.editText.setOnEditorActionListener { textView, i, keyEvent ->
            return@setOnEditorActionListener if (i == EditorInfo.IME_ACTION_NEXT) {
                binding.edtBankDetailBankBranchName.editText.requestFocus()
                true
            } else false
        }
        binding.edtBankDetailBankName.setOnStateChangedListener(this)
        binding.edtBankDetailBankBranchName.setOnStateChangedListener(this)
        binding.edtBankDetailBankAccountName.setOnStateChangedListener(this)
        binding.edtBankDetailBankAccountNumber.setOnStateChangedListener(this)
        binding.edtBankDetailIfscCode.setOnStateChangedListener(this)
    }

    private fun showBankPicker() {
        // The picker gets the current bankNames and selectedBankID. Choosing the same id again
        // changes nothing. A new id updates the stored selection and writes the matching name into
        // the field, or null when no entry has that id.
        CountryPickerBSTFragment(bankNames, selectedBankID, object : CountryPickerBSTFragment.OnItemChooseListener {
            override fun onItemChoose(selectedID: String) {
                if (selectedBankID != selectedID) {
                    selectedBankID = selectedID
                    binding.edtBankDetailBankName.setText(bankNames.find { it.id == selectedID }?.name)
                }
            }

        })
            .run {
                show(this@AddBankDetailFrag.childFragmentManager, this@AddBankDetailFrag.tag)
            }
    }

    override val vm: BankVM? by viewModel<BankVM>()

    override val layoutId: Int
        get() = 0


    /**
     * The field listeners are set up before the existing details are pre-filled. The bank list is
     * requested last, and its result arrives later through renderState.
     */
    override fun init() {
        binding.myToolbar.txtTitle.text = getString(R.string.bank_detail_screen_title)
        binding.myToolbar.ivBack.setOnClickListener {
            requireActivity().onBackPressedDispatcher.onBackPressed()
        }
        setStateChangeListeners()
        clickListener()
        displayBankDetail(bankUser)
        vm?.getBankNames()
    }

    /**
     * The isValid argument is ignored. The button is enabled only when all five fields, the bank
     * name included, are filled.
     */
    override fun onStateChange(isValid: Boolean) {
        binding.btnSaveBankDetails.isEnabled = (
            binding.edtBankDetailBankName.isFilled()
                    && binding.edtBankDetailBankBranchName.isFilled()
                    && binding.edtBankDetailBankAccountName.isFilled()
                    && binding.edtBankDetailBankAccountNumber.isFilled()
                    && binding.edtBankDetailIfscCode.isFilled()
        )

    }


    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {

            }
            is ApiRenderState.Loading -> {
                showProgress()
            }
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
            is ApiRenderState.ValidationError -> {

            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {
                    is ResBankNames -> {
                        hideLayoutProgress()
                        hideProgress()
                        bankNames.clear()
                        // A null bankData or bankList leaves the picker list empty rather than
                        // failing.
                        bankNames.addAll(apiRenderState.result.bankData?.bankList?.map {
                            ItemPickerModel().apply {
                                id = it.id
                                name = it.name
                            }
                        } ?: emptyList())
                        // In edit mode, the existing bank is matched by name to recover its id, so
                        // the picker opens with it selected.
                        if (bankUser != null) {
                            selectedBankID = bankNames.find { it.name == bankUser?.bankName }?.id ?: ""
                        }
                    }
                    is ResBankDetails -> {
                        // The saved details go back under the same key "6" with request code 103.
                        // The back press then removes this screen.
                        val bundle = Bundle()
                        bundle.putSerializable("6", apiRenderState.result.data)
                        targetFragment?.onActivityResult(103, Activity.RESULT_OK, Intent().putExtras(bundle))
                        requireActivity().onBackPressedDispatcher.onBackPressed()

                    }
                }

            }
        }
    }


}
