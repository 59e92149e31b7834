/*
 * Shows a list of MyTeamModel entries in a RecyclerView, one row per team. The adapter inflates
 * `rowLayout`, which is either the plain team row or a payment row that wraps it, and gives each
 * row a ViewHolder. Each ViewHolder sets its view visibility and colours once, in init, from
 * values that apply to the whole adapter. `setData` then fills in each team's points and a lineup
 * warning. Clicks on the row, the edit icon and the copy icon go to MyTeamClickListeners with the
 * clicked model and its adapter position, which is read from the same `myTeamsList`.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.databinding.RowMyTeamBinding
import com.selbevo.databinding.RowMyTeamPaymentBinding
import com.selbevo.helper.util.highlightSubStrings

/**
 * `rowLayout` must inflate to RowMyTeamBinding or RowMyTeamPaymentBinding, because
 * onCreateViewHolder casts to one of these two.
 */
class MyTeamListAdapter(
    var context: Context,
    private var myTeamsList: ArrayList<MyTeamModel>,
    private var myTeamClickListeners: MyTeamClickListeners,
    private val matchStatus: MatchStatus,
    private val gameCategory: String,
    private var isLineupsOut: Boolean,
    private val previewOnly: Boolean = false,
    private val rowLayout: Int = R.layout.row_my_team,
) :
    RecyclerView.Adapter<MyTeamListAdapter.ViewHolder>() {

    /**
     * The inflater is made once from the constructor context and reused for every row.
     */
    private var inflater: LayoutInflater = LayoutInflater.from(context)

    override fun getItemCount(): Int {
        return myTeamsList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val myTeamModel: MyTeamModel = myTeamsList[position]
        holder.setData(myTeamModel)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val rowMyTeamBinding: ViewDataBinding =
            DataBindingUtil.inflate(inflater, rowLayout, parent, false)
        // The holder type follows the binding class that `rowLayout` generates; the default
        // row_my_team gives RowMyTeamBinding and takes the else branch.
        return if (rowMyTeamBinding is RowMyTeamPaymentBinding) {
            val binding = rowMyTeamBinding
            // The payment row wraps the team row; clicks are bound to the wrapper around the included layout
            ViewHolder(binding.include, binding.include.rootView.parent as View)
        } else {
            // Any other binding class makes this cast throw ClassCastException.
            val binding = rowMyTeamBinding as RowMyTeamBinding
            ViewHolder(binding, binding.root)
        }
    }

    /**
     * `myTeamBinding` is the inner team row in both cases, so every click and visibility rule
     * below works the same for payment rows.
     */
    inner class ViewHolder(private val myTeamBinding: RowMyTeamBinding, rootView: View) :
        TeamViewHolder(myTeamBinding, rootView, gameCategory), View.OnClickListener {

        /**
         * Runs once per holder, not on each bind, so everything set here may depend only on
         * adapter-wide values; per-team state belongs in setData so that recycled holders don't
         * keep stale values.
         */
        init {
            myTeamBinding.rootView.setOnClickListener(this)
            // This default is set first and can be overridden by the status and preview checks
            // that follow.
            myTeamBinding.ivEditTeam.visibility = View.VISIBLE
            myTeamBinding.ivEditTeam.setOnClickListener(this)
            myTeamBinding.ivCopyTeam.setOnClickListener(this)

            if (matchStatus == MatchStatus.Upcoming) {
                myTeamBinding.tvPointTitle.visibility = View.GONE
                myTeamBinding.tvTeamPoints.visibility = View.GONE

                myTeamBinding.ivEditTeam.visibility = View.VISIBLE
                myTeamBinding.ivCopyTeam.visibility = View.VISIBLE
            } else {
                myTeamBinding.ivEditTeam.visibility = View.GONE
                myTeamBinding.ivCopyTeam.visibility = View.GONE

                myTeamBinding.tvTeamPoints.visibility = View.VISIBLE
                myTeamBinding.tvPointTitle.visibility = View.VISIBLE

            }

            // Placed after the status branch so preview mode wins, hiding points and icons even
            // for finished matches. isClickable is set after setOnClickListener because setting a
            // listener makes the view clickable again.
            if (previewOnly) {
                myTeamBinding.rootView.isClickable = false
                myTeamBinding.tvPointTitle.visibility = View.GONE
                myTeamBinding.tvTeamPoints.visibility = View.GONE

                myTeamBinding.ivEditTeam.visibility = View.GONE
                myTeamBinding.ivCopyTeam.visibility = View.GONE
            }

            // Roles are hidden only for these two categories; other categories keep the layout
            // default.
            if (gameCategory == "CSGO" || gameCategory == "DOTA2")
                myTeamBinding.llRoles.visibility = View.GONE

            // There is no else branch, so any category not listed keeps the caption colours from
            // the layout. Each listed category gets its own caption tint, and in every case the
            // vice caption uses the grey hint tint with white text.
            when (gameCategory) {
                "CSGO" -> {
                    myTeamBinding.tvCaption.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    myTeamBinding.tvCaption.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.color_csgo))
                    myTeamBinding.tvViceCaption.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    myTeamBinding.tvViceCaption.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_color_grey_hint))
                }

                "DOTA2" -> {
                    myTeamBinding.tvCaption.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    myTeamBinding.tvCaption.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bg_preview_dota))
                    myTeamBinding.tvViceCaption.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    myTeamBinding.tvViceCaption.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_color_grey_hint))
                }

                "LOL" -> {
                    myTeamBinding.tvCaption.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    myTeamBinding.tvCaption.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.bg_preview_lol))
                    myTeamBinding.tvViceCaption.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.white
                        )
                    )
                    myTeamBinding.tvViceCaption.backgroundTintList =
                        ColorStateList.valueOf(ContextCompat.getColor(context, R.color.text_color_grey_hint))
                }


            }

        }

        /**
         * Both guards are needed. adapterPosition is NO_POSITION while the holder is being
         * removed, and the list may have shrunk before the layout caught up, so an index past the
         * end is skipped instead of throwing.
         */
        override fun onClick(v: View?) {
            if (adapterPosition != RecyclerView.NO_POSITION) {
                if (myTeamsList.size > adapterPosition) {
                    val selectedMyTeamModel: MyTeamModel =
                        myTeamsList[adapterPosition]
                    // The view id decides which callback fires; a click from a view with any other
                    // id does nothing.
                    when (v?.id) {
                        R.id.root_view -> {
                            myTeamClickListeners.mainViewClick(
                                selectedMyTeamModel,
                                adapterPosition
                            )

                        }

                        R.id.iv_edit_team -> {
                            myTeamClickListeners.editTeamClick(
                                selectedMyTeamModel,
                                adapterPosition
                            )
                        }

                        R.id.iv_copy_team -> {
                            myTeamClickListeners.copyTeamClick(
                                selectedMyTeamModel,
                                adapterPosition
                            )
                        }
                    }
                }
            }
        }

        /**
         * Called on every bind, after the base class fills the shared team fields.
         */
        override fun setData(data: MyTeamModel) {
            super.setData(data)
            myTeamBinding.apply {
                if (matchStatus != MatchStatus.Upcoming) {
                    // Builds text of the form "<points label> <teamPoints>", then sets the label
                    // part in the white_80 colour to set it apart from the number.
                    tvTeamPoints.text = tvTeamPoints.context.getString(R.string.points_) + " " + data.teamPoints

                    tvTeamPoints.highlightSubStrings(
                        listOf(tvTeamPoints.context.getString(R.string.points_)),
                        color = R.color.white_80
                    )
                    tvTeamPoints.visibility = View.VISIBLE
                }

                // Counts players whose `show` flag is false. For example, if 2 of 11 players have
                // show false, the count is 2 and the card appears, but only for upcoming matches
                // after lineups are out.
                val notInLineupsCount = data.playerList.count { !it.show }
                if (matchStatus == MatchStatus.Upcoming && isLineupsOut && notInLineupsCount > 0) {
                    cvLineups.visibility = View.VISIBLE
                    notInLineupsCount.apply {
                        // getQuantityString picks the plural form for the count and also formats
                        // the count into the text.
                        playersNotInLineups.text = context.resources.getQuantityString(
                            R.plurals.players_not_in_lineup,
                            notInLineupsCount,
                            notInLineupsCount
                        )
                    }

                } else {
                    // The card must be hidden again here, because a recycled holder may have shown
                    // it for an earlier team.
                    cvLineups.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Every method has an empty default body, so a listener overrides only the clicks it needs.
     */
    interface MyTeamClickListeners {
        fun mainViewClick(myTeamModel: MyTeamModel, position: Int) {}
        fun editTeamClick(myTeamModel: MyTeamModel, position: Int) {}
        fun copyTeamClick(myTeamModel: MyTeamModel, position: Int) {}
    }

}
