/*
 * Hosts the deposit flow in a single container. init places DepositFrag in it, and startFrag lets
 * later screens add or replace fragments in the same container. paymentOptions is a public list
 * kept on the activity. There is no view model, so renderState is empty.
 */
package com.selbevo.main.dashboard.profile.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.api.model.profile.PaymentOptions
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActDepositBinding
import com.selbevo.main.dashboard.profile.fragment.DepositFrag

class DepositAct : BaseAct<ActDepositBinding, BaseVM>() {

    override fun getLayoutId() = R.layout.act_deposit
    /**
     * No view model is attached to this screen.
     */
    override val vm: BaseVM? = null
    val paymentOptions = arrayListOf<PaymentOptions>()
    override fun init() {
        addFrag(
            DepositFrag(), R.id.container_deposit,
            false, false, null, false
        )

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Passes its arguments on to addFrag in that method's order (bundle before isAdd), always into
     * container_deposit.
     */
    fun startFrag(
        frg: Fragment,
        addToBackStack: Boolean = false,
        shouldAnimate: Boolean = false,
        isAdd: Boolean = true,
        bundle: Bundle
    ) {
        addFrag(
            frg, R.id.container_deposit,
            addToBackStack, shouldAnimate, bundle, isAdd
        )
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }
    override val className = this::class.java.simpleName
}
