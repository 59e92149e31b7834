/*
 * Hosts the join-private-league screen. The companion builder packs an optional match, category,
 * match id, invitation code and tournament flag into launch extras. On init the activity places a
 * JoinPrivateLeagueFrag in R.id.container and passes it only the boolean read back under "81".
 * startFrag lets outside callers put further fragments into that same container.
 */
package com.selbevo.main.dashboard.matchdetails.activity

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.home.MatchModel
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActJoinLeagueBinding
import com.selbevo.main.dashboard.matchdetails.fragments.JoinPrivateLeagueFrag

class JoinPrivateLeagueAct : BaseAct<ActJoinLeagueBinding, BaseVM>() {

    companion object {
        /**
         * Null defaults are still written, so those keys exist but read back as null. Keys must
         * match what the receiving code reads, as init does with "81".
         */
        fun getStartActBundle(
            matchModel: MatchModel? = null,
            gameCategory: String,
            matchID: String? = null,
            invitationCode: String? = null,
            isFromTournament: Boolean = false
        ): Bundle {
            val bundle = Bundle()
            bundle.putSerializable("14", matchModel)
            bundle.putString("15", gameCategory)
            bundle.putString("54", matchID)
            bundle.putString("55", invitationCode)
            bundle.putBoolean("81", isFromTournament)
            return bundle
        }
    }

    override val className: String = this.javaClass.simpleName

    override fun getLayoutId(): Int {
        return R.layout.act_join_league
    }

    override val vm: BaseVM? = null


    override fun init() {
        // Only the tournament flag reaches the fragment, and it falls back to false when the extra
        // is absent, matching the builder's default.
        addFrag(
            JoinPrivateLeagueFrag(),
            R.id.container,
            false,
            true,
            bundleOf("81" to intent.getBooleanExtra("81", false))
        )
    }

    override fun renderState(apiRenderState: ApiRenderState) {
    }


    /**
     * Adds another fragment into R.id.container. With the defaults it is added without back stack
     * or animation, and the bundle is required.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(frg, R.id.container, addToBackStack, shouldAnimate, bundle, isAdd)
    }
}
