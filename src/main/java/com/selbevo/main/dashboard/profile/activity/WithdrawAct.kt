/*
 * Hosts the withdraw screen: init places a WithdrawFrag into fm_container with an empty bundle. It
 * does this through startFrag, which forwards to the base class's addFrag. There is no view model,
 * and renderState ignores every state.
 */
package com.selbevo.main.dashboard.profile.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActWithdrawBinding
import com.selbevo.main.dashboard.profile.fragment.WithdrawFrag

class WithdrawAct : BaseAct<ActWithdrawBinding, BaseVM>() {

    override fun getLayoutId(): Int {
        return R.layout.act_withdraw
    }

    override val className = "WithdrawAct"


    override val vm: BaseVM? = null
    override fun renderState(apiRenderState: ApiRenderState) {
    }


    override fun init() {
        startFrag(WithdrawFrag(),bundle = Bundle())
    }

    /**
     * By default this adds the fragment with no back stack entry and no animation; callers must
     * pass a bundle.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(frg, R.id.fm_container, addToBackStack, shouldAnimate, bundle, isAdd)
    }
}
