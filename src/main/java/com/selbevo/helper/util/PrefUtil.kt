/*
 * Keeps app settings and session data in one private SharedPreferences file, whose name comes from
 * a string resource, and exposes each key through getter and setter functions and Kotlin
 * properties. Every setter stages its change on one shared editor and then calls apply, so writes
 * reach disk asynchronously. The setters for auth token, refresh token, latitude and longitude
 * also call resetRetrofitInstance on the injected client. setAuthToken and logout post login state
 * through loginHelper.isLogin(). clearAll wipes everything except the states list and the
 * walk-through flag, and logout builds on it.
 */
package com.selbevo.helper.util

import android.content.Context
import android.content.SharedPreferences
import com.selbevo.R
import com.selbevo.api.RetrofitClient
import com.selbevo.api.model.profile.User
import com.selbevo.api.model.profile.toJsonString
import com.selbevo.api.model.profile.toUser
import com.selbevo.helper.AppObservers
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * These values are the key names actually stored in the file, so changing a value leaves data
 * saved under the old key unread.
 */
const val AUTH_TOKEN = "1"
const val REFRESH_TOKEN = "RefreshToken"
const val IS_WALK_THROUGH_SHOW = "2"
const val REFER_CODE = "3"
const val REFER_LINK = "3.1"
const val USER_NAME = "4"
const val USER_ID = "5"
const val USERDETAILS = "5.1"
const val IS_DEPOSIT_FIRST_TIME = "6"
const val IS_LEAGUEJOIN_FIRST_TIME = "7"
const val KYC_BASE_URL = "8"
const val MEDIA_BASE_URL = "9"
const val IS_FIRST_TIME = "10"
const val FCM_TOKEN = "11"
const val UPDATE_SESSION = "12"
const val IS_WITHDRAW = "13"
const val IS_MERCHANDISE = "14"
const val LATITUDE = "15"
const val LONGITUDE = "16"
const val IS_AD_POSITION = "17"
const val FRESHDESK = "18"
const val STATES_LIST = "19"
const val TIME_HOUR = "20"
const val IS_GET_PACKAGES = "21"
const val S_LINK = "22"

/**
 * KoinComponent lets the two injected fields resolve lazily on first use, so Koin must already be
 * running before a setter that resets Retrofit or posts login state is called.
 */
class PrefUtil(context: Context) : KoinComponent {
    private val loginHelper: AppObservers by inject()
    private val retrofitClient: RetrofitClient by inject()
    private val prefs: SharedPreferences =
        context.getSharedPreferences(context.getString(R.string.shared_preferences_name), Context.MODE_PRIVATE)

    /**
     * One editor is made here and reused by every setter, so each apply commits whatever has been
     * staged on it so far, not only the put just before.
     */
    private val prefEditor = prefs.edit()

    /**
     * A null from getString becomes "", so callers never see null and cannot tell an empty stored
     * list from an unset one.
     */
    fun getStatesList()= prefs.getString(STATES_LIST, "")?:""
    /**
     * JvmName gives Java callers a getter name that does not clash with the getStatesList()
     * function above; the same pattern repeats for the properties below.
     */
    val statesList @JvmName("statesList") get() = getStatesList()
    fun setTimeHour(timeHour: Long) {
        prefEditor.putLong(TIME_HOUR, timeHour)
        prefEditor.apply()
    }

    /**
     * Returns 0 when no time has been stored.
     */
    fun getTimeHour() = prefs.getLong(TIME_HOUR, 0)

    fun setStatesList(states: String) {
        prefEditor.putString(STATES_LIST, states)
        prefEditor.apply()
    }

    fun setFreshdesk(value: Boolean) {
        prefEditor.putBoolean(FRESHDESK, value)
        prefEditor.apply()
    }
    fun isFreshdesk(): Boolean {
        return prefs.getBoolean(FRESHDESK, false)
    }
    val isFreshdesk @JvmName("freshdesk") get() = isFreshdesk()

    var adPosition
        get() = prefs.getInt(IS_AD_POSITION, 0)
        set(adPosition) {
            prefEditor.putInt(IS_AD_POSITION, adPosition)
            prefEditor.apply()
        }

    /**
     * Although typed String?, the getter never returns null; passing null to the setter removes
     * the key, and the next read gives "".
     */
    var mediaBaseUrl: String?
        get() = prefs.getString(MEDIA_BASE_URL, "")?: ""
        set(referCode) {
            prefEditor.putString(MEDIA_BASE_URL, referCode)
            prefEditor.apply()
        }

    var kycBaseUrl: String?
        get() = prefs.getString(KYC_BASE_URL, "")?: ""
        set(referCode) {
            prefEditor.putString(KYC_BASE_URL, referCode)
            prefEditor.apply()
        }

    /**
     * get auth token
     * @returns auth token used to validate users
     */
    fun getAuthToken(): String {
        return prefs.getString(AUTH_TOKEN, "")?: ""
    }

    var authToken
        @JvmName("authToken") get() = getAuthToken()
        @JvmName("authToken") set(value) = setAuthToken(value)

    val isMerchandiseFlag get() = prefs.getBoolean(IS_MERCHANDISE, false)
    fun setMerchandiseFlag(value: Boolean) {
        prefEditor.putBoolean(IS_MERCHANDISE, value)
        prefEditor.apply()
    }

    fun isWithdrawFlag() = prefs.getBoolean(IS_WITHDRAW, false)
    fun setWithdrawFlag(value: Boolean) {
        prefEditor.putBoolean(IS_WITHDRAW, value)
        prefEditor.apply()
    }

    var referCode: String?
        get() = prefs.getString(REFER_CODE, "")?: ""
        set(referCode) {
            prefEditor.putString(REFER_CODE, referCode)
            prefEditor.apply()
        }

    var referLink: String?
        get() = prefs.getString(REFER_LINK, "")?: ""
        set(referLink) {
            prefEditor.putString(REFER_LINK, referLink)
            prefEditor.apply()
        }

    fun getUserName() = prefs.getString(USER_NAME, "")?: ""

    fun setUserName(userName: String) {
        prefEditor.putString(USER_NAME, userName)
        prefEditor.apply()
    }

    var userName
        @JvmName("userName") get() = getUserName()
        @JvmName("userName") set(value) = setUserName(value)

    var userId
        get() = prefs.getString(USER_ID, "")?: ""
        set(userId) {
            prefEditor.putString(USER_ID, userId)
            prefEditor.apply()
        }

    var user
        @JvmName("user") get() = getUser()
        @JvmName("user") set(value) = setUser(value)

    /**
     * Returns null when nothing is stored; otherwise the stored JSON text is turned back into a
     * User by toUser.
     */
    fun getUser(): User? {
        return prefs.getString(USERDETAILS, null)?.toUser()
    }

    fun setUser(user: User?) {
        // A null user stores null, which removes the key, so getUser returns null afterwards.
        prefEditor.putString(USERDETAILS, user?.toJsonString())
        prefEditor.apply()
    }

    /**
     * Reports true until setWalkThroughShow stores a value.
     */
    fun isWalkThroughShow() = prefs.getBoolean(IS_WALK_THROUGH_SHOW, true)
    var isGetPackages
        get() = prefs.getBoolean(IS_GET_PACKAGES, false)
        set(value) {
            prefEditor.putBoolean(IS_GET_PACKAGES, value)
            prefEditor.apply()
        }
    var sLink
        @JvmName("sLink") get() = getSLink()
        @JvmName("sLink") set(value) = setSLink(value)

    /**
     * Unlike the other string getters here, this one returns null rather than "" when unset.
     */
    fun getSLink() =  prefs.getString(S_LINK, null)

    fun setSLink(value:String?) {
        prefEditor.putString(S_LINK, value)
        prefEditor.apply()
    }
    var latitude
        get() = prefs.getString(LATITUDE, "") ?: ""
        set(latitude) {
            prefEditor.putString(LATITUDE, latitude)
            // Every latitude change also resets the injected Retrofit instance; longitude below
            // does the same.
            retrofitClient.resetRetrofitInstance()
            prefEditor.apply()
        }

    var longitude
        get() = prefs.getString(LONGITUDE, "") ?: ""
        set(longitude) {
            prefEditor.putString(LONGITUDE, longitude)
            retrofitClient.resetRetrofitInstance()
            prefEditor.apply()
        }

    /**
     * set auth token
     * @param authToken auth token which we want to save
     */
    fun setAuthToken(authToken: String) {
        // Besides storing the token, this resets Retrofit and posts true to the login observer on
        // every call.
        prefEditor.putString(AUTH_TOKEN, authToken)
        retrofitClient.resetRetrofitInstance()
        loginHelper.isLogin().postValue(true)
        prefEditor.apply()
    }

    /**
     * set refresh token
     * @param refreshToken token which we want to save
     */
    var refreshToken
        get() = prefs.getString(REFRESH_TOKEN, "")?: ""
        set(refreshToken) {
            prefEditor.putString(REFRESH_TOKEN, refreshToken)
            retrofitClient.resetRetrofitInstance()
            prefEditor.apply()
        }

    /**
     * clear all shared preference
     */
    fun clearPrefs() {
        // Removes every key, including the states list and walk-through flag that clearAll keeps,
        // and neither resets Retrofit nor posts login state.
        prefEditor.clear()
        prefEditor.apply()
    }

    /**
     * check is user login into app or not
     */
    fun isLogin() = getAuthToken().isNotEmpty()
    /**
     * Login state depends only on a non-empty auth token; after clearPrefs or logout the token is
     * gone, so this reads false.
     */
    val isLogin @JvmName("loginState") get() = isLogin()
    /**
     * JvmName is needed because this setter's default JVM name would clash with the
     * setFromPushNotification function below, which uses the same literal key.
     */
    @set:JvmName("putFromPushNotification")
    var isFromPushNotification
        get() = prefs.getBoolean("IS_FROM_PUSH_NOTIFICATION", false)
        set(value) = setFromPushNotification(value)
    /**
     * Delegates to isFromPushNotification, so both properties read and write the same key.
     */
    @set:JvmName("putFromPushNotificationFlag")
    var fromPushNotification by this::isFromPushNotification
    fun setFromPushNotification(isFromPushNotification: Boolean){
        prefEditor.putBoolean("IS_FROM_PUSH_NOTIFICATION", isFromPushNotification)
        prefEditor.apply()
    }
    /**
     * Lets callers tell a never-set key from its default, for example IS_FIRST_TIME, which
     * otherwise reads true in both cases.
     */
    fun isKeyPresent(key: String) = prefs.contains(key)

    var isDepositFirstTime
        get() = prefs.getBoolean(IS_DEPOSIT_FIRST_TIME, false)
        set(isDepositFirstTime) {
            prefEditor.putBoolean(IS_DEPOSIT_FIRST_TIME, isDepositFirstTime)
            prefEditor.apply()
        }
    @set:JvmName("putDepositFirstTime")
    var depositFirstTime by this::isDepositFirstTime

    var isLeagueJoinFirstTime
        get() = prefs.getBoolean(IS_LEAGUEJOIN_FIRST_TIME, false)
        set(isLeagueJoinFirstTime) {
            prefEditor.putBoolean(IS_LEAGUEJOIN_FIRST_TIME, isLeagueJoinFirstTime)
            prefEditor.apply()
        }
    @set:JvmName("putLeagueJoinFirstTime")
    var leagueJoinFirstTime by this::isLeagueJoinFirstTime

    /**
     * set whether the walk through is shown
     * @param isWalkThrough value to save
     */
    fun setWalkThroughShow(isWalkThrough: Boolean) {
        prefEditor.putBoolean(IS_WALK_THROUGH_SHOW, isWalkThrough)
        prefEditor.apply()
    }

    /**
     * Defaults to true when never set; isUpdateSession below does the same.
     */
    var isFirstTime
        get() = prefs.getBoolean(IS_FIRST_TIME, true)
        set(value) {
            prefEditor.putBoolean(IS_FIRST_TIME, value)
            prefEditor.apply()
        }
    var fcmToken
        get() = prefs.getString(FCM_TOKEN, "")?: ""
        set(fcmToken) {
            prefEditor.putString(FCM_TOKEN, fcmToken)
            prefEditor.apply()
        }
    var isUpdateSession
        get() = prefs.getBoolean(UPDATE_SESSION, true)
        set(isUpdateSession) {
            prefEditor.putBoolean(UPDATE_SESSION, isUpdateSession)
            prefEditor.apply()
        }

    /**
     * Both values are read before clear because clear removes them. For example, a states list
     * "A,B" with walk-through false is stored again after the wipe, while the auth token, user and
     * all other keys are gone.
     */
    fun clearAll() {
        val isWalkThroughShow = isWalkThroughShow()
        val list = getStatesList()
        prefEditor.clear().apply()
        setStatesList(list)
        setWalkThroughShow(isWalkThroughShow)
    }

    /**
     * clearAll runs first, so by the time false is posted the auth token is already empty and
     * isLogin() agrees with the observer.
     */
    fun logout(){
        clearAll()
        retrofitClient.resetRetrofitInstance()
        loginHelper.isLogin().postValue(false)
    }


}
