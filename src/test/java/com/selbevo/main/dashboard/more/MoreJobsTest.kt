/*
 * Drives the More tab's screens through Robolectric against the test backend, whose state a test
 * seeds before building a screen and reads back after the taps. Tests that need a session call
 * signInAsDemo before building any activity, let the main looper run with idle, and reach views
 * either by id or by their visible text through tapRow, which climbs from the matching text to the
 * view that owns the click. The cases cover static pages, complaints, offers, notification
 * settings with quiet hours, and the marketplace checkout and its quantity limits. Each test
 * asserts both on what the screen shows and on the backend records that the taps leave.
 */
package com.selbevo.main.dashboard.more

import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.selbevo.AppTestBase
import com.selbevo.R
import com.selbevo.helper.util.convertToLocal
import com.selbevo.helper.util.convertToUTC
import com.selbevo.helper.util.toTime
import com.selbevo.main.dashboard.HomeAct
import com.selbevo.main.dashboard.more.fragments.AddComplaintFrag
import com.selbevo.main.dashboard.more.fragments.MarketCheckoutFrag
import com.selbevo.main.dashboard.more.fragments.MarketItemDetailFrag
import com.selbevo.main.dashboard.more.fragments.MoreFrag
import com.selbevo.main.dashboard.more.fragments.NotificationSettingBSDFrag
import com.selbevo.main.dashboard.more.fragments.OfferDescriptionFrag
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import standin.backend.ComplaintRec

/** The More tab's jobs, from the home screen as the app opens it. */
@RunWith(RobolectricTestRunner::class)
class MoreJobsTest : AppTestBase() {

    /**
     * A getter, so each read looks the user up again in the current backend state and sees what
     * the app has just written; the `!!` fails the test if no user has that login.
     */
    private val demo get() = backend.state.userByLogin("9999999999")!!

    /** The More tab on the home screen of the signed-in demo user. */
    private fun moreTab(): Pair<HomeAct, MoreFrag> {
        // Sign-in comes before setup so that the home screen is built for a signed-in user.
        signInAsDemo()
        val home = Robolectric.buildActivity(HomeAct::class.java).setup().get()
        // Lets the home screen's loading work run before a tab is tapped.
        idle(20)
        val tabs = home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tab_layout_home)
        // The More tab is taken as the last tab, so the lookup still holds if tabs are added
        // before it.
        tap(tabs.getTabAt(tabs.tabCount - 1)!!.view)
        // Robolectric draws no frames: drawing the screen twice lets the pager's slide to the tab end, as a device's frames do.
        repeat(2) { home.window.decorView.run { draw(Canvas(Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888))) }; idle(1) }
        // single() fails the test if the tab's fragment is missing or present twice.
        return home to fragments(home.supportFragmentManager).filterIsInstance<MoreFrag>().single()
    }

    /** Taps the row of the list whose text is [title]. */
    private fun tapRow(list: RecyclerView, title: String) {
        // A depth-first search for the first TextView whose whole text equals title; it returns
        // null when no view in the subtree matches.
        fun find(v: View): View? = if (v is TextView && v.text.toString() == title) v
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        // The error lists every text in the list, so a failing run shows what rows were there.
        var row: View = find(list) ?: error("no row $title in ${texts(list)}")
        // Climbs from the matched text to the first ancestor with a click listener, stopping at
        // the list's direct child. For example, a title inside a LinearLayout inside the item root
        // gets its tap on whichever of those two owns the handler.
        while (!row.hasOnClickListeners() && row.parent != list) row = row.parent as View
        tap(row)
    }

    /** Sets the time picker the tap on [field] opens to [hour]:00 and confirms it. */
    private fun pickTime(field: View, hour: Int) {
        tap(field)
        // The cast fails the test if tapping the field opened no time picker.
        val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
        // The minutes are always set to 0, so the times checked are whole hours.
        picker.updateTime(hour, 0)
        tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
    }

    private fun market(): MarketPlaceAct {
        signInAsDemo()
        // The idle after setup lets the product list arrive before rows are looked up.
        return Robolectric.buildActivity(MarketPlaceAct::class.java).setup().get().also { idle() }
    }

    /** The checkout of two Team Jerseys in size S. */
    private fun checkout(act: MarketPlaceAct): MarketCheckoutFrag {
        tapRow(act.findViewById(R.id.rv_market_list), "Team Jersey")
        val detail = act.supportFragmentManager.fragments.filterIsInstance<MarketItemDetailFrag>().single()
        // Picks size S; the buy button works on the chosen size.
        tapRow(detail.binding.rvSize, "S")
        // One tap on plus raises the quantity to the two that the order test expects.
        tap(detail.binding.tvPlus)
        tap(detail.binding.btnBuyNow)
        // The checkout replaces the detail in the same fragment manager, and single() requires
        // exactly one.
        return act.supportFragmentManager.fragments.filterIsInstance<MarketCheckoutFrag>().single()
    }

    @Test
    fun staticPageOpensFromItsCategory() {
        val (home, more) = moreTab()
        val list = more.requireView().findViewById<RecyclerView>(R.id.rv_more_option)
        // Tapping the category opens its group, and that puts the Privacy Policy row on screen.
        tapRow(list, "Legal")
        tapRow(list, "Privacy Policy")
        // nextStartedActivity removes the intent it returns, so it can be read only once.
        val start = shadowOf(home).nextStartedActivity
        assertEquals(MoreWebViewAct::class.java.name, start.component?.className)
        // The page is built from the very intent the tab started, so its extras arrive as the app
        // sent them.
        val page = Robolectric.buildActivity(MoreWebViewAct::class.java, start).setup().get()
        idle()
        val web = page.findViewById<WebView>(R.id.webview)
        assertTrue(texts(page).contains("Privacy Policy"))
        // The policy body is loaded into the WebView as data, not from a URL, so the shadow's last
        // loadDataWithBaseURL call holds it.
        assertTrue(shadowOf(web).lastLoadDataWithBaseURL!!.data.contains("Privacy Policy text"))
    }

    @Test
    fun complaintIsAddedWithImageAndShownInTheList() {
        signInAsDemo()
        val act = Robolectric.buildActivity(ComplaintsFeedbackAct::class.java).setup().get()
        idle()
        tap(act.findViewById(R.id.btn_contact_us))
        val add = act.supportFragmentManager.fragments.filterIsInstance<AddComplaintFrag>().single()
        add.binding.edtTitle.setText("Late winnings")
        add.binding.edtDescription.setText("My winnings were not credited.")
        tap(add.binding.edtType.clickableView!!)
        // Takes the latest shown dialog that has the match button, which is the type chooser the
        // field opened, and picks the MATCH type stored below.
        tap(ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_match) != null }.findViewById(R.id.btn_match))
        tap(add.binding.llComplaintImage)
        // Only checks that the cropper was launched; its result is handed back by hand below.
        assertEquals("com.canhub.cropper.CropImageActivity", shadowOf(act).nextStartedActivityForResult.intent.component?.className)
        val png = java.io.File(app.cacheDir, "shot.png")
        android.graphics.Bitmap.createBitmap(32, 18, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, png.outputStream())
        // Returns the crop result straight to the fragment, with the file URI under the "uri"
        // extra where the fragment reads it.
        add.onActivityResult(com.canhub.cropper.CropImage.CROP_IMAGE_ACTIVITY_REQUEST_CODE, android.app.Activity.RESULT_OK, Intent().putExtra("uri", android.net.Uri.fromFile(png)))
        // Idles for at most 30 rounds, stopping as soon as the preview card shows.
        repeat(30) { if (!add.binding.cvImage.isShown) idle(1) }   // the picked image is compressed off the main thread
        tap(add.binding.btnSubmit)
        // single() also proves that one submit stores exactly one complaint.
        val rec = backend.state.complaints.single()
        assertEquals("MATCH", rec.type)
        assertTrue(rec.image != null)
        assertTrue(texts(act).contains("Late winnings"))
    }

    @Test
    fun complaintDetailShowsItsStatusAndReply() {
        signInAsDemo()
        // A seeded record with status "R", which the detail must show as Resolved together with
        // the reply comment.
        backend.state.complaints += ComplaintRec(1, demo.id, "Late winnings", "My winnings were not credited.", "MATCH", null,
            System.currentTimeMillis(), status = "R", comment = "Credited to your wallet today.")
        val act = Robolectric.buildActivity(ComplaintsFeedbackAct::class.java).setup().get()
        idle()
        tapRow(act.findViewById(R.id.rv_complaints), "Late winnings")
        assertTrue(texts(act).containsAll(listOf("Late winnings", "Resolved", "Credited to your wallet today.", "My winnings were not credited.")))
    }

    @Test
    fun complaintWithoutTitleOrWithTooLongFieldsIsRefused() {
        signInAsDemo()
        val act = Robolectric.buildActivity(ComplaintsFeedbackAct::class.java).setup().get()
        idle()
        tap(act.findViewById(R.id.btn_contact_us))
        val add = act.supportFragmentManager.fragments.filterIsInstance<AddComplaintFrag>().single()
        add.binding.edtDescription.setText("My winnings were not credited.")
        // With no title the submit button stays disabled, even though a description is filled in.
        assertFalse(add.binding.btnSubmit.isEnabled)   // no title yet
        // A 36-character title and a 251-character description are both too long; the submit must
        // show both error strings and store nothing.
        add.binding.edtTitle.setText("T".repeat(36))
        add.binding.edtDescription.setText("D".repeat(251))
        tap(add.binding.edtType.clickableView!!)
        tap(ShadowDialog.getShownDialogs().last { it.findViewById<View>(R.id.btn_other) != null }.findViewById(R.id.btn_other))
        tap(add.binding.btnSubmit)
        assertTrue(texts(act).containsAll(listOf(app.getString(R.string.invalid_feedback_title), app.getString(R.string.invalid_feedback_desc))))
        assertTrue(backend.state.complaints.isEmpty())
    }

    @Test
    fun offerOpensItsDetail() {
        // No sign-in here: the offers list loads without a session.
        val act = Robolectric.buildActivity(OfferAct::class.java).setup().get()
        idle()
        tapRow(act.findViewById(R.id.rv_offer_list), "Refer and earn")
        val detail = act.supportFragmentManager.fragments.filterIsInstance<OfferDescriptionFrag>().single()
        assertTrue(texts(detail.requireView()).containsAll(listOf("Refer and earn", "Earn a bonus for every friend who joins")))
        assertTrue(shadowOf(detail.binding.webview).lastLoadDataWithBaseURL!!.data.contains("Earn a bonus for every friend who joins."))
    }

    @Test
    fun notificationSettingIsSwitchedOff() {
        signInAsDemo()
        val act = Robolectric.buildActivity(NotificationSettingsAct::class.java).setup().get()
        idle()
        // The settings list nests a list per section; this takes the first section's first item
        // and its switch.
        val first = act.findViewById<RecyclerView>(R.id.rvMain).getChildAt(0).findViewById<RecyclerView>(R.id.rvItems)
        tap(first.getChildAt(0).findViewById(R.id.sw))
        // The choice is stored on the user's prefs, under the "Match" section and the
        // MATCH_REMINDER key.
        assertEquals(false, demo.prefs.getValue("Match")["MATCH_REMINDER"])
    }

    @Test
    fun quietHoursAreShownAndChanged() {
        signInAsDemo()
        // Quiet hours are kept as UTC "HH:mm" strings, start first.
        demo.quietHours = "21:00" to "23:00"
        val act = Robolectric.buildActivity(NotificationSettingsAct::class.java).setup().get()
        idle()
        assertTrue(act.bindingAct.swNotification.isChecked)
        // The title shows both ends converted to local time, joined by " - ".
        assertEquals("${"21:00".toTime(true)!!.convertToLocal()} - ${"23:00".toTime(true)!!.convertToLocal()}", act.bindingAct.tvTitle.text.toString())
        tap(act.bindingAct.tvTimeChange)
        val sheet = act.supportFragmentManager.fragments.filterIsInstance<NotificationSettingBSDFrag>().single()
        pickTime(sheet.binding.tvFrom, 22)
        pickTime(sheet.binding.tvTo, 6)
        tap(sheet.binding.btnApply)
        // The picked local times are stored back in UTC; an end of 6:00 before a start of 22:00 is
        // a window that runs past midnight.
        assertEquals("22:00".toTime(false)!!.convertToUTC() to "6:00".toTime(false)!!.convertToUTC(), demo.quietHours)
    }

    @Test
    fun quietHoursAreTurnedOff() {
        signInAsDemo()
        demo.quietHours = "21:00" to "23:00"
        val act = Robolectric.buildActivity(NotificationSettingsAct::class.java).setup().get()
        idle()
        // Turning the switch off clears the stored quiet hours to null instead of keeping the old
        // window.
        tap(act.bindingAct.swNotification)
        assertEquals(null, demo.quietHours)
        assertFalse(act.bindingAct.swNotification.isChecked)
    }

    @Test
    fun theQuietHoursSheetClosesWhenTheScreenIsRecreated() {
        signInAsDemo()
        demo.quietHours = "21:00" to "23:00"
        val screen = Robolectric.buildActivity(NotificationSettingsAct::class.java).setup()
        idle()
        tap(screen.get().bindingAct.tvTimeChange)
        // recreate() tears the activity down and builds it again, as a rotation does; the sheet
        // must not be restored and the switch must still read the stored hours.
        screen.recreate() // a rotation
        idle()
        assertTrue(screen.get().supportFragmentManager.fragments.none { it is NotificationSettingBSDFrag })
        assertTrue(screen.get().bindingAct.swNotification.isChecked)
    }

    @Test
    fun marketItemIsOrderedToTheGivenAddress() {
        val act = market()
        // One seeded product has no stock, and its row shows the out-of-stock label.
        assertTrue(texts(act).contains(act.getString(R.string.out_of_stock)))   // the water bottle
        // Sets the winnings that the final balance check adds to the deposit.
        demo.winning = 2000.0
        with(checkout(act).binding) {
            edtMobile.setText("9999999999"); edtAddress1.setText("12 Main Road"); edtAddress2.setText("Flat 4")
            edtLandmark.setText("Near the park"); edtCity.setText("Pune"); edtPincode.setText("411001")
            tap(btnCheckout)
        }
        val order = backend.state.orders.single()
        assertEquals(2, order.get("nQuantity").asInt)
        // The delivery address is saved on the user as well as sent with the order.
        assertEquals("Pune", demo.address!!.get("sCity").asString)
        // The order-placed dialog is a child fragment of a screen fragment, so it is searched for
        // one level down.
        val placed = act.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<OrderPlacedDialogFragment>().single()
        assertTrue(texts(placed.requireView()).isNotEmpty())
        tap(placed.requireView().findViewById(R.id.tvPlaceOrder))
        // The balance must be fetched again after the order; the format groups thousands, so a
        // total of 2382.0 shows as ₹2,382.
        assertEquals("₹%,d".format((demo.deposit + demo.winning).toInt()), act.bindingAct.tvBalance.text.toString())   // the profile fetched again
    }

    @Test
    fun checkoutRefusesBadEmailMobileAndPincode() {
        val act = market()
        val form = checkout(act).binding
        with(form) {
            edtAddress1.setText("12 Main Road"); edtAddress2.setText("Flat 4"); edtLandmark.setText("Near the park"); edtCity.setText("Pune")
        }
        // Each round first resets all three fields to valid values and then breaks one of them, so
        // each error can come only from that field.
        listOf(form.edtEmail to "demo@", form.edtMobile to "12345", form.edtPincode to "4110").forEach { (field, bad) ->
            form.edtEmail.setText("demo@example.com"); form.edtMobile.setText("9999999999"); form.edtPincode.setText("411001")
            field.setText(bad)
            tap(form.btnCheckout)
            assertTrue(field.error!!.isNotEmpty())
        }
        // No bad round may save an address.
        assertEquals(null, demo.address)
    }

    @Test
    fun quantityIsCappedByStockAndAtHundred() {
        // Raises the stock of the second product's first size to 150, so only the cap of 100 can
        // stop the taps.
        backend.state.products[1].getAsJsonArray("aSize")[0].asJsonObject.addProperty("nQuantity", 150)
        fun quantityAfterTaps(item: String, size: String, taps: Int): Pair<MarketPlaceAct, String> {
            val act = market()
            tapRow(act.findViewById(R.id.rv_market_list), item)
            val detail = act.supportFragmentManager.fragments.filterIsInstance<MarketItemDetailFrag>().single()
            tapRow(detail.binding.rvSize, size)
            // Each tap runs MESSAGE_ROUNDS looper rounds, so the quantity updates before the next
            // tap.
            repeat(taps) { tap(detail.binding.tvPlus, MESSAGE_ROUNDS) }
            return act to detail.binding.tvQuantity.text.toString()
        }
        // Ten taps from one would pass the 10 in stock; the count stops at 10 and the limit
        // message shows.
        val (jersey, inStock) = quantityAfterTaps("Team Jersey", "M", 10)   // 10 in stock
        assertEquals("10", inStock)
        assertTrue(texts(jersey).contains("Reached the maximum available quantity for this product"))
        // 100 taps would reach 101; the count stops at 100 even though 150 are in stock.
        assertEquals("100", quantityAfterTaps("Cap", "FREE SIZE", 100).second)   // 150 in stock
    }
}
