/*
 * Bank account details as returned by the server; the keys match those that ReqAddBankDetails
 * sends.
 */
package com.selbevo.api.model.profile

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class BankUser : Serializable {
    @Expose
    @SerializedName("sBankName")
    var bankName: String? = null

    @Expose
    @SerializedName("sBranchName")
    var branchName: String? = null

    @Expose
    @SerializedName("sAccountHolderName")
    var bankAccountName: String? = null

    /**
     * The account number is a String, so leading zeros survive parsing.
     */
    @Expose
    @SerializedName("sAccountNo")
    var bankAccountNo: String? = null

    @Expose
    @SerializedName("sIFSC")
    var ifsc: String? = null
}
