/*
 * Describes one payment method shown to the user, parsed from JSON: whether it is enabled, its
 * name, image, offer text, sort order and the gateway it maps to.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class PaymentOptions : Serializable {
    @Expose
    @SerializedName("bEnable")
    var isEnable: Boolean = false

    @Expose
    @SerializedName("sOffer")
    var offer: String?=null

    @Expose
    @SerializedName("nOrder")
    var order : Int=0

    @Expose
    @SerializedName("sName")
    var name: String = ""

    @Expose
    @SerializedName("sImage")
    var sImage: String = ""

    @Expose
    @SerializedName("_id")
    var id: String = ""

    /**
     * If eKey is absent, CASH_FREE stays, because Gson fills a no-arg-constructed instance and
     * overwrites only the keys present.
     */
    @Expose
    @SerializedName("eKey")
    var depositTypeEnum: PaymentOptionsEnum = PaymentOptionsEnum.CASH_FREE


}
