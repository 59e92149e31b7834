// Stand-in for the app's backend: CMS pages, offers, complaints, uploads, notification settings, series leaderboards, Amazon Pay.
package standin.backend

import com.google.gson.JsonObject

class MoreApi(private val s: State) {

    private fun complaintJson(c: ComplaintRec) = obj("_id" to c.id.toString(), "sTitle" to c.title, "sDescription" to c.description, "dCreatedAt" to iso(c.time),
        "sImage" to c.image?.let { "${s.baseUrl}/media/$it" }, "eStatus" to c.status, "eType" to c.type, "sComment" to c.comment)

    private fun fdJson(c: ComplaintRec) = obj("id" to c.id.toString(), "subject" to c.title, "description_text" to c.description, "created_at" to iso(c.time),
        "status" to when (c.status) { "P" -> "2"; "R" -> "4"; else -> "3" }, "type" to c.type, "sComment" to c.comment,
        "attachments" to listOfNotNull(c.image?.let { obj("attachment_url" to "${s.baseUrl}/media/$it") }))

    /** Form fields of a multipart body: name to text (files are stored as uploads and give their path). */
    private fun multipart(c: Call): Map<String, String> {
        val boundary = c.headers.getFirst("Content-Type")?.substringAfter("boundary=", "")?.trim('"') ?: return emptyMap()
        if (boundary.isEmpty()) return emptyMap()
        val text = String(c.raw, Charsets.ISO_8859_1)
        return text.split("--$boundary").mapNotNull { part ->
            val head = part.substringBefore("\r\n\r\n", "")
            val name = Regex("name=\"([^\"]*)\"").find(head)?.groupValues?.get(1) ?: return@mapNotNull null
            val value = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
            val file = Regex("filename=\"([^\"]*)\"").find(head)?.groupValues?.get(1)
            if (file != null) {
                val path = "fd_${s.nextInt()}_${file.replace(Regex("[^A-Za-z0-9._-]"), "_")}"
                s.uploads[path] = value.toByteArray(Charsets.ISO_8859_1)
                name to path
            } else name to String(value.toByteArray(Charsets.ISO_8859_1))
        }.toMap()
    }

    private fun seriesRanks(category: JsonObject, seriesSport: String): List<JsonObject> {
        val matchApi = MatchApi(s)
        val totals = s.users.filter { !it.deleted }.map { u ->
            u to s.entries.filter { it.userId == u.id }.mapNotNull { e -> s.teams.firstOrNull { it.id == e.teamId } }
                .filter { t -> s.match(t.matchId)?.let { it.sport == seriesSport && it.status != "U" } == true }
                .distinctBy { it.id }.sumOf { matchApi.teamPoints(it) }
        }.filter { it.second > 0 }.sortedByDescending { it.second }
        val prizes = category.getAsJsonArray("aPrizeBreakup").map { it.asJsonObject }
        return totals.mapIndexed { i, (u, pts) ->
            val rank = 1 + totals.count { it.second > pts }
            obj("_id" to "${category.get("_id").asString}_${u.id}", "iUserId" to u.id.toString(), "nUserRank" to rank, "nRank" to rank, "nUserScore" to pts, "nTotalPoints" to pts,
                "sUsername" to u.username, "oUser" to obj("_id" to u.id.toString(), "sUsername" to u.username, "sProPic" to u.profile.get("sProPic")?.asString),
                "nPrize" to (prizes.firstOrNull { rank in it.get("nRankFrom").asInt..it.get("nRankTo").asInt }?.get("nPrize")?.asDouble ?: 0.0))
        }
    }

    private fun category(id: String) = s.series.flatMap { se -> se.getAsJsonArray("aCategories").map { se to it.asJsonObject } }.firstOrNull { it.second.get("_id").asString == id }

    fun routes(r: Router) {
        r.get("/api/notification/user/userPreference/v1", Auth.USER) { c ->
            ok(c.user.prefs.entries.mapIndexed { i, (group, keys) ->
                obj("sGroup" to group, "bEnabled" to c.user.groupsOn[group], "nPosition" to i + 1,
                    "aNotificatifications" to keys.map { (k, on) -> obj("sKey" to k, "sName" to k.lowercase().replace('_', ' ').replaceFirstChar { it.uppercase() }, "bEnabled" to on) })
            })
        }
        r.put("/api/notification/user/userPreference/v1", Auth.USER) { c ->
            val on = c.body.get("bEnabled")?.asBoolean ?: return@put fail(400, "bEnabled is required")
            val group = c.str("sGroup")
            val key = c.str("sKey")
            when {
                group != null && group in c.user.groupsOn -> { c.user.groupsOn[group] = on; c.user.prefs.getValue(group).keys.forEach { c.user.prefs.getValue(group)[it] = on } }
                key != null && c.user.prefs.values.any { key in it } -> c.user.prefs.values.first { key in it }[key] = on
                else -> return@put fail(400, "Unknown notification setting")
            }
            ok(message = "Notification settings updated")
        }
        r.get("/api/notification/user/quiteHours/v1", Auth.USER) { c -> ok(c.user.quietHours?.let { obj("sStartTime" to it.first, "sEndTime" to it.second) }) }
        r.put("/api/notification/user/quiteHours/v1", Auth.USER) { c ->
            val a = c.str("sStartTime"); val b = c.str("sEndTime")
            c.user.quietHours = if (a != null && b != null) a to b else null
            ok(message = "Quiet hours updated")
        }

        r.get("/api/statics/user/cms/list/v1", Auth.NONE) { ok(s.cms) }
        r.get("/api/statics/user/cms/{slug}/v1", Auth.NONE) { c -> s.cms.firstOrNull { it.get("sSlug").asString == c.p(0) }?.let { ok(it) } ?: fail(404, "Page not found") }
        r.get("/api/statics/user/offer/list/v1", Auth.NONE) { ok(s.offers) }
        r.get("/api/statics/user/css/{slug}/v1", Auth.NONE) { c ->
            ok(obj("sSlug" to c.p(0), "sContent" to "body{font-family:sans-serif;color:#212121;padding:8px}h2{color:#0d47a1}"))
        }

        r.get("/api/administrator/user/complaint/list/v1", Auth.USER) { c ->
            ok(s.complaints.filter { it.userId == c.user.id }.sortedByDescending { it.time }
                .drop(c.q("nOffset")?.toIntOrNull() ?: 0).take(c.q("nLimit")?.toIntOrNull() ?: 10).map { complaintJson(it) })
        }
        r.post("/api/administrator/user/complaint/pre-signed-url/v1", Auth.USER) { c -> ok(WalletApi(s).upload(c), "Upload URL created") }
        r.post("/api/administrator/user/complaint/v1", Auth.USER) { c ->
            val title = c.str("sTitle")?.trim().orEmpty()
            val type = c.str("eType")
            if (title.isEmpty() || type !in listOf("KYC", "PAYMENT", "MATCH", "OTHER")) return@post fail(400, "Give a title and a type")
            val rec = ComplaintRec(s.nextInt(), c.user.id, title, c.str("sDescription").orEmpty(), type!!, c.str("sImage"), System.currentTimeMillis())
            s.complaints += rec
            ok(complaintJson(rec), "Complaint submitted")
        }
        r.get("/api/administrator/user/fresh-desk/list/v1", Auth.USER) { c ->
            ok(s.complaints.filter { it.userId == c.user.id }.sortedByDescending { it.time }
                .drop(c.q("nOffset")?.toIntOrNull() ?: 0).take(c.q("nLimit")?.toIntOrNull() ?: 10).map { fdJson(it) })
        }
        r.get("/api/administrator/user/fresh-desk/get/{id}/v1", Auth.USER) { c ->
            s.complaints.firstOrNull { it.id.toString() == c.p(0) && it.userId == c.user.id }?.let { json(200, fdJson(it)) } ?: fail(404, "Complaint not found")
        }
        r.post("/api/administrator/user/fresh-desk/create/v1", Auth.USER) { c ->
            val f = multipart(c)
            val type = f["eType"]
            if (f["sSubject"].isNullOrBlank() || type !in listOf("KYC", "PAYMENT", "MATCH", "OTHER")) return@post fail(400, "Give a subject and a type")
            val rec = ComplaintRec(s.nextInt(), c.user.id, f.getValue("sSubject"), f["sDescription"].orEmpty(), type!!, f["oFile"], System.currentTimeMillis())
            s.complaints += rec
            json(200, fdJson(rec))
        }

        // Pre-signed uploads point back here; uploaded files are served under /media/.
        r.put("/upload/{path...}", Auth.NONE) { c -> s.uploads[c.p(0)] = c.raw; Reply(200, "true".toByteArray()) }
        r.get("/media/{path...}", Auth.NONE) { c -> s.uploads[c.p(0)]?.let { Reply(200, it, "application/octet-stream") } ?: fail(404, "No such file") }

        // Plain pages behind the links the answers give (score info tab, banner link, update link).
        r.get("/scorecard/{sport}", Auth.NONE) { c ->
            html("Scores", s.matches.filter { it.sport.equals(c.p(0), true) && it.status != "U" }
                .joinToString("") { "<p><b>${it.name}</b> (${it.status}): ${it.home.short} ${it.homeScore ?: "-"}, ${it.away.short} ${it.awayScore ?: "-"}</p>" })
        }
        r.get("/site", Auth.NONE) { html("Sample site", "<p>The sample app's site.</p>") }
        r.get("/download", Auth.NONE) { html("Update", "<p>The latest version of the app.</p>") }

        r.post("/api/serieslb/user/series-leaderboard/v1", Auth.NONE) { c ->
            ok(s.series.filter { it.get("eCategory").asString.equals(c.str("eCategory")?.takeIf { k -> k.isNotBlank() } ?: it.get("eCategory").asString, true) }
                .map { se -> se.deepCopy().apply { remove("aCategories") } })
        }
        r.get("/api/serieslb/user/series-leaderboard-category-list/{id}/v1", Auth.NONE) { c ->
            s.series.firstOrNull { it.get("_id").asString == c.p(0) }?.let { ok(it.getAsJsonArray("aCategories")) } ?: fail(404, "Series not found")
        }
        r.get("/api/serieslb/user/series-leaderboard-get-allrank/{id}/v1", Auth.NONE) { c ->
            val (se, cat) = category(c.p(0)) ?: return@get fail(404, "Category not found")
            ok(seriesRanks(cat, se.get("eCategory").asString))
        }
        r.get("/api/serieslb/user/series-leaderboard-get-myrank/{id}/v1", Auth.USER) { c ->
            val (se, cat) = category(c.p(0)) ?: return@get fail(404, "Category not found")
            ok(seriesRanks(cat, se.get("eCategory").asString).firstOrNull { it.get("iUserId").asString == c.user.id.toString() })
        }

        // Amazon Pay: no gateway here, so every charge is declined.
        r.post("/api/user/amazonpay/verify-signature", Auth.NONE) { Reply(200, "true".toByteArray(), "text/plain") }
        r.post("/api/user/amazonpay/process-charge", Auth.NONE) { c ->
            Reply(200, "status=FAILURE&reasonCode=PAYMENT_DECLINED&sellerOrderId=${c.q("sellerOrderId").orEmpty()}&orderTotalAmount=${c.q("orderTotalAmount").orEmpty()}".toByteArray(), "text/plain")
        }
        r.post("/api/user/amazonpay/charge-status", Auth.NONE) { c ->
            Reply(200, "transactionId=${c.q("transactionId").orEmpty()}&transactionStatus=DECLINED&reasonCode=PAYMENT_DECLINED".toByteArray(), "text/plain")
        }
        r.post("/api/user/amount/deposit", Auth.USER) { c ->
            val d = Deposit(s.nextInt(), c.user.id, c.num("amount") ?: 0.0, c.str("promoCode"), "AMAZON", System.currentTimeMillis())
            s.deposits += d
            json(200, obj("type" to "success", "data" to obj("passbookId" to d.id.toString())))
        }
    }

    private fun html(title: String, body: String) = Reply(200, "<html><head><title>$title</title></head><body><h3>$title</h3>$body</body></html>".toByteArray(), "text/html")
}
