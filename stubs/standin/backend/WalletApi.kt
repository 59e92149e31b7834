// Stand-in for the app's backend: profile, KYC, bank, deposits, withdrawals, passbook, referrals and orders.
package standin.backend

import com.google.gson.JsonObject
import kotlin.math.roundToInt

class WalletApi(private val s: State) {
    /** Fields a profile edit may not change (identity and balances). */
    private val fixedKeys = setOf("_id", "sMobNum", "sUsername", "sEmail", "sReferCode", "sReferLink", "bIsDeposit", "nLoyaltyPoints")

    private fun txnJson(t: Txn) = obj("_id" to t.id, "iTransactionId" to t.id, "nAmount" to t.amount + t.bonus, "nBonus" to t.bonus, "sRemarks" to t.remarks,
        "dActivityDate" to iso(t.time), "eTransactionType" to t.type, "eType" to if (t.cr) "Cr" else "Dr", "eStatus" to t.status)

    private fun txnDetail(t: Txn): JsonObject {
        val lg = t.leagueId?.let { s.league(it) }
        val m = t.matchId?.let { s.match(it) }
        return txnJson(t).apply {
            listOf("DepositBalance" to t.before.deposit, "WinningBalance" to t.before.winning, "Bonus" to t.before.bonus, "TotalBalance" to t.before.total)
                .forEach { (k, v) -> addProperty("nOld$k", v) }
            listOf("DepositBalance" to t.after.deposit, "WinningBalance" to t.after.winning, "Bonus" to t.after.bonus, "TotalBalance" to t.after.total)
                .forEach { (k, v) -> addProperty("nNew$k", v) }
            add("nCash", tree(t.amount)); add("nPromoDiscount", tree(0.0)); add("nLoyaltyPoint", tree(0.0)); add("nPlatformFee", tree(0.0))
            add("dCreatedAt", tree(iso(t.time))); add("dUpdatedAt", tree(iso(t.time))); add("dProcessedDate", tree(iso(t.time)))
            addProperty("sPromocode", t.promo ?: "")
            t.gateway?.let { addProperty("ePaymentGateway", it) }
            if (lg != null && m != null) {
                addProperty("iMatchLeagueId", lg.id); addProperty("sMatchLeagueName", lg.name); addProperty("nPrice", lg.price)
                addProperty("iMatchId", m.id); addProperty("sMatchName", m.name); addProperty("eMatchStatus", m.status); addProperty("eCategory", m.sport)
                addProperty("eFormat", m.format); addProperty("bPrivateLeague", lg.creatorId != null); addProperty("bUserLeagueCancelled", false)
            }
        }
    }

    private fun kycJson(k: JsonObject?) = k ?: obj("eStatus" to "N")

    fun completeDeposit(d: Deposit) {
        val u = s.users.first { it.id == d.userId }
        d.status = "S"
        s.book(u, true, d.amount, 0.0, 0.0, "Deposit", "Deposit via ${d.gateway}", gateway = d.gateway)
        d.promo?.let { code -> promoBonus(code, d.amount)?.let { s.book(u, true, 0.0, 0.0, it, "Bonus", "Promo code $code", promo = code) } }
        if (!u.hasDeposited) {
            u.hasDeposited = true
            u.referredBy?.let { id -> s.users.firstOrNull { it.id == id } }?.let { ref ->
                s.book(ref, true, 0.0, 0.0, 50.0, "Refer-Bonus", "${u.username} made a first deposit")
                s.notify(ref, "Referral reward", "${u.username} made a first deposit: 50 bonus added")
            }
        }
        s.notify(u, "Deposit successful", "${EntryApi.money(d.amount)} added to your wallet")
    }

    private fun promoBonus(code: String, amount: Double): Double? {
        val p = s.promocodes.firstOrNull { it.get("sCode").asString.equals(code, true) && it.get("eType").asString == "DEPOSIT" } ?: return null
        if (amount < p.get("nMinAmount").asDouble || amount > p.get("nMaxAmount").asDouble) return null
        return if (p.get("bIsPercent").asBoolean) amount * p.get("nAmount").asDouble / 100 else p.get("nAmount").asDouble
    }

    fun routes(r: Router) {
        r.get("/api/auth/user/profile/v2", Auth.USER) { c -> ok(EntryApi.userJson(c.user)) }
        r.get("/api/auth/user/profile-statistics/v1", Auth.USER) { c ->
            val mine = s.entries.filter { it.userId == c.user.id }
            ok(obj("nTotalWinnings" to EntryApi.money(s.txns.filter { it.userId == c.user.id && it.type == "Win" }.sumOf { it.amount }),
                "nTotalJoinLeague" to mine.size, "nTotalMatch" to mine.mapNotNull { s.league(it.leagueId)?.matchId }.distinct().size.toString()))
        }
        r.put("/api/auth/user/profile/v1", Auth.USER) { c ->
            val u = c.user
            c.str("sEmail")?.takeIf { it.isNotBlank() && it != u.email }?.let { e ->
                if (s.userByLogin(e) != null) return@put fail(409, "This email is in use") else u.email = e
            }
            c.body.entrySet().filter { (k, v) -> k !in fixedKeys && !k.startsWith("nCurrent") && !k.startsWith("nTotal") && !v.isJsonNull }.forEach { (k, v) -> u.profile.add(k, v) }
            c.str("iStateId")?.toIntOrNull()?.let { u.stateId = it }
            ok(EntryApi.userJson(u), "Profile updated")
        }
        r.post("/api/auth/user/profile/pre-signed-url/v1", Auth.USER) { c -> ok(upload(c), "Upload URL created") }
        r.get("/api/auth/user/referred-list/v1", Auth.USER) { c ->
            val list = s.users.filter { it.referredBy == c.user.id }
            ok(obj("aResult" to list.map { f -> obj("_id" to f.id.toString(), "sUsername" to f.username, "dCreatedAt" to iso(System.currentTimeMillis()),
                "eReferStatus" to if (f.hasDeposited) "S" else "P", "nReferrerAmount" to if (f.hasDeposited) "50" else "0", "sReferrerRewardsOn" to "FIRST_DEPOSIT") },
                "nCount" to list.size))
        }
        r.post("/api/auth/user/remind-refer-user/v1", Auth.USER) { c ->
            val f = s.users.firstOrNull { it.id.toString() == c.str("id") && it.referredBy == c.user.id } ?: return@post fail(404, "Not one of your referrals")
            s.notify(f, "Reminder from ${c.user.username}", "Make your first deposit and both of you get a reward.")
            ok(message = "Reminder sent to ${f.username}")
        }
        r.get("/api/gaming/user/rule/current-refer-rule/v1", Auth.NONE) {
            ok(obj("oUserReward" to obj("_id" to "rr1", "sRuleName" to "Referrer reward", "eType" to "B", "nAmount" to 50, "nExpireDays" to 30, "sRewardOn" to "FIRST_DEPOSIT", "sDescription" to "50 bonus when your friend makes a first deposit"),
                "oNewUserReward" to obj("_id" to "rr2", "sRuleName" to "New user reward", "eType" to "B", "nAmount" to 25, "nExpireDays" to 30, "sRewardOn" to "REGISTER", "sDescription" to "25 bonus for signing up with a code")))
        }
        r.get("/api/gaming/user/leadership-board/v2", Auth.NONE) {
            fun board(title: String) = obj("sTitle" to title, "aData" to s.users.filter { !it.deleted }
                .map { u -> u to s.entries.count { it.userId == u.id } }.sortedByDescending { it.second }
                .mapIndexed { i, (u, n) -> obj("_id" to u.id.toString(), "nUserRank" to i + 1, "nJoinedLeague" to n,
                    "oUser" to obj("_id" to u.id.toString(), "sUsername" to u.username, "sProPic" to u.profile.get("sProPic")?.asString)) })
            ok(obj("oMonthData" to board("This month"), "oAllTimeData" to board("All time"), "aSeasonData" to listOf(board("Sample Series 2026"))))
        }

        // KYC
        r.get("/api/user-info/user/kyc/v2", Auth.USER) { c -> ok(obj("oPan" to kycJson(c.user.pan), "oAadhaar" to kycJson(c.user.aadhaar))) }
        r.post("/api/user-info/user/kyc/aadhaar-send-otp/v1", Auth.USER) { c ->
            val no = c.str("nAadhaarNo")?.filter { it.isDigit() } ?: ""
            if (no.length != 12) return@post fail(400, "Enter a 12-digit Aadhaar number")
            val otp = s.issueOtp("aadhaar:$no")
            c.user.aadhaarOtp = no to otp.code
            ok(obj("id" to otp.requestId), "OTP ${otp.code} sent to the mobile linked with Aadhaar")
        }
        r.post("/api/user-info/user/kyc/add/v2", Auth.USER) { c ->
            val u = c.user
            when (c.str("eType")) {
                "PAN" -> {
                    val no = c.str("sNo")?.uppercase()?.trim() ?: ""
                    if (!Regex("[A-Z]{5}[0-9]{4}[A-Z]").matches(no)) return@post fail(400, "Enter a valid PAN")
                    if (s.users.any { it !== u && it.pan?.get("sNo")?.asString == no }) return@post fail(409, "This PAN is linked to another account")
                    u.pan = obj("eStatus" to "P", "sNo" to no, "sName" to c.str("sName"), "sImage" to c.str("sImage"))   // under review, as KYCPanFrag then shows it
                    ok(message = "PAN submitted for review")
                }
                "AADHAAR" -> {
                    val no = c.str("nNo")?.filter { it.isDigit() } ?: ""
                    if (u.aadhaarOtp?.first != no || u.aadhaarOtp?.second != c.str("sOTP")) return@post fail(400, "Invalid OTP")
                    u.aadhaar = obj("eStatus" to "P", "sNo" to "XXXXXXXX" + no.takeLast(4))   // submitted for review, as the app then shows it (KYCAadharFrag)
                    u.aadhaarOtp = null
                    ok(message = "Aadhaar submitted for review")
                }
                else -> fail(400, "Unknown document type")
            }
        }

        // Bank
        r.get("/api/user-info/user/bank-details/v2", Auth.USER) { c -> ok(c.user.bank ?: JsonObject()) }
        r.get("/api/user-info/user/bank/v1", Auth.USER) { c ->
            val found = s.banks.filter { it.contains(c.q("search").orEmpty(), true) }
            val start = c.q("start")?.toIntOrNull() ?: 0
            ok(obj("results" to found.drop(start).take(c.q("limit")?.toIntOrNull() ?: 20).map { obj("_id" to "bk${s.banks.indexOf(it)}", "sName" to it) }, "nTotal" to found.size))
        }
        r.post("/api/user-info/user/bank-details/v2", Auth.USER) { c ->
            if (c.user.bank != null) fail(409, "Bank details already added") else saveBank(c, "Bank details added")
        }
        r.put("/api/user-info/user/bank-details/v2", Auth.USER) { c ->
            if (s.withdrawals.any { it.userId == c.user.id && it.status == "P" }) fail(400, "Bank details can't change while a withdrawal is pending") else saveBank(c, "Bank details updated")
        }

        // Settings, options and promo codes
        r.get("/api/gaming/user/setting/{type}/v2", Auth.NONE) { c -> s.settings[c.p(0)]?.let { ok(it) } ?: fail(404, "No such setting") }
        r.get("/api/gaming/user/setting/{type}/v1", Auth.NONE) { c ->
            if (c.p(0) == "fix-deposit") ok(listOf(100, 250, 500).map { obj("sValue" to it.toString(), "nMin" to 10, "nMax" to 10000) }) else fail(404, "No such setting")
        }
        r.get("/api/payment/user/payment-option/list/v2", Auth.USER) { ok(s.paymentOptions) }
        r.get("/api/payment/user/payout-option/list/v2", Auth.USER) { ok(s.payoutOptions) }
        r.get("/api/gaming/user/promocode/list/v2", Auth.USER) { ok(s.promocodes.filter { it.get("eType").asString == "DEPOSIT" }) }
        r.get("/api/gaming/user/promocode/match/list/{leagueId}/v2", Auth.USER) { ok(s.promocodes.filter { it.get("eType").asString == "MATCH" }) }
        r.post("/api/gaming/user/promocode/check/v1", Auth.USER) { c ->
            val code = c.str("sPromo") ?: ""
            val amount = c.num("nAmount") ?: 0.0
            val bonus = promoBonus(code, amount) ?: return@post fail(400, "This promo code isn't valid for this amount")
            val p = s.promocodes.first { it.get("sCode").asString.equals(code, true) }
            ok(p.deepCopy().apply { addProperty("nBonus", bonus) }, "Promo code applied: ${EntryApi.money(bonus)} bonus")
        }
        r.post("/api/gaming/user/promocode/match/check/v1", Auth.USER) { c ->
            val p = s.promocodes.firstOrNull { it.get("sCode").asString.equals(c.str("sPromo"), true) && it.get("eType").asString == "MATCH" }
                ?: return@post fail(400, "Invalid promo code")
            val lg = s.league(c.str("iMatchLeagueId") ?: "") ?: return@post fail(404, "Contest not found")
            val fee = lg.price * (c.num("nTeamCount") ?: 1.0)
            // The app reads nAmount as the rupees taken off (PaymentBSDFragment), so the percent is answered as that amount, as the join takes it off.
            ok(p.deepCopy().apply { addProperty("nAmount", (fee * p.get("nAmount").asDouble).roundToInt() / 100.0) }, "Promo code applied")
        }
        r.post("/api/payment/user/payment/details/v1", Auth.USER) { c ->
            val amount = c.num("nAmount") ?: 0.0
            val promo = (c.str("sPromocode") ?: c.str("sPromo"))?.let { promoBonus(it, amount) }
            ok(obj("nRequestedAmount" to amount.toInt(), "nGSTAmount" to 0.0, "nAmountAfterGST" to amount, "nPromocodeBonus" to (promo ?: 0.0).toInt(),
                "ePromoAmountType" to "B", "sMessage" to "${EntryApi.money(amount)} will be added to your deposit balance"))
        }
        r.post("/api/gaming/user/state-update/v1", Auth.USER) { c ->
            // The app sends 0 when the device's state isn't found; the deposit goes on.
            if (c.str("nStateId") == "0") return@post ok(message = "State not detected")
            val st = s.states.firstOrNull { it.get("id").asString == c.str("nStateId") } ?: return@post fail(400, "Unknown state")
            if (st.get("eStatus").asString == "N") return@post fail(400, "Paid contests aren't allowed in ${st.get("sName").asString}")
            c.user.stateId = st.get("id").asInt
            ok(message = "State updated")
        }

        // Deposits: payments stay unpaid here (no gateway); only code may complete them (BackendStandIn.completeDeposit).
        r.post("/api/payment/user/payment/create/v2", Auth.USER) { c ->
            val amount = c.num("nAmount") ?: c.num("amount") ?: 0.0
            val lim = s.settings.getValue("Deposit")
            if (amount < lim.get("nMin").asDouble || amount > lim.get("nMax").asDouble) return@post fail(400, lim.get(if (amount < lim.get("nMin").asDouble) "sMinMessage" else "sMaxMessage").asString)
            val gateway = c.str("eType") ?: c.str("ePaymentGateway") ?: c.str("paymentType") ?: c.str("eKey") ?: "CASHFREE"
            val d = Deposit(s.nextInt(), c.user.id, amount, c.str("sPromocode") ?: c.str("promoCode") ?: c.str("sPromo"), gateway, System.currentTimeMillis())
            s.deposits += d
            ok(obj("iOrderId" to d.id.toString(), "order_id" to "order_${d.id}", "payment_session_id" to "session_${d.id}", "sPaytmToken" to "txn_${d.id}", "order_amount" to amount, "nOrderAmount" to amount,
                "order_currency" to "INR", "order_status" to "ACTIVE", "sReturnUrl" to "${s.baseUrl}/payment/return/${d.id}", "sNotifyUrl" to "${s.baseUrl}/payment/notify/${d.id}",
                "sCustId" to c.user.id.toString(), "sCustName" to c.user.username, "sCustPhone" to c.user.mobile, "sCustEmail" to c.user.email,
                "customer_details" to obj("customer_id" to c.user.id.toString(), "customer_phone" to c.user.mobile, "customer_email" to c.user.email),
                "paymentIntent" to obj("client_secret" to "pi_${d.id}_secret"), "ephemeralKey" to obj("secret" to "ek_${d.id}"), "customer" to obj("id" to "cus_${c.user.id}")),
                "Order created")
        }
        r.get("/api/payment/user/deposit-status/{id}/v1", Auth.USER) { c ->
            val d = s.deposits.firstOrNull { it.id.toString() == c.p(0) && it.userId == c.user.id } ?: return@get fail(404, "Order not found")
            ok(obj("id" to d.id, "ePaymentStatus" to d.status), when (d.status) { "S" -> "Payment successful"; "P" -> "Payment pending"; else -> "Payment failed" })
        }
        r.get("/api/payment/user/deposit/pending/v1", Auth.USER) { c ->
            ok(s.deposits.filter { it.userId == c.user.id && it.status == "P" }.map {
                obj("id" to it.id, "nAmount" to EntryApi.money(it.amount), "dCreatedAt" to iso(it.time), "iReferenceId" to "order_${it.id}", "iTransactionId" to it.id.toString(), "ePaymentGateway" to it.gateway)
            })
        }

        // Withdrawals and passbook
        r.post("/api/payment/user/withdraw/{payoutId}/v3", Auth.USER) { c ->
            val u = c.user
            val amount = c.num("nAmount") ?: c.num("withdraw_amount") ?: 0.0
            val lim = s.settings.getValue("Withdraw")
            when {
                s.payoutOptions.none { it.get("_id").asString == c.p(0) } -> fail(400, "Unknown payout option")
                u.bank == null -> fail(400, "Add your bank details first")
                u.pan == null -> fail(400, "Verify your PAN first")
                amount < lim.get("nMin").asDouble -> fail(400, lim.get("sMinMessage").asString)
                amount > lim.get("nMax").asDouble -> fail(400, lim.get("sMaxMessage").asString)
                amount > u.winning -> fail(400, "You can withdraw up to ${EntryApi.money(u.winning)} (your winnings)")
                s.withdrawals.any { it.userId == u.id && it.status == "P" } -> fail(400, "You already have a pending withdrawal")
                else -> {
                    val w = Withdrawal(s.nextInt(), u.id, amount, c.p(0), System.currentTimeMillis())
                    s.withdrawals += w
                    s.book(u, false, 0.0, amount, 0.0, "Withdraw", "Withdrawal request #${w.id}").status = "R"
                    ok(obj("id" to w.id.toString(), "nAmount" to amount), "Withdrawal of ${EntryApi.money(amount)} requested")
                }
            }
        }
        r.get("/api/payment/user/withdraw-request/v2", Auth.USER) { c ->
            val w = s.withdrawals.lastOrNull { it.userId == c.user.id && it.status == "P" }
            ok(obj("pending" to (w != null), "userWithdraw" to w?.let { obj("id" to it.id.toString(), "nAmount" to EntryApi.money(it.amount)) }))
        }
        r.get("/api/payment/user/withdraw/cancel/{id}/v2", Auth.USER) { c ->
            val w = s.withdrawals.firstOrNull { it.id.toString() == c.p(0) && it.userId == c.user.id && it.status == "P" } ?: return@get fail(404, "No pending withdrawal with this id")
            w.status = "C"
            s.book(c.user, true, 0.0, w.amount, 0.0, "Withdraw-Return", "Withdrawal #${w.id} cancelled")
            ok(message = "Withdrawal cancelled")
        }
        r.get("/api/gaming/user/passbook/list/v1", Auth.USER) { c ->
            val from = c.q("dStartDate")?.toLongOrNull()?.times(1000) ?: Long.MIN_VALUE
            val to = c.q("dEndDate")?.toLongOrNull()?.times(1000) ?: Long.MAX_VALUE
            val list = s.txns.filter { it.userId == c.user.id && it.time in from..to }.filter {
                when (c.q("eType")) { "cash" -> it.amount > 0; "bonus" -> it.bonus > 0; else -> true }
            }.sortedByDescending { it.time }
            ok(list.drop(c.q("nOffset")?.toIntOrNull() ?: 0).take(c.q("nLimit")?.toIntOrNull() ?: 20).map { txnJson(it) })
        }
        r.get("/api/gaming/user/passbook/{id}/v1", Auth.USER) { c ->
            s.txns.firstOrNull { it.id == c.p(0) && it.userId == c.user.id }?.let { ok(txnDetail(it)) } ?: fail(404, "Transaction not found")
        }

        // Marketplace
        r.get("/api/gaming/user/product/list/v1", Auth.NONE) { ok(obj("results" to s.products, "nTotal" to s.products.size)) }
        r.get("/api/gaming/user/product/{id}/v1", Auth.NONE) { c -> s.products.firstOrNull { it.get("_id").asString == c.p(0) }?.let { ok(it) } ?: fail(404, "Product not found") }
        r.get("/api/gaming/user/address/v1", Auth.USER) { c ->
            ok(c.user.address ?: obj("iUserId" to c.user.id.toString(), "sEmail" to (c.user.email ?: ""), "sMobNum" to c.user.mobile,
                "sAddressLineOne" to "", "sAddressLineTwo" to "", "sLandMark" to "", "sCity" to "", "nPinCode" to ""))
        }
        r.post("/api/gaming/user/orders/address/add/v1", Auth.USER) { c ->
            if (listOf("sAddressLineOne", "sCity", "nPinCode").any { c.str(it).isNullOrBlank() }) return@post fail(400, "Fill in the address, city and pin code")
            val a = c.body.deepCopy().apply { addProperty("_id", c.user.address?.get("_id")?.asString ?: s.nextId("ad")); addProperty("iUserId", c.user.id.toString()) }
            c.user.address = a
            ok(a, "Address saved")
        }
        r.post("/api/gaming/user/order/add/v1", Auth.USER) { c ->
            val u = c.user
            val p = s.products.firstOrNull { it.get("_id").asString == c.str("iProductId") } ?: return@post fail(404, "Product not found")
            val qty = c.num("nQuantity")?.toInt() ?: 1
            val sizes = p.getAsJsonArray("aSize")
            val size = sizes.map { it.asJsonObject }.firstOrNull { it.get("_id").asString == c.str("iSizeId") }
            val price = p.get("nPrice").asDouble * qty
            when {
                p.get("bOutOfStock").asBoolean || qty < 1 -> fail(400, "This item is out of stock")
                sizes.size() > 0 && size == null -> fail(400, "Choose a size")
                size != null && size.get("nQuantity").asInt < qty -> fail(400, "Only ${size.get("nQuantity").asInt} left in this size")
                u.address?.get("_id")?.asString != c.str("iAddressId") -> fail(400, "Add a delivery address first")
                u.winning < price -> fail(400, "You need ${EntryApi.money(price)} in winnings to buy this")
                else -> {
                    size?.addProperty("nQuantity", size.get("nQuantity").asInt - qty)
                    s.book(u, false, 0.0, price, 0.0, "Merchandise", "Bought ${qty} x ${p.get("sTitle").asString}")
                    val o = obj("_id" to s.nextId("or"), "iUserId" to u.id.toString(), "iProductId" to p.get("_id").asString, "iSizeId" to size?.get("_id")?.asString,
                        "nQuantity" to qty, "iAddressId" to c.str("iAddressId"), "nAmount" to price, "eStatus" to "P", "dCreatedAt" to iso(System.currentTimeMillis()))
                    s.orders += o
                    ok(o, "Order placed")
                }
            }
        }
    }

    private fun saveBank(c: Call, msg: String): Reply {
        val b = c.body.deepCopy()
        val acc = b.entrySet().firstOrNull { (k, v) -> (k.contains("acc", true) || k.contains("acno", true)) && v.isJsonPrimitive && v.asString.all { it.isDigit() } }?.value?.asString
        val ifsc = b.entrySet().firstOrNull { it.key.contains("ifsc", true) }?.value?.asString
        if (acc.isNullOrBlank() || !Regex("[0-9]{9,18}").matches(acc)) return fail(400, "Enter a valid account number")
        if (ifsc.isNullOrBlank() || !Regex("[A-Za-z]{4}0[A-Za-z0-9]{6}").matches(ifsc)) return fail(400, "Enter a valid IFSC")
        b.addProperty("_id", c.user.bank?.get("_id")?.asString ?: s.nextId("ba"))
        c.user.bank = b
        return ok(b, msg)
    }

    fun upload(c: Call): JsonObject {
        val name = (c.str("sFileName") ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")
        val path = "u${c.userOrNull?.id ?: 0}_${s.nextInt()}_$name"
        return obj("sUrl" to "${s.baseUrl}/upload/$path", "sPath" to path)
    }
}
