/*
 * Sends marketplace, order, address and bank-detail requests through MarketPlaceRepo and reports
 * each one on the state inherited from BaseVM. Every method runs the same steps inside scope: emit
 * Loading, call the repo with onApiError, then emit ApiSuccess wrapping the repo's result.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import com.selbevo.api.model.profile.request.ReqAddAddress
import com.selbevo.api.model.profile.request.ReqAddBankDetails
import com.selbevo.api.model.profile.request.ReqPlaceOrder
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.MarketPlaceRepo

class MarketPlaceVM(private val repo: MarketPlaceRepo) : BaseVM() {
    fun placeOrder(request: ReqPlaceOrder){
        scope {
            state.emit(ApiRenderState.Loading)
            // A null result from the repo emits no ApiSuccess, so Loading stays the last state
            // this call sends, and the same holds for every method here.
            repo.placeOrder(request,onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
    fun getMarketPlace(){
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getMarketList(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun addAddress(request: ReqAddAddress){
        scope {
            state.emit(ApiRenderState.Loading)
            repo.addAddress(request,onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

    fun getAddress(){
        scope {
            state.emit(ApiRenderState.Loading)
            // This is the only call in this class that passes a second argument, 101, to
            // ApiSuccess.
            repo.getAddress(onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it , 101)) }
        }
    }

    fun getMarketItemDetail(req: String){
        scope {
            state.emit(ApiRenderState.Loading)
            repo.getMarketItemDetail(req,onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }
    fun editBankDetails(req: ReqAddBankDetails){
        scope {
            state.emit(ApiRenderState.Loading)
            repo.editBankDetails(req,onApiError)?.let { state.emit(ApiRenderState.ApiSuccess(it)) }
        }
    }

}
