package com.selbevo.main.dashboard.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.drawToBitmap
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.profile.activity.DeleteAccountAct
import com.selbevo.main.dashboard.profile.activity.DepositAct
import com.selbevo.main.dashboard.profile.activity.KYCVerificationAct
import com.selbevo.main.dashboard.profile.activity.LeaderBoardShipAct
import com.selbevo.main.dashboard.profile.activity.PendingDepositAct
import com.selbevo.main.dashboard.profile.activity.ReferFriendAct
import com.selbevo.main.dashboard.profile.activity.TransactionsAct
import com.selbevo.main.dashboard.profile.activity.WithdrawAct
import com.selbevo.main.dashboard.profile.fragment.ChangePasswordAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The profile tab and the screens it opens, on the backend stand-in as the sample user demo. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ProfileJobsTest : AppTestBase() {

    fun shot(a: Activity, name: String) {
        runCatching {
            val dir = File("target/profile-screens").apply { mkdirs() }
            File(dir, "$name.png").outputStream().use { a.window.decorView.drawToBitmap().compress(Bitmap.CompressFormat.PNG, 100, it) }
        }.onFailure { println("no shot $name: $it") }
    }

    private fun profileTab(): HomeAct {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get()
        idle()
        tap(home.findViewById<TabLayout>(R.id.tab_layout_home).getTabAt(2)!!.view)
        shot(home, "profile")
        return home
    }

    /** The activity the screen started last, opened as Android opens it. */
    private fun <T : Activity> opened(from: Activity, cls: Class<T>): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(cls.name, intent.component?.className)
        return Robolectric.buildActivity(cls, intent).setup().get().also { idle(); shot(it, cls.simpleName) }
    }

    /** The row of the profile tab's option list that reads [label]. */
    private fun option(home: HomeAct, label: Int): View {
        val list = home.findViewById<RecyclerView>(R.id.rv_profile_option)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_option_title).text == home.getString(label) }
        row.requestRectangleOnScreen(android.graphics.Rect(0, 0, row.width, row.height), true)
        idle()
        return row.findViewById(R.id.ll_main)
    }

    @Test
    fun profileTabShowsBalancesAndStats() {
        val t = texts(profileTab())
        // demo: 382 deposited + 1,545 won, 50 bonus, 6 contests joined (Seed.kt).
        assertTrue(t.toString(), t.containsAll(listOf("demo", "₹1,927", "₹382", "₹1,545", "₹50", "6")))
    }

    private val demo get() = backend.state.users.first { it.username == "demo" }

    @Test
    fun kycPanIsSubmitted() {
        val home = profileTab()
        tap(option(home, R.string.profile_option_kyc_verification))
        val kyc = opened(home, KYCVerificationAct::class.java)
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_pan_name).setText("Demo User")
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_pan_number).setText("ABCDE1234F")
        tap(kyc.findViewById(R.id.btn_submit_pan))
        assertEquals("ABCDE1234F", demo.pan?.get("sNo")?.asString)
        assertTrue(texts(kyc).contains("PAN XXXXXX234F is under review"))
    }

    @Test
    fun passwordIsChanged() {
        signInAsDemo()
        val act = Robolectric.buildActivity(ChangePasswordAct::class.java).setup().get()
        idle()
        shot(act, "ChangePasswordAct")
        act.findViewById<EditTextLayout>(R.id.edt_old_password).setText("Demo@1234")
        act.findViewById<EditTextLayout>(R.id.edt_new_password).setText("Demo@5678")
        act.findViewById<EditTextLayout>(R.id.edt_confirm_new_password).setText("Demo@5678")
        tap(act.findViewById(R.id.btn_submit))
        assertEquals("Demo@5678", demo.password)
    }

    @Test
    fun logOutFromTheProfileTab() {
        val home = profileTab()
        tap(option(home, R.string.logout))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        assertFalse(PrefUtil(app).isLogin())
    }

    @Test
    fun accountIsDeletedWithAReason() {
        val home = profileTab()
        tap(option(home, R.string.delete_account))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        val act = opened(home, DeleteAccountAct::class.java)
        tap(act.findViewById<RecyclerView>(R.id.rv_delete_acc_reasons).getChildAt(0).findViewById(R.id.rb_reason))
        tap(act.findViewById(R.id.btn_next))
        tap(ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE))
        assertTrue(demo.deleted)
        assertFalse(PrefUtil(app).isLogin())
    }

    @Test
    fun depositGoesToPaymentOptions() {
        PrefUtil(app).setStatesList("{\"data\":[]}") // the splash stores the states list (SplashFrag:347)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val home = profileTab()
        tap(home.findViewById(R.id.btn_profile_deposit))
        val act = opened(home, DepositAct::class.java)
        act.findViewById<EditText>(R.id.edt_deposit_amount).setText("100")
        idle()
        tap(act.findViewById(R.id.btn_proceed))
        shot(act, "PaymentOptionsFrag")
        val options = act.supportFragmentManager.findFragmentByTag("PaymentOptionsFrag")!!.requireView()
        val list = options.findViewById<RecyclerView>(R.id.rv_deposit_types)
        tap((0 until list.childCount).map { list.getChildAt(it) }.first { texts(it).contains("UPI") }.findViewById(R.id.root))
        tap(options.findViewById(R.id.btn_proceed))
        // The gateway stand-in answers unpaid: the deposit stays pending and the app says it failed.
        assertEquals("P", backend.state.deposits.single().status)
        assertTrue(texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Deposit failed"))
        val pending = Robolectric.buildActivity(PendingDepositAct::class.java).setup().get()
        idle()
        shot(pending, "PendingDepositAct")
        assertTrue(texts(pending).contains("Transaction ID : order_${backend.state.deposits.single().id}"))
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
        tap(act.findViewById<View>(R.id.ll_withdraw_type).findViewById(R.id.tv_type))
        tap(act.findViewById(R.id.btn_proceed_withdraw))
        assertEquals(200.0, backend.state.withdrawals.single().amount, 0.0)
    }

    @Test
    fun referAFriendShowsTheCode() {
        val home = profileTab()
        tap(home.findViewById(R.id.ll_refer))
        val act = opened(home, ReferFriendAct::class.java)
        assertTrue(texts(act).contains(demo.referCode.uppercase()))
    }

    @Test
    fun leadershipBoardRanksUsers() {
        val home = profileTab()
        tap(option(home, R.string.profile_option_leaderboard))
        val act = opened(home, LeaderBoardShipAct::class.java)
        assertTrue(texts(act).containsAll(listOf("demo", "rival")))
    }

    @Test
    fun transactionsListThePassbook() {
        val home = profileTab()
        tap(home.findViewById(R.id.cv_transaction))
        val act = opened(home, TransactionsAct::class.java)
        assertTrue(texts(act).containsAll(listOf("Deposit", "₹500", "Welcome bonus")))
    }
}
