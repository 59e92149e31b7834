/*
 * Shows a league's prize breakup, read from the fragment arguments. It appears either as a list of
 * prize rows or, when there is exactly one prize, as a single summary layout. init must read the
 * arguments before building the adapter, because the adapter holds the prizeList instance and the
 * row binder reads leagueModel. Each row shows the rank range, an amount chosen by league type and
 * rank type, and a cash, bonus or gadget icon. An adapter data observer and a direct call switch
 * between the single-item and list layouts by item count.
 */
package com.selbevo.main.dashboard.home.fragments

import com.selbevo.databinding.RowPrizeBreakupBinding
import android.os.Build
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.match_details.LeaguePrice
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPrizeBreakupBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.highlightSubStrings
import com.selbevo.helper.util.loadImage

class PrizeBreakupFrag : BaseFrag<FragPrizeBreakupBinding, BaseVM>(R.layout.frag_prize_breakup) {

    override val className = PrizeBreakupFrag::class.simpleName.toString()
    override fun init() {
        getIntentData()
        setupRv()
    }

    override val vm: BaseVM? = null

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    override val layoutId: Int = 0

    /**
     * Returns the list to its top row; any exception here is ignored.
     */
    fun onTabReselected() {
        try {
            binding.rvPrizeBreakup?.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }

    /**
     * Set only when the argument is present. Without it, prizeList stays empty, so neither a row
     * binding nor the single-item branch ever reads it.
     */
    private lateinit var leagueModel: LeaguesModel
    /**
     * This same instance is handed to the adapter, so replacing it after setupRv would not reach
     * the list.
     */
    private var prizeList = ArrayList<LeaguePrice>()


    private fun getIntentData() {
        // From Android 13 the typed getSerializable overload is used; older versions cast the
        // untyped result, giving null on a type mismatch.
        val model = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
            arguments?.getSerializable("18", LeaguesModel::class.java) else
            arguments?.getSerializable("18") as? LeaguesModel

        if (model != null) {
            leagueModel = model
            // A null prize list keeps the empty default.
            prizeList = leagueModel.resLeaguePrize ?: prizeList
        }
    }


    private fun setupRv() {
        binding.rvPrizeBreakup.adapter = BaseAdapter<LeaguePrice, RowPrizeBreakupBinding>(
            R.layout.row_prize_breakup,
            prizeList, { rowBinding, position, item ->
                rowBinding.tvWinnerRanks.text = getString(R.string.hash) + item.fromToRankString
                // Recolours only the hash prefix of the rank text.
                rowBinding.tvWinnerRanks.highlightSubStrings(
                    listOf(getString(R.string.hash)),
                    color = R.color.neutral_ns_700
                )

                // For percentage leagues and Extra rows, displayPrize is used, but only when
                // totalPayout is non-null; otherwise the amount is null. Other rows use prize.
                val prizeAmount = if (leagueModel.isPercentageLeague || item.rankType == RankType.Extra)
                    leagueModel.totalPayout?.toDouble()?.let { item.displayPrize }
                else item.prize

                when (item.rankType) {
                    RankType.Money, RankType.Bonus -> {

                        val bonus = if (item.rankType == RankType.Money) getString(R.string.text_cash) else getString(
                            R.string.bonus,
                        )
                        // A numeric amount is formatted to two decimals; text that does not parse
                        // is shown as is. Then the cash or bonus label is appended.
                        rowBinding.tvWinningAmount.text =
                            getString(
                                R.string.balance_text,
                                "${prizeAmount?.toDoubleOrNull()?.formatDecimal(2) ?: prizeAmount.orEmpty()} $bonus"
                            )
                    }

                    // Extra prizes are shown as the text itself, with no currency format.
                    RankType.Extra -> rowBinding.tvWinningAmount.text = prizeAmount
                    else -> {}
                }

                when (item.rankType) {
                    RankType.Money -> rowBinding.ivWiningPrize.setImageResource(R.drawable.ic_prize_cash)
                    RankType.Bonus -> rowBinding.ivWiningPrize.setImageResource(R.drawable.ic_prize_bonus)
                    // Extra rows show the gadget image, falling back to transparent.
                    RankType.Extra -> rowBinding.ivWiningPrize.loadImage(
                        item.gadgetImage,
                        defaultImage = R.color.transparent
                    )
                    else -> {}
                }
            }, R.id.root, EmptyRowBinder
        )

        // Re-checks the single-item layout whenever the adapter reports a full data change.
        binding.rvPrizeBreakup.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateSingleDataUI()
            }
        })
        // The observer only fires on later changes, so the first layout is set here.
        updateSingleDataUI()
    }


    /**
     * With exactly one item, the list is hidden and the summary shows that prize's rank, amount
     * and trophy; any other count, including zero, shows the list.
     */
    private fun updateSingleDataUI() {
        if (binding.rvPrizeBreakup.adapter?.itemCount == 1) {
            binding.tvRank.text = getString(R.string.hash) + prizeList.first().fromToRankString

            val prizeAmount = if (leagueModel.isPercentageLeague || prizeList.first().rankType == RankType.Extra)
                // Same amount rule as the row binder.
                leagueModel.totalPayout?.toDouble()?.let { prizeList.first().displayPrize }
            else prizeList.first().prize

            when (prizeList.first().rankType) {
                RankType.Money -> binding.tvWins.text = getString(
                    R.string.rs_amount_no_space,
                    prizeAmount?.formatDecimal().orEmpty()
                )

                // Bonus uses the same amount text as Money, followed by the bonus label.
                RankType.Bonus -> binding.tvWins.text =
                    "${
                        getString(
                            R.string.rs_amount_no_space,
                            prizeAmount?.formatDecimal().orEmpty()
                        )
                    }" + " ${getString(R.string.bonus)}"

                RankType.Extra -> binding.tvWins.text = prizeAmount
                else -> {}
            }
            binding.singleItemLayout.visibility = View.VISIBLE
            binding.nonEmptyLayout.visibility = View.GONE


            when (prizeList.first().rankType) {
                RankType.Money, RankType.Bonus -> binding.imgProphy.setImageResource(R.drawable.ic_trophy_yellow)
                // Extra loads the gadget image, falling back to the yellow trophy.
                RankType.Extra -> binding.imgProphy.loadImage(
                    prizeList.first().gadgetImage,
                    defaultImage = R.drawable.ic_trophy_yellow
                )

                else -> {}
            }
        } else {
            binding.singleItemLayout.visibility = View.GONE
            binding.nonEmptyLayout.visibility = View.VISIBLE
        }
    }


}
