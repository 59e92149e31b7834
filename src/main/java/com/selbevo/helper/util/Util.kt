package com.selbevo.helper.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.net.Uri
import android.util.Base64
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

object Util {

    /**
     * Lets a multi-line EditText scroll its own content inside a scrolling parent.
     */
    fun EditText.enableScrollText() {
        overScrollMode = View.OVER_SCROLL_ALWAYS
        setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET)
        isVerticalScrollBarEnabled = true
        setOnTouchListener { view, event ->
            if (view is EditText) {
                val editText: EditText = view
                val txt = editText.getText()
                // With empty text nothing is blocked, so the parent keeps scrolling.
                if (txt == null || txt.isEmpty()) return@setOnTouchListener false
                // Keep the parent from stealing the scroll gesture until the touch ends
                view.getParent().requestDisallowInterceptTouchEvent(true)
                // ACTION_MASK strips the pointer index bits so multi-touch events still match.
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false)
                }
            }
            // Returning false leaves normal EditText touch handling such as cursor placement and
            // scrolling intact.
            false
        }
    }

    /**
     * Returns the Base64 of the SHA digest of the first signing certificate, or null when there
     * are no signatures or the lookup fails. Base64.DEFAULT output ends with a newline.
     */
    fun getHashKey(context: Context): String? {
        try {
            val info: PackageInfo = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_SIGNATURES)
            if (info.signatures.isNotEmpty()) {
                val signature: Signature = info.signatures.get(0)
                val md: MessageDigest = MessageDigest.getInstance("SHA")
                md.update(signature.toByteArray())
                return Base64.encodeToString(md.digest(), Base64.DEFAULT)
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
        return null
    }

    fun openPlayStore(context: Activity) {
        val appPackageName: String = context.packageName
        val uri = "https://play.google.com/store/apps/details?id=$appPackageName"
        val it = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        try {
            // If starting the chooser throws, the same store URL is passed to openWebPage instead.
            context.startActivity(Intent.createChooser(it, "Download app"))
        } catch (exception: Exception) {
            openWebPage(uri, context)
        }
    }
}
