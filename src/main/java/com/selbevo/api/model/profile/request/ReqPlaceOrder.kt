/*
 * Gson request body naming a product, size, quantity and address by id.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable, and default Gson drops null fields instead of sending them.
 */
data class ReqPlaceOrder(
    @SerializedName("iProductId")
    val iProductId: String? ,
    @SerializedName("iSizeId")
    val iSizeId: String?,
    @SerializedName("nQuantity")
    val nQuantity: Int?,
    @SerializedName("iAddressId")
    val iAddressId: String?
)
