/*
 * Renders a list of MatchModel items as either single-match rows or tournament rows, choosing the
 * layout per item from its type string. getItemViewType picks the layout, onCreateViewHolder
 * inflates it and onBindViewHolder hands the item to setMatchList or setTournament, and both of
 * those finish by calling setMatchBottomBar for the shared footer. Clicks are handled in
 * ViewHolder.onClick, which looks the item up in matchModel at click time and sends it to login,
 * match details, a tooltip or a reminder dialog. The reminder dialogs change state through
 * MatchNotificationWorker and then call notifyItemChanged, so the rebind reads the new bell state
 * from hasReminder.
 */
package com.selbevo.main.dashboard.home.adapter

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.home.response.TossActionType
import com.selbevo.background.MatchNotificationWorker
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseAdapter
import com.selbevo.databinding.DialogMatchReminderBinding
import com.selbevo.databinding.DialogMatchReminderRemoveBinding
import com.selbevo.databinding.MatchBottomBarBinding
import com.selbevo.databinding.RowMatchListBinding
import com.selbevo.databinding.RowTournamentListBinding
import com.selbevo.databinding.RoundTournamentBinding
import com.selbevo.helper.tooltip.ClosePolicy
import com.selbevo.helper.tooltip.Tooltip
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.changeDatePattern
import com.selbevo.helper.util.getMilliseconds
import com.selbevo.helper.util.parse
import com.selbevo.helper.util.loadImage
import com.selbevo.helper.util.formatDecimal
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.BaseUrl
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.dashboard.matchdetails.activity.MatchDetailAct
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.util.concurrent.TimeUnit

/**
 * matchStatus is the status of the whole list, and each item also carries its own
 * data.matchStatus; the methods below check one or the other, or both. With
 * accessMatchDetailWithoutContests true, openMatchDetailActivity skips the upcoming and disabled
 * checks. When onLineupsOutClick is null, the lineups label gets no click listener.
 */
open class MatchListAdapter(
    var context: Context,
    var matchModel: ArrayList<MatchModel>,
    val matchStatus: MatchStatus,
    val gameCategory: String,
    var baseAct: BaseAct<*,*>,
    private var accessMatchDetailWithoutContests: Boolean = true,
    private var onLineupsOutClick: ((MatchModel) -> Unit)? = null,
) :
    RecyclerView.Adapter<MatchListAdapter.ViewHolder>() {

    /**
     * getItemViewType only compares against TOURNAMENT.type, so any other value of an item's type,
     * null included, gives a match row.
     */
    enum class MatchType(val type: String) {
        MATCH("MATCH"),
        TOURNAMENT("TOURNAMENT")
    }

    private val inflater: LayoutInflater
    /**
     * Holds the tooltip that is currently open; showPopup dismisses it before opening another, and
     * doOnHidden sets it back to null.
     */
    var tooltip: Tooltip? = null

    init {
        inflater = LayoutInflater.from(context)
    }

    /**
     * A new policy is built for each popup: a tap outside closes the tooltip and a tap inside does
     * not.
     */
    private fun getClosePolicy(): ClosePolicy {
        return ClosePolicy.Builder().apply {
            inside(false)
            outside(true)
            consume(true)
        }.build()
    }


    /**
     * Counts the reasons to show the footer and returns true when the footer is visible, which the
     * callers use to toggle the divider. Example: an upcoming list with contestCount 0 and a
     * non-blank leagueText gives count 1, so the footer shows. A mega contest on an upcoming list
     * forces true even when count is 0.
     */
    private fun setMatchBottomBar(binding: MatchBottomBarBinding, data: MatchModel): Boolean {
        var count = 0

        if (data.lineupsOut && matchStatus == MatchStatus.Upcoming) count++
        if (data.contestCount > 0) count++
        if (data.isWon) count++
        if (data.leagueText.isNullOrBlank().not()) if (data.contestCount == 0 && matchStatus == MatchStatus.Upcoming) count++
        if (data.matchStatus == MatchStatus.Cancel) count++
        if (data.matchStatus == MatchStatus.InReview) count++
        var showBottomBar = count >= 1

        // Rows are recycled, so these labels are hidden first and then shown again only when the
        // current item qualifies; otherwise a previous item's labels would stay on screen.
        binding.apply {
            tvLineupsOut.visibility = View.GONE
            tvTeams.visibility = View.GONE
            tvContest.visibility = View.GONE
            llGrand.visibility = View.GONE

            if (data.lineupsOut && matchStatus == MatchStatus.Upcoming) {
                tvLineupsOut.visibility = View.VISIBLE
            }

            if (data.contestCount > 0) {
                tvTeams.visibility = View.VISIBLE
                tvContest.visibility = View.VISIBLE

                tvTeams.text = context.getString(R.string.placeholder_no_team, data.teamsCount)
                tvContest.text =
                    context.getString(R.string.placeholder_no_contest, data.contestCount)
            }

            tvInReview.visibility = if (data.matchStatus == MatchStatus.InReview) View.VISIBLE else View.GONE
            tvCancelled.visibility = if (data.matchStatus == MatchStatus.Cancel) View.VISIBLE else View.GONE

            // The first true flag, in this order, picks the label: multiple prizes, amount, bonus,
            // multiple gadgets, single gadget. Amounts are formatted to two decimals, and the
            // single-gadget text uses the first gadget's gadgetInfo.
            var strWon: String? = null
            if (data.isWonMultiplePrize) {
                strWon = context.getString(R.string.won_multiple_prizes)
            } else if (data.isWonAmount) {
                strWon =
                    context.getString(
                        R.string.won_amount, data.winAmount?.formatDecimal(2)
                    )
            } else if (data.isWonBonus) {
                strWon =
                    context.getString(R.string.won_bonus, data.winBonus?.formatDecimal(2))
            } else if (data.isWonMultipleGadgets) {
                strWon = context.getString(R.string.won_gadgets)
            } else if (data.isWonSingleGadget) {
                strWon = context.getString(
                    R.string.won_gadget,
                    data.winGadgetList?.firstOrNull()?.gadgetInfo
                )
            }
            // A label alone is not enough; the item itself must also be Completed, so a won label
            // is set on the text view but stays hidden in other states.
            tvWonAmount.visibility = (if (strWon != null && data.matchStatus == MatchStatus.Completed) View.VISIBLE else View.GONE)
            tvWonAmount.text = strWon

            // isMegaContest is compared with true, so null counts as no mega contest.
            if (data.isMegaContest == true && matchStatus == MatchStatus.Upcoming) {
                llGrand.visibility = View.VISIBLE
                tvGrand.visibility = View.VISIBLE
                tvGrand.text =
                    context.getString(R.string.rs_amount_no_space, data.getMegaPrice(context))
                showBottomBar = true
            }

            // Uses the list status (Live or InReview) together with the item's winningZone flag;
            // null counts as false.
            layoutWinningZone.visibility = if (((matchStatus == MatchStatus.Live) || (matchStatus == MatchStatus.InReview)) && data.winningZone==true) View.VISIBLE else View.GONE

            llBottomBar.visibility =
                if (!showBottomBar) View.GONE else View.VISIBLE
        }
        return showBottomBar
    }

    /**
     * Binds a single-match row: team names and flags, optional gradient flags, sponsor text, info
     * button, toss icons and reminder bell, then the shared footer.
     */
    private fun setMatchList(holder: ViewHolder, data: MatchModel) {
        val binding = holder.binding as RowMatchListBinding
        binding.tvTeam1Name.text = data.teamA?.teamShortName
        binding.tvTeam2Name.text = data.teamB?.teamShortName
        binding.tvMatchDesc.setText(data.seasonName)
        // The countdown is only set when the item has a start time.
        data.matchStartTime?.let {
            binding.tvTimeLeft.setMatchStartTime(it, false)
        }
        binding.ivLeftTeamFlag.loadImage(
            BaseUrl.media + data.teamA?.teamImage,
            null,
            placeHolder = R.drawable.ic_left_team_placeholder
        )
        binding.ivRightTeamFlag.loadImage(
            BaseUrl.media + data.teamB?.teamImage,
            null,
            placeHolder = R.drawable.ic_right_team_placeholder
        )

        // The large flags and the gradient show only when isGradientFlag is true; null counts as
        // false.
        val needGradientFlag = data.isGradientFlag == true
        if (needGradientFlag) {
            binding.ivLeftTeamBigFlag.loadImage(
                BaseUrl.media + data.teamA?.teamImage,
                null,
                placeHolder = R.drawable.ic_left_team_placeholder
            )
            binding.ivRightTeamBigFlag.loadImage(
                BaseUrl.media + data.teamB?.teamImage,
                null,
                placeHolder = R.drawable.ic_right_team_placeholder
            )
            binding.flagGradientView.visibility = View.VISIBLE
            binding.ivLeftTeamBigFlag.visibility = View.VISIBLE
            binding.ivRightTeamBigFlag.visibility = View.VISIBLE
        } else {
            binding.flagGradientView.visibility = View.GONE
            binding.ivLeftTeamBigFlag.visibility = View.GONE
            binding.ivRightTeamBigFlag.visibility = View.GONE
        }

        if (matchStatus == MatchStatus.Upcoming) {
            // Only on upcoming lists: disabled matches are dimmed to half opacity.
            binding.root.alpha = if (data.isDisabled) 0.5f else 1f
        }

        if (data.sponsorText.isNullOrBlank().not()) {
            binding.tvCollabText.text = data.sponsorText
            binding.tvCollabText.visibility = View.VISIBLE
        } else {
            binding.tvCollabText.visibility = View.GONE
        }

        if (data.matchInfo.isNullOrBlank().not()) {
            binding.btnMatchInfo.visibility = View.VISIBLE
        } else {
            binding.btnMatchInfo.visibility = View.GONE
        }

        // region Toss Icon Logic
        if (binding.imgTossLeft.drawable == null) {
            // Icons are assigned once per recycled view, detected by an empty drawable; after
            // that, binding only changes their visibility.
            binding.imgTossLeft.setImageResource(R.drawable.ic_toss)
            binding.imgTossRight.setImageResource(R.drawable.ic_toss)

            binding.imgBatLeft.setImageResource(R.drawable.ic_bat)
            binding.imgBatRight.setImageResource(R.drawable.ic_bat)

            binding.imgBallLeft.setImageResource(R.drawable.ic_ball)
            binding.imgBallRight.setImageResource(R.drawable.ic_ball)
        }

        // All toss views are hidden first, so an item where neither team won the toss shows no
        // toss area at all.
        binding.llTossLeft.visibility = View.GONE
        binding.llTossRight.visibility = View.GONE

        binding.imgTossLeft.visibility = View.GONE
        binding.imgTossRight.visibility = View.GONE

        binding.imgBatLeft.visibility = View.GONE
        binding.imgBallLeft.visibility = View.GONE
        binding.imgBatRight.visibility = View.GONE
        binding.imgBallRight.visibility = View.GONE


        // Example: team A won and chose Bat, which shows the coin and bat on the left and the ball
        // on the right. A toss action type other than Bat or Ball shows only the coin.
        if (data.isTeamAWonToss) {
            binding.llTossLeft.visibility = View.VISIBLE
            binding.llTossRight.visibility = View.VISIBLE

            binding.imgTossLeft.visibility = View.VISIBLE
            binding.imgTossRight.visibility = View.GONE

            when (data.tossActionType) {
                TossActionType.Bat -> {
                    binding.imgBatLeft.visibility = View.VISIBLE
                    binding.imgBallRight.visibility = View.VISIBLE
                }

                TossActionType.Ball -> {
                    binding.imgBallLeft.visibility = View.VISIBLE
                    binding.imgBatRight.visibility = View.VISIBLE
                }

                else -> {}
            }
        } else if (data.isTeamBWonToss) {
            // Mirror of the team A case. Example: team B won and chose Ball, which shows the coin
            // and ball on the right and the bat on the left.
            binding.llTossLeft.visibility = View.VISIBLE
            binding.llTossRight.visibility = View.VISIBLE

            binding.imgTossLeft.visibility = View.GONE
            binding.imgTossRight.visibility = View.VISIBLE

            when (data.tossActionType) {
                TossActionType.Bat -> {
                    binding.imgBatRight.visibility = View.VISIBLE
                    binding.imgBallLeft.visibility = View.VISIBLE
                }

                TossActionType.Ball -> {
                    binding.imgBallRight.visibility = View.VISIBLE
                    binding.imgBatLeft.visibility = View.VISIBLE
                }

                else -> {}
            }
        }
        // endregion


        if (matchStatus == MatchStatus.Upcoming) {
            binding.btnMatchNotification.visibility = View.VISIBLE
            // The selected state records whether a reminder already exists, and onClick reads it
            // to choose between the remove and set dialogs.
            binding.btnMatchNotification.isSelected = MatchNotificationWorker.hasReminder(
                baseAct.applicationContext, data
            )
        } else {
            binding.btnMatchNotification.visibility = View.GONE
        }

        binding.tvTimeLeft.isMatchStartedListener {
            // Reminders make no sense once the match has started
            binding.btnMatchNotification.visibility = View.GONE
        }
        // The start time travels on the tag to showSetReminderDialog, which casts it to Long
        // there.
        binding.btnMatchNotification.tag = binding.tvTimeLeft.matchStartTime


        // The divider above the footer follows the footer's own visibility.
        binding.divBottom.visibility =
            if (setMatchBottomBar(binding.llBottomBar, data).not()) View.GONE else View.VISIBLE
    }

    /**
     * Binds a tournament row: a strip of overlapping team images, the info button, either a
     * countdown or a start/end date range, the bell and the shared footer.
     */
    private fun setTournament(holder: ViewHolder, data: MatchModel, position: Int) {
        val binding = holder.binding as RowTournamentListBinding

        // region Setup tournament images
        val resolvedImages = arrayListOf<String?>()
        // Collects each distinct non-null team image once, in first-seen order, then reverses the
        // list. Example: images A, B, A, C give [A, B, C], which becomes [C, B, A].
        data.tournamentMatchList?.forEach {
            if (resolvedImages.contains(it.teamA?.teamImage).not()) {
                it.teamA?.teamImage?.let { it1 -> resolvedImages.add(it1) }
            }
            if (resolvedImages.contains(it.teamB?.teamImage).not()) {
                it.teamB?.teamImage?.let { it1 -> resolvedImages.add(it1) }
            }
        }
        resolvedImages.reverse()

        // Horizontal with reverseLayout, so adapter position 0 is laid out at the right end. A new
        // layout manager is set on every bind.
        binding.rvTournament.layoutManager =
            LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false).apply {
                reverseLayout = true
                stackFromEnd = true
            }
        binding.rvTournament.invalidateItemDecorations()
        binding.rvTournament.Recycler()

        // A new inner adapter is created on every bind and shows at most seven images. Tapping an
        // image follows the same login check as tapping the row.
        binding.rvTournament.setAdapter(
            BaseAdapter<String?, RoundTournamentBinding>(
                layoutId = R.layout.round_tournament,
                list = resolvedImages.take(7).toMutableList(),
                viewHolder = { itemBinding, _, _ ->
                    // Tapping a team image opens the tournament too
                    itemBinding.root.setOnClickListener {
                        if (PrefUtil(context).isLogin) {
                            openMatchDetailActivity(data)
                        } else {
                            baseAct.startActivity(
                                act = InnerLoginAct::class.java
                            )
                        }
                    }
                }
            )
        )

        // Guarded by the count because the same RecyclerView is reused across binds, and adding a
        // decoration each time would stack the offsets.
        if (binding.rvTournament.itemDecorationCount == 0) {
            binding.rvTournament.addItemDecoration(object : RecyclerView.ItemDecoration() {
                override fun getItemOffsets(
                    outRect: Rect,
                    view: View,
                    parent: RecyclerView,
                    state: RecyclerView.State
                ) {
                    // Lets the team images overlap each other
                    if (parent.getChildAdapterPosition(view) != 0) {
                        // Every image except position 0 gets a negative right offset of a quarter
                        // of the strip height, read at layout time. Example: a height of 40px
                        // gives -10px, so neighbouring images overlap by 10px.
                        outRect.right = -(binding.rvTournament.height / 4)
                    }
                }
            })
        }
        // endregion


        // region update UI elements
        if (data.matchInfo.isNullOrBlank().not()) {
            binding.btnMatchInfo.visibility = View.VISIBLE
        } else {
            binding.btnMatchInfo.visibility = View.GONE
        }
        binding.tvMatchDesc.setText(data.seasonName)


        // Show the countdown only when the tournament closes in less than a day
        val millisUntilClose: Long = data.closeDateTime.parse(DateTimeUtil.matchStartTimeFormat)
            .getMilliseconds(DateTimeUtil.matchStartTimeFormat) - System.currentTimeMillis()

        // toDays truncates toward zero. Example: 23 hours gives 0, so the countdown shows; 25
        // hours gives 1, so the dates show. Past close times give negative values and also count
        // as starting soon.
        val day = TimeUnit.MILLISECONDS.toDays(millisUntilClose)

        val isStartingSoon = day <= 0 && data.matchStatus == MatchStatus.Upcoming

        binding.tvTimeLeft.visibility = if (isStartingSoon) View.VISIBLE else View.GONE
        binding.llDates.visibility = if (isStartingSoon) View.GONE else View.VISIBLE


        if (isStartingSoon) {
            data.matchStartTime?.let { binding.tvTimeLeft.setMatchStartTime(it, false) }
        }

        // Both dates are converted from universalFormat to playerSeasonTimeFormat; when a league
        // time is null, the text is set to null.
        binding.tvStartDate.text = data.getLeagueStartTime()?.changeDatePattern(
            inputFormat = DateTimeUtil.universalFormat,
            outputFormat = DateTimeUtil.playerSeasonTimeFormat,
            context = context
        )
        binding.tvEndDate.text = data.getLeagueEndTime()?.changeDatePattern(
            inputFormat = DateTimeUtil.universalFormat,
            outputFormat = DateTimeUtil.playerSeasonTimeFormat,
            context = context
        )
        // tvTimeLeft only holds this row's start time when the countdown is shown, so no time is
        // passed otherwise.
        binding.btnMatchNotification.tag = if (isStartingSoon) binding.tvTimeLeft.matchStartTime else null
        // Only the selected state is set here; this method does not change the bell's visibility.
        binding.btnMatchNotification.isSelected = MatchNotificationWorker.hasReminder(
            baseAct.applicationContext, data
        )

        // endregion

        binding.divBottom.visibility =
            if (setMatchBottomBar(binding.llBottomBar, data).not()) View.GONE else View.VISIBLE
    }


    /**
     * Type 1 binds the match layout and anything else binds the tournament layout. Listeners are
     * attached once, when the holder is created. onClick then finds the item by adapterPosition at
     * the moment of the click, so it follows rows that have moved.
     */
    inner class ViewHolder(itemView: View, type: Int) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        val binding: ViewDataBinding

        init {
            binding = if (type == 1) {
                RowMatchListBinding.bind(itemView)
            } else {
                RowTournamentListBinding.bind(itemView)
            }
            if (binding is RowMatchListBinding) {
                binding.btnMatchInfo.setOnClickListener(this)
                binding.btnMatchNotification.setOnClickListener(this)
                binding.root1.setOnClickListener(this)
                // The lineups label becomes clickable only when a callback was supplied.
                if (onLineupsOutClick != null) binding.llBottomBar.tvLineupsOut.setOnClickListener(this)
            } else if (binding is RowTournamentListBinding) {
                binding.btnMatchInfo.setOnClickListener(this)
                binding.btnMatchNotification.setOnClickListener(this)
                binding.cvMain.setOnClickListener(this)
            }
        }

        override fun onClick(v: View?) {
            // Skips clicks on a holder with no position, or one whose position is past the end of
            // the current list.
            if (adapterPosition != RecyclerView.NO_POSITION && matchModel.size > adapterPosition) {
                val data = matchModel[adapterPosition]
                when (v?.id) {
                    R.id.root1, R.id.cv_main -> {
                        if (PrefUtil(context).isLogin) {
                            openMatchDetailActivity(data)
                        } else {
                            baseAct.startActivity(
                                act = InnerLoginAct::class.java
                            )
                        }
                    }

                    R.id.btn_match_info -> {
                        if (data.matchInfo.isNullOrBlank().not()) {
                            showPopup(v, data.matchInfo ?: "")
                        }
                    }

                    R.id.btn_match_notification -> {
                        // The bell's selected state, set during binding, decides whether to remove
                        // an existing reminder or set a new one.
                        if (v.isSelected) {
                            showRemoveReminderDialog(data)
                        } else {
                            showSetReminderDialog(data, v.tag)
                        }
                    }

                    R.id.tv_lineups_out, R.id.tv_lineups_out_centered -> {
                        // The callback only runs while the item is still upcoming; otherwise a
                        // times-up toast is shown.
                        if (data.isMatchUpcoming) onLineupsOutClick?.invoke(data)
                        else baseAct.errorToast(context.getString(R.string.times_up))
                    }
                }
            }
        }
    }

    /**
     * Closes any open tooltip before building a new one under the anchor. The maximum width is the
     * screen width divided by 1.5, so 1080px gives 720px.
     */
    private fun showPopup(v: View, tooltopText: String) {
        val displayMetrics = v.resources.displayMetrics
        if (tooltip != null) tooltip?.dismiss()
        tooltip = Tooltip.Builder(context)
            .anchor(v, 0, 0, true)
            .text(tooltopText).styleId(R.style.ToolTipAltStyle)
            .maxWidth((displayMetrics.widthPixels / 1.5).toInt())
            .arrow(false)
            .floatingAnimation(Tooltip.Animation.DEFAULT)
            .closePolicy(getClosePolicy())
            .create()
        // Setting the field back to null when the tooltip hides means the next showPopup won't try
        // to dismiss a tooltip that is already gone.
        tooltip?.doOnHidden {
            tooltip = null
        }?.doOnFailure { }?.doOnShown { }
            ?.show(v, Tooltip.Gravity.BOTTOM_AUTO_ADJUST, true)
    }

    /**
     * The view type is passed to ViewHolder so that the binding class it creates matches the
     * layout inflated here.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == 1) {
            val v: View =
                inflater.inflate(R.layout.row_match_list, parent, false)
            ViewHolder(v, 1)

        } else {
            val v: View =
                inflater.inflate(R.layout.row_tournament_list, parent, false)
            ViewHolder(v, 0)

        }
    }

    /**
     * Dispatches on the holder's view type, so the cast inside each bind method matches the layout
     * the holder was created with.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = matchModel[position]
        if (holder.itemViewType == 1) {
            setMatchList(holder, data)
        } else {
            setTournament(holder, data, position)
        }
    }


    override fun getItemCount(): Int {
        return matchModel.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (matchModel[position].type != MatchType.TOURNAMENT.type) {
            1
        } else {
            0
        }
    }


    /**
     * The parameter matchModel shadows the list property, so this.matchModel below refers to the
     * adapter's list. A start value below 30 hides the 30-minute option and its divider. A null
     * value, as sent by tournament rows without a countdown, leaves the dialog layout's default
     * visibility.
     */
    private fun showSetReminderDialog(matchModel: MatchModel, matchStart: Any?) {
        val bottomSheetDialog =
            BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)

        val binding = DialogMatchReminderBinding.inflate(inflater)

        bottomSheetDialog.setContentView(binding.getRoot())

        matchStart?.let {
            val time = it as Long
            if (time < 30) {
                binding.btn30Minutes.visibility = View.GONE
                binding.timeDiv.visibility = View.GONE
            } else {
                binding.btn30Minutes.visibility = View.VISIBLE
                binding.timeDiv.visibility = View.VISIBLE
            }
        }

        binding.btn15Minutes.setOnClickListener {
            // Registers the reminder, closes the sheet, then rebinds the row so the bell's
            // selected state picks up the new reminder from hasReminder.
            MatchNotificationWorker.setReminder(
                baseAct.applicationContext,
                matchModel,
                MatchNotificationWorker.MatchNotificationType.BEFORE_15_MINUTES
            )
            bottomSheetDialog.dismiss()
            try {
                // indexOf finds the row using the model's equality. Any exception thrown while
                // refreshing is ignored.
                val index = this.matchModel.indexOf(matchModel)
                notifyItemChanged(index)
            } catch (_: Exception) {

            }
        }
        binding.btn30Minutes.setOnClickListener {
            MatchNotificationWorker.setReminder(
                baseAct.applicationContext,
                matchModel,
                MatchNotificationWorker.MatchNotificationType.BEFORE_30_MINUTES
            )
            bottomSheetDialog.dismiss()
            try {
                val index = this.matchModel.indexOf(matchModel)
                notifyItemChanged(index)
            } catch (_: Exception) {

            }
        }

        // Cancel closes the sheet without touching reminders.
        binding.btnCancel.setOnClickListener { view: View? -> bottomSheetDialog.cancel() }

        bottomSheetDialog.show()
    }


    /**
     * Asks for confirmation, naming the match by shortName, before deleting its reminder. The
     * removal then refreshes the row the same way the set dialog does.
     */
    private fun showRemoveReminderDialog(matchModel: MatchModel) {
        val bottomSheetDialog =
            BottomSheetDialog(context, R.style.CustomBottomSheetDialogTheme)

        val binding = DialogMatchReminderRemoveBinding.inflate(inflater)

        bottomSheetDialog.setContentView(binding.getRoot())

        binding.tvConfirmation.setText(
            context.getString(
                R.string.label_reminder_remove_confirmation,
                matchModel.shortName
            )
        )

        binding.btnRemove.setOnClickListener {
            // After the delete, hasReminder is false on rebind, so the bell shows as unselected.
            MatchNotificationWorker.deleteReminder(baseAct.applicationContext, matchModel)
            bottomSheetDialog.dismiss()
            try {
                val index = this.matchModel.indexOf(matchModel)
                notifyItemChanged(index)
            } catch (_: Exception) {

            }
        }

        binding.btnCancel.setOnClickListener { view: View? -> bottomSheetDialog.cancel() }

        bottomSheetDialog.show()
    }

    /**
     * Checks run in this order: cancelled or in-review items only show a toast; the access flag
     * opens details directly; otherwise details open when the item is upcoming or the list is not
     * an upcoming list, unless the item is disabled. Example: on an upcoming list with the flag
     * false, an item that is no longer upcoming gets the times-up toast. Subclasses can override
     * this method.
     */
    open fun openMatchDetailActivity(matchModel: MatchModel) {
        if (matchModel.matchStatus == MatchStatus.Cancel) {
            if (matchModel.isTournament) {
                baseAct.errorToast("Tournament is cancelled")
            } else {
                baseAct.errorToast("Match is cancelled")
            }
        }
        else if (matchModel.matchStatus == MatchStatus.InReview) {
            if (matchModel.isTournament) {
                baseAct.errorToast("Tournament is in-Review")
            } else {
                baseAct.errorToast("Match is in-Review")
            }
        }
        else if (accessMatchDetailWithoutContests) {
            baseAct.startActivity(
                act = MatchDetailAct::class.java,
                bundle = MatchDetailAct.getStartActBundle(matchModel, gameCategory)
            )
        } else if (matchModel.isMatchUpcoming || matchStatus != MatchStatus.Upcoming) {
            if (!matchModel.isDisabled) {
                baseAct.startActivity(
                    act = MatchDetailAct::class.java,
                    bundle = MatchDetailAct.getStartActBundle(matchModel, gameCategory)
                )
            } else {
                baseAct.errorToast(context.getString(R.string.contest_open_soon_msg))
            }
        } else {
            baseAct.errorToast(context.getString(R.string.times_up))
        }
    }

}
