/*
 * Shows a full-height bottom sheet that lists the promo codes available for a deposit and checks
 * the one the user picks or types. When the view is created, it asks DepositVM for the list. Each
 * apply action, whether from a row button or the text field, asks DepositVM to check a code using
 * the same league id, team count and amount. Both answers come back through renderState: a list
 * result refills the adapter's backing list, and a check result goes to OnPromocodeSelectListener
 * before the sheet closes. promoCodeStr is set before each check so that the handler can pass it
 * on.
 */
package com.selbevo.main.dashboard.profile.fragment

import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.profile.Promocode
import com.selbevo.api.model.profile.response.ResCheckPromocode
import com.selbevo.api.model.profile.response.ResPromocodes
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPromocodeBinding
import com.selbevo.databinding.RowPromocodeBinding
import com.selbevo.helper.util.hideSoftKeyboard
import com.selbevo.main.dashboard.profile.viewmodel.DepositVM
import com.google.android.material.bottomsheet.BottomSheetBehavior
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * The constructor values are passed unchanged to every DepositVM call. amount and teamCount are
 * used only when checking a code.
 */
class PromocodeFragment(
    private val amount: String = "",
    private val matchLeagueId: String? = null,
    private val teamCount: Int? = null,
    private var onPromocodeSelectListener: OnPromocodeSelectListener? = null
) : BaseBottomSheetDialog<FrgPromocodeBinding, DepositVM>(R.layout.frg_promocode) {

    /**
     * Backing list shared with the adapter built in setUpRV. It is changed in place so that the
     * adapter sees the new rows.
     */
    private val promocodeList: ArrayList<Promocode> = ArrayList()

    private var promoCode: Promocode? = null
    /**
     * Code string of the most recent check. It is set just before each request and read when the
     * ResCheckPromocode answer arrives.
     */
    private var promoCodeStr: String? = null

    override val vm: DepositVM by viewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpRV()
        doFullScreen()
        clickListener()

        // The list is requested after setUpRV, so its answer has an adapter to notify.
        getPromocodesAPI()

        binding.tvNoDataTitle.text = getString(R.string.no_promocodes_found)
        binding.tvNoDataMessage.text = ""
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing a sheet that is already added would add the same fragment twice, so a repeated
        // call is ignored.
        if (!this.isAdded) {
            super.show(manager, tag)
        }
    }

    private fun clickListener() {
        binding.btnApply.setOnClickListener {
            showProgress()
            // Surrounding spaces are removed, so " ABC " is sent and reported as "ABC".
            val code = binding.edtPromoCode.getText().trim().toString()
            promoCodeStr = code

            vm?.checkDepositPromocode(
                matchLeagueId,
                teamCount,
                code,
                amount
            )
        }

        binding.ivDone.setOnClickListener {
            dismiss()
        }

        binding.edtPromoCode.editText.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The apply button shows only while the field holds at least one character.
                if (binding.edtPromoCode.getText().isEmpty()) {
                    binding.btnApply.visibility = View.GONE
                } else {
                    binding.btnApply.visibility = View.VISIBLE
                }
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        })
    }

    private fun getPromocodesAPI() {
        showProgress()
        vm?.getDepositPromoCodes(matchLeagueId)
    }

    private fun setUpRV() {
        binding.itemList.adapter = BaseAdapter(R.layout.row_promocode,
            promocodeList,
            { viewHolder: RowPromocodeBinding, _: Int, data: Promocode ->
                viewHolder.tvPromocodeTitle.text = data.code
                // Both branches set the visibility, so a reused row that showed a description
                // earlier does not keep that state.
                if (!data.description.isNullOrEmpty()) {
                    viewHolder.tvPromocodeDesc.isVisible = true
                    viewHolder.tvPromocodeDesc.text = data.description
                } else {
                    viewHolder.tvPromocodeDesc.isGone = true
                }
            },
            R.id.btn_promocode_apply,
            { view, data, _ ->
                if (view.id == R.id.btn_promocode_apply) {
                    showProgress()
                    promoCode = data
                    promoCodeStr = data.code
                    // Only promoCodeStr, not the row's Promocode, is handed to the listener later.
                    // A row with a null code is checked as an empty string.
                    vm?.checkDepositPromocode(
                        matchLeagueId,
                        teamCount,
                        data.code ?: "",
                        amount
                    )
                }
            })
    }

    override fun dismiss() {
        // The keyboard is hidden first, while the view still exists.
        view?.hideSoftKeyboard(requireContext())
        super.dismiss()
    }

    // Expands the bottom sheet to full height and clears the sheet background.
    private fun doFullScreen() {
        val dialog = dialog
        if (dialog != null) {
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            bottomSheet.layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            // Posting waits until the sheet has been laid out, so measuredHeight is the real
            // content height. The peek height then equals that height, and the sheet opens fully.
            view?.post {
                val parent = view?.parent as View
                val params = parent.layoutParams as CoordinatorLayout.LayoutParams
                val behavior = params.behavior
                val bottomSheetBehavior = behavior as BottomSheetBehavior<*>
                bottomSheetBehavior.peekHeight = requireView().measuredHeight
                (bottomSheet.parent as View).setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Loading -> showProgress()
            is ApiRenderState.Idle -> {

            }
            is ApiRenderState.ValidationError -> {
            }
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                val data = apiRenderState.result
                when (data) {
                    is ResPromocodes -> {
                        // Replacing the contents in place keeps the same list object that the
                        // adapter holds. An empty or null answer shows the no-data frame and hides
                        // the list.
                        promocodeList.clear()
                        promocodeList.addAll(data.promocodeList.orEmpty())
                        binding.itemList.adapter?.notifyDataSetChanged()
                        binding.frameNoData.isVisible = promocodeList.isEmpty()
                        binding.itemList.isGone = promocodeList.isEmpty()
                    }
                    is ResCheckPromocode -> {
                        // The listener gets the promo code from the answer and the string that was
                        // sent. With no listener set, the sheet still closes.
                        onPromocodeSelectListener?.onPromocodeSelected(
                            data.promocode,
                            promoCodeStr
                        )
                        dismiss()
                    }
                }
            }
            is ApiRenderState.ApiError -> {
                // An error leaves the sheet open with the entered code, so the user can try again.
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }
        }
    }

    fun showProgress() {
        binding.progressLayout.visibility = View.VISIBLE
    }

    fun hideProgress() {
        binding.progressLayout.visibility = View.GONE
    }

    /**
     * Called once per successful check, just before the sheet closes, with the response's promo
     * code and the code string that was sent.
     */
    interface OnPromocodeSelectListener {
        fun onPromocodeSelected(promocode: Promocode?, promocodeStr: String?)
    }
}
