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
import org.junit.Assert.assertEquals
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
        println(texts(act))
        act.field(R.id.edt_login_email).custom_text_edit_text.setText("9999999999")
        act.click(R.id.btn_login)
        println(act.top().javaClass.simpleName + " " + texts(act))
        act.field(R.id.edt_verification_frg_otp).custom_text_edit_text.setText(backend.otpFor("9999999999"))
        act.click(R.id.btn_verification_frg_verify)
        println(texts(act))
        assertEquals(HomeAct::class.java.name, shadowOf(act).nextStartedActivity.component?.className)
        assertTrue(PrefUtil(app).authToken!!.isNotEmpty())
    }
}
