/*
 * Shows the details of one wallet transaction. init reads the transaction id and a credit flag
 * from the intent, asks TransactionVM for the detail and binds the breakdown list to its adapter;
 * results come back through renderState. A successful ResTransactionsDetail goes to
 * setTransactionDetail, which fills the header, amount and status, then rebuilds
 * transactionTypeList with one row per balance the transaction type affects, and refreshes the
 * adapter. For contest entry and winning transactions, a button opens the match screen through
 * openMatch, using ids taken from the same response.
 */
package com.selbevo.main.dashboard.profile.activity

import android.annotation.SuppressLint
import android.view.View
import com.selbevo.R
import com.selbevo.TransactionStatus
import com.selbevo.TransactionType
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.profile.transactions.PrizeBreakUpTransactionDetail
import com.selbevo.api.model.profile.transactions.ResTransactionsDetail
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActivityTransactionDetailsBinding
import com.selbevo.databinding.RowTransactionDetailInfoBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.selbevo.main.dashboard.profile.viewmodel.TransactionVM
import org.koin.androidx.viewmodel.ext.android.viewModel
import kotlin.math.abs

class TransactionDetailsAct : BaseAct<ActivityTransactionDetailsBinding, TransactionVM>() {

    override val className: String = TransactionDetailsAct::class.java.simpleName

    /**
     * Resolved lazily through Koin's viewModel delegate, so the instance is scoped to this
     * activity and survives configuration changes like any AndroidX ViewModel.
     */
    override val vm: TransactionVM by viewModel()

    /**
     * Rows of the balance breakdown. setTransactionDetail edits this list in place (clear, then
     * add) and then only calls notifyDataSetChanged; it never hands the new rows to the adapter
     * any other way.
     */
    private var transactionTypeList: MutableList<PrizeBreakUpTransactionDetail> = mutableListOf()
    /**
     * Comes only from the intent extra, not from the response, and defaults to false when the
     * extra is missing. Its only use is the activated state of the credit/debit icon.
     */
    private var isCredit = false

    /**
     * The fetch is requested only when a "transactionId" extra is present; without it no request
     * is made, and the screen keeps the values its layout defines.
     */
    override fun init() {
        bindingAct.myToolbar.txtTitle.text = getString(R.string.transactions_detail_title)
        val bundleData = intent.getStringExtra("transactionId")
        // Read once here; a later response does not change it.
        isCredit =
            intent.getBooleanExtra("isCredit", false)
        bundleData?.let {
            vm.getTransactionDetail(it)
        }
        clickListener()
        setPrizeBreakUpDetailRv()
    }

    /**
     * Loading shows the progress indicator, and both success and error hide it. A success is
     * rendered only when its result is a ResTransactionsDetail; any other result type just hides
     * progress. ValidationError and Idle do nothing.
     */
    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                if (apiRenderState.result is ResTransactionsDetail) {
                    setTransactionDetail(apiRenderState.result)
                }
            }

            is ApiRenderState.ApiError -> {
                // Only the progress indicator changes; fields already on screen stay as they were
                // and no message is shown here.
                hideProgress()
            }

            is ApiRenderState.ValidationError -> {}

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {
                showProgress()
            }
        }
    }

    /**
     * The back icon goes through onBackPressedDispatcher, so any registered back callbacks run
     * just as they would for the system back action.
     */
    private fun clickListener() = with(bindingAct) {
        myToolbar.ivBack.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * Row binding: the coupon label appears only when the record is a coupon row and its text is
     * not empty, and the loyalty icon only when isDrawableStartVisible is set. Each branch sets
     * visibility both ways, so a bound view never keeps the state left by an earlier record.
     */
    private fun setPrizeBreakUpDetailRv() {
        bindingAct.rvPrizeBreakupTransactionDetail.adapter =
            BaseAdapter(R.layout.row_transaction_detail_info, transactionTypeList) { itemView: RowTransactionDetailInfoBinding, _, record ->
                itemView.tvTypeName.text = record.transactionType
                itemView.tvValue.text = record.transactionAmount
                // Only the "Coupon Discount" rows added for DEPOSIT and PLAY/PLAY_RETURN pass
                // isCoupon = true, with the promo code as the label text.
                if (record.isCoupon && record.couponText.isNotEmpty()) {
                    itemView.tvPromocodeOff.visibility = View.VISIBLE
                    itemView.tvPromocodeOff.text = record.couponText
                } else {
                    itemView.tvPromocodeOff.visibility = View.GONE
                }
                if (record.isDrawableStartVisible) {
                    itemView.ivDrawable.visibility = View.VISIBLE
                    // Only the LOYALTY_POINTS row sets isDrawableStartVisible, so this icon marks
                    // point amounts rather than currency.
                    itemView.ivDrawable.loadImage(R.drawable.ic_loyalty_transacation_detail)
                }else{
                    itemView.ivDrawable.visibility = View.GONE
                }
            }
    }

    /**
     * The whole breakdown list is rebuilt on every response, so a full notifyDataSetChanged is
     * used instead of ranged notifications.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun setTransactionDetail(resTransactionDetail: ResTransactionsDetail) =
        with(bindingAct) {
            // The header prefers nPrice and falls back to nAmount. If both are null, or data
            // itself is null, it shows "0.00".
            tvContestEntryAmount.text =
                getString(
                    R.string.rs_amount_no_space,
                    resTransactionDetail.data?.nPrice ?: resTransactionDetail.data?.nAmount ?: "0.00"
                )
            // The credit or debit look is picked through the view's activated state, from the
            // intent flag, not from anything in the response.
            icTransactionCrDb.isActivated = isCredit
            tvTransactionInfoDetail.text = resTransactionDetail.data?.sRemarks
            tvTransactionIdValue.text = resTransactionDetail.data?.iTransactionId
            // Only REJECTED, COMPLETED and CANCEL change the status text and icon. Any other
            // status, or a null one, leaves the layout defaults. CANCEL reuses the rejection icon
            // with its own text.
            when (resTransactionDetail.data?.eStatus) {
                TransactionStatus.REJECTED -> {
                    tvTransactionStatus.text = getString(R.string.rejected)
                    ivTrasactionStatus.loadImage(R.drawable.ic_reject_kyc)
                }

                TransactionStatus.COMPLETED -> {
                    tvTransactionStatus.text = getString(R.string.successful)
                    ivTrasactionStatus.loadImage(R.drawable.ic_success_kyc)
                }

                TransactionStatus.CANCEL -> {
                    tvTransactionStatus.text = getString(R.string.cancelled)
                    ivTrasactionStatus.loadImage(R.drawable.ic_reject_kyc)
                }

                else -> {}
            }
            // Uses the same nPrice-then-nAmount order as the header, formatted to two decimals,
            // for example 150.5 becomes "150.50". String.format without a Locale uses the device
            // default, so the decimal separator can be a comma.
            tvTotalValue.text = getString(
                R.string.rs_amount_no_space,
                String.format("%.2f", resTransactionDetail.data?.nPrice ?: resTransactionDetail.data?.nAmount)
            )
            // A null data or type falls to the empty else branch, so inside every named branch
            // data is non-null and the data!! calls cannot throw. Each branch clears the list and
            // adds rows at indices 0, 1, 2… in order. Each amount is the absolute change new minus
            // old, so old deposit 500.00 and new 350.00 gives abs(-150.0) = "150.00"; the sign is
            // dropped, and direction shows only through isCredit.
            when (resTransactionDetail.data?.eTransactionType) {
                TransactionType.DEPOSIT -> {
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Deposit",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewDepositBalance -
                                            resTransactionDetail.data!!.nOldDepositBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        1,
                        "Winning",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewWinningBalance -
                                            resTransactionDetail.data!!.nOldWinningBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        2,
                        "Bonus",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewBonus -
                                            resTransactionDetail.data!!.nOldBonus
                                )
                            )
                        ),
                    )
                    // The coupon row shows nPromoDiscount as it is, not a balance difference, and
                    // the promo code becomes the row's label.
                    addTransactionListApi(
                        3,
                        "Coupon Discount",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format("%.2f", resTransactionDetail.data!!.nPromoDiscount)
                        ),
                        true,
                        resTransactionDetail.data!!.sPromocode.toString(),
                    )
                    // The transaction title shown is the enum constant's value, not a string
                    // resource.
                    tvContestEntry.text =
                        TransactionType.DEPOSIT.value
                    // Only the deposit and withdraw branches set the payment-gateway views; every
                    // other branch leaves them as the layout defines them.
                    tvDwVia.visibility = View.VISIBLE
                    tvDwViaValue.visibility = View.VISIBLE
                    tvDwVia.text = getString(R.string.dw_via, "Deposit")
                    tvDwViaValue.text = resTransactionDetail.data!!.ePaymentGateway

                }

                // Withdrawals and their returns share the deposit, winning and bonus rows, with no
                // coupon row.
                TransactionType.WITHDRAW, TransactionType.WITHDRAW_RETURN -> {
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Deposit",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewDepositBalance -
                                            resTransactionDetail.data!!.nOldDepositBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        1,
                        "Winning",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewWinningBalance -
                                            resTransactionDetail.data!!.nOldWinningBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        2,
                        "Bonus",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewBonus -
                                            resTransactionDetail.data!!.nOldBonus
                                )
                            )
                        ),
                    )
                    // The shared branch picks the title by exact type, so WITHDRAW_RETURN gets its
                    // own label.
                    if (resTransactionDetail.data!!.eTransactionType == TransactionType.WITHDRAW)
                        tvContestEntry.text =
                            TransactionType.WITHDRAW.value
                    else
                        tvContestEntry.text =
                            TransactionType.WITHDRAW_RETURN.value
                    tvDwVia.visibility = View.VISIBLE
                    tvDwViaValue.visibility = View.VISIBLE
                    tvDwVia.text = getString(R.string.dw_via, "Withdraw")
                    tvDwViaValue.text = resTransactionDetail.data!!.ePaymentGateway
                }

                // Contest entries and their returns show the same four rows as a deposit,
                // including the coupon row.
                TransactionType.PLAY, TransactionType.PLAY_RETURN -> {

                    // bUserLeagueCancelled is compared to false, so a null flag hides the button
                    // just as true does. A status of exactly "CNCL" also hides it.
                    btnViewDetails.visibility =
                        if (resTransactionDetail.data!!.eMatchStatus != "CNCL" && resTransactionDetail.data!!.bUserLeagueCancelled == false)
                            View.VISIBLE
                        else
                            View.GONE
                    // The listener is attached whether or not the button is visible; it captures
                    // this response object for openMatch.
                    btnViewDetails.setOnClickListener { openMatch(resTransactionDetail) }
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Deposit",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewDepositBalance -
                                            resTransactionDetail.data!!.nOldDepositBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        1,
                        "Winning",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewWinningBalance -
                                            resTransactionDetail.data!!.nOldWinningBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        2,
                        "Bonus",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewBonus -
                                            resTransactionDetail.data!!.nOldBonus
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        3,
                        "Coupon Discount",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format("%.2f", resTransactionDetail.data!!.nPromoDiscount)
                        ),
                        true,
                        resTransactionDetail.data!!.sPromocode.toString(),
                    )
                    tvContestEntry.text =
                        if (resTransactionDetail.data!!.eTransactionType == TransactionType.PLAY)
                            TransactionType.PLAY.value
                        else
                            TransactionType.PLAY_RETURN.value
                }

                TransactionType.WIN, TransactionType.WIN_RETURN -> {
                    // This condition matches the PLAY branch. The button is visible only when
                    // the match is not "CNCL" and the league flag is false.
                    btnViewDetails.visibility = if (resTransactionDetail.data!!.eMatchStatus != "CNCL" && resTransactionDetail.data!!.bUserLeagueCancelled == false) {
                        View.VISIBLE
                    }
                    else View.GONE
                    btnViewDetails.setOnClickListener { openMatch(resTransactionDetail) }
                    // Winnings touch only the winning and bonus balances, so only those two rows
                    // are built, at indices 0 and 1.
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Winning",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewWinningBalance -
                                            resTransactionDetail.data!!.nOldWinningBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        1,
                        "Bonus",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewBonus -
                                            resTransactionDetail.data!!.nOldBonus
                                )
                            )
                        ),
                    )
                    // WIN shows its own title; the only other type reaching this branch,
                    // WIN_RETURN, shows the return title.
                    tvContestEntry.text =
                        if (resTransactionDetail.data!!.eTransactionType == TransactionType.WIN)
                            TransactionType.WIN.value
                        else
                            TransactionType.WIN_RETURN.value
                }

                // Bonus grants and expiries change only the bonus balance, so a single row is
                // built.
                TransactionType.BONUS, TransactionType.BONUS_EXPIRE -> {
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Bonus",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewBonus -
                                            resTransactionDetail.data!!.nOldBonus
                                )
                            )
                        ),
                    )
                    tvContestEntry.text =
                        if (resTransactionDetail.data!!.eTransactionType == TransactionType.BONUS)
                            TransactionType.BONUS.value
                        else
                            TransactionType.BONUS_EXPIRE.value
                }

                // These credit-style types all show the deposit and bonus changes. The inner when
                // only picks the title, and its else can only be OPENING, because the outer branch
                // admits no other type.
                TransactionType.REFER_BONUS, TransactionType.CREATOR_BONUS,
                TransactionType.CREATOR_BONUS_RETURN, TransactionType.CASHBACK_CONTEST,
                TransactionType.CASHBACK_RETURN, TransactionType.USER_STREAK,
                TransactionType.OPENING -> {
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Deposit",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewDepositBalance -
                                            resTransactionDetail.data!!.nOldDepositBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        1,
                        "Bonus",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewBonus -
                                            resTransactionDetail.data!!.nOldBonus
                                )
                            )
                        ),
                    )
                    tvContestEntry.text =
                        when (resTransactionDetail.data!!.eTransactionType) {
                            TransactionType.REFER_BONUS -> TransactionType.REFER_BONUS.value
                            TransactionType.CREATOR_BONUS -> TransactionType.CREATOR_BONUS.value
                            TransactionType.CREATOR_BONUS_RETURN -> TransactionType.CREATOR_BONUS_RETURN.value
                            TransactionType.CASHBACK_CONTEST -> TransactionType.CASHBACK_CONTEST.value
                            TransactionType.CASHBACK_RETURN -> TransactionType.CASHBACK_RETURN.value
                            TransactionType.USER_STREAK -> TransactionType.USER_STREAK.value
                            else -> TransactionType.OPENING.value
                        }
                }

                // Loyalty points are shown as the raw nLoyaltyPoint via toString, without currency
                // formatting or a difference of balances, and with the loyalty icon.
                TransactionType.LOYALTY_POINTS -> {
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Loyalty Point",
                        resTransactionDetail.data!!.nLoyaltyPoint.toString(),
                        isDrawableStartVisible = true,
                    )
                    tvContestEntry.text =
                        TransactionType.LOYALTY_POINTS.value
                }
                // Merchandise shows the deposit and winning changes only, with no bonus row.
                TransactionType.MERCHANDISE -> {
                    transactionTypeList.clear()
                    addTransactionListApi(
                        0,
                        "Deposit",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewDepositBalance -
                                            resTransactionDetail.data!!.nOldDepositBalance
                                )
                            )
                        ),
                    )
                    addTransactionListApi(
                        1,
                        "Winning",
                        getString(
                            R.string.rs_amount_no_space,
                            String.format(
                                "%.2f",
                                abs(
                                    resTransactionDetail.data!!.nNewWinningBalance -
                                            resTransactionDetail.data!!.nOldWinningBalance
                                )
                            )
                        ),
                    )

                    tvContestEntry.text =
                        TransactionType.MERCHANDISE.value
                }
                else -> {
                }
            }
            // Runs after every branch. For a type no branch handles, the list was not cleared, so
            // the adapter shows whatever rows it already held.
            rvPrizeBreakupTransactionDetail.adapter?.notifyDataSetChanged()
        }

    /** Opens the match of a contest entry or win. */
    private fun openMatch(resTransactionDetail: ResTransactionsDetail) {
        // Only the id, short name and status are filled in; the rest of MatchModel keeps its
        // defaults.
        val matchModel = MatchModel()
        matchModel.matchId = resTransactionDetail.data!!.iMatchId
        matchModel.shortName = resTransactionDetail.data!!.sMatchName
        // The raw status string is compared with each MatchStatus value. Any other string, or
        // null, maps to Upcoming.
        matchModel.matchStatus = when (resTransactionDetail.data!!.eMatchStatus) {
            MatchStatus.Completed.value -> MatchStatus.Completed
            MatchStatus.Live.value -> MatchStatus.Live
            MatchStatus.Upcoming.value -> MatchStatus.Upcoming
            MatchStatus.InReview.value -> MatchStatus.InReview
            else -> MatchStatus.Upcoming
        }
        // The category is passed as its string form, and a null bPrivateLeague is treated as a
        // public league (false).
        startActivity(
            MatchDetailAct::class.java, MatchDetailAct.getStartActBundle(
                matchModel,
                resTransactionDetail.data!!.eCategory.toString(),
                resTransactionDetail.data!!.iMatchLeagueId,
                resTransactionDetail.data!!.bPrivateLeague ?: false,
            )
        )
    }

    /**
     * Rows are inserted at a given position instead of appended. Callers clear the list first and
     * pass consecutive indices from 0, so each insert lands at the end; an index greater than the
     * current size would throw IndexOutOfBoundsException.
     */
    private fun addTransactionListApi(
        index: Int,
        name: String,
        amount: String,
        isCoupon: Boolean = false,
        couponText: String = "",
        isDrawableStartVisible: Boolean = false
    ) {
        // Every field of PrizeBreakUpTransactionDetail is set from the arguments; the defaults
        // give a plain row with no coupon label and no icon.
        transactionTypeList.add(index,
            PrizeBreakUpTransactionDetail(
                transactionType = name,
                transactionAmount = amount,
                isCoupon = isCoupon,
                couponText = couponText,
                isDrawableStartVisible = isDrawableStartVisible
            )
        )
    }

    /**
     * The layout that the ActivityTransactionDetailsBinding type is generated from.
     */
    override fun getLayoutId(): Int = R.layout.activity_transaction_details
}
