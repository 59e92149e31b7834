/*
 * Gathers the app's shared values: preference and bundle keys, request and response codes, server
 * endpoint strings built on one base address, identifiers for sports, match formats and
 * withdrawals, and a few mutable flags in App that are shared across the process. The companion
 * functions map a GameCategory string to a background resource or a visibility flag through plain
 * when branches. getTeamRules and getSportTabs instead read the sport list held in
 * HomeAct.sportTypesJsonArray. Until that list has a value, they return a zero-rule result and a
 * single default cricket tab. Apart from App's vars, its LiveData and the isArabic getter, the
 * values are compile-time constants.
 */
package com.selbevo

import androidx.lifecycle.MutableLiveData
import com.selbevo.api.model.ResGetActivePopupAds
import com.selbevo.helper.util.jsonDouble
import com.selbevo.helper.util.jsonInt
import com.selbevo.helper.util.jsonObject
import com.selbevo.helper.util.jsonString
import com.selbevo.main.dashboard.HomeAct
import java.util.Locale

/**
 * Serves only as a namespace. Members are reached as Constants.X, the nested objects are
 * singletons, and the companion holds the helper functions, so callers need no instance.
 */
class Constants {


    /**
     * Mixes fixed values with mutable globals. The vars here hold process-wide state, so a write
     * from one screen is what every later read sees.
     */
    object App {
        const val DISPLAY_FLAGS_TOURNAMENT = 7
        /**
         * POST_ID is a literal token inside the string and has to be replaced with a real post
         * identifier before the address is opened.
         */
        const val FANTASY_TIPS_URL = "https://fantasy.example//fantasytips/POST_ID"
        const val REQUEST_CODE = "requestCode"
        const val ACTION_USER_CANCELLED = "action_cancelled"
        /**
         * Both colors are six-digit hex strings with a leading #, which is the form Android's
         * Color.parseColor accepts.
         */
        const val SNACK_ERROR_COLOR = "#dd5a5a"
        const val SNACK_SUCCESS_COLOR = "#808080"
        /**
         * Starts as null and holds the popup list only after something assigns it, so readers must
         * handle null as well as an empty list.
         */
        var resPopUp : ArrayList<ResGetActivePopupAds.Data> ?= null
        /**
         * This is fixed English text, so unlike a string resource it does not change with
         * currentLocal.
         */
        const val EMPTY_DATA_STRING = "The data is empty."
        /**
         * Holds the language code that isArabic compares against. It defaults to "en" and must be
         * assigned when the language changes, or isArabic keeps reporting the old state.
         */
        var currentLocal = "en"
        const val ARABIC = "ar"
        /**
         * The getter recomputes on every read, so it follows currentLocal without caching. The
         * comparison is exact and case-sensitive: "ar" gives true, while "AR" or "ar-SA" gives
         * false.
         */
        val isArabic : Boolean
            get() {
                return currentLocal == ARABIC
            }
        /**
         * Created without an initial value, so its value is null until the first set or post.
         * LiveData's setValue must run on the main thread; postValue may be called from any
         * thread.
         */
        var showAdsLive = MutableLiveData<Boolean>()
        /**
         * A plain var with no observers. It is independent of showAdsLive, and nothing here keeps
         * the two in step.
         */
        var isShowAd = true
    }

    object ApiStatusCode {
        /**
         * The standard HTTP OK status.
         */
        const val SUCCESS = 200
    }

    /**
     * Keys for stored key-value pairs. The strings themselves are the keys, so renaming one means
     * values saved under the old string are no longer found by the new one. Every key here must
     * also stay distinct from the others.
     */
    object Prefs {
        const val AUTH_TOKEN = "1"
        const val IS_WALKTHROUGH = "2"
        const val REFER_CODE = "3"
        const val USER_NAME = "4"
        const val USER_ID = "5"
        /**
         * USER ("5.1") and USER_ID ("5") are separate keys despite the shared prefix. The same
         * holds for REFER_LINK ("3.1") beside REFER_CODE ("3").
         */
        const val USER = "5.1"
        const val IS_DEPOSIT_FIRST_TIME = "6"
        const val IS_LEAGUE_JOIN_FIRST_TIME = "7"
        const val KYC_BASE_URL = "8"
        const val MEDIA_BASE_URL = "9"
        const val IS_FIRST_TIME = "10"
        const val FCM_TOKEN = "11"
        const val UPDATE_SESSION = "12"
        const val WITHDRAW_FLAG = "13"
        const val MERCHANDISE_FLAG="14"
        const val LATITUDE = "15"
        const val LONGITUDE = "16"
        const val AD_POSITION ="17"
        const val FRESHDESK = "18"
        const val STATES="19"
        const val TIMEHOUR="20"
        const val GET_PACKAGES="21"
        const val UTM_DATA = "22"
        const val REFER_LINK = "3.1"
        /**
         * Holds the same string as Api.REFRESH_TOKEN, but it sits in the preference-key group,
         * while that one sits among the header names.
         */
        const val REFRESH_TOKEN = "RefreshToken"
        const val IS_FROM_PUSH_NOTIFICATION = "IS_FROM_PUSH_NOTIFICATION"
    }

    /**
     * Every entry in EndUrl is built on NODE through string templates. In a const val these are
     * joined at compile time, so changing NODE moves every endpoint at once after recompiling.
     */
    object Api {
        // STAGE
        const val NODE = "https://node-back-stag.fantasy.example/api"


        /**
         * Header names, with the *_VALUE constants below as their fixed values.
         * HEADER_APP_VERSION_VALUE is a literal, so it changes only when edited here.
         */
        const val HEADER_KEY = "Authorization"
        const val HEADER_PLATFORM = "Platform"
        const val HEADER_LANGUAGE = "language"
        const val HEADER_APP_VERSION = "app_version"
        const val HEADER_PLATFORM_VALUE = "A"
        const val HEADER_APP_VERSION_VALUE = "1.0.0"
        /**
         * Shares its name with EndUrl.REFRESH_TOKEN, which is a URL rather than a header name.
         * Qualify it with the enclosing object to get the intended one.
         */
        const val REFRESH_TOKEN = "RefreshToken"
        const val ID = "id"


        /**
         * Integer tags for API calls, separate from the top-level Constants.RequestCode. The
         * numbers are not in sequence and nothing here checks that they are distinct. A new code
         * should be picked so it does not match one already used to tell responses apart.
         */
        object RequestCode {
            // AUTH
            const val LOGIN = 1
            const val CHECK_USER = 2
            const val REGISTER_USER = 5
            const val SEND_OTP = 6
            const val VERIFY_OTP = 46
            const val VERIFICATION_CHANGE_PASSWORD = 8
            const val GET_PROFILE = 9
            const val GET_PROFILE_STATISTICS = 10
            const val CHANGE_PROFILE_PIC = 11
            const val EDIT_PROFILE = 12

            // AUTH KYC
            const val UPLOAD_PAN_DETAILS = 13
            const val UPLOAD_AADHAR_DETAILS = 14
            const val GET_BANK_DETAIL = 15
            const val WITHDRAW_AMOUNT = 16
            const val ADD_BANK_DETAILS = 17
            /**
             * VERIFY_SOCIAL_LOGIN sits with the KYC group but is an ordinary tag like the rest.
             * Grouping comments here are for reading only and do not affect the values.
             */
            const val VERIFY_SOCIAL_LOGIN = 18

            const val CHANGE_PASSWORD = 22
            const val GET_UPCOMING_MATCH = 23
            const val MY_MATCHES_LIST = 24

            /**
             * Numbers are scattered rather than grouped by feature. To find a free value, scan the
             * whole object, not just the neighbouring lines.
             */
            const val CANCEL_TRANSACTION = 73

            // PAYMENT
            const val PASSBOOK = 20
            const val DEPOSIT_MONEY = 21

            const val MY_TEAMS = 30
            const val GET_LEAGUES = 31
            const val JOIN_LEAGUE = 32

            const val CREATE_TEAM = 33
            const val EDIT_TEAM = 34

            const val GET_POINTS_SYSTEM = 35
            const val SWITCH_TEAM = 37

            const val LEADERSHIP_BOARD = 38
            const val STATIC_CONTENT = 39
            const val OFFER_LIST = 40


            const val APP_VERSION = 49


            const val PLAYER_STATS_MY_TEAM = 58

            const val LEADERBOARD_MY_TEAMS = 63
            const val LEADERBOARD = 64
            const val TEAM_PLAYERS = 65

            const val CHECK_PROMOCODES = 69
            const val WITHDRAW_DEPOSIT_VALIDATION = 67

            const val PAYOUT_OPTIONS = 70
            const val GET_BANNERS_DEPOSIT = 71
            const val GET_PENDING_WITHDRAWALS = 72


            const val CHECK_CONTEST_CODE = 55
            const val CREATE_PRIVATE_CONTEST = 54


            const val CSS = 501
            const val MATCH_INFO = 62
            const val GET_BANK_NAMES = 96
            const val DREAM_TEAM = 102
            const val VIEW_SCORECARD = 103
            const val CHECK_DEPOSIT_STATUS = 101
            const val FIX_DEPOSIT_VALIDATION = 104
            const val POLICY_REGISTER = 105
            const val CALCULATE_ENTRY_FEE = 52
            const val WINNING_BREAKUP = 53

            const val GET_BANNERS = 58

            const val QUITE_HOURS = 106
            const val COMPLAIN_DETAIL = 107
            const val PLAYER_INFO        = 60

            const val SUBSCRIBE_FIREBASE_TOKEN  = 99
            const val GET_PRIVATE_LEAGUE_VALIDATION = 98

            const val APP_DOWNLOAD = 97
            const val GET_MY_LEAGUES = 28
            const val SEND_AADHAR_OTP = 100
            const val GET_ACTIVE_POPUP_ADS = 95
            const val GET_KYC_DETAILS = 59
            const  val GET_SELECTED_MATCH_PLAYER_IDS = 93
            const val GET_SELECTED_LEAGUE_PLAYER_IDS = 94
            const val PLAYER_SEASON_INFO = 86
            const val SITE_CONTNET = 50
            const val PLAYER_STATS = 51
            const val PAYMENT_OPTIONS = 90
            const val GET_JOINED_LEAGUE_IDS = 89
            const val GET_JOINED_LEAGUE_DETAIL = 891
            const val GET_LIVE_MATCHES = 83
            const val GET_NOTIFICATION_COUNT = 80
            const val GET_MATCH_PLAYER_POINTS = 76
            const val GET_MATCH_POINTS_SYSTEM = 77
            const val GET_URL_TO_UPLOAD_IMAGE = 78
            const val UPLOAD_IMAGE_ON_S3 = 79
            const val GET_NOTIFICATIONS = 81
            const  val  GET_STREAM_BUTTON_STATUS = 84
            const val GET_MY_MATCH_TEAM_COUNT = 87

            const val GET_PROMOCODES = 68
        }

        /**
         * HTTP 401, the status for a missing or rejected credential.
         */
        object ResponseCode {
            const val UNAUTHORIZED_CODE = 401
        }

        /**
         * Endpoint strings. Segments in braces, such as {MATCH_ID}, {type} or {SLUG}, stay in the
         * string literally and must be filled in before a request is sent. Entries can differ only
         * in their trailing /vN segment, as DEPOSIT_VALIDATION and WITHDRAW_DEPOSIT_VALIDATION do.
         */
        object EndUrl {
            // AUTH
            const val URLS = "$NODE/gaming/user/get-url/v1"
            const val LOGIN = "$NODE/auth/user/auth/login/v3"
            const val SEND_OTP = "$NODE/auth/user/auth/send-otp/v1"
            const val REGISTER_NEW_USER = "$NODE/auth/user/auth/register/v4"
            const val RESET_PASSWORD = "$NODE/auth/user/auth/reset-password/v3"
            const val CHANGE_PASSWORD = "$NODE/auth/user/auth/change-password/v3"
            const val VERIFY_OTP = "$NODE/auth/user/auth/verify-otp/v2"
            /**
             * PROFILE and EDIT_PROFILE share the same path and differ only in the version suffix.
             */
            const val PROFILE = "$NODE/auth/user/profile/v2"
            const val PROFILE_STATISTICS = "$NODE/auth/user/profile-statistics/v1"
            const val GET_URL_TO_UPLOAD_PROFILE_PIC = "$NODE/auth/user/profile/pre-signed-url/v1"
            const val EDIT_PROFILE = "$NODE/auth/user/profile/v1"
            const val SOCIAL_CHECK  = "$NODE/user/social-register/v2"
            const val CITY_LIST = "$NODE/auth/user/profile/cities/v1"
            const val UPDATE_SESSION = "$NODE/auth/user/auth/session/v1"

            // AUTH KYC
            const val ADD_BANK_DETAILS = "$NODE/user-info/user/bank-details/v2"
            const val UPDATE_KYC_URL = "$NODE/user-info/user/kyc/add/v2"
            const val GET_KYC_DETAILS = "$NODE/user-info/user/kyc/v2"
            const val GET_URL_TO_UPLOAD_KYC_IMAGE = "$NODE/user-info/user/pre-signed-url/{DOC_TYPE}/v1"
            const val GET_BANK_DETAILS = "$NODE/user-info/user/bank-details/v2"
            const val GET_BANK_NAMES = "$NODE/user-info/user/bank/v1"
            const val SEND_AADHAR_OTP = "$NODE/user-info/user/kyc/aadhaar-send-otp/v1"


            // PAYMENT
            const val DEPOSIT_AMOUNT = "$NODE/payment/user/payment/create/v2"
            const val TRANSACTION = "$NODE/gaming/user/passbook/list/v1"
            /**
             * {TRANSACTION_ID} must be replaced with the transaction's identifier. TRANSACTION
             * above takes no path parameter.
             */
            const val TRANSACTION_DETAIL  = "$NODE/gaming/user/passbook/{TRANSACTION_ID}/v1"
            const val PAYMENT_DETAILS = "$NODE/payment/user/payment/details/v1"
            const val PAYMENT_OPTIONS = "$NODE/payment/user/payment-option/list/v2"
            const val PAYOUT_OPTIONS = "$NODE/payment/user/payout-option/list/v2"
            const val WITHDRAW_DEPOSIT_VALIDATION = "$NODE/gaming/user/setting/{type}/v2"
            const val CHECK_REFERRAL = "$NODE/auth//user/auth/check-refer-code/v1"
            /**
             * Both withdraw entries carry a path parameter: {payoutOptionId} for the request and
             * {WITHDRAW_ID} for cancelling one.
             */
            const val WITHDRAW_AMOUNT = "$NODE/payment/user/withdraw/{payoutOptionId}/v3"
            const val CANCEL_TRANSACTION = "$NODE/payment/user/withdraw/cancel/{WITHDRAW_ID}/v2"
            const val GET_PENDING_WITHDRAWALS = "$NODE/payment/user/withdraw-request/v2"
            const val DEPOSIT_VALIDATION = "$NODE/gaming/user/setting/{type}/v1"
            const  val  CHECK_DEPOSIT_STATUS = "$NODE/payment/user/deposit-status/{id}/v1"
            const  val  DEPOSIT_PROMOCODES = "$NODE/gaming/user/promocode/list/v2"

            const val CURRENT_REFERRED = "$NODE/gaming/user/rule/current-refer-rule/v1"
            const val REMIND_REFER_USER = "$NODE/auth/user/remind-refer-user/v1"
            const val MY_MATCH_TEAM_COUNT = "$NODE/gaming/user/user-team-count/{MATCH_ID}/v1"

            const val DEPOSIT_PENDING = "$NODE/payment/user/deposit/pending/v1"
            const val AMAZON_PROCESS_CHARGE = "$NODE/user/amazonpay/process-charge"
            const val AMAZON_VERIFY_SIGNATURE = "$NODE/user/amazonpay/verify-signature"
            const val AMAZON_DEPOSIT_AMOUNT = "$NODE/user/amount/deposit"
            const val AMAZON_CHARGE_STATUS = "$NODE/user/amazonpay/charge-status"


            // HOME
            const val ACTIVE_SPORTS = "$NODE/gaming/user/match/active-sports/v2"
            const val BANNERS = "$NODE/statics/user/banner/list/{PLACE}/v1"
            const val BANNER_LOG = "$NODE/statics/user/banner/log/{id}/v1"

            const val UPCOMING_MATCHES = "$NODE/gaming/user/match/list/v1"
            const val CHECK_CONTEST_CODE = "$NODE/gaming/user/private-league/verify-code/v1"
            const val CREATE_PRIVATE_CONTEST = "$NODE/gaming/user/private-league/v2"
            const val CALCULATE_ENTRY_FEE = "$NODE/gaming/user/private-league/calculate-total-payout/v1"

            const val WINNING_BREAKUP = "$NODE/gaming/user/private-league/prize-breakup/v2"


            const val GET_ACTIVE_POPUP_ADS = "$NODE/statics/user/popupAds/list/v1"
            const val GET_NOTIFICATIONS =  "$NODE/notification/user/notification/list/v1"
            const val GET_NOTIFICATION_COUNT = "$NODE/notification/user/notification/unread-count/v1"
            const  val GET_USER_PREFERENCE = "$NODE/notification/user/userPreference/v1"


            // MY_MATCHES
            const val GET_MY_MATCHES = "$NODE/gaming/user/my-matches/list/v4"
            const val MATCH_INFO = "$NODE/gaming/user/match/{MATCH_ID}/v2"
            /**
             * Many match-scoped entries reuse the same {MATCH_ID} token. A single replacement
             * routine for that token serves all of them.
             */
            const val MY_TEAM = "$NODE/gaming/user/user-team/teams/{MATCH_ID}/v3"
            const val GET_LEAGUES_JOINED = "$NODE/gaming/user/user-league/join/{MATCH_ID}/v1"
            const val GET_LEAGUES = "$NODE/gaming/user/match-league/{MATCH_ID}/list/v2"
            const val MATCH_PROMOCODES = "$NODE/gaming/user/promocode/match/list/{MATCH_LEAGUE_ID}/v2"
            const val CONTEST_DETAIL = "$NODE/gaming/user/match-league/{id}/v1"
            const val GET_MY_LEAGUES = "$NODE/gaming/user/user-league/join-list/{MATCH_ID}/v3"
            const val JOIN_LEAGUE = "$NODE/gaming/user/user-league/join-league/v3"
            const val SWITCH_TEAM = "$NODE/gaming/user/user-league/switch-team/{USER_LEAGUE_ID}/v1"
            const val GET_POINTS_SYSTEM = "$NODE/gaming/user/score-point/v1"

            const val PLAYER_PROFILE = "$NODE/gaming/user/profile-statistics/{user_id}/v1"


            // CREATE_TEAM
            const val CREATE_TEAM = "$NODE/gaming/user/user-team/v3"
            const val AUTO_GENERATE_TEAM = "$NODE/gaming/user/auto-pick/{id}/v1"
            const val EDIT_TEAM = "$NODE/gaming/user/user-team/{TEAM_ID}/v3"
            const val CHECK_MATCH_PROMOCODE = "$NODE/gaming/user/promocode/match/check/v1"

            const val EXPERT_TEAM =  "$NODE/gaming/user/expert-team/{MATCH_ID}/v1"
            const val GET_DREAM_TEAM =  "$NODE/gaming/user/dream-team/{MATCH_ID}/v1"

            const val GET_LEADERSHIP_BOARD = "$NODE/gaming/user/leadership-board/v2"
            const val DELETE_ACC = "$NODE/auth/user/auth/delete-account/v1"
            const val APP_VERSION = "$NODE/statics/user/version/v1"
            const val APP_DOWNLOAD_STATISTICS = "$NODE/gaming/user/app-download/v1"
            const val STATES = "$NODE/auth/user/profile/states/v1"
            const val UPDATE_STATE = "$NODE/gaming/user/state-update/v1"

            const val DEDUCT_MONEY = "$NODE/gaming/user/deduct-money-flag/v1"
            const val REFERRED_LIST ="$NODE/auth/user/referred-list/v1"

            const val ADD_COMPLAINT  = "$NODE/administrator/user/complaint/v1"
            const val COMPLAINT_LIST = "$NODE/administrator/user/complaint/list/v1"

            const val QUITE_HOURS = "$NODE/notification/user/quiteHours/v1"
            const val ADD_COMPLAINT_FD  = "$NODE/administrator/user/fresh-desk/create/v1"
            const val COMPLAINT_LIST_FD  = "$NODE/administrator/user/fresh-desk/list/v1"
            const val GET_COMPLAINT_FD  = "$NODE/administrator/user/fresh-desk/get/{id}/v1"
            const  val GET_COMPLAINT_IMAGE_PATH  ="$NODE/administrator/user/complaint/pre-signed-url/v1"

            const val GET_VIEW_SCORECARD = "$NODE/gaming/user/view-scorecard/{MATCH_ID}/v1"
            const val SERIES_LEADERBOARD = "$NODE/serieslb/user/series-leaderboard/v1"  // GET SERIES LIST
            const  val SERIES_LEADERBOARD_DETAIL = "$NODE/serieslb/user/series-leaderboard-category-list/{SERIES_ID}/v1"
            const val SERIES_LEADERBOARD_GET_MY_RANK = "$NODE/serieslb/user/series-leaderboard-get-myrank/{SERIES_CATEGORY_ID}/v1"
            const val SERIES_LEADERBOARD_GET_RANK =   "$NODE/serieslb/user/series-leaderboard-get-allrank/{SERIES_CATEGORY_ID}/v1"

            const val CHECK_USERNAME_EMAIL_PHONE = "$NODE/auth/user/auth/check-exist/v2"

            // MERCHANDISING
            const val MARKET_PLACE = "$NODE/gaming/user/product/list/v1"
            const val MARKET_ITEM_DETAIL = "$NODE/gaming/user/product/{id}/v1"
            const val MARKET_GET_ADDRESS = "$NODE/gaming/user/address/v1"
            const  val MARKET_ADD_ADDRESS = "$NODE/gaming/user/orders/address/add/v1"
            const  val MARKET_PLACE_ORDER = "$NODE/gaming/user/order/add/v1"
            const  val DELETE_ACC_REASONS  = "$NODE/auth/user/delete-account-reason/v1"

            //SCOREBOARD
            const val PLAYER_SEASON_INFO = "$NODE/gaming/user/match-player/season-point/{iMatchPlayerId}/v2"
            const val GET_PLAYER_POINTS = "$NODE/gaming/user/match-player/score-point/{iMatchPlayerId}/v1"
            /**
             * Three scoreboard entries take {iMatchPlayerId}, spelled exactly so, while
             * PLAYER_STATS takes {MATCH_ID}. The token text must match whatever substitution is
             * applied.
             */
            const val PLAYER_INFO        = "$NODE/gaming/user/match-player-info/{iMatchPlayerId}/v1"
            const val PLAYER_STATS = "$NODE/gaming/user/match-player/{MATCH_ID}/v2"
            const val TOURNAMENT_PLAYER = "$NODE/gaming/user/match-player/tournament/{id}/v1"
            const  val GET_JOINED_LEAGUE_DETAIL = "$NODE/gaming/user/user-league/join-details/{MATCH_LEAGUE_ID}/v1"
            const val DEFAULT_SETTING  = "$NODE/gaming/user/setting/default/v1"

            const val GET_DEEP_LINK  = "$NODE/gaming/user/get-link-data/v1"
            const val GET_TEAM_PLAYERS = "$NODE/gaming/user/user-team/team-player-leaderboard/{USER_TEAM_ID}/v2"

            //LIVESTREAM
            const  val  STREAM_BUTTON_VISIBILITY  = "$NODE/gaming/user/match/stream-button/v1"
            const  val  GET_LIVE_MATCHES  = "$NODE/gaming/user/match/stream-list/{MATCH_STATUS}/v1"
            const val GET_CSS = "$NODE/statics/user/css/{SLUG}/v1"
            const val GET_STATIC_CONTENT = "$NODE/statics/user/cms/list/v1"
            const val GET_OFFER_LIST = "$NODE/statics/user/offer/list/v1"
            const val REFRESH_TOKEN = "$NODE/auth/user/auth/refresh-token/v1"
            /**
             * GET_SITE_CONTENT and GET_CSS both take {SLUG} under different path prefixes.
             * GET_STATIC_CONTENT lists without a slug.
             */
            const val GET_SITE_CONTENT = "$NODE/statics/user/cms/{SLUG}/v1"
            const val REGISTER_POLICY = "$NODE/statics/user/cms/register-policy/v1"
            const val GET_LEADERBOARD = "$NODE/gaming/user/leaderboard/list/{iMatchLeagueId}/v2"
            const val GET_LEADERBOARD_MY_TEAMS = "$NODE/gaming/user/leaderboard/my-teams/{id}/v2"

            const  val  SUBSCRIBE_FCM_TOKEN = "$NODE/auth/user/subscribe-push-token/v1"
            const val CHECK_DEPOSIT_PROMOCODE = "$NODE/gaming/user/promocode/check/v1"
            /**
             * The league variant is keyed by {MATCH_LEAGUE_ID} and the match variant by
             * {MATCH_ID}, and they carry different version suffixes.
             */
            const val SELECTED_LEAGUE_PLAYER_IDS = "$NODE/gaming/user/user-team-unique-players-league/{MATCH_LEAGUE_ID}/v2"
            const val SELECTED_MATCH_PLAYER_IDS = "$NODE/gaming/user/user-team-unique-players/{MATCH_ID}/v1"
            const  val PRIVATE_CONTEST_SETTING = "$NODE/gaming/user/setting/PrivateLeague/v2"
        }
    }

    /**
     * Keys for values passed between screens. They are short strings whose only job is to be
     * unique within one bundle. Putting two extras under the same key makes the later put
     * overwrite the earlier one.
     */
    object Bundle {
        const val MOBILE = "0"
        const val REQ_USER_MODEL = "1"
        const val IS_EMAIL = "2"
        const val IS_SOCIAL_LOGIN = "8"

        const val IS_FROM_FORGOT_PASSWORD = "3"
        const val RES_BANK_DETAIL = "5"
        const val RES_BANK_USER = "6"
        const val USER_PROFILE = "4"

        const val REQ_DEPOSIT = "11"
        const val RES_PAYMENT = "13"
        const val REQ_SIGNUP_USER = "7"
        const val GAME_CATEGORY = "15"
        const val MATCH_MODEL = "14"
        const val MY_TEAM_PLAYER_LIST = "16"
        const val LEAGUE_MODEL = "18"


        const val MATCH_DATA = "23"
        const val MATCH_NAME = "25"
        const val TEAM_ID = "26"

        const val TITLE = "27"
        const val CONTENT = "28"
        const val WALKTHROUGH_MODEL = "31"
        const val MATCH_TYPE = "22"
        const val MATCH_FORMAT = "30"
        const val CONTEST_CODE = "43"
        const val OFFER_MODEL = "29"

        const val EMAIL = "32"
        const val IS_EMAIL_MOBILE_CHANGE = "33"
        const val CHANGED_EMAIL_MOBILE = "34"

        const val SITE_CONTENT = "35"
        const val MATCH_DETIAL_ACT = "36"

        const val PLAYER_ROLE_LIST = "17"


        const val PLAYER_ROLE = "21"
        const val AFFILIATE_ID =  "84"
        const val TEAM_1 = "68"
        const val TEAM_2 = "69"
        const val MATCH_LEAGUE_ID = "70"
        const val AVAILABLE_BALANCE = "62"


        const val CONTEST_SHARE_LINK = "63"
        const val TEAM_NAME  = "64"


        const val LEADERBOARD_CATEGORY = "67"

        const val DEPOSIT_AMOUNT = "42"

        /**
         * The nested keys share one string space with the outer ones. CONTEST_ETRY_FEE and
         * Bundle.DEPOSIT_AMOUNT are both "42", so putting both into the same bundle keeps only the
         * last.
         */
        object PrivateLeague {
            const val CONTEST_NAME = "39"
            const val CONTEST_SIZE = "37"
            const val CONTEST_PRIZE = "38"
            const val CONTEST_IS_CONFIRM_LEAGUE = "41"
            const val CONTEST_IS_MULTIPLE_TEAM = "40"
            const val CONTEST_ETRY_FEE = "42"
        }



        const val CONTEST_PRICE = "57"

        const val IS_JOIN_CONTEST = "58"
        const val IS_CREATE_CONTEST = "59"
        const val IS_JOIN_PRIVATE_CONTEST = "60"
        const val WEB_VIEW_URL = "61"

        const val LANGUAGE  = "74"

        const val TAB_INDEX = "66"
        const val PAYMENT_OPTIONS = "65"
        const val FROM_PUSH = "80"
        const val COMPLAINT = "75"

        const val POPUP_IMAGE_URL = "76"
        const val POPUP_LINK_URL  = "77"


        const val REFERRAL_CODE =  "78"

        const val USER_ID  = "83"

        const  val  IS_AUTO_PICK = "85"


        const val SERIES_MODEL = "71"
        const val MARKET_MODEL  = "82"
        /**
         * The only key here whose value is its own name rather than a number string.
         */
        const val I_REQUEST_ID_CODE = "I_REQUEST_ID_CODE"

        const val IS_FROM_TOURNAMENT  = "81"
        const val KYC_DETAIL  = "48"
        const  val  SHOW_SWIPE  = "72"
        const val BANNER_MODEL = "46"
        const val INVITATION_CODE = "55"
        const val MATCH_ID  = "54"
        const val PLAYER_MODEL = "49"


        const val DREAM_CODE = "79"

        const val SEND_OTP_FROM = "73"

    }


    /**
     * Lowercase word values, so comparisons against them must match the case exactly.
     */
    object SendOTPFrom {
        const val LOGIN  = "login"
        const val CHANGE  = "change"
    }

    /**
     * Screen-level request codes, distinct from Api.RequestCode. Both objects use 101 through 107,
     * so the enclosing object has to be named when both are in scope. Within this object each
     * number from 100 to 117 is used at most once, and 112 is left free.
     */
    object RequestCode {
        const val KYC_VERIFICATION = 101
        const val PROFILE_INFO = 100
        const val REQ_BANK_DETAIL = 102
        const val ADD_BANK_DETAILS = 103
        const val PAYMENT_ACT = 105
        const val DEPOSIT_ACT = 104
        const val WITHDRAW_ACT = 107
        const val EDIT_TEAM = 106
        const val CREATE_TEAM = 108
        const val CREATE_TEAM_2 = 109
        const val MORE_WEBVIEW = 110
        const val PRIVATE_LEAGUE = 111
        const val TRANSACTION = 113
        const val  AMAZON_PAY_AUTHORIZE = 114
        const val AMAZON_PAY_PROCESS_CHARGE = 115
        const val CASHFREE_WEB  = 117
        const val CHANGE_LANGUAGE  = 116
    }


    /**
     * Three outcome codes. Any other number matches none of them, so a branch on these needs its
     * own default case.
     */
    object PaymentResponse {
        const val SUCCESS = 1
        const val FAILURE = 2
        const val PENDING = 3
    }


    /**
     * These are doubles, so integer points are promoted when multiplied. For example, 40 ×
     * CAPTAIN_POINT_X is 80.0 and 40 × VICE_CAPTAIN_POINT_X is 60.0.
     */
    object CREATE_TEAM {
        const val CAPTAIN_POINT_X = 2.0
        const val VICE_CAPTAIN_POINT_X = 1.5
        const val TOTAL_CREDIT = 100.0

    }

    /**
     * Sport keys in upper case. getTeamCellBackground, getTeamPreviewBackground and
     * isVisibleTexTureImage compare against them exactly, so a lower-case key falls through to
     * their defaults, while getSportTabs upper-cases first. DOTA's value is "DOTA2", not its name.
     */
    object GameCategory {
        const val CRICKET = "CRICKET"
        const val FOOTBALL = "FOOTBALL"
        const val BASKETBALL = "BASKETBALL"
        const val HANDBALL = "HANDBALL"
        const val KABADDI = "KABADDI"
        const val HOCKEY = "HOCKEY"

        const val CSGO = "CSGO"
        const val LOL = "LOL"
        const val DOTA = "DOTA2"
        const val NFL = "NFL"
        const val BASEBALL = "BASEBALL"


    }

    /**
     * Helpers keyed on the GameCategory strings. Each is a pure lookup except getTeamRules and
     * getSportTabs, which read HomeAct.sportTypesJsonArray.
     */
    companion object {

        /**
         * Returns a drawable resource for CRICKET, LOL, DOTA and CSGO, but a color resource for
         * the other known sports. The caller has to apply the result in a way that accepts both
         * kinds. An unknown category yields 0, which is not a valid resource ID.
         */
        fun getTeamCellBackground(gameCategory: String, isExpertTeam:Boolean?=null) : Int {
            return when (gameCategory) {
                GameCategory.CRICKET -> {
                    R.drawable.bg_cricket_my_team
                }
                GameCategory.FOOTBALL -> {
                    R.color.bg_football
                }
                GameCategory.BASKETBALL -> {
                    R.color.bg_basketball
                }
                // isExpertTeam is read only in this branch. true gives the handball color, while
                // false and null both fall back to the basketball color.
                GameCategory.HANDBALL -> {
                    if (isExpertTeam == true) R.color.bg_handball
                    else R.color.bg_basketball
                }

                GameCategory.KABADDI -> {
                    R.color.bg_kabbadi
                }
                GameCategory.LOL ->  R.drawable.bg_lol_team
                GameCategory.DOTA -> R.drawable.bg_dota_team
                GameCategory.NFL -> R.color.bg_nfl
                GameCategory.BASEBALL -> R.color.baseball_bg
                GameCategory.CSGO ->  R.drawable.bg_csgo_team
                GameCategory.HOCKEY ->  R.color.hockey_bg

                else -> 0

            }
        }

        /**
         * Scans the whole sport list without stopping, so when several entries share a key, the
         * last one wins. The sKey comparison is exact and case-sensitive, unlike the upper-casing
         * in getSportTabs.
         */
        fun getTeamRules(gameCategory: String): TeamRules {

            var teamRules: TeamRules? = null
            // The list is read once per call. If it has no value yet, the loop is skipped and the
            // zero fallback below is returned.
            val sportArray = HomeAct.sportTypesJsonArray.value
            sportArray?.forEach {
                if (jsonString(it, "sKey") == gameCategory) {
                    val oRule  = jsonObject(it,"oRule")
                    // A missing oRule gives zeros for all three fields instead of failing. A
                    // present oRule is read field by field through the json helpers.
                    val totalPlayers  = if (oRule != null) jsonInt(oRule, "nTotalPlayers") else 0
                    val maxPlayerOneTeam  = if (oRule != null) jsonInt(oRule, "nMaxPlayerOneTeam") else 0
                    val nLastManMaxPoint  = if (oRule != null) jsonDouble(oRule, "nLastManMaxPoint") else 0.0
                    teamRules = TeamRules(totalPlayers,maxPlayerOneTeam,nLastManMaxPoint)

                }
            }
            // The fallback TeamRules(0, 0, 0.0) covers both a null list and no matching key, so a
            // zero player total means no rules were found.
            return teamRules ?: TeamRules(0,0,0.0)
        }

        /**
         * Unlike getTeamCellBackground, every known category maps to a drawable here, and only an
         * unknown one yields 0.
         */
        fun getTeamPreviewBackground(gameCategory: String): Int {
            return when (gameCategory) {
                GameCategory.BASKETBALL -> {
                    R.drawable.bg_basketball_preview
                }

                GameCategory.CRICKET -> {
                    R.drawable.bg_cricket_preview
                }
                GameCategory.FOOTBALL -> {
                    R.drawable.bg_football_preview
                }
                GameCategory.HANDBALL -> {
                    R.drawable.ic_preview_handball
                }
                GameCategory.KABADDI -> {
                    R.drawable.bg_kabaddi_preview
                }
                GameCategory.BASEBALL -> {
                    R.drawable.bg_baseball_preview
                }
                GameCategory.CSGO -> {
                    R.drawable.bg_csgo_team_preview
                }
                GameCategory.LOL -> {
                    R.drawable.bg_lol_preview
                }
                GameCategory.DOTA -> {
                    R.drawable.bg_dota_preview
                }
                GameCategory.NFL -> {
                    R.drawable.bg_nfl_preview
                }
                GameCategory.HOCKEY -> {
                    R.drawable.bg_preview_hockey
                }

                else -> {
                    0
                }
            }
        }

        /**
         * Builds one tab per list entry whose key is CRICKET, FOOTBALL or KABADDI. Entries for any
         * other sport are skipped even when present. The same fragment class, possibly null, is
         * handed unchanged to every tab.
         */
        fun getSportTabs(fragment:Class<*>?): ArrayList<Game> {
            val  arrayGame = arrayListOf<Game>()
            val sportArray = HomeAct.sportTypesJsonArray.value
            sportArray?.forEach {
                // Every field is read before the sport is checked, so skipped entries still pass
                // through the json helpers.
                val tabPosition  = jsonInt(it, "nPosition")
                val sScoreInfoTabName = jsonString(it, "sScoreInfoTabName")
                val sScoreInfoLink  = jsonString(it, "sScoreInfoLink")
                val oRule  = jsonObject(it,"oRule")
                // Rules are parsed the same way as in getTeamRules: a missing oRule gives 0, 0 and
                // 0.0.
                val nTotalPlayers  = if (oRule != null) jsonInt(oRule, "nTotalPlayers") else 0
                val nMaxPlayerOneTeam  = if (oRule != null) jsonInt(oRule, "nMaxPlayerOneTeam") else 0
                val nLastManMaxPoint  = if (oRule != null) jsonDouble(oRule, "nLastManMaxPoint") else 0.0
                val teamRules = TeamRules(nTotalPlayers ,nMaxPlayerOneTeam ,nLastManMaxPoint)
                val gameCategory = jsonString(it, "sKey")
                // Upper-casing with Locale.ENGLISH keeps the match independent of the device
                // locale. In Turkish, for example, "i" upper-cases to a dotted capital. It also
                // lets "cricket" in any case match. The Game receives the canonical GameCategory
                // constant, not the raw key.
                when (gameCategory.uppercase(Locale.ENGLISH)) {
                    "CRICKET"-> {
                        val game = Game(GameCategory.CRICKET, fragment, R.drawable.ic_tab_cricket, R.string.cricket_tab_title,
                            tabPosition,teamRules,sScoreInfoTabName,sScoreInfoLink)
                       arrayGame.add(game)

                    }
                    "FOOTBALL"->  {
                        val game = Game(GameCategory.FOOTBALL, fragment, R.drawable.ic_tab_football, R.string.football_tab_title,
                            tabPosition,teamRules,sScoreInfoTabName,sScoreInfoLink)
                        arrayGame.add(game)
                    }

                    "KABADDI"->  {
                        val game = Game(GameCategory.KABADDI, fragment, R.drawable.ic_tab_kabaddi, R.string.kabaddi_tab_title,
                            tabPosition,teamRules,sScoreInfoTabName,sScoreInfoLink)
                        arrayGame.add(game)
                    }
                }
            }
            // Reached when the list is null, empty or holds none of the three sports. It adds one
            // cricket tab with position 0 and fixed rules 11, 7 and 9.0, so the result always has
            // at least one tab.
            if (arrayGame.isEmpty()) {
                val game = Game(GameCategory.CRICKET, fragment, R.drawable.ic_tab_cricket, R.string.cricket_tab_title,
                    0,TeamRules(11 ,7 ,9.0),"SCORECARD","https://fantasy.example//game/scoreboard/cricket/")
                arrayGame.add(game)

            }
            // Two stable sorts run in turn: first by category name, then by tabPosition. Because
            // the second sort keeps equal elements in their existing order, tabs with the same
            // position stay alphabetical. For example, CRICKET at 2 with FOOTBALL and KABADDI at 1
            // gives FOOTBALL, KABADDI, CRICKET.
            val sortArr = arrayGame.sortedBy { it.gameCategory }
            // Wrapped in a new ArrayList because sortedBy returns a read-only List.
            return  ArrayList(sortArr.sortedBy { it.tabPosition })
        }

        /**
         * Gives true for seven sports. NFL, LOL, DOTA, CSGO and any unknown category give false.
         * Matching is exact, as in the other helpers.
         */
        fun isVisibleTexTureImage(gameCategory: String): Boolean {
            return when (gameCategory) {
                GameCategory.BASKETBALL  -> true
                GameCategory.BASEBALL -> true
                GameCategory.KABADDI -> true
                GameCategory.NFL -> false
                GameCategory.LOL -> false
                GameCategory.DOTA -> false
                GameCategory.CSGO -> false
                GameCategory.FOOTBALL -> true
                GameCategory.CRICKET -> true
                GameCategory.HOCKEY -> true
                else -> {false}
            }
        }
    }



    /**
     * Cricket format strings. _100Balls starts with an underscore because a Kotlin name cannot
     * begin with a digit; its value is "100BALL".
     */
    object MATCH_FORMAT {
        const val TEST = "TEST"
        const val T20  = "T20"
        const val T10 = "T10"
        const val ODI = "ODI"
        const val _100Balls = "100BALL"


    }

    /**
     * Lower-case, hyphenated values, unlike the upper-case keys elsewhere. The value is the
     * identifier itself, not display text.
     */
    object SITE_CONTENT  {
        const val TERMS_CONDITION  = "terms-condition"
        const val PRIVACY_POLICY = "privacy-policy"
    }



    /**
     * The values are spelled differently from the names. BANK_INSTANT uses "instant-" while the
     * other two *_INSTANT values use "instance-", so none can be derived from its constant name
     * and each must be copied exactly.
     */
    object WithdrawType {
        const val PAYTM_STANDARD  = "paytm-withdrawal"
        const val PAYTM_INSTANT  = "instance-paytm-withdrawal"
        const val BANK_INSTANT = "instant-bank-withdrawal"
        const val AMAZON_PAY_INSTANT  = "instance-amazon-pay-withdrawal"
        const val AMAZON_PAY_STANDARD = "amazon-pay-withdrawal"
        const val BANK_STANDARD = "bank-withdrawal"
    }

}
