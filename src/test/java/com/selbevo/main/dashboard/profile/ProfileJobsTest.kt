/*
 * Tests the profile tab and the screens it starts, under Robolectric, with the demo user's record
 * in the backend state as both the input and the thing checked. profileTab signs in, opens the
 * third home tab and draws frames so the pager settles there. opened() then takes the intent the
 * last tap started, checks its class and builds that activity from it, because Robolectric records
 * starts but never launches them. option() and rowReading() scroll a row on screen and return the
 * view that owns its click. Results from started activities are handed back with receiveResult,
 * and slow work is waited for by idling a bounded number of rounds.
 */
package com.selbevo.main.dashboard.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.app.DatePickerDialog
import android.content.Intent
import android.net.Uri
import com.canhub.cropper.CropImage
import com.canhub.cropper.CropImageActivity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.selbevo.main.ItemPickerModel
import com.selbevo.base.BaseAdapter
import com.selbevo.main.CountryPickerBSTFragment
import com.selbevo.main.dashboard.profile.activity.ChangeEmailMobileAct
import com.selbevo.main.dashboard.profile.activity.ChangeLanguageAct
import com.selbevo.main.dashboard.profile.activity.ProfileInfoAct
import com.selbevo.main.dashboard.profile.fragment.ProfileFrag
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.more.MarketPlaceAct
import com.selbevo.main.dashboard.profile.activity.DeleteAccountAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.LeaderBoardShipAct
import com.selbevo.main.dashboard.profile.activity.PendingDepositAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import com.selbevo.main.dashboard.profile.fragment.AddBankDetailFrag
import com.selbevo.main.dashboard.profile.fragment.ChangePasswordAct
import com.selbevo.main.dashboard.profile.activity.TransactionDetailsAct
import com.selbevo.main.dashboard.profile.activity.WebPaymentAct
import com.selbevo.main.dashboard.profile.fragment.FilterTransactionBSDFragment
import com.selbevo.main.dashboard.profile.fragment.PromocodeFragment
import com.stripe.android.paymentsheet.PaymentSheet
import standin.backend.Withdrawal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile tab and the screens it opens, on the backend stand-in as the sample user demo. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTestBase() {

    /**
     * Any test that opens the profile tab gets a signed-in demo user from this helper.
     */
    private fun profileTab(): HomeAct {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get()
        idle()
        // Index 2 is the profile tab; the pager only settles on it after the frames below.
        tap(home.findViewById<TabLayout>(R.id.tab_layout_home).getTabAt(2)!!.view)
        frames(home)
        return home
    }

    /** Robolectric draws no frames: two drawings let a pager slide to the tapped tab, as a device's frames do. */
    private fun frames(act: Activity) =
        repeat(2) { act.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }; idle(1) }

    /** The activity the screen started last, opened as Android opens it. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        // nextStartedActivity removes the intent it returns, so each started screen can be opened
        // once.
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        // The activity is built from the app's own intent, so its extras arrive as they were sent,
        // and it is idled before it is returned.
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle() }
    }

    /** The row of the profile tab's option list that reads [label]. */
    private fun option(home: HomeAct, label: Int): View {
        // Only rows the list has laid out are searched; first() fails the test if the label is not
        // among them.
        val list = home.findViewById<RecyclerView>(R.id.rv_profile_option)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_option_title).text == home.getString(label) }
        // Scrolls the row fully on screen, so a tap reaches it and the list does not recycle it.
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        idle()
        // The click handler sits on the row's ll_main, not on the row root.
        return row.findViewById(R.id.ll_main)
    }

    @Test
    fun profileTabShowsBalancesAndStats() {
        val home = profileTab()
        val t = texts(home)
        // demo: 382 deposited + 1,545 won, 50 bonus, 6 contests joined (Seed.kt).
        assertTrue(t.toString(), t.containsAll(listOf("demo", "₹1,927", "₹382", "₹1,545", "₹50", "6")))
        // The wins field shows the winnings amount, not a count.
        assertEquals("₹1,545", home.findViewById<TextView>(R.id.tv_profile_wins_count).text.toString())
        tap(home.findViewById(R.id.ll_shop))
        assertEquals(MarketPlaceAct::class.java.name, shadowOf(home).nextStartedActivity.component?.className)
    }

    /**
     * Looked up by username on each read, so it reflects what the app has just written.
     */
    private val demo get() = backend.state.users.first { it.username == "demo" }

    @Test
    fun kycPanIsSubmitted() {
        val home = profileTab()
        tap(option(home, R.string.profile_option_kyc_verification))
        val kyc = opened(home, KYCVerificationAct::class.java)
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_pan_name).setText("Demo User")
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_pan_number).setText("ABCDE1234F")
        tap(kyc.findViewById(R.id.btn_submit_pan))
        // The submitted PAN number is stored under sNo in the user's pan object.
        assertEquals("ABCDE1234F", demo.pan?.get("sNo")?.asString)
        // Once submitted, the screen shows the number masked down to its last four characters.
        assertTrue(texts(kyc).contains("PAN XXXXXX234F is under review"))
    }

    @Test
    fun passwordIsChangedFromItsRow() {
        val home = profileTab()
        tap(option(home, R.string.profile_option_change_password))
        val act = opened(home, ChangePasswordAct::class.java)
        act.findViewById<EditTextLayout>(R.id.edt_old_password).setText("Demo@1234")
        act.findViewById<EditTextLayout>(R.id.edt_new_password).setText("Demo@5678")
        act.findViewById<EditTextLayout>(R.id.edt_confirm_new_password).setText("Demo@5678")
        tap(act.findViewById(R.id.btn_submit))
        // The new password must be stored exactly as typed.
        assertEquals("Demo@5678", demo.password)
    }

    @Test
    fun languageChangeBringsTheAppBackInTheChosenLanguage() {
        signInAsDemo()
        /** Picks the language at [row] from the More tab of [home] and opens the home it restarts. */
        fun choose(home: HomeAct, row: Int): HomeAct {
            idle()
            val tabs = home.findViewById<TabLayout>(R.id.tab_layout_home)
            tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
            frames(home)
            val list = home.findViewById<RecyclerView>(R.id.rv_more_option)
            // Scrolls to the end of the list, where the change-language row sits, so that it is
            // laid out.
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            idle()
            tap(rowReading(list, home.getString(R.string.profile_option_change_language)))
            val lang = opened(home, ChangeLanguageAct::class.java)
            tap(lang.findViewById(row))
            // The language choice takes effect only after the confirm dialog's positive button.
            tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
            // Robolectric does not return results by itself, so the language screen's result is
            // handed to home here.
            shadowOf(home).receiveResult(lang.intent, shadowOf(lang).resultCode, shadowOf(lang).resultIntent)
            idle()
            // Home starts a fresh home screen in the new language, and that screen is the one
            // returned.
            return opened(home, HomeAct::class.java)
        }
        // First round: from English to Bengali.
        val bengali = choose(Robolectric.buildActivity(HomeAct::class.java).setup().get(), R.id.btn_bengali)
        val t = texts(bengali)
        // The text must be translated, with no English tab title left.
        assertTrue(t.toString(), "হোম" in t && "Home" !in t)
        tap(bengali.findViewById<TabLayout>(R.id.tab_layout_home).getTabAt(2)!!.view)
        frames(bengali)
        tap(option(bengali, R.string.profile_option_change_password))
        val password = texts(opened(bengali, ChangePasswordAct::class.java))   // the layout's own labels
        assertTrue(password.toString(), "পুরোনো পাসওয়ার্ড" in password && "Old password" !in password)
        // The second round starts from the Bengali home, so the switch works from any language and
        // not only from English.
        val again = choose(bengali, R.id.ll_arabic)
        // The new locale is applied to the restarted screen's configuration.
        assertEquals("ar", again.resources.configuration.locales[0].language)
        val a = texts(again)
        assertTrue(a.toString(), "الرئيسية" in a && "Home" !in a)
    }

    /** The clickable row of the list that shows [text]. */
    private fun rowReading(list: RecyclerView, text: String): View {
        // A function, so the search can be repeated after the scroll.
        fun row() = (0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(text) }
        // Scrolls the first row that shows text fully on screen before the search runs again.
        row().let { it.requestRectangleOnScreen(android.graphics.Rect(0, 0, it.width, it.height), true) }
        idle(1)
        val row = row()   // scrolled, the list may bind the item to another row
        // Returns the first inner container that exists among the ids, tried in order; a row with
        // none of them is returned as it is.
        return listOf(R.id.ll_main_expandable, R.id.ll_main, R.id.item_layout).firstNotNullOfOrNull { row.findViewById<View>(it) } ?: row
    }

    @Test
    fun profilePictureIsCroppedUploadedAndShown() {
        val home = profileTab()
        tap(home.findViewById(R.id.iv_profile))
        // Only checks that the cropper was launched; its result is handed back by hand below.
        assertEquals(CropImageActivity::class.java.name, shadowOf(home).nextStartedActivityForResult.intent.component?.className)
        val png = File(app.cacheDir, "me.png")
        Bitmap.createBitmap(64, 64, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png.outputStream())
        val profile = fragments(home.supportFragmentManager).filterIsInstance<ProfileFrag>().single()
        // The crop result goes straight to the fragment, with the file URI under the "uri" extra.
        profile.onActivityResult(CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, Activity.RESULT_OK, Intent().putExtra("uri", Uri.fromFile(png)))
        // Idles for at most 30 rounds, stopping once the picture path has been saved.
        repeat(30) { if (demo.profile.get("sProPic") == null) idle(1) }   // compressed off the main thread
        val path = demo.profile.get("sProPic").asString
        // The stored upload must be non-empty and under 2 MiB, that is below 2 × 1024 × 1024 =
        // 2,097,152 bytes.
        assertTrue(backend.state.uploads.getValue(path).size in 1 until 2 * 1024 * 1024)
    }

    @Test
    fun profileIsEditedWithItsPickersAndAgeRule() {
        val act = profileInfo()
        val save = act.findViewById<View>(R.id.btn_save)
        // Save stays disabled until the form has been changed.
        assertFalse(save.isEnabled)
        act.findViewById<EditTextLayout>(R.id.edt_profile_info_full_name).setText("Demo User")
        fun birthDate(year: Int) {
            tap(act.findViewById<EditTextLayout>(R.id.edt_profile_info_dob).clickableView!!)
            (ShadowDialog.getLatestDialog() as DatePickerDialog).apply { updateDate(year, 4, 15); tap(getButton(DatePickerDialog.BUTTON_POSITIVE)) }
        }
        // Android date pickers count months from 0, so 4 is May.
        birthDate(1930)   // over 80
        tap(act.findViewById(R.id.rb_female))
        tap(act.findViewById<EditTextLayout>(R.id.edt_profile_info_country).clickableView!!)
        pick(act, "India")
        tap(act.findViewById<EditTextLayout>(R.id.edt_profile_info_state).clickableView!!)
        pick(act, "Karnataka")
        tap(act.findViewById<EditTextLayout>(R.id.edt_profile_info_city).clickableView!!)
        tap(act.findViewById<EditTextLayout>(R.id.edt_profile_info_city).clickableView!!)
        pick(act, "North Karnataka")
        act.findViewById<EditTextLayout>(R.id.edt_profile_info_pincode).setText("560001")
        act.findViewById<EditText>(R.id.edt_profile_info_address).setText("1 MG Road")
        idle()
        tap(save)
        // The failed save must leave the profile untouched, with no name stored.
        assertEquals(null, demo.profile.get("sName"))
        assertTrue(texts(act).contains(act.getString(R.string.invalid_dob)))
        // A 1990 birth date is within the allowed ages, so the second save goes through.
        birthDate(1990)
        tap(save)
        // State and city are stored as their ids, as strings; the picked Karnataka and North
        // Karnataka map to "3" and "30" in the seeded states.
        listOf("sName" to "Demo User", "eGender" to "F", "iStateId" to "3", "iCityId" to "30", "nPinCode" to "560001", "sAddress" to "1 MG Road")
            .forEach { (k, v) -> assertEquals(k, v, demo.profile.get(k)?.asString) }
    }

    /** Edit profile, opened from the profile tab with the states list the splash stores. */
    private fun profileInfo(): ProfileInfoAct {
        // Edit profile reads the states list from prefs as a JSON object whose "data" array holds
        // every state in the backend.
        PrefUtil(app).setStatesList(JsonObject().apply { add("data", JsonArray().apply { backend.state.states.forEach { add(it) } }) }.toString())
        val home = profileTab()
        tap(home.findViewById(R.id.llEditProfile))
        return opened(home, ProfileInfoAct::class.java)
    }

    @Test
    fun emailIsAddedWithAnOtp() {
        demo.email = null   // an email not yet verified can be changed
        val info = profileInfo()
        tap(info.findViewById<EditTextLayout>(R.id.edt_profile_info_email).clickableView!!)
        val change = opened(info, ChangeEmailMobileAct::class.java)
        change.findViewById<EditTextLayout>(R.id.edt_forgot_password_email).setText("demo@example.org")
        tap(change.findViewById(R.id.btn_forgot_password_submit))
        // The code is read from the backend's OTP record for that email.
        change.findViewById<EditTextLayout>(R.id.edt_verification_frg_otp).setText(backend.state.otps.getValue("demo@example.org").code)
        tap(change.findViewById(R.id.btn_verification_frg_verify))
        assertEquals("demo@example.org", demo.email)
        // The email is also sent back to the edit profile screen in the result intent.
        assertEquals("demo@example.org", shadowOf(change).resultIntent.getStringExtra("34"))
    }

    @Test
    fun mobileChangeSendsTheOtpToTheNumberShown() {
        signInAsDemo()
        // As edit profile opens it for a mobile not yet verified (the stand-in verifies every mobile).
        val intent = Intent(app, ChangeEmailMobileAct::class.java).putExtra("0", "9999999999").putExtra("33", true)
        val change = Robolectric.buildActivity(ChangeEmailMobileAct::class.java, intent).setup().get().also { idle() }
        // The number passed in the intent is prefilled in the mobile field.
        assertEquals("9999999999", change.findViewById<EditTextLayout>(R.id.edt_forgot_password_mobile).custom_text_edit_text.text.toString())
        assertFalse(texts(change).contains(change.getString(R.string.via_email_txt)))   // no SMS or email choice here
        tap(change.findViewById(R.id.btn_forgot_password_submit))
        // The OTP is recorded under the shown number, so it went to that number.
        assertTrue("9999999999" in backend.state.otps)
    }

    /** Picks the item reading [name] in the open picker sheet. */
    private fun pick(act: androidx.appcompat.app.AppCompatActivity, name: String) {
        // Takes the last picker sheet, because an earlier one may still be in the fragment
        // manager.
        val list = fragments(act.supportFragmentManager).filterIsInstance<CountryPickerBSTFragment>().last().binding.itemList
        @Suppress("UNCHECKED_CAST")
        list.scrollToPosition((list.adapter as BaseAdapter<ItemPickerModel, *>).list!!.indexOfFirst { it.name == name })
        idle()
        tap(rowReading(list, name))
    }

    @Test
    fun kycByAadhaarOfTwelveDigitsWithItsOtp() {
        val home = profileTab()
        tap(option(home, R.string.profile_option_kyc_verification))
        val kyc = opened(home, KYCVerificationAct::class.java)
        tap(kyc.findViewById<TabLayout>(R.id.tab_kyc_verification).getTabAt(1)!!.view)
        frames(kyc)
        // An 11-digit number must be refused without an OTP being requested.
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_aadhar_number).setText("23456789012")
        tap(kyc.findViewById(R.id.btn_submit_aadhar))
        assertEquals(null, demo.aadhaarOtp)   // 11 digits: no OTP is asked for
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_aadhar_number).setText("234567890123")
        tap(kyc.findViewById(R.id.btn_submit_aadhar))
        // The OTP sent is the second part of the user's aadhaarOtp pair.
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_aadhar_otp).setText(demo.aadhaarOtp!!.second)
        tap(kyc.findViewById(R.id.btn_submit_otp))
        // The pending message shows the last four digits of 234567890123, which are "0123".
        val review = kyc.getString(R.string.pending_aadhar_kyc, "0123")
        assertTrue(texts(kyc).toString(), texts(kyc).contains(review))
        tap(option(home, R.string.profile_option_kyc_verification))   // opened again, it shows what the server keeps
        val again = opened(home, KYCVerificationAct::class.java)
        tap(again.findViewById<TabLayout>(R.id.tab_kyc_verification).getTabAt(1)!!.view)
        frames(again)
        assertTrue(texts(again).toString(), texts(again).contains(review))
    }

    @Test
    fun rejectedKycShowsItsStatusAndReason() {
        // A rejected record, with status "R" and a reason, set before the tab opens.
        demo.aadhaar = JsonParser.parseString("""{"eStatus":"R","nNo":"234567890123","sRejectReason":"Blurred photo"}""").asJsonObject
        val home = profileTab()
        tap(option(home, R.string.profile_option_kyc_verification))
        val kyc = opened(home, KYCVerificationAct::class.java)
        tap(kyc.findViewById<TabLayout>(R.id.tab_kyc_verification).getTabAt(1)!!.view)
        assertTrue(texts(kyc).toString(), texts(kyc).containsAll(listOf(kyc.getString(R.string.rejected_aadhar_kyc), "Blurred photo")))
    }

    @Test
    fun logOutFromTheProfileTab() {
        val home = profileTab()
        tap(option(home, R.string.logout))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        // Logging out clears the login flag kept in prefs.
        assertFalse(PrefUtil(app).isLogin())
    }

    @Test
    fun accountIsDeletedWithAReason() {
        val home = profileTab()
        tap(option(home, R.string.delete_account))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        val act = opened(home, DeleteAccountAct::class.java)
        // Picks the first reason's radio button.
        tap(act.findViewById<RecyclerView>(R.id.rv_delete_acc_reasons).getChildAt(0).findViewById(R.id.rb_reason))
        // "Other" must show exactly once in the reason list.
        assertEquals(1, texts(act).count { it == "Other" })
        tap(act.findViewById(R.id.btn_next))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        // The confirmed deletion marks the user deleted and also logs the app out.
        assertTrue(demo.deleted)
        assertFalse(PrefUtil(app).isLogin())
    }

    /** The deposit screen opened from the profile tab, with [amount] typed. */
    private fun deposit(amount: String): DepositAct {
        PrefUtil(app).setStatesList("{\"data\":[]}") // the splash stores the states list (SplashFrag:347)
        // Location permissions are granted before the screen opens, so the deposit flow finds them
        // already granted.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = profileTab()
        tap(home.findViewById(R.id.btn_profile_deposit))
        // The amount is typed and then idled, so the screen's watchers have run before any taps.
        return opened(home, DepositAct::class.java).apply {
            findViewById<EditText>(R.id.edt_deposit_amount).setText(amount)
            idle()
        }
    }

    /** Proceeds from the deposit screen and pays with the option named [option]. */
    private fun payWith(act: DepositAct, option: String) {
        tap(act.findViewById(R.id.btn_proceed))
        // The payment options sheet is found by its tag; `!!` fails the test if proceeding did not
        // show it.
        val options = act.supportFragmentManager.findFragmentByTag("PaymentOptionsFrag")!!.requireView()
        val list = options.findViewById<RecyclerView>(R.id.rv_deposit_types)
        // Taps the root of the first option row whose text contains the option name.
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains(option) }.findViewById(R.id.root))
        tap(options.findViewById(R.id.btn_proceed))
    }

    /**
     * Reads the texts of the latest dialog's window, where the deposit outcome is shown.
     */
    private fun dialogTexts() = texts(ShadowDialog.getLatestDialog().window!!.decorView)

    @Test
    fun depositWithAChipAndAPromoCodeByUpiStaysUnpaid() {
        val act = deposit("")
        // The first amount chip fills in 100.
        tap(act.findViewById(R.id.tv_add_first_amount))
        assertEquals("100", act.findViewById<EditText>(R.id.edt_deposit_amount).text.toString())
        tap(act.findViewById(R.id.btn_promocodes))
        val promos = fragments(act.supportFragmentManager).filterIsInstance<PromocodeFragment>().single().binding.itemList
        // Applies FIRST10 from its row in the promo code list.
        tap(rowReading(promos, "FIRST10").findViewById(R.id.btn_promocode_apply))
        assertTrue(texts(act).contains("Promo code FIRST10 applied"))
        payWith(act, "UPI")
        // The gateway stand-in answers unpaid: the deposit stays pending and the app says it failed.
        val d = backend.state.deposits.single()
        // The deposit stays pending ("P"), with the promo code it was made with.
        assertEquals("P" to "FIRST10", d.status to d.promo)
        assertTrue(dialogTexts().contains("Deposit failed"))
        val pending = Robolectric.buildActivity(PendingDepositAct::class.java).setup().get()
        idle()
        // A pending deposit lists "order_" followed by its id as the transaction id.
        assertTrue(texts(pending).contains("Transaction ID : order_${d.id}"))
        val row = pending.findViewById<RecyclerView>(R.id.rv_deposit).getChildAt(0)
        // The row's top must fall in the top quarter of the window; with a 1,000 px window, y must
        // be below 250.
        assertTrue(IntArray(2).also { row.getLocationOnScreen(it) }[1] < pending.window.decorView.height / 4)   // under the toolbar, not halfway down
    }

    @Test
    fun everyOtherGatewayAnswersUnpaid() {
        // Each gateway gets a fresh deposit screen and a deposit of 100.
        for (option in listOf("Stripe", "Paytm", "Amazon Pay")) {
            payWith(deposit("100"), option)
            assertTrue(option, dialogTexts().contains("Deposit failed"))
        }
        val act = deposit("100")
        payWith(act, "Cards, net banking")
        val web = opened(act, WebPaymentAct::class.java)
        // Leaving the web payment from the toolbar's back button asks for confirmation first.
        tap(web.findViewById<View>(R.id.my_toolbar).findViewById(R.id.iv_back))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        // The web payment's result is handed back by hand, since Robolectric does not return
        // results.
        shadowOf(act).receiveResult(web.intent, shadowOf(web).resultCode, shadowOf(web).resultIntent)
        idle()
        assertTrue(dialogTexts().contains("Deposit failed"))
        // All four deposits stay pending, recorded in the order made, each with its gateway code.
        assertEquals(listOf("STRIPE", "PAYTM", "AMAZON", "CASHFREE"), backend.state.deposits.filter { it.status == "P" }.map { it.gateway })
    }

    @Test
    fun paidStripeDepositIsPendingUntilTheBackendConfirmsIt() {
        // Makes the payment sheet answer paid; the finally resets it, so the next test gets unpaid
        // even if this one fails.
        PaymentSheet.paid = true
        try {
            payWith(deposit("100"), "Stripe")
        } finally {
            PaymentSheet.paid = false
        }
        assertTrue(dialogTexts().contains("Deposit pending"))
        // Confirming from the backend side returns true for the known deposit id.
        assertTrue(backend.completeDeposit(backend.state.deposits.single().id.toString()))
        // The 382 deposited plus the 100 paid gives 482.
        assertEquals(482.0, demo.deposit, 0.0)
    }

    @Test
    fun depositAmountAndPromoCodeRules() {
        // 5 is below the minimum of 10 and must be refused with a message.
        val act = deposit("5")
        tap(act.findViewById(R.id.btn_proceed))
        assertTrue(texts(act).contains("Deposit at least 10"))
        // 20000 is above the maximum of 10000.
        act.findViewById<EditText>(R.id.edt_deposit_amount).setText("20000")
        tap(act.findViewById(R.id.btn_proceed))
        assertTrue(texts(act).contains("Deposit at most 10000"))
        act.findViewById<EditText>(R.id.edt_deposit_amount).setText("100")
        // A valid amount with the FLAT50 code: the options sheet must not open and no deposit may
        // be made.
        act.findViewById<EditText>(R.id.edt_deposit_promo_code).setText("FLAT50")
        idle()
        tap(act.findViewById(R.id.btn_proceed))
        assertTrue(texts(act).toString(), act.supportFragmentManager.findFragmentByTag("PaymentOptionsFrag") == null)
        assertTrue(backend.state.deposits.isEmpty())
    }

    @Test
    fun bankDetailsAreAddedFromTheListViewedAndEdited() {
        // An approved PAN ("A") is set before the tab opens.
        demo.pan = JsonParser.parseString("""{"eStatus":"A","sNo":"ABCDE1234F"}""").asJsonObject
        val home = profileTab()
        tap(home.findViewById(R.id.btn_profile_withdrawal))
        val act = opened(home, WithdrawAct::class.java)
        tap(act.findViewById(R.id.tv_view_add_bank_details))
        tap(act.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_name).clickableView!!)
        pick(act, "HDFC Bank")
        act.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_branch_name).setText("Fort")
        act.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_account_name).setText("Demo User")
        act.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_account_number).setText("12345678")
        act.findViewById<EditTextLayout>(R.id.edt_bank_detail_ifsc_code).setText("HDFC1001234")
        tap(act.findViewById(R.id.btn_save_bank_details))
        assertEquals(null, demo.bank)   // the account number and IFSC break their rules
        act.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_account_number).setText("123456789012")
        act.findViewById<EditTextLayout>(R.id.edt_bank_detail_ifsc_code).setText("HDFC0001234")
        idle()
        tap(act.findViewById(R.id.btn_save_bank_details))
        // Saves once both fields are valid, with the picked bank name and the corrected IFSC.
        assertEquals("HDFC Bank" to "HDFC0001234", demo.bank?.get("sBankName")?.asString to demo.bank?.get("sIFSC")?.asString)
        tap(act.findViewById(R.id.tv_view_add_bank_details))
        // Viewing the details shows every saved field.
        assertTrue(texts(act).containsAll(listOf("HDFC Bank", "Fort", "Demo User", "123456789012", "HDFC0001234")))
        tap(act.findViewById(R.id.btn_edit_bank_details))
        val edit = act.supportFragmentManager.fragments.filterIsInstance<AddBankDetailFrag>().last().requireView()
        edit.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_branch_name).setText("Andheri")
        edit.findViewById<EditTextLayout>(R.id.edt_bank_detail_bank_account_number).setText("123456789012")   // the edit form asks for it again
        idle()
        tap(edit.findViewById(R.id.btn_save_bank_details))
        // The edit updates the stored branch name.
        assertEquals("Andheri", demo.bank?.get("sBranchName")?.asString)
    }

    @Test
    fun withdrawToTheSavedBank() {
        demo.pan = com.google.gson.JsonParser.parseString("""{"eStatus":"A","sNo":"ABCDE1234F"}""").asJsonObject // withdrawals need a verified PAN
        demo.bank = com.google.gson.JsonParser.parseString("""{"_id":"ba1","sBankName":"HDFC Bank","sBranchName":"Fort","sAccountHolderName":"Demo User","sAccountNo":"123456789012","sIFSC":"HDFC0001234"}""").asJsonObject
        PrefUtil(app).setStatesList("{\"data\":[]}") // the splash stores the states list (SplashFrag:347)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = profileTab()
        tap(home.findViewById(R.id.btn_profile_withdrawal))
        val act = opened(home, WithdrawAct::class.java)
        act.findViewById<EditText>(R.id.edt_withdraw_amount).setText("200")
        // Picks the withdraw type from its row before proceeding.
        tap(act.findViewById<View>(R.id.ll_withdraw_type).findViewById(R.id.tv_type))
        tap(act.findViewById(R.id.btn_proceed_withdraw))
        // A single withdrawal of the typed 200 is recorded.
        assertEquals(200.0, backend.state.withdrawals.single().amount, 0.0)
    }

    @Test
    fun referAFriendShowsAndSharesTheCode() {
        val home = profileTab()
        tap(home.findViewById(R.id.ll_refer))
        val act = opened(home, ReferFriendAct::class.java)
        // The code is shown uppercased.
        assertTrue(texts(act).contains(demo.referCode.uppercase()))
        for (id in listOf(R.id.btn_share_whatsapp, R.id.btn_share_other)) {
            tap(act.findViewById(id))
            // Each share button starts a chooser whose EXTRA_INTENT holds the share intent.
            val share = shadowOf(act).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            // The link goes the way SignInJobsTest's refer link does: sign-up reads its shareCode.
            assertEquals(demo.referCode, Uri.parse(share.getStringExtra(Intent.EXTRA_TEXT)!!.substringAfterLast(' ')).getQueryParameter("shareCode"))
        }
    }

    @Test
    fun leadershipBoardRanksUsers() {
        val home = profileTab()
        tap(option(home, R.string.profile_option_leaderboard))
        val act = opened(home, LeaderBoardShipAct::class.java)
        assertTrue(texts(act).containsAll(listOf("demo", "rival")))
        val lastMonth = act.findViewById<TextView>(R.id.tv_last_month)
        // The three period tabs, in order.
        assertEquals(listOf("Series wise", "Last month", "All time"), listOf(R.id.tv_series_wise, R.id.tv_last_month, R.id.tv_all_time).map { act.findViewById<TextView>(it).text.toString() })
        tap(lastMonth)
        assertTrue(lastMonth.isSelected)
        assertNotEquals(lastMonth.currentTextColor, act.findViewById<TextView>(R.id.tv_series_wise).currentTextColor)   // the chosen tab looks other
    }

    @Test
    fun transactionsAreFilteredDetailedAndAPendingWithdrawalCancelled() {
        // A pending withdrawal for demo with the next free id, which the screen must offer to
        // cancel.
        val w = Withdrawal(backend.state.nextInt(), demo.id, 200.0, "pay1", System.currentTimeMillis())
        backend.state.withdrawals += w
        val home = profileTab()
        tap(home.findViewById(R.id.cv_transaction))
        val act = opened(home, TransactionsAct::class.java)
        val list = act.findViewById<RecyclerView>(R.id.rv_transactions)
        // Idles for at most 20 rounds, until the bonus row has arrived.
        repeat(20) { if (!texts(act).contains("Welcome bonus")) idle(1) }
        assertTrue(texts(act).containsAll(listOf("Deposit", "₹500", "Welcome bonus")))
        tap(act.findViewById(R.id.btn_filter))
        val filter = act.supportFragmentManager.fragments.filterIsInstance<FilterTransactionBSDFragment>().single()
        // The filter sheet's back button must show its image.
        assertArtShows(filter.binding.btnBack)
        tap(filter.binding.rbThisYear)
        tap(filter.binding.btnApply)
        // Applying a filter shows the dot on the filter button.
        assertTrue(act.findViewById<View>(R.id.filter_dot).isShown)
        repeat(20) { if (!texts(act).contains("Welcome bonus")) idle(1) }
        assertTrue(texts(act).contains("Welcome bonus"))
        // a credit row's mark looks other than a debit (contest entry) row's
        fun mark(credit: Boolean) = shown(list, R.id.ic_transaction_cr_db).map { it as ImageView }.first { it.isActivated == credit }.drawable.current.constantState
        assertNotEquals(mark(true), mark(false))
        tap(rowReading(list, "₹500"))
        val detail = opened(act, TransactionDetailsAct::class.java)
        // The list shows ₹500 while the detail shows ₹500.0.
        assertTrue(texts(detail).toString(), texts(detail).containsAll(listOf("Deposit", "₹500.0")))
        val bonusRow = rowReading(list, "Welcome bonus")
        assertTrue(texts(bonusRow).toString(), texts(bonusRow).contains("₹50"))
        tap(bonusRow)
        val bonus = opened(act, TransactionDetailsAct::class.java)
        assertTrue(texts(bonus).toString(), texts(bonus).containsAll(listOf("Bonus Win", "₹50.0")))
        // Cancels the pending withdrawal, then confirms in the dialog.
        tap(act.findViewById(R.id.btn_cancel_withdrawal_request))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        // Cancelling sets the withdrawal's status to "C" and hides the pending panel.
        assertEquals("C", w.status)
        assertFalse(act.findViewById<View>(R.id.ll_pending_withdrawal).isShown)
    }

    @Test
    fun aTabChosenWhileTheLastOneLoadsShowsOnlyItsOwnRows() {
        val home = profileTab()
        tap(home.findViewById(R.id.cv_transaction))
        val act = opened(home, TransactionsAct::class.java)
        val tabs = act.findViewById<TabLayout>(R.id.tl_filter)
        tabs.getTabAt(2)!!.select() // Bonus, and Cash before its reply
        tabs.getTabAt(1)!!.select()
        // Idles for at most 20 rounds, then idles once more so the late reply from the first tab
        // has arrived too.
        repeat(20) { if (!texts(act).contains("Deposit")) idle(1) }
        idle()
        assertTrue(texts(act).contains("Deposit"))
        // The bonus row from the earlier tab must not be shown on the Cash tab.
        assertFalse(texts(act).contains("Welcome bonus"))
    }
}
