/*
 * Loads, merges and saves profile data through ProfileRepo, reporting progress on the inherited
 * state and, for profile and deep-link reads, on a LiveData built per call. Each method runs its
 * repo calls inside scope. It stops at the first null response without emitting success.
 */
package com.selbevo.main.dashboard.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.selbevo.api.model.profile.request.ReqEditProfile
import com.selbevo.api.model.profile.response.DeepLinkResponse
import com.selbevo.api.model.profile.response.ResProfile
import com.selbevo.base.BaseVM
import com.selbevo.common.ApiRenderState
import com.selbevo.main.dashboard.profile.repo.ProfileRepo

open class BaseProfileVM(private val repo: ProfileRepo) : BaseVM(),
    ProfileInterface {
    /**
     * Every read of this property starts a new load and returns a new LiveData, so each access
     * repeats both requests.
     */
    override val profileInfo: LiveData<ApiRenderState>
        get() {
            val profileInfoData = MutableLiveData<ApiRenderState>()
            scope {
                state.emit(ApiRenderState.Loading)
                profileInfoData.postValue(ApiRenderState.Loading)
                val response: ResProfile =
                    repo.getProfileInfo(ProfileInfoErrorCallback(profileInfoData, this@BaseProfileVM))
                        ?: return@scope

                // Statistics are requested only after profile info returns non-null, and a null
                // here also ends the block.
                val statisticsResponse: ResProfile =
                    repo.getProfileStatistics(ProfileStatisticsErrorCallback(profileInfoData, this@BaseProfileVM))
                        ?: return@scope

                response.user?.let { user ->
                    user.nTotalWinningAmount = statisticsResponse.user?.nTotalWinningAmount
                    // Only this field falls back to 0. A null statistics user leaves
                    // nTotalWinningAmount and totalMatch null but sets totalJoinLeague to 0.
                    user.totalJoinLeague = statisticsResponse.user?.totalJoinLeague ?: 0
                    user.totalMatch = statisticsResponse.user?.totalMatch
                }

                profileInfoData.postValue(ApiRenderState.ApiSuccess(response))
                state.emit(ApiRenderState.ApiSuccess(response))
            }
            return profileInfoData
        }

    fun getStates() {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getStates(onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getCity(id: String) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.getCity(id, onApiError) ?: return@scope
            // Unlike the other success emits, this one passes 1 as a second argument.
            state.emit(ApiRenderState.ApiSuccess(response, 1))
        }
    }

    override fun saveProfile(reqEditProfile: ReqEditProfile) {
        scope {
            state.emit(ApiRenderState.Loading)
            val response = repo.saveProfile(reqEditProfile, onApiError) ?: return@scope
            state.emit(ApiRenderState.ApiSuccess(response))
        }
    }

    fun getDeepLinkContent(link: String): LiveData<DeepLinkResponse> {
        val contentData = MutableLiveData<DeepLinkResponse>()
        scope {
            // On error, DeepLinkErrorCallback posts null, so observers receive null for a failed
            // link and nothing before the request ends.
            repo.getDeepLinkContent(link, DeepLinkErrorCallback(contentData))?.let {
                contentData.postValue(it)
            }
        }
        return contentData
    }
}
