/*
 * Opens either the contest-creation screen or the invite screen for a match. Callers build the
 * extras with getStartActBundle. init reads the match, category and optional league back with the
 * getter suited to the API level. It then adds CreateContestFrag when there is no league or the
 * league is not private, and otherwise adds InviteFrag with the league's contest code and share
 * link.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Build
import android.os.Bundle
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.api.model.match_details.LeaguesModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActPrivateLeagueBinding
import com.selbevo.main.dashboard.matchdetails.fragments.CreateContestFrag
import com.selbevo.main.dashboard.matchdetails.fragments.InviteFrag

class PrivateLeagueAct : BaseAct<ActPrivateLeagueBinding, BaseVM>() {
    companion object {
        fun getStartActBundle(
            matchModel: MatchModel,
            gameCategory: String,
            leagueModel: LeaguesModel? = null
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("14", matchModel)
            bundle.putString("15", gameCategory)
            // A null leagueModel still writes the key; it reads back as null, which init treats as
            // the create-contest case.
            bundle.putSerializable("18", leagueModel)
            return bundle
        }
    }

    override val vm: BaseVM? = null
    override val className: String = this.javaClass.simpleName

    override fun getLayoutId(): Int {
        return R.layout.act_private_league
    }

    private var matchModel: MatchModel? = null
    private var leagueModel: LeaguesModel? = null
    /**
     * Starts as "" but becomes null if the extras lack "15", because init assigns the getString
     * result directly.
     */
    var gameCategory: String? = ""
    override fun init() {
        val bundle = intent?.extras
        // Typed getter on API 33 and later, safe cast before that; in both cases a missing or
        // mismatched value yields null.
        matchModel = if (Build.VERSION.SDK_INT >= 33) {
            bundle?.getSerializable("14", MatchModel::class.java)
        } else {
            bundle?.getSerializable("14") as? MatchModel
        }
        gameCategory = bundle?.getString("15")
        leagueModel = if (Build.VERSION.SDK_INT >= 33) {
            bundle?.getSerializable("18", LeaguesModel::class.java)
        } else {
            bundle?.getSerializable("18") as? LeaguesModel
        }
        // The == false test does not match a null flag, so a league whose isPrivateLeague is null
        // takes the invite branch just like a private one.
        if (leagueModel == null || leagueModel?.isPrivateLeague == false) {
            addFrag(
                CreateContestFrag(),
                R.id.container,
                false,
                false,
                null,
                false,
                false
            )
        } else {
            // A fresh bundle carries only the code and the link, under "43" and "63"; null values
            // are stored as null entries.
            val bundle1 = Bundle()
            bundle1.putString("43", leagueModel?.contestCode)
            bundle1.putString("63", leagueModel?.shareLink)
            addFrag(
                InviteFrag(),
                R.id.container,
                false,
                false,
                bundle1,
                false,
                false
            )
        }
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

}
