/*
 * Shows the user's pending deposits in a list that can be refreshed by swiping. On init, the
 * screen sets its empty-state texts and title, wires the adapter and listeners, and then asks the
 * view model for deposits. Results arrive through renderState, which refills the list backing the
 * adapter and toggles the shimmer, the refresh spinner and the empty-state layout. The adapter
 * must exist before any success state arrives, because renderState dereferences it with !!.
 */
package com.selbevo.main.dashboard.profile.activity

import android.view.View

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import com.selbevo.R
import com.selbevo.api.model.profile.PaymentOptionsEnum
import com.selbevo.api.model.profile.response.PendingDeposit
import com.selbevo.api.model.profile.response.PendingDepositResponse
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPendingDepositBinding
import com.selbevo.databinding.RowDepositBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.dashboard.profile.viewmodel.PendingDepositVM

import org.koin.androidx.viewmodel.ext.android.viewModel

import java.util.ArrayList

class PendingDepositAct : BaseAct<ActPendingDepositBinding, PendingDepositVM>(),SwipeRefreshLayout.OnRefreshListener {

   override val className = PendingDepositAct::class.java.simpleName
   /**
    * Passed to the adapter at creation and refilled in place by renderState before
    * notifyDataSetChanged is called.
    */
   private val pendingDepositList = ArrayList<PendingDeposit>()
   private var pendingAdapter: BaseAdapter<PendingDeposit, RowDepositBinding>? = null

   override val vm by viewModel<PendingDepositVM>()

   override fun getLayoutId(): Int {
      return R.layout.act_pending_deposit
   }

   override fun init() {
      bindingAct.layoutNoData.tvNoDataTitle.text = getString(R.string.no_pending_transactions_title)
      bindingAct.layoutNoData.tvNoDataMessage.text = getString(R.string.no_pending_transactions_message)
      bindingAct.myToolbar.txtTitle.text = getString(R.string.text_pending_transactions)
      // setAdapter runs before the first fetch so that pendingAdapter is non-null when a success
      // state reaches the !! call.
      setAdapter()
      listeners()
      vm.getPendingDeposit()
   }

   private fun setAdapter() {
      pendingAdapter = BaseAdapter(R.layout.row_deposit,pendingDepositList){ binding,pos,item ->
         binding.tvMoney.text = getString(R.string.balance_text, (item.nAmount ?: "0").formatDecimal())
         binding.tvTransDate.text = item.dateTime
         binding.tvTransId.text = "Transaction ID : ${item.referenceId}"
         // Only the two Cashfree gateway values get their own label; any other value, including
         // null, shows the unknown label.
         val paymentGateway = when (item.ePaymentGateway) {
            PaymentOptionsEnum.CASH_FREE -> getString(R.string.text_cashfree)
            PaymentOptionsEnum.CASH_FREE_UPI -> getString(R.string.text_cashfree_upi)
            else -> getString(R.string.text_unknown)
         }

         binding.tvTransDesc.text = getString(R.string.pay_by,paymentGateway)

      }
      bindingAct.rvDeposit.adapter = pendingAdapter
   }

   private fun listeners(){
      bindingAct.swipeRefreshLayout.setOnRefreshListener(this)
      bindingAct.myToolbar.ivBack.setOnClickListener { onBackPressedDispatcher.onBackPressed()  }
   }

   override fun onRefresh() {
      // The shimmer shown on swipe is hidden again by renderState on success or error, together
      // with the refresh spinner.
      bindingAct.shimmerTransactions.visibility = View.VISIBLE
      vm.getPendingDeposit()
   }

   override fun renderState(apiRenderState: ApiRenderState) {
      when{
         // The list is not cleared here, so rows from an earlier success stay in the list while
         // the no-data layout is shown over them.
         apiRenderState is ApiRenderState.ApiError -> {
            errorToast(apiRenderState.error.toString())
            bindingAct.shimmerTransactions.visibility = View.GONE
            bindingAct.swipeRefreshLayout.isRefreshing = false
            bindingAct.layoutNoData.root.visibility = View.VISIBLE
         }

         apiRenderState is ApiRenderState.ApiSuccess -> {
            when (val res = apiRenderState.result){
               is PendingDepositResponse -> {
                  // Clearing before adding all replaces the previous results, so repeated
                  // refreshes do not duplicate rows; an empty response leaves the no-data layout
                  // visible.
                  pendingDepositList.clear()
                  bindingAct.shimmerTransactions.visibility = View.GONE
                  bindingAct.swipeRefreshLayout.isRefreshing = false

                  pendingDepositList.addAll(res.deposit)

                  bindingAct.layoutNoData.root.visibility = if(pendingDepositList.isEmpty()) View.VISIBLE else View.GONE

                  pendingAdapter!!.notifyDataSetChanged()
               }
            }
         }

         // Validation errors and Idle leave the UI unchanged, while Loading only shows the
         // shimmer.
         apiRenderState is ApiRenderState.ValidationError -> {}
         apiRenderState is ApiRenderState.Loading -> {
            bindingAct.shimmerTransactions.visibility = View.VISIBLE
         }
         apiRenderState == ApiRenderState.Idle -> {}
      }
   }
}
