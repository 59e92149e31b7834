package com.selbevo.main.prelogin

import android.content.Intent
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.prelogin.splash.SplashFrag
import com.selbevo.main.prelogin.walkthrough.WalkThroughAct
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start and sign-in jobs, from the SDK's splash on the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInJobsTest : AppTestBase() {

    private fun splash(): AppCompatActivity =
        Robolectric.buildActivity(SplashAct::class.java, Intent(app, SplashAct::class.java)).setup().get().also { idle(20) }

    private fun AppCompatActivity.top(): Fragment = supportFragmentManager.fragments.last()
    private fun AppCompatActivity.field(id: Int) = findViewById<EditTextLayout>(id)
    private fun AppCompatActivity.click(id: Int) { findViewById<android.view.View>(id).performClick(); idle() }

    @Test
    fun logInByMobileAndOtp() {
        val act = splash()
        act.field(R.id.edt_login_email).custom_text_edit_text.setText("9999999999")
        act.click(R.id.btn_login)
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText(backend.otpFor("9999999999"))
        act.click(R.id.btn_verification_frg_verify)
        assertEquals(HomeAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertTrue(PrefUtil(app).authToken!!.isNotEmpty())
    }

    @Test
    fun signUpWithReferralThenOtpAndPassword() {
        val act = splash()
        act.click(R.id.rl_sign_up)
        act.field(R.id.edt_sign_up_username).custom_text_edit_text.setText("newbie")
        act.field(R.id.edt_sign_up_mobile).custom_text_edit_text.setText("7777777777")
        act.field(R.id.edt_sign_up_referral_code).custom_text_edit_text.setText("REF1")
        act.click(R.id.btn_sign_up)
        act.field(R.id.edt_confirm_pass_otp).custom_text_edit_text.setText(backend.otpFor("7777777777"))
        act.field(R.id.edt_confirm_pass_password).custom_text_edit_text.setText("Newbie@123")
        act.field(R.id.edt_confirm_pass_confirm_password).custom_text_edit_text.setText("Newbie@123")
        act.click(R.id.btn_get_started)
        assertEquals(HomeAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        val user = synchronized(backend.state) { backend.state.userByLogin("7777777777")!! }
        assertEquals("newbie" to "Newbie@123", user.username to user.password)
        assertTrue(user.referredBy != null)
    }

    @Test
    fun forgotPasswordByOtp() {
        val act = splash()
        act.click(R.id.tv_forget_password)
        act.field(R.id.edt_forgot_password_mobile).custom_text_edit_text.setText("9999999999")
        act.click(R.id.btn_forgot_password_submit)
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText(backend.otpFor("9999999999"))
        act.field(R.id.edt_verification_password).custom_text_edit_text.setText("Fresh@1234")
        act.field(R.id.edt_verification_confirm_password).custom_text_edit_text.setText("Fresh@1234")
        act.click(R.id.btn_verification_frg_verify)
        println(act.top().javaClass.simpleName + " " + texts(act))
        assertEquals("Fresh@1234", synchronized(backend.state) { backend.state.userByLogin("9999999999")!!.password })
    }

    @Test
    fun updatePromptNormalThenForced() {
        backend.state.appVersion = 5
        var act = splash()
        var sheet = (act.supportFragmentManager.fragments.first { it is SplashFrag } as SplashFrag).updateBSD.binding
        assertEquals("Update available", sheet.tvInstallTitle.text.toString())
        sheet.btnLater.performClick()
        idle(15)
        assertEquals(WalkThroughAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        backend.state.forceVersion = 5
        act = splash()
        sheet = (act.supportFragmentManager.fragments.first { it is SplashFrag } as SplashFrag).updateBSD.binding
        assertFalse(sheet.btnLater.isShown)
    }

    @Test
    fun playAsGuest() {
        val act = Robolectric.buildActivity(SplashAct::class.java, Intent(app, SplashAct::class.java)).setup().get()
        act.click(R.id.btn_let_s_play)
        // The first activity started (Robolectric doesn't stop the finished splash, whose onStop cancels its timer).
        val first = generateSequence { shadowOf(act).nextStartedActivity }.mapNotNull { it.component?.className }.last()
        assertEquals(HomeAct::class.java.name, first)
        assertTrue(act.isFinishing)
        assertTrue(PrefUtil(app).authToken.isNullOrEmpty())
    }

    @Test
    fun logInFromInsideTheApp() {
        val act = Robolectric.buildActivity(InnerLoginAct::class.java, Intent(app, InnerLoginAct::class.java)).setup().get()
        idle()
        act.field(R.id.edt_login_email).custom_text_edit_text.setText("8888888888")
        act.click(R.id.btn_login)
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText(backend.otpFor("8888888888"))
        act.click(R.id.btn_verification_frg_verify)
        assertTrue(act.isFinishing)
        assertEquals("rival", PrefUtil(app).userName)
    }

    @Test
    fun expiredTokenIsRefreshedThenALostSessionLogsOut() {
        signInAsDemo()
        backend.expireAccessTokens()
        Robolectric.buildActivity(HomeAct::class.java, Intent(app, HomeAct::class.java)).setup()
        idle(20)
        val fresh = PrefUtil(app).authToken!!
        assertTrue(synchronized(backend.state) { fresh in backend.state.accessTokens })
        synchronized(backend.state) { backend.state.refreshTokens.clear(); backend.state.accessTokens.clear(); backend.state.lastAccess.clear() }
        Robolectric.buildActivity(HomeAct::class.java, Intent(app, HomeAct::class.java)).setup()
        idle(20)
        assertEquals(SplashAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertFalse(PrefUtil(app).isLogin())
    }

    @Test
    fun walkthroughPagesThenDone() {
        val act = Robolectric.buildActivity(WalkThroughAct::class.java, Intent(app, WalkThroughAct::class.java)).setup().get().also { idle() }
        assertTrue("Pick your team" in texts(act))
        act.click(R.id.tv_next)
        assertTrue(texts(act).containsAll(listOf("Join contests", "Done")))
        act.click(R.id.tv_next)
        assertTrue(act.isFinishing)
    }
}
