/*
 * Gson maps each transaction-type string from JSON onto a constant through @SerializedName, and
 * value carries the readable label. A string matching no annotation deserializes to null rather
 * than failing.
 */
package com.selbevo

import com.google.gson.annotations.SerializedName

enum class TransactionType(val value: String) {
    /**
     * Parsing uses the annotation text, not the constant name, so renaming PLAY is harmless but
     * changing "Play" breaks matching.
     */
    @SerializedName("Play")
    PLAY("Contest Entry"),

    @SerializedName("Play-Return")
    PLAY_RETURN("Contest Refund"),

    /**
     * The JSON name is singular while the constant is plural.
     */
    @SerializedName("Loyalty-Point")
    LOYALTY_POINTS("Loyalty Point"),

    @SerializedName("Deposit")
    DEPOSIT("Deposit"),

    @SerializedName("Withdraw")
    WITHDRAW("Withdrawal"),

    @SerializedName("Withdraw-Return")
    WITHDRAW_RETURN("Withdraw Return"),

    @SerializedName("Win")
    WIN("Contest Winning"),

    @SerializedName("Win-Return")
    WIN_RETURN("Contest Win Refund"),

    @SerializedName("Bonus")
    BONUS("Bonus Win"),

    @SerializedName("Bonus-Expire")
    BONUS_EXPIRE("Bonus Expire"),

    @SerializedName("Refer-Bonus")
    REFER_BONUS("Refer Bonus"),

    @SerializedName("Creator-Bonus")
    CREATOR_BONUS("Contest Create Bonus"),

    @SerializedName("Creator-Bonus-Return")
    CREATOR_BONUS_RETURN("Creator Bonus Return"),

    @SerializedName("Cashback-Contest")
    CASHBACK_CONTEST("Contest Cashback"),

    @SerializedName("Cashback-Return")
    CASHBACK_RETURN("Contest Cashback Return"),

    @SerializedName("User-Streak")
    USER_STREAK("User Streak"),

    /**
     * Here the display label is the same as the JSON name, as it also is for Deposit and
     * Merchandise.
     */
    @SerializedName("Opening")
    OPENING("Opening"),

    @SerializedName("Merchandise")
    MERCHANDISE("Merchandise")
}
