package com.selbevo.main.dashboard

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActInnerLoginBinding
import com.selbevo.main.prelogin.login.fragment.LoginFrag

/**
 * Host for the login screen when login is needed from inside the app. It has no view model.
 */
class InnerLoginAct : BaseAct<ActInnerLoginBinding, BaseVM>() {
    override val vm: BaseVM? = null
    override val className = "InnerLoginAct"
    override val layoutId: Int
        get() = R.layout.act_inner_login

    override fun init() {

        // clear the whole back stack before showing the login screen
        for (i in 0..backStackEntryCount) {
            // The range is inclusive, so one more pop is queued than there are entries. With 2
            // entries, 3 pops are queued.
            supportFragmentManager.popBackStack()
        }

        val loginFrag = LoginFrag()
        // isAdd = false puts login in place of the container's current content, with no back stack
        // entry.
        startFrag(loginFrag, isAdd = false, bundle = Bundle())
    }

    override fun renderState(apiRenderState: ApiRenderState) {

    }

    /**
     * By default the fragment is added to fm_container with no back stack entry and no animation.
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
