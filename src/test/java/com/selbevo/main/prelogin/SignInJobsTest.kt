/*
 * Drives the app's launch and sign-in screens under Robolectric: each test builds an activity
 * (usually SplashAct, sometimes reached through the host's SplashActivity with a link), types into
 * EditTextLayout fields by view id, taps buttons, then checks the next started activity, texts on
 * screen, what PrefUtil stored or the account the backend holds. The private extensions on
 * AppCompatActivity let a test read as steps on one screen. OTPs are read with backend.otpFor for
 * the same number after the step that sends them, so the typed code matches the issued one.
 * Lookups in backend.state are made inside synchronized(backend.state).
 */
package com.selbevo.main.prelogin

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AppCompatActivity
import com.galvonia.SplashActivity
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.base.BaseAct
import com.selbevo.base.BaseFrag
import com.selbevo.helper.EditTextLayout
import com.selbevo.helper.util.PrefUtil
import com.selbevo.main.SplashAct
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.InnerLoginAct
import com.selbevo.main.prelogin.login.fragment.LoginFrag
import com.selbevo.main.prelogin.login.fragment.VerifyOtpFrag
import com.selbevo.main.prelogin.sign_up.fragment.SignUpFrag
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

    /**
     * setup() runs create, start and resume; idle(20) afterwards lets the splash move on, so tests
     * can reach the login fields at once.
     */
    private fun splash(): AppCompatActivity =
        Robolectric.buildActivity(SplashAct::class.java, Intent(app, SplashAct::class.java)).setup().get().also { idle(20) }

    /** The launcher opened with a link; the host hands it on to the SDK's splash. */
    private fun fromLink(link: String): AppCompatActivity {
        // The link goes in as the ACTION_VIEW data, as a launcher opened from a link would receive
        // it.
        val host = Robolectric.buildActivity(SplashActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link), app, SplashActivity::class.java)).setup().get()
        idle(2)
        // Robolectric only records the activities the host starts, so the recorded intent is built
        // into a real SplashAct to carry the link's data onward.
        return Robolectric.buildActivity(SplashAct::class.java, shadowOf(host).nextStartedActivity).setup().get().also { idle(20) }
    }

    /**
     * The newest BaseFrag in the fragment list; last throws NoSuchElementException when there is
     * none.
     */
    private fun AppCompatActivity.top() = supportFragmentManager.fragments.last { it is BaseFrag<*, *> }
    private fun AppCompatActivity.field(id: Int) = findViewById<EditTextLayout>(id)
    private fun AppCompatActivity.click(id: Int) = tap(findViewById(id))

    /** Fills the open sign-up, then its OTP and password. */
    private fun AppCompatActivity.signUp(name: String, mobile: String, referral: String = "", confirm: String = "Newbie@123") {
        field(R.id.edt_sign_up_username).custom_text_edit_text.setText(name)
        field(R.id.edt_sign_up_mobile).custom_text_edit_text.setText(mobile)
        // Left untouched when empty, so a code already filled in, as by a referral link, stays.
        if (referral.isNotEmpty()) field(R.id.edt_sign_up_referral_code).custom_text_edit_text.setText(referral)
        click(R.id.btn_sign_up)
        // Read only after tapping sign-up, which is the step that makes the backend issue this
        // number's OTP.
        field(R.id.edt_confirm_pass_otp).custom_text_edit_text.setText(backend.otpFor(mobile))
        // The password is always Newbie@123; only a confirm argument other than the default makes
        // the two differ.
        field(R.id.edt_confirm_pass_password).custom_text_edit_text.setText("Newbie@123")
        field(R.id.edt_confirm_pass_confirm_password).custom_text_edit_text.setText(confirm)
        click(R.id.btn_get_started)
    }

    /**
     * The !! throws when the backend has no account for the login.
     */
    private fun account(login: String) = synchronized(backend.state) { backend.state.userByLogin(login)!! }

    @Test
    fun logInByMobileAndOtp() {
        val act = splash()
        // The login field takes a ten-digit mobile number here.
        act.field(R.id.edt_login_email).custom_text_edit_text.setText("9999999999")
        act.click(R.id.btn_login)
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText(backend.otpFor("9999999999"))
        act.click(R.id.btn_verification_frg_verify)
        assertEquals(HomeAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        // A non-empty token shows the session was saved, not just the screen changed.
        assertTrue(PrefUtil(app).authToken!!.isNotEmpty())
    }

    @Test
    fun signUpWithReferralThenOtpAndPassword() {
        val act = splash()
        act.click(R.id.rl_sign_up)
        act.signUp("newbie", "7777777777", "REF1")
        assertEquals(HomeAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        val user = account("7777777777")
        // Pairs compare name and password in one assertion.
        assertEquals("newbie" to "Newbie@123", user.username to user.password)
        assertTrue(user.referredBy != null)
    }

    @Test
    fun signUpRefusesAConfirmPasswordThatDiffers() {
        val act = splash()
        act.click(R.id.rl_sign_up)
        act.signUp("newbie", "7777777777", confirm = "Newbie@124")
        assertTrue("Passwords do not match" in texts(act))
        // The mismatch must be caught before any account reaches the backend.
        assertEquals(null, synchronized(backend.state) { backend.state.userByLogin("7777777777") })
    }

    @Test
    fun forgotPasswordByOtp() {
        val act = splash()
        act.click(R.id.tv_forget_password)
        // The iv_left image is checked on the mobile screen here and, after submitting, on the OTP
        // screen.
        assertArtShows(act.top().requireView().findViewById(R.id.iv_left))
        act.field(R.id.edt_forgot_password_mobile).custom_text_edit_text.setText("9999999999")
        act.click(R.id.btn_forgot_password_submit)
        assertArtShows(act.top().requireView().findViewById(R.id.iv_left))
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText(backend.otpFor("9999999999"))
        act.field(R.id.edt_verification_password).custom_text_edit_text.setText("Fresh@1234")
        act.field(R.id.edt_verification_confirm_password).custom_text_edit_text.setText("Fresh@1234")
        act.click(R.id.btn_verification_frg_verify)
        // The reset is confirmed at the backend, not only by what the screen shows.
        assertEquals("Fresh@1234", synchronized(backend.state) { backend.state.userByLogin("9999999999")!!.password })
    }

    @Test
    fun updatePromptNormalThenForced() {
        // With appVersion 5 the splash shows the optional update sheet; forceVersion is not yet
        // set.
        backend.state.appVersion = 5
        var act = splash()
        var sheet = (act.supportFragmentManager.fragments.first { it is SplashFrag } as SplashFrag).updateBSD.binding
        assertEquals("Update available", sheet.tvInstallTitle.text.toString())
        // Later closes the sheet and the launch continues, to the walkthrough as nobody is signed
        // in.
        tap(sheet.btnLater)
        idle(5)
        assertEquals(WalkThroughAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        backend.state.forceVersion = 5
        act = splash()
        sheet = (act.supportFragmentManager.fragments.first { it is SplashFrag } as SplashFrag).updateBSD.binding
        // With forceVersion also 5 the same sheet offers no Later, so the update cannot be
        // skipped.
        assertFalse(sheet.btnLater.isShown)
    }

    @Test
    fun splashGoesOnWhenTheAppComesBackDuringItsDelay() {
        signInAsDemo()
        val splash = Robolectric.buildActivity(SplashAct::class.java, Intent(app, SplashAct::class.java)).setup()
        idle(4)
        // Stops the splash four rounds in, while its delay is still running.
        splash.pause().stop()
        idle(20)
        splash.start().resume()
        idle(20)
        // The safe calls make a missing start fail the assertion rather than throw, showing the
        // splash went on to HomeAct after resuming.
        assertEquals(HomeAct::class.java.name, shadowOf(splash.get()).nextStartedActivity?.component?.className)
    }

    @Test
    fun playAsGuest() {
        // Only one idle round, so the splash's own timer has not moved on before the guest button
        // is tapped.
        val act = Robolectric.buildActivity(SplashAct::class.java, Intent(app, SplashAct::class.java)).setup().get().also { idle(1) }
        act.click(R.id.btn_let_s_play)
        // The first activity started (Robolectric doesn't stop the finished splash, whose onStop cancels its timer).
        val first = generateSequence { shadowOf(act).nextStartedActivity }.mapNotNull { it.component?.className }.last()
        assertEquals(HomeAct::class.java.name, first)
        assertTrue(act.isFinishing)
        // Playing as a guest stores no token.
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
        // From inside the app the login finishes its activity instead of starting HomeAct.
        assertTrue(act.isFinishing)
        // 8888888888 is the account the backend names rival, the same one the Google test uses.
        assertEquals("rival", PrefUtil(app).userName)
    }

    @Test
    fun expiredTokenIsRefreshedThenALostSessionLogsOut() {
        signInAsDemo()
        // HomeAct must refresh the expired token; the new one has to be among the backend's access
        // tokens.
        backend.expireAccessTokens()
        Robolectric.buildActivity(HomeAct::class.java, Intent(app, HomeAct::class.java)).setup()
        idle(20)
        val fresh = PrefUtil(app).authToken!!
        assertTrue(synchronized(backend.state) { fresh in backend.state.accessTokens })
        // With every token and access record gone, the refresh cannot succeed.
        synchronized(backend.state) { backend.state.refreshTokens.clear(); backend.state.accessTokens.clear(); backend.state.lastAccess.clear() }
        Robolectric.buildActivity(HomeAct::class.java, Intent(app, HomeAct::class.java)).setup()
        idle(20)
        // The return to SplashAct is recorded on the application, not on an activity, since
        // HomeAct started it.
        assertEquals(SplashAct::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
        assertFalse(PrefUtil(app).isLogin())
    }

    @Test
    fun walkthroughPagesThenDone() {
        val act = Robolectric.buildActivity(WalkThroughAct::class.java, Intent(app, WalkThroughAct::class.java)).setup().get().also { idle() }
        assertTrue("Pick your team" in texts(act))
        act.click(R.id.tv_next)
        // The second page shows its text and Done in place of next.
        assertTrue(texts(act).containsAll(listOf("Join contests", "Done")))
        act.click(R.id.tv_next)
        // Tapping next on the last page finishes the walkthrough.
        assertTrue(act.isFinishing)
    }

    @Test
    fun referLinkOpensSignUpWithItsCode() {
        val act = fromLink("https://selbevo.example/invite?shareCode=REF1")
        assertTrue(act.top() is SignUpFrag)
        // The shareCode value from the link arrives already typed in the referral field.
        assertEquals("REF1", act.field(R.id.edt_sign_up_referral_code).custom_text_edit_text.text.toString())
    }

    @Test
    fun logInWithFacebookOfANewAccountOpensSignUp() {
        val act = splash()
        act.click(R.id.rl_fb_login)
        // No account is set up for Facebook, so the login falls through to sign-up.
        assertTrue(act.top() is SignUpFrag)
    }

    @Test
    fun logInWithGoogleOfAKnownAccountOpensHome() {
        // Giving rival's account this token makes the Google login match a known account.
        account("8888888888").socialToken = GoogleSignInAccount.ID_TOKEN
        val act = splash()
        act.click(R.id.rl_google_login)
        // Answers the started sign-in intent with RESULT_OK and an empty Intent, as the account
        // picker would on success.
        shadowOf(act).receiveResult(shadowOf(act).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent())
        idle()
        assertEquals(HomeAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertEquals("rival", PrefUtil(app).userName)
    }

    @Test
    fun logInByMobileShowsTheServersMessageForAnUnknownNumberAndAWrongOtp() {
        val act = splash()
        act.field(R.id.edt_login_email).custom_text_edit_text.setText("1234567890")
        // MESSAGE_ROUNDS of idling after the tap give the server's message time to appear.
        tap(act.findViewById(R.id.btn_login), MESSAGE_ROUNDS)
        assertTrue("No account found. Please sign up first." in texts(act))
        assertTrue(act.top() is LoginFrag)
        act.field(R.id.edt_login_email).custom_text_edit_text.setText("9999999999")
        act.click(R.id.btn_login)
        // 000000 is taken as not the issued OTP, so the server replies Invalid OTP and the OTP
        // screen stays on top.
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText("000000")
        tap(act.findViewById(R.id.btn_verification_frg_verify), MESSAGE_ROUNDS)
        assertTrue("Invalid OTP" in texts(act))
        assertTrue(act.top() is VerifyOtpFrag)
    }

    @Test
    fun aMessageThatWaitsForTheOneOnScreenShowsAfterAGarbageCollection() {
        val act = splash() as BaseAct<*, *>
        // The first message is on screen when the second is asked for, so the second has to wait.
        act.errorToast("First message")
        idle(1)
        act.errorToast("Second message")
        // Collecting before the queue drains makes the test fail if the waiting message is lost
        // along with unreferenced objects.
        System.gc()
        idle(MESSAGE_ROUNDS)
        assertTrue("Second message" in texts(act))
    }

    @Test
    fun deepLinkTypes() {
        // An affiliate link opens sign-up, and the account made keeps the link's af_id.
        fromLink("https://selbevo.example/join?af_id=AF7").signUp("affiliated", "7777777771")
        assertEquals("AF7", account("7777777771").affiliateId)
        // Logging out lets the second link start a fresh sign-up.
        PrefUtil(app).logout()
        // A UTM link is kept, and its values go with the next sign-up.
        val link = "https://selbevo.example/?utm_source=news&utm_campaign=spring"
        val act = fromLink(link)
        // The whole link is kept, not just its utm values.
        assertEquals(link, PrefUtil(app).sLink)
        act.click(R.id.rl_sign_up)
        act.signUp("tracked", "7777777772")
        // The backend stores the link's utm_source and utm_campaign under sUtmSource and
        // sUtmCampaign.
        assertEquals(listOf("news", "spring"), account("7777777772").utm.let { listOf(it["sUtmSource"], it["sUtmCampaign"]) })
    }
}
