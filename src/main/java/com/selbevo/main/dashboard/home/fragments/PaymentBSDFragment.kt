/*
 * Shows a bottom sheet that confirms joining a league with the chosen teams: it lists the teams,
 * shows the total entry, the capped bonus, any promocode discount and the wallet share, and sets
 * the join button. All figures come from getPayableAmounts, which reads the stored user, the entry
 * fee and selectedPromocode. updateWalletBalance and updateJoinButton run again after each
 * promocode change and after a profile reload. Pressing the button either hands the promocode code
 * to onJoinClick and dismisses, or opens DepositAct. When DepositAct returns RESULT_OK, the
 * profile result refreshes the figures and may press the button again.
 */
package com.selbevo.main.dashboard.home.fragments

import android.app.Activity.RESULT_OK
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.profile.Promocode
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FrgPaymentBinding
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.logE
import com.selbevo.main.dashboard.matchdetails.adapter.MyTeamListAdapter
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.fragment.PromocodeFragment
import com.selbevo.main.dashboard.profile.viewmodel.BaseProfileVM
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel

class PaymentBSDFragment(
    private val matchLeagueId: String? = null,
    private val bonusUtil: Int? = null,
    private val entryFee: Double = 0.0,
    private val selectedTeams: List<MyTeamModel> = emptyList(),
    private val gameCategory: String = "",
    private val onJoinClick: ((promocode: String?) -> Unit)? = null
) : BaseBottomSheetDialog<FrgPaymentBinding, BaseVM>(R.layout.frg_payment),
    MyTeamListAdapter.MyTeamClickListeners {
    /**
     * Null because this sheet drives no base view model; profile data comes from profileVM
     * instead.
     */
    override val vm: BaseVM? = null
    private val prefs by inject<PrefUtil>()
    private val profileVM by viewModel<BaseProfileVM>()

    private lateinit var resultLauncher: ActivityResultLauncher<Intent>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
        // A sheet that the system restores has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) dismiss()

        // Registered in onCreate because the Activity Result API requires registration before the
        // fragment reaches the started state.
        resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == RESULT_OK) {
                // Only a successful ResProfile reaches setProfileInfoSuccess; errors become a
                // toast and other states are ignored.
                profileVM.profileInfo.observe(this) { pair ->
                    when (pair) {
                        is ApiRenderState.ApiError -> {
                            errorToast(pair.error.toString())
                        }

                        is ApiRenderState.ApiSuccess -> {
                            val result = pair.result
                            if (result is ResProfile) setProfileInfoSuccess(result)
                        }

                        else -> {}
                    }
                }
            }
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {}

    /**
     * Calling show while the sheet is already added does nothing, so it is never added to a
     * manager twice.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        if (!isAdded) {
            super.show(manager, tag)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
        clickListener()
    }

    private fun init() {
        binding.tvSelectedTeams.text =
            resources.getQuantityString(
                R.plurals.teams_selected,
                selectedTeams.size, selectedTeams.size
            )

        // Builds the product of fee and team count, followed by the fee and the count in
        // parentheses, for example 100 (50x2) for a fee of 50 and two teams.
        val total =
            (entryFee * selectedTeams.size).formatDecimal() + " (" + entryFee.formatDecimal() + "x" + selectedTeams.size + ")"
        binding.tvTotalEntry.text =
            getString(R.string.rs_amount_no_space, total)

        updateWalletBalance()
        updateJoinButton()

        // The adapter gets its own ArrayList copy of selectedTeams and shows the rows as a preview
        // only.
        binding.rvSelectedTeama.adapter = MyTeamListAdapter(
            context = requireContext(),
            myTeamsList = ArrayList<MyTeamModel>().apply { addAll(selectedTeams) },
            myTeamClickListeners = this@PaymentBSDFragment,
            matchStatus = MatchStatus.Upcoming,
            gameCategory = gameCategory,
            isLineupsOut = false,
            previewOnly = true,
            rowLayout = R.layout.row_my_team_payment
        )

        // The bonus row appears only when the league allows a positive bonus percentage and the
        // capped bonus is above zero.
        if (bonusUtil != null && bonusUtil > 0) {
            binding.llBonus.isVisible = getBonusAmounts() > 0
            binding.tvBonusBalance.text =
                getString(R.string.rs_amount_no_space, getBonusAmounts().toString())
        }
    }

    /**
     * Keeps the last bonus that getBonusAmounts worked out; when bonusUtil is null it keeps its
     * earlier value, or 0.0 if none was set.
     */
    private var reduceAmount: Double? = null
    private fun getBonusAmounts(): Double {
        val user = prefs.getUser()
        var bonus = user?.nCurrentBonus?.toDoubleOrNull() ?: 0.0

        if (bonusUtil != null) {
            // Caps the bonus at bonusUtil percent of the full entry before discount: fee 50, two
            // teams and 10 give a cap of 10, so a stored bonus of 25 becomes 10.
            val bonusAmount = ((entryFee * selectedTeams.size) * bonusUtil) / 100
            if (bonus > bonusAmount) bonus = bonusAmount
            reduceAmount = bonus
        }

        return reduceAmount ?: 0.0
    }

    /**
     * Returns first as the amount still owed after bonus and balance, never below zero, and second
     * as the wallet share shown in the wallet row.
     */
    private fun getPayableAmounts(): Pair<Double, Double> {
        val user = prefs.getUser()
        val balance = user?.nCurrentTotalBalance?.toDoubleOrNull() ?: 0.0
        var totalAmount = entryFee * selectedTeams.size
        val discount = selectedPromocode?.discount ?: 0.0
        totalAmount -= discount

        val walletReduceAmount = minOf(balance, totalAmount)
        val availableBonus = getBonusAmounts()

        // Compared against the amount after discount, before the balances are taken off
        var walletPayableAmount = walletReduceAmount
        // With total 100, balance 150 and bonus 10, the wallet share is min(150, 100) minus 10,
        // which is 90. With balance 40 it stays 40, because the balance does not exceed the share.
        if (availableBonus != totalAmount) {
            if (balance > walletPayableAmount) walletPayableAmount -= availableBonus
        } else {
            walletPayableAmount = 0.0
        }

        val totalAvailableBalance = availableBonus + balance
        // Continuing the examples: 100 - (10 + 150) clamps to 0, giving (0, 90), while 100 - (10 +
        // 40) gives (50, 40).
        totalAmount -= totalAvailableBalance
        if (totalAmount <= 0.0) {
            totalAmount = 0.0
        }

        return Pair(totalAmount, walletPayableAmount)
    }

    private fun clickListener() {
        binding.ivDone.setOnClickListener {
            dismiss()
        }
        binding.btnApplyPromocode.setOnClickListener {
            // Passes the pre-discount total, the league id and the team count. The callback below
            // stores the chosen code and refreshes both figures.
            val promocodeFragment = PromocodeFragment(
                entryFee.times(selectedTeams.size).formatDecimal(),
                matchLeagueId,
                selectedTeams.size,
                object : PromocodeFragment.OnPromocodeSelectListener {
                    override fun onPromocodeSelected(
                        promocode: Promocode?,
                        promocodeStr: String?
                    ) {
                        logE(promocode?.code.toString())
                        binding.tvAppliedPromocode.text =
                            getString(R.string.promocode_applied, promocode?.code)
                        binding.btnApplyPromocode.isVisible = false

                        binding.tvDiscount.text =
                            getString(
                                R.string.rs_amount_no_space,
                                promocode?.discount?.formatDecimal()
                            )
                        binding.llDiscount.isVisible = true

                        selectedPromocode = promocode
                        updateWalletBalance()
                        updateJoinButton()
                    }
                }
            )
            promocodeFragment.show(childFragmentManager, promocodeFragment.tag)
        }
        binding.btnRemovePromocode.setOnClickListener {
            binding.tvAppliedPromocode.text = null
            binding.btnApplyPromocode.isVisible = true

            binding.llDiscount.isVisible = false
            selectedPromocode = null
            updateWalletBalance()
            updateJoinButton()
        }
        binding.btnApply.setOnClickListener {
            val payableAmounts = getPayableAmounts()
            // (0, 0) and (0, 90) both join at once, through the equal branch and the final branch.
            // (50, 40) opens the deposit screen.
            if (payableAmounts.first == payableAmounts.second) {
                onJoinClick?.invoke(selectedPromocode?.code)
                dismiss()
            } else if (payableAmounts.first >= payableAmounts.second) {
                // Open the deposit screen with the amount still to pay
                val pair = binding.btnApply.tag.toString()
                // The extra carries the button tag, which updateJoinButton sets to the formatted
                // amount still owed.
                resultLauncher.launch(
                    Intent(
                        requireContext(),
                        DepositAct::class.java
                    ).putExtra("42", pair)
                )
            } else {
                onJoinClick?.invoke(selectedPromocode?.code)
                dismiss()
            }
        }
    }

    /** setProfile info */
    fun setProfileInfoSuccess(resProfile: ResProfile) {
        // Saves the refreshed user first, so every later getPayableAmounts call reads the new
        // balance and bonus.
        prefs.setUser(resProfile.user)
        val pair = getPayableAmounts()

        (requireActivity() as BaseAct<*, *>).appObservers.depositLive.postValue(null)

        updateWalletBalance()
        updateJoinButton()

        // Uses the figures taken before the UI refresh. A wallet share of zero presses the join
        // button again, and the button's branches then run once more.
        if (pair.second == 0.0) {
            binding.btnApply.performClick()
        }
    }

    /**
     * Set by the promocode callback and cleared by the remove button. Its discount lowers the
     * total, and its code goes to onJoinClick.
     */
    private var selectedPromocode: Promocode? = null
    private fun updateJoinButton() {
        val pair = getPayableAmounts()
        // The join text carries an amount only when something is still owed, and the tag keeps
        // that amount for the deposit intent.
        if (pair.first == 0.0) {
            binding.btnApply.text = getString(R.string.join)
        } else {
            binding.btnApply.text = getString(R.string.join_and_pay, pair.first.formatDecimal())
        }
        binding.btnApply.tag = pair.first.formatDecimal()
    }

    private fun updateWalletBalance() {
        val pair = getPayableAmounts()
        // The wallet row stays hidden unless the computed wallet share is positive.
        binding.llWallet.isVisible = pair.second > 0.0
        binding.tvWalletBalance.text =
            getString(R.string.rs_amount_no_space, pair.second.formatDecimal())
    }
}
