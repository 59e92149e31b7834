/*
 * Loads match data through the repository and publishes every result, whatever its payload type,
 * as ApiRenderState on the shared state stream inherited from BaseVM. Each call runs its work in a
 * block passed to scope, emits Loading, then asks the repo, giving it onApiError. A null repo
 * result ends the block with no success emitted. Two loaders also return their own LiveData that
 * gets the error or the success.
 */
package com.selbevo.main.dashboard.matchdetails.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.matchdetails.repo.MatchBaseRepo
import unnamed.LocationPermissionHelper

open class MatchBaseVM(private val repo: MatchBaseRepo) : BaseVM() {

    fun getMatchInfo(
        matchID: String
    ) {
        scope {
            state.emit(ApiRenderState.Loading)
            // On null the block returns after Loading, so any error report rests on the onApiError
            // callback the repo was given.
            val data = repo.getMatchInfo(matchID, onApiError) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

    fun getMyTeam(
        matchID: String,
        isFromTournament: Boolean
    ) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data =
                repo.getMyTeam(matchID, onApiError, isFromTournament) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

    fun getMyTeams(
        matchID: String
    ) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.getMyTeams(matchID, onApiError) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

    fun getJoinedLeagueIds(matchID: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.getJoinedLeagueIds(matchID, onApiError) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }

    /**
     * Each call makes a new LiveData, so observers must keep the returned instance; it never
     * receives Loading, only ApiError or ApiSuccess.
     */
    fun getSelectedMatchPlayerIDs(matchID: String): LiveData<ApiRenderState> = MutableLiveData<ApiRenderState>().also {
        scope {
            state.emit(ApiRenderState.Loading)
            // The error handler fills the returned LiveData before handing the error to onApiError
            // as the other loaders do.
            val data = repo.getSelectedMatchPlayerIDs(matchID, onError = { err ->
                it.postValue(ApiRenderState.ApiError(err))
                onApiError(err)
            }) ?: return@scope

            state.emit(ApiRenderState.ApiSuccess(data))
            it.postValue(ApiRenderState.ApiSuccess(data))
        }
    }

    fun joinLeague(
        matchLeagueID: String,
        teamID: List<String>,
        promoCode: String?,
        activity: Activity
    ): Boolean {
        // activity must be a BaseAct or this cast throws. When the location check fails, nothing
        // is emitted, not even Loading: false is returned, so the caller can hide its progress.
        val allowed = LocationPermissionHelper(activity as BaseAct<*, *>).run { isServiceAllowed() }
        if (allowed) {

            scope {
                state.emit(ApiRenderState.Loading)
                val data = repo.joinLeague(matchLeagueID, teamID, promoCode, onApiError)
                    ?: return@scope

                state.emit(ApiRenderState.ApiSuccess(data))
            }
        }
        // True means the request was started, not that joining succeeded; the outcome arrives
        // later on state.
        return allowed
    }

    fun getPlayerStats(matchID: String): LiveData<ApiRenderState> = MutableLiveData<ApiRenderState>().also {
        scope {
            state.emit(ApiRenderState.Loading)
            val data = repo.getPlayerStats(matchID, onError = { err ->
                it.postValue(ApiRenderState.ApiError(err))
                onApiError(err)
            }) ?: return@scope

            // Here the LiveData is posted before the state emit, the reverse of the order in
            // getSelectedMatchPlayerIDs.
            it.postValue(ApiRenderState.ApiSuccess(data))
            state.emit(ApiRenderState.ApiSuccess(data))
        }
    }
}
