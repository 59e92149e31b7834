/*
 * Shows the user's transactions as a paged list that can be filtered, plus a banner for a pending
 * withdrawal that can be cancelled. Every load goes through loadTransactions, which reads the
 * selected tab, the time filter and the row count and then asks the view model. Replies come back
 * through renderState, which either appends rows or, after a refresh, replaces them. The shared
 * flags isRefresh and isRetrievedAllTransactions tie this together: swipe, tab change and a new
 * filter each set isRefresh and clear the end flag before loading. The pending withdrawal is
 * fetched once in init and then changed by the cancel reply.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.selbevo.BuildConfig
import com.selbevo.R
import com.selbevo.api.model.BaseResponse
import com.selbevo.api.model.profile.response.PendingWithdrawal
import com.selbevo.api.model.profile.response.ResPendingWithdrawal
import com.selbevo.api.model.profile.transactions.Transaction
import com.selbevo.api.model.profile.transactions.TransactionResponseModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActTransactionsBinding
import com.selbevo.databinding.RowTransactionBinding
import com.selbevo.helper.pagination.OnLoadMoreListener
import com.selbevo.helper.pagination.RecyclerViewHelper
import com.selbevo.helper.util.AlertDialogListener
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.Spannable
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.hideKeyboard
import com.selbevo.helper.util.showAlertDialog
import com.selbevo.helper.util.toSpannable
import com.selbevo.main.dashboard.profile.fragment.FilterTransactionBSDFragment
import com.selbevo.main.dashboard.profile.fragment.TransactionFilter
import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Job
import org.koin.androidx.viewmodel.ext.android.getViewModel

class TransactionsAct :
    BaseAct<ActTransactionsBinding, TransactionVM>(), SwipeRefreshLayout.OnRefreshListener {

    override val className: String
        get() = "TransactionsAct"
    /**
     * Created on first access through Koin's getViewModel; the synchronized lazy mode makes
     * concurrent first accesses share one instance.
     */
    override val vm: TransactionVM by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        getViewModel()
    }

    /*
      * Code for pagination
      */
    private var viewHelper = RecyclerViewHelper()

    /**
     * The adapter gets this same list object, so renderState changes it in place and then
     * notifies. Its size is also the offset of the next page request.
     */
    private val transactionList = arrayListOf<Transaction>()
    /**
     * Set when a reply holds no transactions. After that, loadTransactions does nothing until
     * swipe, tab change or a new filter clears the flag.
     */
    var isRetrievedAllTransactions = false
    /**
     * Stays true from a reset trigger until the next TransactionResponseModel reply. While it is
     * true, offset 0 is sent and the reply replaces the rows instead of being appended.
     */
    var isRefresh = false
    /**
     * Kept so that a refresh can cancel a transactions request that is still running.
     */
    private var transactionsJob: Job? = null

    /**
     * Its getTime() goes into every request; any value other than None shows the filter dot.
     */
    var transactionFilter: TransactionFilter = TransactionFilter.None

    /**
     * Filled from the ResPendingWithdrawal reply and cleared after a successful cancel. It
     * supplies the amount and id for the cancel dialog.
     */
    var pendingWithdrawal: PendingWithdrawal? = null

    override fun getLayoutId(): Int {
        return R.layout.act_transactions
    }

    /**
     * The adapter has to be attached before the first load, because renderState notifies the
     * adapter the list is bound to.
     */
    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.transactions_title)
        setAdapter()
        listeners()

        bindingAct.filterView.visibility =
            if (BuildConfig.HAS_FEATURE_TRANSACTION_FILTER) View.VISIBLE else View.GONE

        loadTransactions()
        // Runs alongside the first page request; its reply is handled in the ResPendingWithdrawal
        // branch of renderState.
        vm?.getPendingWithdrawals()

    }

    override fun onRefresh() {
        isRefresh = true
        isRetrievedAllTransactions = false
        // The layout's own spinner is stopped right away. The shimmer takes its place, because
        // loadTransactions sees isRefresh set.
        bindingAct.swipeRefreshLayout.setRefreshing(false)
        loadTransactions()
    }

    private fun listeners() {
        bindingAct.swipeRefreshLayout.setOnRefreshListener(this)
        // nextPage and totalItemCount are ignored; the offset comes from the list size. Once the
        // end flag is set, scrolling further sends nothing.
        viewHelper.setOnLoadMoreListener(rv = bindingAct.rvTransactions,
            onLoadMoreListener = object : OnLoadMoreListener {
                override fun onLoadMore(nextPage: Int, totalItemCount: Int) {
                    loadTransactions()
                }
            })

        bindingAct.tlFilter.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                isRefresh = true
                isRetrievedAllTransactions = false
                loadTransactions()
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // Jumps to the top only when the list is idle, so a fling in progress is not cut off.
            override fun onTabReselected(tab: TabLayout.Tab) {
                if (bindingAct.rvTransactions.scrollState == RecyclerView.SCROLL_STATE_IDLE) {
                    bindingAct.rvTransactions.scrollToPosition(0)
                }
            }
        })

        bindingAct.myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        // The dialog shows the pending amount, or "0" if none is loaded. The progress shown on
        // confirm is hidden by either the BaseResponse reply or ApiError.
        bindingAct.btnCancelWithdrawalRequest.setOnClickListener {
            showAlertDialog(this,
                getString(R.string.confirmation),
                getString(R.string.confirm_cancel_withdraw_request, pendingWithdrawal?.amount ?: "0"),
                getString(R.string.yes),
                object :
                    AlertDialogListener {
                    override fun onPositiveClick() {
                        showProgress()
                        vm?.cancelTransaction(pendingWithdrawal?.withdrawId ?: "")
                    }
                })
        }
        bindingAct.btnFilter.setOnClickListener {
            FilterTransactionBSDFragment(selectedFilter = transactionFilter,
                onFilterSelected = { transactionFilter ->
                    if (this.transactionFilter != transactionFilter) {
                        this.transactionFilter = transactionFilter
                        bindingAct.filterDot.visibility = if (transactionFilter != TransactionFilter.None) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                        isRefresh = true
                        isRetrievedAllTransactions = false
                        loadTransactions()
                    }

                }).show(supportFragmentManager, "Transaction Filter Dialog")
        }
        bindingAct.tvPendingTransaction.setOnClickListener {
            startActivity(
                Intent(
                    applicationContext,
                    PendingDepositAct::class.java
                )
            )
        }
    }

    fun loadTransactions() {
        // This guard also silences load-more once the last page has been reached.
        if (!isRetrievedAllTransactions) {
            hideKeyboard()

            // Tab 0 and any position other than 1 or 2 send "all".
            val filterType = when (bindingAct.tlFilter.selectedTabPosition) {
                1 -> "cash"
                2 -> "bonus"
                else -> "all"
            }

            // With rows already shown and no refresh, only the small bottom spinner appears.
            // Otherwise the shimmer replaces the list. Example: 20 rows loaded and the user
            // scrolls down, so the spinner shows; the user swipes with 20 rows loaded, so the
            // shimmer shows.
            if (transactionList.size > 0 && !isRefresh) {
                bindingAct.progressLoadMore.visibility = View.VISIBLE
            } else {
                bindingAct.shimmerTransactions.visibility = View.VISIBLE
                bindingAct.rvTransactions.visibility = View.GONE
            }
            // The page argument is an offset, not a page number: the current row count is sent, so
            // with 20 rows loaded the next request starts at 20. A refresh sends 0 because the old
            // rows are still in the list until the reply arrives. It also cancels the request
            // still running, so that reply can't be mixed into the new rows.
            if (isRefresh) transactionsJob?.cancel()
            transactionsJob = vm?.getTransactions(
                offset = if (isRefresh) 0 else transactionList.size,
                type = filterType,
                filterTime = transactionFilter.getTime()
            )
        }
    }

    /**
     * The message texts are set on every call; the empty view and the list are shown strictly as
     * opposites, based on whether transactionList is empty.
     */
    private fun noDataVisibility() {
        bindingAct.layoutNoData.apply {
            tvNoDataMessage.text = getString(R.string.no_transaction_message)
            tvNoDataTitle.text = getString(R.string.no_transaction_found)

            if (transactionList.isNullOrEmpty()) {
                root.visibility = View.VISIBLE
                bindingAct.rvTransactions.visibility = View.GONE
            } else {
                root.visibility = View.GONE
                bindingAct.rvTransactions.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Each row converts the date from universalFormat to transactionFormat. The id and its label
     * are hidden when the id is blank. A null amount is shown as "0" run through formatDecimal.
     */
    private fun setAdapter() {
        transactionAdapter = BaseAdapter(
            layoutId = R.layout.row_transaction,
            list = transactionList,
            viewHolder = { viewHolder, _, item ->
                viewHolder.tvTransDate.text = item.date?.changeDatePattern(
                    inputFormat = DateTimeUtil.universalFormat,
                    outputFormat = DateTimeUtil.transactionFormat
                )
                viewHolder.tvTransDesc.text = item.remarks
                viewHolder.tvTransId.text = item.iTransactionId
                viewHolder.tvTransId.isVisible = !item.iTransactionId.isNullOrBlank()
                viewHolder.lableTransId.isVisible = !item.iTransactionId.isNullOrBlank()
                viewHolder.tvMoney.text =
                    getString(R.string.balance_text, (item.amount?.toString() ?: "0").formatDecimal())
                viewHolder.icTransactionCrDb.isActivated = item.isCredit()

                val showBonus: Boolean = when (item.transactionType) {
                    "Opening", "Play", "Deposit", "Play-Return" -> true
                    else -> false
                }
                if (showBonus && (item.bonus ?: 0f) > 0f) {
                    // The bonus shows only for the four listed types and only when the bonus is
                    // above 0. Example: "Play" with bonus 2.5 shows it; "Deposit" with bonus 0, or
                    // any other type, hides it.
                    viewHolder.tvBonus.visibility = View.VISIBLE
                    viewHolder.tvBonus.text = getString(R.string.bonus_text, item.bonus?.formatDecimal(2))
                } else {
                    viewHolder.tvBonus.visibility = View.GONE
                }
            },
            clickListener = { view, item, _ ->
                when (view.id) {
                    // Tapping a row opens the details screen, passing the transaction id and the
                    // credit flag in the bundle.
                    R.id.ll_main -> {
                        val bundle = Bundle()
                        bundle.putString("transactionId", item.iTransactionId)
                        bundle.putBoolean("isCredit", item.isCredit())
                        startActivity(TransactionDetailsAct::class.java, bundle)
                    }
                }
            },
            clickableView = R.id.ll_main
        )
        bindingAct.rvTransactions.adapter = transactionAdapter
    }

    /**
     * Null until setAdapter runs in init, so the safe calls in renderState do nothing before then.
     */
    private var transactionAdapter: BaseAdapter<Transaction, RowTransactionBinding>? = null

    /**
     * Only ApiError and ApiSuccess change the screen; the other states are ignored.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.Idle -> {

            }

            is ApiRenderState.Loading -> {

            }

            is ApiRenderState.ValidationError -> {

            }

            is ApiRenderState.ApiError -> {
                // Hides all three loaders and updates the empty view. isRefresh is left as it was,
                // so after a failed refresh the next load again sends offset 0 and replaces the
                // rows.
                errorToast("${apiRenderState.error}")
                hideProgress()
                bindingAct.progressLoadMore.visibility = View.GONE
                bindingAct.shimmerTransactions.visibility = View.GONE
                noDataVisibility()
            }

            is ApiRenderState.ApiSuccess -> {
                when (val result = apiRenderState.result) {
                    is TransactionResponseModel -> {
                        // Only a null or empty page marks the end; a short page does not. Example:
                        // pages of 20 and then 7 rows lead to one more request at offset 27, and
                        // its empty reply sets the flag.
                        if (result.transactions.isNullOrEmpty()) {
                            isRetrievedAllTransactions = true
                        }
                        // Old rows are cleared only once the new page arrives, together with a
                        // reset of the pagination helper. The flag is cleared here, so later
                        // load-more calls append again.
                        if (isRefresh) {
                            viewHelper.reset()
                            transactionList.clear()
                            isRefresh = false
                        }

                        transactionList.addAll(result.transactions ?: emptyList())
                        transactionAdapter?.notifyDataSetChanged()
                        noDataVisibility()
                        bindingAct.progressLoadMore.visibility = View.GONE

                        bindingAct.shimmerTransactions.visibility = View.GONE
                        bindingAct.rvTransactions.visibility = View.VISIBLE
                    }

                    is ResPendingWithdrawal -> {
                        // The withdrawal is stored even when isPending is false, but the banner is
                        // shown only when it is true.
                        pendingWithdrawal = result.data?.pendingWithdrawal
                        if (result.data?.isPending == true) {
                            val text = getString(
                                R.string.pending_withdraw_request,
                                pendingWithdrawal?.amount ?: "0"
                            )
                            // The amount text is marked bold and coloured inside the message; the
                            // same fallback as the message keeps the two strings matching.
                            val textBold = pendingWithdrawal?.amount ?: "0"
                            val spannableString = text.toSpannable(
                                Spannable.Span(
                                    text = textBold,
                                    type = Spannable.Type.BOLD,
                                    color = ContextCompat.getColor(
                                        this,
                                        R.color.text_ns_300
                                    )
                                )
                            )
                            bindingAct.tvPendingWithdrawalMsg.text = spannableString
                            bindingAct.llPendingWithdrawal.visibility = View.VISIBLE
                        } else {
                            bindingAct.llPendingWithdrawal.visibility = View.GONE
                        }
                    }

                    is BaseResponse -> {
                        result.message?.let { successToast(it) }
                        hideProgress()
                        bindingAct.llPendingWithdrawal.visibility = View.GONE
                        pendingWithdrawal = null
                        setResult(RESULT_OK)
                    }
                }
            }
        }
    }
}
