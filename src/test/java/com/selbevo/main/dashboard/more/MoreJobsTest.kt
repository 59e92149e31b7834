package com.selbevo.main.dashboard.more

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.more.fragments.MoreFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The More tab's jobs, from the home screen as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest : AppTestBase() {


    /** The More tab on the home screen of the signed-in demo user. */
    private fun moreTab(): Pair<HomeAct, MoreFrag> {
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get()
        idle(20)
        val tabs = home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_home)
        tabs.getTabAt(tabs.tabCount - 1)!!.select()
        idle(10)
        return home to fragments(home.supportFragmentManager).filterIsInstance<MoreFrag>().single()
    }

    /** Clicks the row of the list whose text is [title]. */
    private fun click(list: RecyclerView, title: String) {
        list.measure(0, 0); list.layout(0, 0, 1080, 5000)
        fun find(v: View): View? = if (v is android.widget.TextView && v.text == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val text = find(list) ?: error("no row $title in ${allTexts(list)}")
        var row: View = text
        while (row.parent != list) { if (row.hasOnClickListeners()) break; row = row.parent as View }
        row.performClick()
        idle()
    }

    /** Every text under the view, shown or not. */
    private fun allTexts(v: View): List<String> = if (v is android.widget.TextView) listOf(v.text.toString())
        else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { allTexts(g.getChildAt(it)) } } ?: emptyList()

    @Test
    fun staticPageOpensFromItsCategory() {
        val (home, more) = moreTab()
        val list = more.requireView().findViewById<RecyclerView>(R.id.rv_more_option)
        click(list, "Legal")
        click(list, "Privacy Policy")
        val start = shadowOf(home).nextStartedActivity
        assertEquals(MoreWebViewAct::class.java.name, start.component?.className)
        val page = Robolectric.buildActivity(MoreWebViewAct::class.java, start).setup().get()
        idle()
        val web = page.findViewById<WebView>(R.id.webview)
        assertTrue(texts(page).contains("Privacy Policy"))
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL!!.data.contains("Privacy Policy text"))
    }

    @Test
    fun complaintIsAddedWithImageAndShownInTheList() {
        signInAsDemo()
        val act = Robolectric.buildActivity(ComplaintsFeedbackAct::class.java).setup().get()
        idle()
        act.findViewById<View>(R.id.btn_contact_us).performClick()
        idle()
        val add = act.supportFragmentManager.fragments.filterIsInstance<com.selbevo.main.dashboard.more.fragments.AddComplaintFrag>().single()
        add.binding.edtTitle.setText("Late winnings")
        add.binding.edtDescription.setText("My winnings were not credited.")
        add.binding.edtType.clickableView!!.performClick()
        idle(2)
        org.robolectric.shadows.ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_match) != null }.findViewById<View>(R.id.btn_match).performClick()
        add.binding.llComplaintImage.performClick()
        assertEquals("com.canhub.cropper.CropImageActivity", shadowOf(act).nextStartedActivityForResult.intent.component?.className)
        val png = java.io.File(app.cacheDir, "shot.png")
        android.graphics.Bitmap.createBitmap(32, 18, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        add.onActivityResult(com.canhub.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, android.app.Activity.RESULT_OK, Intent().putExtra("uri", android.net.Uri.fromFile(png)))
        repeat(30) { if (!add.binding.cvImage.isShown) idle(1) }   // the picked image is compressed off the main thread
        add.binding.btnSubmit.performClick()
        idle()
        val rec = backend.state.complaints.single()
        assertEquals("MATCH", rec.type)
        assertTrue(rec.image != null)
        assertTrue(texts(act).contains("Late winnings"))
        click(act.findViewById(R.id.rv_complaints), "Late winnings")
        assertTrue(texts(act).contains("My winnings were not credited."))
    }

    @Test
    fun offerOpensItsDetail() {
        val act = Robolectric.buildActivity(OfferAct::class.java).setup().get()
        idle()
        click(act.findViewById(R.id.rv_offer_list), "Refer and earn")
        idle()
        val web = act.supportFragmentManager.fragments.last().requireView().findViewById<WebView>(R.id.webview)
        assertTrue(texts(act).contains("Earn a bonus for every friend who joins"))
    }

    @Test
    fun notificationSettingIsSwitchedOff() {
        signInAsDemo()
        val act = Robolectric.buildActivity(NotificationSettingsAct::class.java).setup().get()
        idle()
        val rv = act.findViewById<RecyclerView>(R.id.rvMain)
        rv.measure(0, 0); rv.layout(0, 0, 1080, 5000)
        val first = rv.getChildAt(0).findViewById<RecyclerView>(R.id.rvItems)
        first.measure(0, 0); first.layout(0, 0, 1080, 2000)
        first.getChildAt(0).findViewById<View>(R.id.sw).performClick()
        idle()
        assertEquals(false, backend.state.userByLogin("9999999999")!!.prefs.getValue("Match")["MATCH_REMINDER"])
    }

    @Test
    fun marketItemIsOrderedToTheGivenAddress() {
        signInAsDemo()
        backend.state.userByLogin("9999999999")!!.winning = 2000.0
        val act = Robolectric.buildActivity(MarketPlaceAct::class.java).setup().get()
        idle()
        click(act.findViewById(R.id.rv_market_list), "Team Jersey")
        val detail = act.supportFragmentManager.fragments.filterIsInstance<com.selbevo.main.dashboard.more.fragments.MarketItemDetailFrag>().single()
        click(detail.binding.rvSize, "S")
        detail.binding.tvPlus.performClick()
        detail.binding.btnBuyNow.performClick()
        idle()
        val checkout = act.supportFragmentManager.fragments.filterIsInstance<com.selbevo.main.dashboard.more.fragments.MarketCheckoutFrag>().single()
        with(checkout.binding) {
            edtMobile.setText("9999999999"); edtAddress1.setText("12 Main Road"); edtAddress2.setText("Flat 4")
            edtLandmark.setText("Near the park"); edtCity.setText("Pune"); edtPincode.setText("411001")
            btnCheckout.performClick()
        }
        idle()
        val order = backend.state.orders.single()
        assertEquals(2, order.get("nQuantity").asInt)
        assertEquals("Pune", backend.state.userByLogin("9999999999")!!.address!!.get("sCity").asString)
    }
}
