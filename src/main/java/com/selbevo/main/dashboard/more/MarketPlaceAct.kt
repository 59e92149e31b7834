/*
 * Shows the market place screen, with the user's loyalty points and balance above a
 * MarketPlaceFrag held in frameLayout. init wires the back button, adds the fragment without a
 * back stack entry, then fills the header from prefs.user. startFrag lets other code put fragments
 * into the same frame. renderState toggles the progress indicator and shows errors as toasts,
 * while success and validation states change nothing.
 */
package com.selbevo.main.dashboard.more

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.databinding.ActMarketPlaceBinding
import com.selbevo.helper.util.formatDecimal
import com.selbevo.main.dashboard.more.fragments.MarketPlaceFrag

class MarketPlaceAct : BaseAct<ActMarketPlaceBinding, BaseVM>() {
    override val vm: BaseVM? = null
    override val className = this.javaClass.simpleName
    override fun getLayoutId(): Int = R.layout.act_market_place

    private fun clickListeners() {

        bindingAct.ivBack.setOnClickListener {
            onClickBack()
        }
    }

    override fun init() {
        clickListeners()
        addFrag(MarketPlaceFrag(), R.id.frameLayout, false)
        setPoints()

    }

    override fun renderState(apiRenderState: ApiRenderState) {
        when (apiRenderState) {
            is ApiRenderState.ApiError -> {
                hideProgress()
                errorToast(apiRenderState.error.toString())
            }

            ApiRenderState.Idle -> {}
            ApiRenderState.Loading -> {
                showProgress()
            }

            is ApiRenderState.ApiSuccess -> {
                hideProgress()
                when (apiRenderState.result) {

                    else -> {}
                }
            }


            is ApiRenderState.ValidationError -> {

            }

        }
    }

    fun setPoints(){
        // When no user is stored, both header texts keep whatever the layout set.
        prefs.user?.let{
            bindingAct.tvLoyaltyPoints.text=it.nLoyaltyPoints.toString()
            // isMerchandiseFlag picks the winning balance when set and the total balance
            // otherwise, and a null balance shows as 0.
            bindingAct.tvBalance.text=if(prefs.isMerchandiseFlag){
                getString(R.string.balance_text,it.nCurrentWinningBalance?.let { it1 -> formatDecimal(it1) } ?: "0")
            }
            else{
                getString(R.string.balance_text,it.nCurrentTotalBalance?.let { it1 -> formatDecimal(it1) } ?: "0")
            }
        }
    }

    /**
     * bundle has no default, so each caller must pass one.
     */
    fun startFrag(frg: Fragment, addToBackStack: Boolean=false, shouldAnimate: Boolean = false, isAdd: Boolean = true,bundle: Bundle) {
        addFrag(frg, R.id.frameLayout, addToBackStack, shouldAnimate, bundle, isAdd)
    }

}
