// Stand-in for the app's backend: sign-up, log-in, OTPs, tokens, sessions and account calls.
package standin.backend

class EntryApi(private val s: State) {

    private fun login(c: Call) = (c.str("sLogin") ?: "").removePrefix("+91 ").trim()

    fun routes(r: Router) {
        r.get("/api/statics/user/version/v1", Auth.NONE) {
            ok(obj("sVersion" to s.appVersion, "sForceVersion" to s.forceVersion, "bInAppUpdate" to false, "sUrl" to "${s.baseUrl}/download"))
        }
        r.post("/api/gaming/user/app-download/v1", Auth.NONE) { ok(message = "Recorded") }
        r.get("/api/statics/user/cms/register-policy/v1", Auth.NONE) { ok(s.policies) }
        r.get("/api/auth/user/profile/states/v1", Auth.NONE) { ok(s.states) }
        r.get("/api/auth/user/profile/cities/v1", Auth.NONE) { c ->
            ok(s.cities.filter { it.get("nStateId").asString == c.q("nStateId") })
        }
        r.get("/api/gaming/user/get-url/v1", Auth.NONE) { json(200, obj("status" to 200, "message" to "Success", "urls" to obj("kyc" to "${s.baseUrl}/kyc/", "media" to "${s.baseUrl}/media/"))) }

        r.post("/api/auth/user/auth/check-exist/v2", Auth.NONE) { c ->
            val taken = listOf("sMobNum", "sEmail", "sUsername").firstOrNull { k ->
                c.str(k)?.takeIf { it.isNotBlank() }?.let { v -> s.userByLogin(v.removePrefix("+91 ")) } != null
            }
            if (taken != null) fail(409, "An account with this ${if (taken == "sMobNum") "mobile number" else if (taken == "sEmail") "email" else "username"} already exists")
            else ok(message = "No account found. Please sign up first.")
        }
        r.post("/api/auth/user/auth/check-refer-code/v1", Auth.NONE) { c ->
            if (s.users.any { !it.deleted && it.referCode.equals(c.str("sCode"), true) }) ok(message = "Referral code applied")
            else fail(400, "Invalid referral code")
        }
        r.post("/api/auth/user/auth/send-otp/v1", Auth.NONE) { c ->
            val login = login(c)
            if (login.isEmpty()) fail(400, "Enter a mobile number or email")
            else if (c.str("sAuth") == "F" && s.userByLogin(login) == null) fail(404, "No account found with $login")
            else s.issueOtp(login).let { ok(obj("id" to it.requestId, "iRequestId" to it.requestId), "OTP ${it.code} sent to $login") }
        }
        r.post("/api/auth/user/auth/verify-otp/v2", Auth.OPTIONAL) { c ->
            val login = login(c)
            val otp = s.otps[login]
            if (otp == null || otp.code != c.str("sCode")) return@post fail(400, "Invalid OTP")
            otp.verified = true
            val me = c.userOrNull
            val owner = s.userByLogin(login)
            if (me != null && owner == null) {
                // Changing the signed-in user's email or mobile.
                if ('@' in login) me.email = login else me.mobile = login
                return@post ok(userJson(me), "Verified", "others" to obj("sAuth" to c.str("sAuth")))
            }
            // Sign-up and forgot-password checks give no tokens; the register and reset calls follow.
            if (owner == null || c.str("sAuth") == "F") return@post ok(null, "OTP verified", "others" to obj("sAuth" to c.str("sAuth")))
            val (access, refresh) = s.issueTokens(owner)
            ok(userJson(owner), "OTP verified", "others" to obj("Authorization" to access, "RefreshToken" to refresh, "sAuth" to c.str("sAuth")))
        }
        r.post("/api/auth/user/auth/register/v4", Auth.NONE) { c ->
            val mobile = (c.str("sMobNum") ?: "").removePrefix("+91 ").trim()
            val name = c.str("sUsername")?.trim().orEmpty()
            val social = c.str("social_token")
            when {
                mobile.isEmpty() || name.isEmpty() -> fail(400, "Username and mobile number are required")
                s.userByLogin(mobile) != null -> fail(409, "An account with this mobile number already exists")
                s.userByLogin(name) != null -> fail(409, "This username is taken")
                social == null && s.otps[mobile]?.let { it.verified || it.code == c.str("sCode") } != true -> fail(400, "Verify your mobile number first")
                else -> {
                    val u = User(s.nextUserId(), mobile, name, c.str("sPassword") ?: "")
                    u.email = c.str("sEmail")?.takeIf { it.isNotBlank() }
                    u.socialToken = social
                    u.affiliateId = c.str("iAffiliateId")
                    u.utm = listOf("sUtmSource", "sUtmMedium", "sUtmCampaign", "sUtmContent", "sUtmTerm").associateWith { c.str(it) }
                    s.users += u
                    c.str("sReferCode")?.takeIf { it.isNotBlank() }?.let { code ->
                        s.users.firstOrNull { it.referCode.equals(code, true) && it !== u }?.let { ref ->
                            u.referredBy = ref.id
                            s.book(u, true, 0.0, 0.0, 25.0, "Refer-Bonus", "Sign-up bonus for joining with ${ref.username}'s code")
                        }
                    }
                    s.otps.remove(mobile)
                    s.notify(u, "Welcome", "Welcome, ${u.username}! Create a team and join a contest.")
                    val (access, refresh) = s.issueTokens(u)
                    json(200, obj("status" to 200, "type" to "success", "message" to "Registered successfully",
                        "data" to obj("user_id" to u.id), "Authorization" to access, "RefreshToken" to refresh))
                }
            }
        }
        r.post("/api/auth/user/auth/login/v3", Auth.NONE) { c ->
            val u = s.userByLogin(login(c)) ?: return@post fail(404, "No account found. Please sign up first.")
            val pw = c.str("sPassword")
            when {
                pw.isNullOrEmpty() -> {
                    val otp = s.issueOtp(u.mobile)
                    ok(obj("nOtpSend" to true, "id" to otp.requestId), "OTP ${otp.code} sent to ${u.mobile}")
                }
                pw != u.password -> fail(400, "Incorrect password")
                else -> {
                    val (access, refresh) = s.issueTokens(u)
                    ok(obj("nOtpSend" to false), "Welcome back", "Authorization" to access, "RefreshToken" to refresh)
                }
            }
        }
        r.post("/api/user/social-register/v2", Auth.NONE) { c ->
            val token = c.str("social_token") ?: return@post fail(400, "Missing social token")
            val u = s.users.firstOrNull { !it.deleted && it.socialToken == token }
            if (u == null) fail(404, "No account found. Please sign up first.")
            else {
                val (access, refresh) = s.issueTokens(u)
                ok(obj("nOtpSend" to false, "Authorization" to access, "api_token" to access, "RefreshToken" to refresh), "Welcome back",
                    "Authorization" to access, "RefreshToken" to refresh)
            }
        }
        r.post("/api/auth/user/auth/reset-password/v3", Auth.NONE) { c ->
            val login = login(c)
            val u = s.userByLogin(login) ?: return@post fail(404, "No account found")
            val otp = s.otps[login]
            if (otp == null || otp.code != c.str("sCode")) return@post fail(400, "Invalid OTP")
            u.password = c.str("sNewPassword") ?: return@post fail(400, "Enter a new password")
            s.otps.remove(login)
            ok(message = "Password changed")
        }
        r.get("/api/auth/user/auth/refresh-token/v1", Auth.NONE) { c ->
            val rt = c.headers.getFirst("RefreshToken")
            val at = c.headers.getFirst("Authorization")
            val id = rt?.let { s.refreshTokens[it] }
                ?: at?.let { t -> s.accessTokens[t] ?: s.lastAccess.entries.firstOrNull { it.value == t }?.key }
            val u = id?.let { i -> s.users.firstOrNull { it.id == i && !it.deleted } } ?: return@get fail(401, "Session expired")
            // The app keeps its refresh token (it stores only the new access token), so that one stays good.
            json(200, obj("status" to 200, "message" to "Token refreshed", "Authorization" to s.issueAccess(u), "RefreshToken" to rt?.takeIf { it in s.refreshTokens }))
        }
        r.post("/api/auth/user/auth/session/v1", Auth.USER) { c -> c.user.session = c.body; ok(message = "Session updated") }
        r.post("/api/auth/user/subscribe-push-token/v1", Auth.USER) { c -> c.user.pushToken = c.str("sPushToken"); ok(message = "Subscribed") }
        r.post("/api/auth/user/auth/change-password/v3", Auth.USER) { c ->
            val old = c.str("sOldPassword") ?: c.str("sCurrentPassword")
            val new = c.str("sNewPassword") ?: c.str("sPassword")
            when {
                old != c.user.password -> fail(400, "Current password is incorrect")
                new.isNullOrEmpty() -> fail(400, "Enter a new password")
                else -> { c.user.password = new; ok(message = "Password changed") }
            }
        }
        r.get("/api/auth/user/delete-account-reason/v1", Auth.USER) { ok(obj("aReason" to s.deleteReasons)) }
        r.on("DELETE", "/api/auth/user/auth/delete-account/v1", Auth.USER) { c ->
            c.user.deleted = true
            s.accessTokens.values.removeAll { it == c.user.id }
            s.refreshTokens.values.removeAll { it == c.user.id }
            ok(message = "Your account has been deleted")
        }
        r.get("/api/gaming/user/get-link-data/v1", Auth.NONE) { c ->
            val link = c.q("sLink").orEmpty()
            val priv = s.leagues.firstOrNull { it.code != null && link.contains(it.code) }
            val ref = s.users.firstOrNull { link.contains(it.referCode) }
            val joinable = s.leagues.firstOrNull { link.contains(it.id) }
            ok(when {
                priv != null -> obj("eType" to "PRIVATE_CONTEST", "_id" to priv.id, "sCode" to priv.code, "sLink" to link)
                ref != null -> obj("eType" to "REFER", "_id" to ref.id.toString(), "sCode" to ref.referCode, "sLink" to link)
                "af_id=" in link -> obj("eType" to "AFFILIATE", "sLink" to link)
                joinable != null -> obj("eType" to "JOIN_CONTEST", "_id" to joinable.id, "sLink" to link)
                else -> obj("eType" to "UTM", "sLink" to link, "sDeepLink" to link)
            })
        }
    }

    companion object {
        fun userJson(u: User) = obj(
            "_id" to u.id.toString(), "sUsername" to u.username, "sMobNum" to u.mobile, "sEmail" to u.email,
            "bIsMobVerified" to true, "bIsEmailVerified" to (u.email != null),
            "sReferCode" to u.referCode, "sReferLink" to "https://backend.example/invite?shareCode=${u.referCode}",
            "nCurrentDepositBalance" to money(u.deposit), "nCurrentWinningBalance" to money(u.winning), "nCurrentBonus" to money(u.bonus),
            "nCurrentTotalBalance" to money(u.deposit + u.winning), "nLeagueCreatorCom" to "0", "nLoyaltyPoints" to 0,
            "iStateId" to u.stateId?.toString(), "bIsDeposit" to u.hasDeposited, "eKYCStatus" to (u.pan?.get("eStatus")?.asString ?: "N"),
            "nLevel" to 1, "ePlatform" to "A", "dCreatedAt" to iso(System.currentTimeMillis())
        ).apply { u.profile.entrySet().forEach { (k, v) -> add(k, v) } }

        fun money(d: Double) = if (d % 1.0 == 0.0) d.toLong().toString() else "%.2f".format(java.util.Locale.US, d)
    }
}
