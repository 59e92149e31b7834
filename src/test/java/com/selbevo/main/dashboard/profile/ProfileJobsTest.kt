package com.selbevo.main.dashboard.profile

import android.Manifest
import android.app.AlertDialog
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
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
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** The profile tab and the screens it opens, on the backend stand-in as the sample user demo. */
@RunWith(RobolectricTestRunner::class)
class ProfileJobsTest : AppTestBase() {

    private fun profileTab(): HomeAct {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get()
        idle()
        home.findViewById<ViewPager>(R.id.vp_main).currentItem = 2
        idle()
        return home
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
        signInAsDemo()
        val kyc = Robolectric.buildActivity(KYCVerificationAct::class.java).setup().get()
        idle()
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_pan_name).setText("Demo User")
        kyc.findViewById<EditTextLayout>(R.id.edt_frag_kyc_pan_number).setText("ABCDE1234F")
        kyc.findViewById<View>(R.id.btn_submit_pan).performClick()
        idle()
        assertEquals("ABCDE1234F", demo.pan?.get("sNo")?.asString)
        assertTrue(texts(kyc).contains("PAN XXXXXX234F is under review"))
    }

    @Test
    fun passwordIsChanged() {
        signInAsDemo()
        val act = Robolectric.buildActivity(ChangePasswordAct::class.java).setup().get()
        idle()
        act.findViewById<EditTextLayout>(R.id.edt_old_password).setText("Demo@1234")
        act.findViewById<EditTextLayout>(R.id.edt_new_password).setText("Demo@5678")
        act.findViewById<EditTextLayout>(R.id.edt_confirm_new_password).setText("Demo@5678")
        act.findViewById<View>(R.id.btn_submit).performClick()
        idle()
        assertEquals("Demo@5678", demo.password)
    }

    @Test
    fun logOutFromTheProfileTab() {
        val home = profileTab()
        rows(home.findViewById(R.id.rv_profile_option))
            .first { it.findViewById<TextView>(R.id.tv_option_title).text == home.getString(R.string.logout) }
            .findViewById<View>(R.id.ll_main).performClick()
        idle()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertFalse(PrefUtil(app).isLogin())
    }

    @Test
    fun accountIsDeletedWithAReason() {
        signInAsDemo()
        val act = Robolectric.buildActivity(DeleteAccountAct::class.java).setup().get()
        idle()
        rows(act.findViewById(R.id.rv_delete_acc_reasons)).first().findViewById<View>(R.id.rb_reason).performClick()
        act.findViewById<View>(R.id.btn_next).performClick()
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()
        assertTrue(demo.deleted)
        assertFalse(PrefUtil(app).isLogin())
    }

    /** Lays a list out on a tall screen (Robolectric's window has no room for it) and gives its rows. */
    private fun rows(rv: RecyclerView): List<View> {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 3000)
        return (0 until rv.childCount).map { rv.getChildAt(it) }
    }

    @Test
    fun depositGoesToPaymentOptions() {
        signInAsDemo()
        PrefUtil(app).setStatesList("{\"data\":[]}") // the splash stores the states list (SplashFrag:347)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val act = Robolectric.buildActivity(DepositAct::class.java).setup().get()
        idle()
        act.findViewById<EditText>(R.id.edt_deposit_amount).setText("100")
        idle()
        act.findViewById<View>(R.id.btn_proceed).performClick()
        idle()
        val options = act.supportFragmentManager.findFragmentByTag("PaymentOptionsFrag")!!.requireView()
        rows(options.findViewById(R.id.rv_deposit_types)).first { allTexts(it).contains("UPI") }.findViewById<View>(R.id.root).performClick()
        options.findViewById<View>(R.id.btn_proceed).performClick()
        idle()
        // The gateway stand-in answers unpaid: the deposit stays pending and the app says it failed.
        assertEquals("P", backend.state.deposits.single().status)
        assertTrue(allTexts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Deposit failed"))
        val pending = Robolectric.buildActivity(PendingDepositAct::class.java).setup().get()
        idle()
        rows(pending.findViewById(R.id.rv_deposit))
        assertTrue(texts(pending).contains("Transaction ID : order_${backend.state.deposits.single().id}"))
    }

    @Test
    fun withdrawToTheSavedBank() {
        signInAsDemo()
        demo.pan = com.google.gson.JsonParser.parseString("""{"eStatus":"A","sNo":"ABCDE1234F"}""").asJsonObject // withdrawals need a verified PAN
        demo.bank = com.google.gson.JsonParser.parseString("""{"_id":"ba1","sBankName":"HDFC Bank","sBranchName":"Fort","sAccountHolderName":"Demo User","sAccountNo":"123456789012","sIFSC":"HDFC0001234"}""").asJsonObject
        PrefUtil(app).setStatesList("{\"data\":[]}") // the splash stores the states list (SplashFrag:347)
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val act = Robolectric.buildActivity(WithdrawAct::class.java, android.content.Intent(app, WithdrawAct::class.java).putExtra("62", "₹1,545")).setup().get()
        idle()
        act.findViewById<EditText>(R.id.edt_withdraw_amount).setText("200")
        act.findViewById<View>(R.id.ll_withdraw_type).findViewById<View>(R.id.tv_type).performClick()
        act.findViewById<View>(R.id.btn_proceed_withdraw).performClick()
        idle()
        assertEquals(200.0, backend.state.withdrawals.single().amount, 0.0)
    }

    @Test
    fun referAFriendShowsTheCode() {
        profileTab()
        val act = Robolectric.buildActivity(ReferFriendAct::class.java).setup().get()
        idle()
        assertTrue(texts(act).contains(demo.referCode.uppercase()))
    }

    @Test
    fun leadershipBoardRanksUsers() {
        signInAsDemo()
        val act = Robolectric.buildActivity(LeaderBoardShipAct::class.java).setup().get()
        idle()
        rows(act.findViewById(R.id.rv_leadership_board))
        assertTrue(texts(act).containsAll(listOf("demo", "rival")))
    }

    @Test
    fun transactionsListThePassbook() {
        signInAsDemo()
        val act = Robolectric.buildActivity(TransactionsAct::class.java).setup().get()
        idle()
        rows(act.findViewById(R.id.rv_transactions))
        assertTrue(texts(act).containsAll(listOf("Deposit", "₹500", "Welcome bonus")))
    }

    /** Every text under the view, shown or not. */
    private fun allTexts(root: View): List<String> =
        if (root is TextView) listOf(root.text.toString())
        else if (root is android.view.ViewGroup) (0 until root.childCount).flatMap { allTexts(root.getChildAt(it)) } else emptyList()
}
