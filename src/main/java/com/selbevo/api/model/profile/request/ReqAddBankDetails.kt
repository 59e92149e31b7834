/*
 * Bank details request using the same keys as BankUser, so a parsed BankUser maps over field by
 * field.
 */
package com.selbevo.api.model.profile.request

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ReqAddBankDetails {
    @Expose
    @SerializedName("sBankName")
    var bankName: String? = null

    @Expose
    @SerializedName("sBranchName")
    var branchName: String? = null

    @Expose
    @SerializedName("sAccountHolderName")
    var bankAcName: String? = null

    /**
     * Kept as a String so leading zeros reach the server.
     */
    @Expose
    @SerializedName("sAccountNo")
    var acNo: String? = null

    @Expose
    @SerializedName("sIFSC")
    var ifsc: String? = null
}
