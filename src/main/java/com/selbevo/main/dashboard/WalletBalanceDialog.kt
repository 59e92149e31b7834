/*
 * Bottom sheet that shows the stored user's total, deposit, winning and bonus balances, read from
 * PrefUtil when the view is created. Each info button opens a tooltip below the tapped button. The
 * add-cash button dismisses the sheet and then runs the callback set through onCashClick. Only one
 * tooltip is tracked at a time: opening another dismisses the previous one, and hiding it clears
 * the reference.
 */
package com.selbevo.main.dashboard

import android.os.Bundle
import android.view.View
import com.selbevo.R
import com.selbevo.base.BaseBottomSheetDialog
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.DialogWalletBalanceBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.PrefUtil
import com.selbevo.helper.util.formatDecimal
import org.koin.android.ext.android.inject

class WalletBalanceDialog :
  BaseBottomSheetDialog<DialogWalletBalanceBinding, BaseVM>(R.layout.dialog_wallet_balance) {

  /**
   * The sheet has no view model, and renderState is left empty.
   */
  override val vm: BaseVM? = null
  var tooltip: Tooltip? = null

  private val prefs by inject<PrefUtil>()
  /**
   * Set by onCashClick, which returns the dialog so the call can be chained before the sheet is
   * shown. While this is null, add cash only dismisses the sheet.
   */
  var cashClick: (() -> Unit)? = null

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // setStyle is called in onCreate, before the dialog is built, so the custom bottom-sheet theme
    // takes effect.
    setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    showBalanceData()
    clickListener()
  }

  private fun clickListener() {
    binding.btnClose.setOnClickListener {
      dismiss()
    }

    binding.btnAddCash.setOnClickListener {
      dismiss()
      cashClick?.invoke()
    }

    binding.btnDepositInfo.setOnClickListener {
      showPopup(it, R.string.deposited_balance_info) // for tooltip
    }

    binding.btnWinInfo.setOnClickListener {
      showPopup(it, R.string.win_balance_info)
    }

    binding.btnCashInfo.setOnClickListener {
      showPopup(it, R.string.tooltip_cash_bonus)
    }
  }

  private fun showBalanceData() {
    // If no user is stored, every field falls back to 0 through the elvis operator.
    val user = prefs.getUser()
    binding.tvTotalBalance.text =
      getString(R.string.rs_amount_no_space, user?.nCurrentTotalBalance?.formatDecimal() ?: 0)
    binding.tvDepositBalance.text =
      getString(R.string.rs_amount_no_space, user?.nCurrentDepositBalance?.formatDecimal() ?: 0)
    binding.tvWinBalance.text =
      getString(R.string.rs_amount_no_space, user?.nCurrentWinningBalance?.formatDecimal() ?: 0)
    binding.tvCashBonus.text =
      getString(R.string.rs_amount_no_space, user?.nCurrentBonus?.formatDecimal() ?: 0)
  }

  private fun showPopup(v: View, textRes: Int) {
    val displayMetrics = resources.displayMetrics

    // Dismissing the previous tooltip keeps taps on two info buttons from stacking popups.
    tooltip?.dismiss()

    // maxWidth is the screen width divided by 1.5 and truncated, so a 1080 px wide screen gives
    // 720 px.
    tooltip =
      Tooltip.Builder(requireContext())
        .anchor(v, 0, 0, true)
        .text(getString(textRes))
        .styleId(R.style.ToolTipAltStyle)
        .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
        .arrow(false)
        .floatingAnimation(Tooltip.Animation.DEFAULT)
        .closePolicy(closePolicy)
        .create()

    tooltip
      ?.doOnHidden {
        // Dropping the reference once hidden means the next showPopup does not dismiss a tooltip
        // that is already gone.
        tooltip = null
      }
      ?.doOnFailure { }
      ?.doOnShown { }
      ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
  }

  override fun renderState(apiRenderState: ApiRenderState) {
  }

  /**
   * A getter, so a new policy is built each time a tooltip is created. It closes on taps outside
   * the tooltip but not inside it.
   */
  private val closePolicy: ClosePolicy
    get() =
      ClosePolicy.Builder()
        .inside(false)
        .outside(true)
        .consume(true)
        .build()

  /**
   * Returns this so a caller can create the dialog and set the callback in one expression.
   */
  fun onCashClick(cashClick: () -> Unit): WalletBalanceDialog {
    this.cashClick = cashClick
    return this
  }
}
