/*
 * Binds one LeaguesModel into a contest row, using state it reads from ContestsFrag: matchModel,
 * sectionCallback and the shared joinedLeagueList. It first takes the core binding out of either
 * row type. For popular rows it also sets the section header and footer. It then fills in the
 * private-league share, prize pool, entry fee, badge, bonus, loyalty, entry and first-prize views.
 * Last, it gates the join button and hands the cashback and join views to the fragment.
 */
package com.selbevo.main.dashboard.matchdetails.fragments

import android.view.View
import androidx.databinding.ViewDataBinding
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.enums.RankType
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.databinding.RowContestListBinding
import com.selbevo.databinding.RowContestListCoreBinding
import com.selbevo.databinding.RowContestListPopularBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.loadImage

class ContestRowBinder(private val isPopular: Boolean, private val frag: ContestsFrag) :
    (ViewDataBinding, Int, LeaguesModel) -> Unit {
    override fun invoke(viewHolder: ViewDataBinding, i: Int, leagueModel: LeaguesModel) {
        // The holder must be one of the two row bindings, because any holder that is not the
        // popular type is cast to RowContestListBinding.
        val isPopularHolder = viewHolder is RowContestListPopularBinding
        val binding: RowContestListCoreBinding =
            if (isPopularHolder) (viewHolder as RowContestListPopularBinding).include
            else (viewHolder as RowContestListBinding).include

        // Header and footer visibility is changed only when both the binder and the holder are
        // popular.
        if (isPopular && isPopularHolder) {
            val popularBinding = viewHolder as RowContestListPopularBinding
            // Each branch sets the visibility, so no value from an earlier bind of this view
            // survives.
            if (frag.sectionCallback.isSection(i)) {
                popularBinding.llHeader.visibility = View.VISIBLE
                popularBinding.imgPopularLeague.loadImage(
                    frag.sectionCallback.getSectionImage(i),
                    placeholder = R.drawable.ic_popular_league
                )
                popularBinding.tvHeaderTitle.text = frag.sectionCallback.getSectionHeader(i)
                // The info icon appears only when the category has a non-blank remark.
                popularBinding.ivLeagueInfo.visibility =
                    if (leagueModel.leagueCategory?.sRemark.isNullOrBlank()) View.GONE else View.VISIBLE
            } else popularBinding.llHeader.visibility = View.GONE
            if (frag.sectionCallback.isSectionFooter(i)) popularBinding.llFooter.visibility = View.VISIBLE
            else popularBinding.llFooter.visibility = View.GONE
        }
        if (leagueModel.isPrivateLeague) {
            binding.tvPrivateContestName.text = leagueModel.contestName
            binding.llPrivateContestShare.visibility = View.VISIBLE
            // The share icon needs both an upcoming match and a league that is not full.
            if (frag.matchModel.matchStatus == MatchStatus.Upcoming && !leagueModel.isLeagueFull)
                binding.ivSharePrivateLeague.visibility = View.VISIBLE
            else binding.ivSharePrivateLeague.visibility = View.GONE
        } else binding.llPrivateContestShare.visibility = View.GONE

        binding.labelPrizePool.text =
            if (leagueModel.isPoolLeague) frag.getString(R.string.max_prize_pool)
            else frag.getString(R.string.prize_pool)
        binding.tvPrizePool.text =
            frag.getString(R.string.balance_text, leagueModel.totalPayout?.toString()?.formatDecimal() ?: "")

        binding.btnJoinLeagues.text =
            frag.getString(R.string.balance_text, leagueModel.price?.formatDecimal())
        // Pool is checked before confirmed, so a league that is both shows the flexible badge.
        // When it is neither, the text stays as it was, and INVISIBLE keeps its layout space.
        binding.tvConformation.apply {
            if (leagueModel.isPoolLeague) {
                text = frag.context?.getString(R.string.text_flexible)
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.flexible_ic, 0, 0, 0)
            } else if (leagueModel.isConfirmLeague) {
                text = frag.context?.getString(R.string.confirmed)
                setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ic_guarantee, 0, 0, 0)
            }
            visibility =
                if (leagueModel.isConfirmLeague || leagueModel.isPoolLeague) View.VISIBLE else View.INVISIBLE
        }

        val bonusUtil = leagueModel.bonusUtil
        // The bonus views are hidden when bonusUtil is null or its integer value is not above
        // zero.
        if (bonusUtil != null && bonusUtil.toInt() > 0) {
            binding.tvBonusPercent.text = frag.getString(R.string.number_percent_no_space, bonusUtil.toString().formatDecimal())
            binding.llBonus.visibility = View.VISIBLE
            binding.tvBonusPercent.visibility = View.VISIBLE
            binding.llBonus.isActivated = true
        } else {
            binding.llBonus.isActivated = false
            binding.llBonus.visibility = View.GONE
            binding.tvBonusPercent.visibility = View.GONE
        }
        // A null value is shown as 0, but visibility is decided on its own by hasLoyaltyPoints.
        binding.tvLoyaltyPoints.text = (leagueModel.loyaltyPoints ?: 0).toString()
        binding.tvLoyaltyPoints.visibility = if (leagueModel.hasLoyaltyPoints()) View.VISIBLE else View.GONE

        binding.labelTotalEntries.apply {
            // A multi-entry league with a limit of 1 or null still gets the single-entry label.
            if (leagueModel.isMultipleEntry && (leagueModel.teamJoinLimit ?: 0) > 1) {
                text = frag.getString(R.string.label_upto_entry, leagueModel.teamJoinLimit)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_multi_player, 0, 0, 0)
            } else {
                text = frag.getString(R.string.label_single_entry)
                setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_single, 0, 0, 0)
            }
            // Private leagues hide both the entries label and llEntries.
            visibility = if (leagueModel.isPrivateLeague) View.GONE else View.VISIBLE
        }
        binding.llEntries.visibility = if (leagueModel.isPrivateLeague) View.GONE else View.VISIBLE

        binding.tvTotalWinnersPercentage.text =
            frag.getString(R.string.number_percent_no_space, leagueModel.winnerPercentage.formatDecimal())
        // The text is cleared first, so it stays empty when the prize list or totalPayout is null,
        // or the rank type falls to the else branch.
        binding.tvFirstPrizeAmount.text = ""
        // Only the first prize entry is read, and first() expects the list to be non-empty.
        leagueModel.resLeaguePrize?.let { leagues ->
            leagueModel.totalPayout?.let { prizeAmount ->
                val leaguePrize =
                    if (leagueModel.isPercentageLeague || leagues.first().rankType == RankType.Extra)
                        // Percentage leagues and Extra ranks use displayPrize; the others use the
                        // raw prize.
                        leagues[0].displayPrize
                    else leagues[0].prize
                when (leagues.first().rankType) {
                    RankType.Money -> {
                        // Integer division truncates. For example, 25000000 gives 2 crores and
                        // becomes "2 Crore", 150000 gives 0 crores and 1 lakh and becomes "1
                        // Lakh", and 75000 stays "75000".
                        val crores = leaguePrize!!.toFloat().toInt() / 10000000
                        val lakhs = leaguePrize.toFloat().toInt() / 100000
                        val money = when {
                            crores >= 1.0 -> "$crores Crore"
                            lakhs >= 1.0 -> "$lakhs Lakh"
                            else -> "${leaguePrize.toFloat().toInt()}"
                        }
                        binding.tvFirstPrizeAmount.text = frag.getString(R.string.rs_amount_no_space, money.formatDecimal()) + " "
                    }
                    // Bonus prizes get the currency format followed by the bonus label.
                    RankType.Bonus -> binding.tvFirstPrizeAmount.text = frag.getString(R.string.rs_amount_no_space, leaguePrize?.formatDecimal()) + " " + frag.getString(R.string.bonus)
                    // Extra prizes show displayPrize exactly as given.
                    RankType.Extra -> binding.tvFirstPrizeAmount.text = leaguePrize
                    else -> {}
                }
            }
        }
        binding.btnJoinLeagues.isEnabled =
            if (frag.matchModel.matchStatus == MatchStatus.Upcoming)
                // isAllowJoin gets the joined entry whose leagueID matches this league's
                // matchLeagueId, or null if none matches.
                leagueModel.isAllowJoin(ContestsFrag.joinedLeagueList.find { it.leagueID == leagueModel.matchLeagueId })
            else false
        // These fragment hooks run after everything above, so the views they change keep their
        // values.
        frag.showCashbackForContest(binding.cvCashback, leagueModel)
        frag.updateJoinView(binding, leagueModel)
    }
}
