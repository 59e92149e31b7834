/*
 * Runs an Amazon Pay charge through the repository and exposes each step as a LiveData that emits
 * one result. processCharge makes a deposit to obtain an order ID, then requests the charge
 * parameters. The verify methods check a signature, and the second of them then fetches the charge
 * status. Query-string replies are decoded into key/value maps.
 */
package com.selbevo.amazonpay

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.viewModelScope
import com.selbevo.api.model.profile.request.ReqDepositMoney
import com.selbevo.helper.util.jsonObject
import com.selbevo.helper.util.jsonString
import com.selbevo.helper.util.logD
import com.selbevo.helper.util.logE
import java.net.URLDecoder

class AmazonPayViewModel(private val repo: AmazonPayRepo) : ViewModel() {
    /**
     * Set only when the deposit reply's type is "success"; if passbookId is absent it stays null
     * and reaches the repository as the string "null".
     */
    private var orderID: String? = null

    sealed class ProcessChargeResponse {
        class Success(val params: Map<String, String>): ProcessChargeResponse()
        class Error(val errorMessage: String? = null): ProcessChargeResponse()
    }

    fun processCharge(reqDepositMoney: ReqDepositMoney): LiveData<ProcessChargeResponse> = liveData(viewModelScope.coroutineContext) {
        try {
            // Generate Order ID
            val depositRes = repo.depositMoney(reqDepositMoney)
            if (depositRes == null) {
                emit(ProcessChargeResponse.Error())
                return@liveData
            } else if (depositRes.asJsonObject.jsonString("type") != "success") {
                emit(ProcessChargeResponse.Error(depositRes.asJsonObject.jsonString("message")))
                return@liveData
            } else {
                orderID = depositRes.asJsonObject.jsonObject("data")?.jsonString("passbookId")
            }

            // A null amount is sent as an empty string, and a null reply is parsed as an empty
            // string.
            val params = repo.processCharge(reqDepositMoney.amount ?: "", orderID.toString()) ?: ""

            val paramsMap: MutableMap<String, String> = HashMap()
            // For example, "a%20b=1&c=2" becomes {"a b"="1", "c"="2"}. A later duplicate key
            // overwrites an earlier one. A piece without "=" gives splitIndex -1, so substring
            // throws.
            for (param in params.split("&".toRegex()).toTypedArray()) {
                val splitIndex = param.indexOf("=")
                val key = URLDecoder.decode(param.substring(0, splitIndex), "UTF-8").trim { it <= ' ' }
                val value = URLDecoder.decode(param.substring(splitIndex + 1), "UTF-8").trim { it <= ' ' }
                paramsMap[key] = value
            }
            emit(ProcessChargeResponse.Success(paramsMap))
        } catch (ex: Throwable) {
            emit(ProcessChargeResponse.Error())
        }
    }

    fun verifyChargeStatusResponse(verificationParams: Map<String, String>): LiveData<Boolean> = liveData(viewModelScope.coroutineContext) {
        val verificationRes = repo.verifySignature(verificationParams)
        // Only an exact, case-sensitive "true" counts as verified.
        if (verificationRes.equals("true", false)) {
            logD("verifyChargeStatusResponse Success")
            emit(true)
        } else {
            logE("verifyChargeStatusResponse Failed, message=$verificationRes")
            emit(false)
        }
    }

    fun verifyProcessChargeResponse(transactionID: String, verificationParams: Map<String, String>): LiveData<HashMap<String, String>?> = liveData(viewModelScope.coroutineContext) {
        try {
            // Verify signature
            val verificationRes = repo.verifySignature(verificationParams)
            // The charge status is requested only after the signature check passes.
            if (!verificationRes.equals("true", false)) {
                logE("verifyProcessChargeResponse Failed, message=$verificationRes")
                emit(null)
                return@liveData
            }
            logD("verifyProcessChargeResponse Success")

            val params = repo.chargeStatus(transactionID) ?: ""

            val paramsMap: HashMap<String, String> = HashMap()
            for (param in params.split("&".toRegex()).toTypedArray()) {
                val splitIndex = param.indexOf("=")
                val key = URLDecoder.decode(param.substring(0, splitIndex), "UTF-8").trim { it <= ' ' }
                val value = URLDecoder.decode(param.substring(splitIndex + 1), "UTF-8").trim { it <= ' ' }
                paramsMap[key] = value
            }
            emit(paramsMap)
        } catch (ex: Throwable) {
            // Any exception, including a parse failure, gives null, the same result as a failed
            // signature check.
            emit(null)
        }
    }
}
