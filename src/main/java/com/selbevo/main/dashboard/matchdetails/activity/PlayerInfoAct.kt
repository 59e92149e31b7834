/*
 * Shows details for the players of a match. show builds the extras with the player list, match,
 * category and selected position, then starts this activity. init parses them and picks a
 * fragment: for an upcoming match, the season info of the first player; otherwise, a pager over
 * all players that starts at the selected position. matchModel is read lazily and must be present,
 * while the other fields stay null or zero when their extras are missing.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import com.selbevo.R
import com.selbevo.api.model.enums.MatchStatus
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.MyTeamPlayerModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPlayerInfoBinding
import com.selbevo.main.dashboard.matchdetails.fragments.PlayerInfoPagerFrag
import com.selbevo.main.dashboard.matchdetails.fragments.PlayerSeasonInfoFrag
import java.util.ArrayList

class PlayerInfoAct : BaseAct<ActPlayerInfoBinding, BaseVM>() {
    override val vm: BaseVM? = null
    override val className: String = this::class.java.simpleName
    /**
     * Resolved on first access inside showPlayerInfo. The !! means a launch without a MatchModel
     * under "14" throws rather than yielding null.
     */
    private val matchModel: MatchModel by lazy {
        val startIntent = intent!!
        // API 33 has the type-checked getSerializableExtra overload. Older versions use the
        // untyped call with a safe cast, so a value of the wrong type yields null.
        val model = if (Build.VERSION.SDK_INT >= 33) {
            startIntent.getSerializableExtra("14", MatchModel::class.java)
        } else {
            startIntent.getSerializableExtra("14") as? MatchModel
        }
        model!!
    }

    companion object {
        /**
         * Private so launches go through show; key "14" is the one the lazy matchModel reads.
         */
        private fun getStartActBundle(
            playerModel: ArrayList<MyTeamPlayerModel>,
            matchModel: MatchModel,
            gameCategory: String,
            selectedPlayerPosition: Int = 0
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("49", playerModel)
            bundle.putSerializable("14", matchModel)
            bundle.putString("15", gameCategory)
            bundle.putInt("66", selectedPlayerPosition)

            return bundle
        }

        fun show(
            activity: BaseAct<*, *>,
            playerModel: ArrayList<MyTeamPlayerModel>,
            matchModel: MatchModel,
            gameCategory: String,
            selectedPlayerPosition: Int
        ) {
            activity.startActivity(
                PlayerInfoAct::class.java,
                getStartActBundle(
                    playerModel,
                    matchModel,
                    gameCategory,
                    selectedPlayerPosition
                ), null, false, true
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.act_player_info
    }

    private var playerModel: ArrayList<MyTeamPlayerModel>? = null

    private var gameCategory: String? = null
    private var selectedPlayerPosition = 0


    /**
     * The extra can only be fetched as a raw ArrayList, so the element type is asserted with an
     * unchecked cast. A non-player element would only fail later, when it is accessed.
     */
    @Suppress("UNCHECKED_CAST")
    private fun getIntentData() {
        intent?.let {
            val list = if (Build.VERSION.SDK_INT >= 33) {
                it.getSerializableExtra("49", ArrayList::class.java)
            } else {
                it.getSerializableExtra("49") as? ArrayList<*>
            }
            if (list != null) {
                playerModel = list as ArrayList<MyTeamPlayerModel>
            }
        }
        intent?.getStringExtra("15")?.let {
            gameCategory = it
        }
        intent?.let {
            // Defaults to 0, the first player, when the extra is missing.
            selectedPlayerPosition = it.getIntExtra("66", 0)
        }
    }

    private fun showPlayerInfo() {
        // Without a list nothing is added and the container stays empty.
        if (playerModel == null)
            return

        if (matchModel.matchStatus == MatchStatus.Upcoming) {
            // For an upcoming match, an empty list closes the screen. A non-empty list shows only
            // its first entry and requires gameCategory, since the !! throws if "15" was absent.
            if (playerModel.isNullOrEmpty()) {
                finish()
            } else {
                val fragment = PlayerSeasonInfoFrag()
                fragment.arguments = PlayerSeasonInfoFrag.getStartBundle(
                    playerModel!!.first(),
                    matchModel,
                    gameCategory!!
                )
                addFrag(fragment, R.id.container, false)
            }
        } else {
            val fragment = PlayerInfoPagerFrag()
            // The pager gets the players plus a parallel list of ids, with "" for any null
            // playerId, so both lists keep the same length: players with ids a, null, c give [a,
            // "", c].
            fragment.arguments = PlayerInfoPagerFrag.getStartBundle(
                playerModel!!,
                playerModel!!.mapTo(ArrayList()) { it.playerId ?: "" },
                matchModel.matchFormat,
                null,
                selectedPlayerPosition
            )
            addFrag(fragment, R.id.container, false)
        }
    }

    override fun init() {
        // The intent fields must be filled before showPlayerInfo checks them.
        getIntentData()
        showPlayerInfo()
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }
}
