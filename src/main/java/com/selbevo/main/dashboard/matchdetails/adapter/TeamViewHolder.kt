/*
 * Fills one row that summarises a fantasy team for a match: the team title, the captain and
 * vice-captain with their images, and up to five role columns showing each role's name and how
 * many players hold it. The constructor styles the row once for the sport given by gameCategory
 * and shows or hides the optional role columns. setData then runs on each bind. It picks one
 * branch per sport and writes role titles into tvTitleRole1–5 and counts into tvWkCount,
 * tvBatCount, tvAllRounderCount, tvBowlCount and tv5. Those count views are shared by every sport,
 * not only cricket, and RoleCountBinder fills them.
 */
package com.selbevo.main.dashboard.matchdetails.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.api.model.match_details.MyTeamModel
import com.selbevo.api.model.match_details.playerShortName
import com.selbevo.databinding.RowMyTeamBinding
import com.selbevo.helper.util.loadImage
import com.selbevo.main.PlayerRoles

/**
 * Abstract so that concrete adapters supply the root view and can override setData. The binding
 * and gameCategory must describe the same row, because every view change below goes through
 * binding.
 */
abstract class TeamViewHolder(
    val binding: RowMyTeamBinding,
    rootView: View,
    var gameCategory: String
) :
    RecyclerView.ViewHolder(rootView) {

    /**
     * Runs only once per holder. Background, texture and column visibility stay fixed for the
     * holder's lifetime, even if gameCategory is reassigned later, while setData always branches
     * on the current value.
     */
    init {
        binding.root1.setBackgroundResource(Constants.getTeamCellBackground(gameCategory))
        // NFL always shows the texture; any other sport shows it only when
        // Constants.isVisibleTexTureImage returns true for it.
        binding.ivTexture.visibility = if (gameCategory == "NFL" || Constants.isVisibleTexTureImage(gameCategory)) View.VISIBLE else View.GONE

        // Only BASKETBALL shows the fifth column here and only KABADDI hides the fourth. NFL shows
        // its fifth column inside setData instead, and HANDBALL hides its third column there on
        // every bind.
        if (gameCategory == "BASKETBALL") {
            binding.llRole5.visibility = View.VISIBLE
        }else if (gameCategory == "KABADDI"){
            binding.llRole4.visibility = View.GONE
        }
    }

    /**
     * Writes only the fields that apply to the current sport. Views that no branch touches keep
     * whatever the layout or an earlier bind of this holder left in them. If gameCategory matches
     * no branch, only the title and the captain views are updated.
     */
    open fun setData(data: MyTeamModel) {
        // A null team name leaves the previous text in place, which on a recycled holder is the
        // last bound team's title.
        data.teamName?.let {
            binding.tvTeamTitle.text = it
        }

        // find returns the first player whose flag equals 1. With two flagged players, only the
        // earlier one in playerList is shown. With none, the result is null, so the name text
        // becomes null (an empty TextView) and a null image URL is passed to loadImage with the
        // placeholder.
        val captain = data.playerList.find { it.captain == 1 }
        val viceCaptain = data.playerList.find { it.viceCaptain == 1 }
        binding.txtCaptainName.text = captain?.playerShortName
        // The placeholder drawable is passed for every call, so the missing-player case uses the
        // same call as the normal one.
        binding.ivCaptain.loadImage(
            captain?.playerImg,
            placeholder = R.drawable.ic_player_place_holder
        )
        binding.txtViceCaptainName.text = viceCaptain?.playerShortName
        binding.ivViceCaptain.loadImage(
            viceCaptain?.playerImg,
            placeholder = R.drawable.ic_player_place_holder
        )

        // Each sport fills the role columns with its own role titles and player counts
        when (gameCategory) {
            "CRICKET" -> {
                // The title is the name of the first player's role that matches, so it appears
                // only when at least one such player exists. With no wicket-keeper, find yields
                // null and the title is cleared. Each role is scanned twice, once by find for the
                // title and once by count for the number.
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.WK }?.playerRole?.name
                // Example: a list holding 1 WK, 4 BATS, 2 ALLR and 4 BWL sends 1, 4, 2 and 4 to
                // the four count views in this branch, while the titles get the matching role
                // names.
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.WK },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.BATS }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.BATS },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.ALLR }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.ALLR },
                    binding.tvAllRounderCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.BWL }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.BWL },
                    binding.tvBowlCount
                )
            }

            "FOOTBALL" -> {
                // FOOTBALL and HOCKEY map the same four roles to the same four columns, so a
                // change to one branch usually needs the same change in the other.
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.GK }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.GK },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.DEF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.DEF },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.MID }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.MID },
                    binding.tvAllRounderCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.FWD }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.FWD },
                    binding.tvBowlCount
                )
            }

            "HOCKEY" -> {
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.GK }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.GK },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.DEF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.DEF },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.MID }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.MID },
                    binding.tvAllRounderCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.FWD }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.FWD },
                    binding.tvBowlCount
                )
            }

            "BASKETBALL" -> {
                // Basketball fills all five columns. Column 5 is visible here only because init
                // made llRole5 visible for this sport.
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.C }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.C },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.PF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.PF },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.PG }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.PG },
                    binding.tvAllRounderCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.SF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.SF },
                    binding.tvBowlCount
                )

                // This title and tv5 are written only in the BASKETBALL and NFL branches, so no
                // other sport fills the fifth column's content.
                binding.tvTitleRole5.text =
                    data.playerList.find { it.playerRole == PlayerRoles.SG }?.playerRole?.name

                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.SG },
                    binding.tv5
                )
            }

            "HANDBALL" -> {
                // Hidden on every bind, not in init, so column 3's title and count are never
                // written for handball. Column 4 carries the FWD role, which leaves a gap in the
                // column order instead of a renumbering.
                binding.llRole3.visibility = View.GONE
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.GK }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.GK },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.DEF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.DEF },
                    binding.tvBatCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.FWD }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.FWD },
                    binding.tvBowlCount
                )
            }

            "KABADDI" -> {
                // Kabaddi uses only three columns. Column 4 was hidden in init, and column 5 is
                // shown only for BASKETBALL and NFL, so tvBowlCount and tv5 are left untouched.
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.DEF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.DEF },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.ALLR }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.ALLR },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.RAID }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.RAID },
                    binding.tvAllRounderCount
                )

            }

            "BASEBALL" -> {
                // The four baseball roles fill the same four columns as cricket, in the order IF,
                // OF, P, CT.
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.IF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.IF },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.OF }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.OF },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.P }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.P },
                    binding.tvAllRounderCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.CT }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.CT },
                    binding.tvBowlCount
                )
            }

            "DOTA2", "CSGO" -> {
                // Both esports categories share this branch and fill only the first column with
                // the ASLT role. Columns 2–4 stay visible, since init hides nothing for these
                // sports, but their text is not set here.
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.ASLT }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.ASLT },
                    binding.tvWkCount
                )
            }


            "NFL" -> {
                // Set on every bind, whereas BASKETBALL gets the same visibility once in init. For
                // NFL, init does not touch llRole5, so this line is what shows the fifth column.
                binding.llRole5.visibility = View.VISIBLE
                binding.tvTitleRole1.text =
                    data.playerList.find { it.playerRole == PlayerRoles.QB }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.QB },
                    binding.tvWkCount
                )

                binding.tvTitleRole2.text =
                    data.playerList.find { it.playerRole == PlayerRoles.RB }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.RB },
                    binding.tvBatCount
                )

                binding.tvTitleRole3.text =
                    data.playerList.find { it.playerRole == PlayerRoles.WR }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.WR },
                    binding.tvAllRounderCount
                )

                binding.tvTitleRole4.text =
                    data.playerList.find { it.playerRole == PlayerRoles.TE }?.playerRole?.name
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.TE },
                    binding.tvBowlCount
                )

                binding.tvTitleRole5.text =
                    data.playerList.find { it.playerRole == PlayerRoles.DEFE }?.playerRole?.name
                // DEFE counts go to tv5, the count view that BASKETBALL uses for its fifth role.
                RoleCountBinder.bind(
                    data.playerList.count { it.playerRole == PlayerRoles.DEFE },
                    binding.tv5
                )

            }

        }
    }
}
