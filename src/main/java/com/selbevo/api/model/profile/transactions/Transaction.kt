/*
 * Gson-mapped transaction record whose fields read the server's JSON keys through @SerializedName,
 * while @Expose keeps each field when Gson is built to require it. Every field is nullable, so a
 * missing key leaves null.
 */
package com.selbevo.api.model.profile.transactions

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.io.Serializable
import java.util.Locale

class Transaction : Serializable {
    @SerializedName("nAmount")
    @Expose
    var amount: Float? = null

    @SerializedName("nBonus")
    @Expose
    var bonus: Float? = null

    @SerializedName("sRemarks")
    @Expose
    var remarks: String? = null

    @SerializedName("dActivityDate")
    @Expose
    var date: String? = null

    @SerializedName("eTransactionType")
    @Expose
    var transactionType: String? = null

    @SerializedName("iTransactionId")
    @Expose
    var iTransactionId:String?=null

    @SerializedName("eType")
    @Expose
    var type: String? = null

    /**
     * Counts as a credit when eType, lowercased in the device locale, contains "cr", and a null
     * type gives false. For example, "Cr" gives true and "Dr" gives false.
     */
    fun isCredit(): Boolean {
        return type?.lowercase(Locale.getDefault())?.contains("cr") ?: false
    }
}
