/*
 * Lists the kinds of push notification, each paired with the lowercase string value that
 * identifies it.
 */
package com.selbevo

enum class PushNotificationType(val value: String) {
    LINEUP_ALERT("lineup_alerts"),
    WINNER_ANNOUNCEMENT("winner_announcement"),
    MATCH_AVAILABLE("match_available"),
    MATCH_CANCEL("match_cancel"),
    MATCH_START_REMINDER("match_start"),
    BONUS_ADDED("bonus_added"),
    /**
     * Value strings do not always echo the constant name (bonus_expire here, withdrawal below), so
     * compare against value.
     */
    BONUS_EXPIRED("bonus_expire"),
    PLAY_RETURN("play_return"),
    CASHBACK_CREDITED("cashback_credited"),
    PROMOTIONS("promotions"),
    KYC_REJECT("kyc_rejected"),
    KYC_APPROVE("kyc_approved"),
    REFERRAL("referral"),
    WITHDRAW_SUCCESS("withdrawal")
}
