/*
 * Hosts the offer list by adding an OfferListFrag to fm_container on init, with no view model and
 * no state handling.
 */
package com.selbevo.main.dashboard.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActOfferBinding
import com.selbevo.main.dashboard.more.fragments.OfferListFrag

class OfferAct : BaseAct<ActOfferBinding, BaseVM>() {

    override fun renderState(apiRenderState: ApiRenderState) {
    }

    override val vm: BaseVM? = null
    override val className = this::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.act_offer

    override fun init() {
        startFrag(OfferListFrag(), bundle = Bundle())
    }

    /**
     * Forwards to addFrag with defaults of no back stack, no animation, and add rather than
     * replace.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(
            frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd
        )
    }
}
