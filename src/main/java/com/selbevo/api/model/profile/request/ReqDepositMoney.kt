package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Passed from the amount screen to the payment options screen in a bundle, hence Serializable.
 */
class ReqDepositMoney : Serializable {
    @Expose
    @SerializedName("nAmount")
    var amount: String? = null

    /**
     * The eKey of the chosen payment option.
     */
    @Expose
    @SerializedName("eType")
    var paymentType: String? = null

    @Expose
    @SerializedName("sPromocode")
    var promoCode: String? = null
}
