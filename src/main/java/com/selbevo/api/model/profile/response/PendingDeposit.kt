/*
 * Gson model for one pending deposit, read from the data list of PendingDepositResponse, with a
 * derived text form of its creation date.
 */
package com.selbevo.api.model.profile.response

import com.selbevo.api.model.profile.PaymentOptionsEnum
import com.selbevo.helper.util.DateTimeUtil
import com.selbevo.helper.util.parse
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.Date

class PendingDeposit : Serializable {

    @SerializedName("nAmount")
    @Expose
    var nAmount: String? = null

    @SerializedName("dCreatedAt")
    @Expose
    var date: Date? = null

    @SerializedName("id")
    @Expose
    var id: Int? = null

    @SerializedName("iReferenceId")
    @Expose
    var referenceId: String?=null

    @SerializedName("iTransactionId")
    @Expose
    var iTransactionId: String?=null

    @SerializedName("ePaymentGateway")
    @Expose
    var ePaymentGateway: PaymentOptionsEnum?=null

    /**
     * Recomputed on every read; a null date gives an empty value instead of null.
     */
    val dateTime get() = date?.parse(DateTimeUtil.fullDateFormat).orEmpty()
}
