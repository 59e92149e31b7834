/*
 * Shows the prize breakup of the leaderboard category held by the hosting LeaderboardDetailAct.
 * init first copies that category's prizes into prizeList and then builds the RecyclerView adapter
 * over that list. When the list is empty, an empty layout is shown. When the adapter holds exactly
 * one row, a dedicated single-item layout replaces the list, and an adapter data observer
 * re-checks this after every change.
 */
package com.selbevo.main.dashboard.leaderboard.fragment

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.leaderboard.response.PrizeBreakup
import com.selbevo.base.BaseAdapter
import com.selbevo.base.BaseFrag
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.FragPrizeBreakupLeaderboardBinding
import com.selbevo.databinding.RowPrizeBreakupLeaderboardBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage
import com.selbevo.main.dashboard.leaderboard.activity.LeaderboardDetailAct

class PrizeBreakupFrag :
    BaseFrag<FragPrizeBreakupLeaderboardBinding, BaseVM>(R.layout.frag_prize_breakup_leaderboard) {

    override val className = javaClass.simpleName
    override val vm: BaseVM? = null
    override val layoutId: Int
        get() = 0

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    /**
     * Filled only by getData. The adapter and the single-item view both read from this list.
     */
    private var prizeList: ArrayList<PrizeBreakup> = arrayListOf()

    override fun init() {
        // getData must run before setupRv so the adapter and the first single-item check see the
        // loaded prizes.
        getData()
        setupRv()

        if(prizeList.isEmpty()){
            binding.emptyLayout.isVisible = true
        }
    }

    private fun getData(){
        // The cast requires the host activity to be a LeaderboardDetailAct. A null category leaves
        // prizeList empty, and a null prizeBreakupList adds nothing.
        val leaderboardCategory = (activity as LeaderboardDetailAct).leaderboardCategory

        if(leaderboardCategory != null) {
            prizeList.clear()
            prizeList.addAll(leaderboardCategory.prizeBreakupList.orEmpty())
        }
    }

    private fun setupRv(){
        val adapter = BaseAdapter(
            layoutId = R.layout.row_prize_breakup_leaderboard,
            list = prizeList,
            viewHolder = { itemBinding: RowPrizeBreakupLeaderboardBinding, _: Int, data: PrizeBreakup ->
                itemBinding.tvWinnerRanks.text = data.rank ?: ""

                when(data.rankType){
                    // A prize that is null or not numeric, such as "abc", is shown as "0". Numeric
                    // prizes are formatted to two decimal places.
                    RankType.Money, RankType.Bonus -> {
                        itemBinding.tvWinningAmount.text = getString(
                            R.string.rs_amount,
                            (data.prize?.toDoubleOrNull()?.formatDecimal(2) ?: "0")
                        )
                    }
                    RankType.Extra -> {
                        itemBinding.tvWinningAmount.text = data.gadgetInfo
                    }
                    else -> { // Do nothing
                    }
                }

                when(data.rankType){
                    RankType.Money -> {
                        itemBinding.ivWiningPrize.setImageResource(R.drawable.ic_prize_cash)
                    }
                    RankType.Bonus -> {
                        itemBinding.ivWiningPrize.setImageResource(R.drawable.ic_prize_bonus)
                    }
                    RankType.Extra -> {
                        // Extra prizes show a remote gadget image with a transparent placeholder.
                        // The other types use fixed drawables.
                        itemBinding.ivWiningPrize.loadImage(data.gadgetImage, placeholder = R.color.transparent)
                    }
                    else -> { // Do nothing
                    }
                }
            },
            clickableView = R.id.root,
            clickListener = { view, model, position ->  }
        )
        binding.rvPrizeBreakup.adapter = adapter

        // Recomputes the single-item layout whenever the adapter reports a full data change.
        binding.rvPrizeBreakup.adapter?.registerAdapterDataObserver(object :
            RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                super.onChanged()
                updateSingleDataUI()
            }
        })

        updateSingleDataUI()
    }

    private fun updateSingleDataUI() {
        // Exactly one row switches to the single-item layout. That layout shows the raw prize
        // string, not the formatted amount used in the list rows. Zero or several rows fall to the
        // else branch and show the list layout.
        if (binding.rvPrizeBreakup.adapter?.itemCount == 1) {
            binding.tvRank.text = prizeList.first().rank
            binding.tvWins.text = prizeList.first().prize ?: ""

            binding.singleItemLayout.isVisible = true
            binding.nonEmptyLayout.isVisible = false
        } else {
            binding.singleItemLayout.isVisible = false
            binding.nonEmptyLayout.isVisible = true
        }
    }

    /**
     * Scrolls the prize list back to the first row. Any exception thrown here is ignored.
     */
    fun onTabReselected() {
        try {
            binding.rvPrizeBreakup.scrollToPosition(0)
        } catch (e: Exception) {
        }
    }
}
