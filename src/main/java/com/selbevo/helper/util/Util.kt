/*
 * Collects general helpers: number and text formatting for display, null-tolerant readers for Gson
 * JSON fields, keyboard and window tweaks, and substring highlighting on TextViews. It also covers
 * view-to-image capture and saving, share and web intents, and a styled confirmation dialog.
 * Formatting reads Constants.App.isArabic, which switches number symbols to the device locale.
 * saveFrameLayout renders views and passes the result to saveBitmap, whose FileProvider URI fits
 * onShareItem. Several extensions have a top-level twin under a separate JVM name.
 */
package com.selbevo.helper.util

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.Handler
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.util.Base64
import android.view.MotionEvent
import android.view.PixelCopy
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ShareCompat
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.BindingAdapter
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import com.selbevo.Constants
import com.selbevo.R
import com.selbevo.helper.custom.CustomTypefaceSpan
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.Serializable
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.log10
import kotlin.math.pow
import okhttp3.RequestBody
import okio.Buffer

object Util {

    /**
     * Lets a multi-line EditText scroll its own text inside a scrolling parent. The touch listener
     * returns false, so the EditText still handles each touch itself.
     */
    fun enableScrollText(editText: EditText) = with(editText) {
        overScrollMode = View.OVER_SCROLL_ALWAYS
        setScrollBarStyle(View.SCROLLBARS_INSIDE_INSET)
        isVerticalScrollBarEnabled = true
        setOnTouchListener { view, event ->
            if (view is EditText) {
                val editText: EditText = view
                val txt = editText.getText()
                // An empty field leaves the gesture to the parent.
                if (txt == null || txt.isEmpty()) return@setOnTouchListener false
                // Keep the parent from stealing the scroll gesture until the touch ends
                view.getParent().requestDisallowInterceptTouchEvent(true)
                if ((event.action and MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false)
                }
            }
            false
        }
    }

    /**
     * Returns the Base64 text of a SHA digest over the first signing certificate, and
     * Base64.DEFAULT ends that text with a newline. A missing package, a missing algorithm or an
     * empty signature list gives null.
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

    /**
     * Offers a chooser for this package's store page. If starting it throws, the same URL goes to
     * openWebPage, which first checks for an app that can open it.
     */
    fun openPlayStore(context: Activity) {
        val appPackageName: String = context.packageName
        val uri = "https://play.google.com/store/apps/details?id=$appPackageName"
        val it = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        try {
            context.startActivity(Intent.createChooser(it, "Download app"))
        } catch (exception: Exception) {
            openWebPage(uri, context)
        }
    }
}

/**
 * Copies the body into an okio Buffer and reads it back as UTF-8. A null receiver or an
 * IOException gives an empty string.
 */
fun RequestBody?.bodyToString(): String {
    try {
        val buffer = Buffer()
        if (this != null)
            this.writeTo(buffer)
        else
            return ""
        return buffer.readUtf8()
    } catch (_: IOException) {
        return ""
    }
}

/**
 * Converts by serializing the receiver to JSON with Gson and parsing that JSON into t. Only fields
 * whose JSON names match carry over; the others are left as Gson creates them.
 */
fun <A, B> A.convert(t: Class<B>): B {
    val gson = Gson()
    val json = gson.toJson(this)
    return gson.fromJson(json, t)
}

/**
 * formatter is a DecimalFormat pattern using the default locale's symbols, e.g. 1234.5 with
 * "#,##0.00" gives 1,234.50 in an English locale.
 */
fun Double.format(formatter: String): String {
    val df = DecimalFormat(formatter)
    return df.format(this)
}

/**
 * The pattern is 0, a point and digitsAfterDecimal hash marks, so trailing zeros drop: with 1
 * digit, 2.50 gives 2.5 and 3.0 gives 3. DecimalFormat rounds half-even, so 2.25 gives 2.2.
 * Symbols come from the device locale when the app is in Arabic, and from locale otherwise.
 */
fun Double.formatDecimal(digitsAfterDecimal: Int = 1, locale: Locale? = Locale.ENGLISH): String {
    val df = DecimalFormat(
        "0.${"#".repeat(digitsAfterDecimal)}", DecimalFormatSymbols.getInstance(
            if (Constants.App.isArabic) Locale.getDefault()
            else locale
        )
    )
    return df.format(this)
}

/**
 * Works like the Double version; the Float is formatted through its double value, so 0.1f with 1
 * digit gives 0.1.
 */
fun Float.formatDecimal(digitsAfterDecimal: Int = 1, locale: Locale? = Locale.ENGLISH): String {
    val df = DecimalFormat(
        "0.${"#".repeat(digitsAfterDecimal)}", DecimalFormatSymbols.getInstance(
            if (Constants.App.isArabic) Locale.getDefault()
            else locale
        )
    )
    return df.format(this)
}

// Called with the value as the argument as well as on it.
@JvmName("formatDecimalOf")
fun formatDecimal(value: String) = value.formatDecimal()

@JvmName("formatDecimalOf")
fun formatDecimal(value: Double, digitsAfterDecimal: Int = 1) = value.formatDecimal(digitsAfterDecimal)

@JvmName("formatDecimalOf")
fun formatDecimal(value: Float, digitsAfterDecimal: Int = 1) = value.formatDecimal(digitsAfterDecimal)

/**
 * Removes commas, parses a Double and formats it with the locale's NumberFormat, which groups
 * thousands and keeps at most three decimals, e.g. "1234.56789" gives 1,234.568. Text that does
 * not parse comes back unchanged, except "null", which becomes 0.
 */
fun String.formatDecimal(): String {
    var valueFormatted = this
    try {
        val numberFormat = NumberFormat.getInstance(
            if (Constants.App.isArabic) Locale.getDefault()
            else Locale.ENGLISH
        )
        valueFormatted =
            numberFormat.format(this.replace(",", "").toDouble())
    } catch (_: Exception) {
        if (valueFormatted == "null") {
            valueFormatted = "0"
        }
    }
    return valueFormatted
}

/**
 * Tries an Int first, e.g. "1500" gives 1,500. Anything toInt rejects, such as "12.5" or
 * "3000000000", goes through formatDecimal instead and gives 12.5 or 3,000,000,000.
 */
fun String.formatNumberString(): String {
    return try {
        NumberFormat.getInstance(
            if (Constants.App.isArabic) Locale.getDefault()
            else Locale.ENGLISH
        ).format(this.toInt())
    } catch (e: Exception) {
        try {
            this.formatDecimal()
        } catch (e: Exception) {
            this
        }
    }
}

/**
 * Each ...Of JVM name separates a top-level wrapper from the extension it calls, since both would
 * otherwise compile to the same static signature in this file's class.
 */
@JvmName("formatNumberStringOf")
fun formatNumberString(value: String) = value.formatNumberString()

/**
 * Formats exactly ten characters as +91 followed by two groups of five, e.g. 0123456789 gives +91
 * 01234 56789. Any other length gives null.
 */
fun String.formatPhoneNumber(): String? {
    return if (this.length == 10) {
        val string = String.format(
            "%s %s", this.subSequence(0, 5), this.subSequence(5, 10)
        )
        "+91 $string"
    } else null
}

/**
 * Values below 1000, negatives included, come back as plain digits. exp counts whole thousands and
 * is raised when one decimal would round to 1000 of the current unit. For example, 999950 is
 * 999.95K, which would round to 1000.0K, so it becomes 1.0M. 1500 gives 1.5K.
 */
fun Long.formatToK(): String {
    if (this < 1000) return this.toString()
    val value = this.toDouble()
    var exp = (log10(value) / log10(1000.0)).toInt()
    if (exp < 4 && Math.round(value / 1000.0.pow(exp) * 10) >= 10000) exp++
    val scaled = value / 1000.0.pow(exp)
    val suffix = when (exp) {
        1 -> "K"
        2 -> "M"
        3 -> "B"
        4 -> "T"
        else -> ""
    }
    // String.format uses the default locale, so the decimal mark follows the device.
    return String.format("%.1f%s", scaled, suffix)
}

@JvmName("formatToKOf")
fun formatToK(value: Long) = value.formatToK()

/**
 * Compares with the fixed empty-data message, ignoring case.
 */
fun String.isEmptyData(): Boolean {
    return this.equals("The data is empty.", true)
}

@JvmName("isEmptyDataOf")
fun isEmptyData(message: String) = message.isEmptyData()

/**
 * A non-object receiver, a missing key or a JSON null gives a new empty array. A value of another
 * kind makes asJsonArray throw.
 */
fun JsonElement.jsonArray(key: String): JsonArray {
    if (this is JsonObject) {
        if (this.get(key) != null && this.get(key) != JsonNull.INSTANCE) {
            return this.get(key).asJsonArray
        }
    }
    return JsonArray()
}

fun JsonObject.jsonBoolean(key: String): Boolean {
    return if (this.get(key) != null && JsonNull.INSTANCE != this.get(key)) this.get(key).asBoolean else false
}

/**
 * Unlike the other readers, this one also checks for a primitive, so an object or array under the
 * key gives 0.0 instead of throwing. A non-numeric string still throws.
 */
fun JsonElement.jsonDouble(key: String): Double {
    if (this is JsonObject) {
        if (this.has(key) && this[key].isJsonPrimitive && this[key] != JsonNull.INSTANCE) {
            return this[key].asDouble
        }
    }
    return 0.0
}

@JvmName("jsonDoubleOf")
fun jsonDouble(element: JsonElement, key: String) = element.jsonDouble(key)

/**
 * This form is chosen when the receiver's static type is JsonElement. Both forms give 0.0f for a
 * missing or null key.
 */
fun JsonElement.jsonFloat(key: String): Float {
    if (this is JsonObject) {
        if (this.get(key) != null && this.get(key) != JsonNull.INSTANCE) {
            return this.get(key).asFloat
        }
    }
    return 0.0f
}

fun JsonObject.jsonFloat(key: String): Float {
    return if (this.get(key) != null && JsonNull.INSTANCE != this.get(key)) this.get(key).asFloat else 0.0f
}

fun JsonElement.jsonInt(key: String): Int {
    if (this is JsonObject) {
        if (this.get(key) != null && this.get(key) != JsonNull.INSTANCE) {
            return this.get(key).asInt
        }
    }
    return 0
}

fun JsonObject.jsonInt(key: String): Int {
    return if (this.get(key) != null && JsonNull.INSTANCE != this.get(key)) this.get(key).asInt else 0
}

@JvmName("jsonIntOf")
fun jsonInt(element: JsonElement, key: String) = element.jsonInt(key)

fun JsonElement.jsonLong(key: String): Long {
    if (this is JsonObject) {
        if (this.get(key) != null && this.get(key) != JsonNull.INSTANCE) {
            return this.get(key).asLong
        }
    }
    return 0L
}

/**
 * Returns null rather than an empty object when the key is missing or JSON null, so callers must
 * handle null.
 */
fun JsonElement.jsonObject(key: String): JsonObject? {
    if (this is JsonObject) {
        if (this.get(key) != null && this.get(key) != JsonNull.INSTANCE) {
            return this.get(key).asJsonObject
        }
    }
    return null
}

@JvmName("jsonObjectOf")
fun jsonObject(element: JsonElement, key: String) = element.jsonObject(key)

/**
 * A numeric value comes back as its text, e.g. 5 gives "5"; a missing or null key gives an empty
 * string.
 */
fun JsonElement.jsonString(key: String): String {
    if (this is JsonObject) {
        if (this[key] != null && this[key] != JsonNull.INSTANCE) {
            return this[key].asString
        }
    }
    return ""
}

fun JsonObject.jsonString(key: String): String {
    return if (this[key] != null && JsonNull.INSTANCE != this[key]) this[key].asString else ""
}

@JvmName("jsonStringOf")
fun jsonString(element: JsonElement, key: String) = element.jsonString(key)

/**
 * From API 33 the typed getter is used. Below it the untyped getter is cast with as?, so a value
 * of another type gives null.
 */
inline fun <reified T : Serializable?> Intent.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializableExtra(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializableExtra(key) as? T
}

inline fun <reified T : Serializable?> Bundle.serializable(key: String): T? = when {
    Build.VERSION.SDK_INT >= 33 -> getSerializable(key, T::class.java)
    else -> @Suppress("DEPRECATION") getSerializable(key) as? T
}

/**
 * Copies the pixels shown on screen in the view's window rectangle into a bitmap of the view's
 * size. The bitmap goes to callback only on PixelCopy.SUCCESS, and a failure gives no callback.
 * The view must be laid out, since a zero width or height makes createBitmap throw outside the
 * try.
 */
fun View.getBitmapFromView(activity: Activity, callback: (Bitmap) -> Unit) {
    val view = this
    activity.window?.let { window ->
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        val locationOfViewInWindow = IntArray(2)
        view.getLocationInWindow(locationOfViewInWindow)
        try {
            val destRect = Rect(
                locationOfViewInWindow[0],
                locationOfViewInWindow[1],
                locationOfViewInWindow[0] + view.width,
                locationOfViewInWindow[1] + view.height
            )
            // The result arrives through a Handler on the calling thread's Looper, so this must be
            // called from a thread that has one, such as the main thread.
            PixelCopy.request(
                window,
                destRect,
                bitmap,
                { copyResult ->
                    if (copyResult == PixelCopy.SUCCESS) {
                        callback(bitmap)
                    }
                },
                Handler()
            )
        } catch (e: IllegalArgumentException) {
            e.printStackTrace()
        }
    }
}

/**
 * Does nothing when no view has focus, since the window token comes from the focused view.
 */
fun Activity.hideKeyboard() {
    val view = currentFocus
    if (view != null) {
        val inputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

@JvmName("hideKeyboardOf")
fun hideKeyboard(activity: Activity) = activity.hideKeyboard()

fun View.showSoftKeyboard(context: Context) {
    // The keyboard is requested only if the view took focus.
    if (this.requestFocus()) {
        val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}

fun View.hideSoftKeyboard(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(this.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
}

@JvmName("hideSoftKeyboardOf")
fun hideSoftKeyboard(view: View, context: Context) = view.hideSoftKeyboard(context)

fun AppCompatActivity.hideStatusBar() {
    window.setFlags(
        WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN
    )
}

/**
 * textColor is a color resource id, resolved through context.
 */
fun TextView.textColor(context: Context, textColor: Int) {
    this.setTextColor(ContextCompat.getColor(context, textColor))
}

/**
 * Styles the first case-insensitive match of each substring in the current text and skips
 * substrings that are not found. The text is read as a plain string, so any spans already on the
 * TextView are replaced when the new text is assigned.
 */
fun TextView.highlightSubStrings(
    subStringList: List<String>,
    isBold: Boolean = false,
    isUnderline: Boolean = false,
    color: Int? = null,
    onClick: ((String) -> Unit)? = null,
    isNormalFont: Boolean = false,
) {
    val fullString = this.text.toString()
    val spannableString = SpannableString(fullString)
    for (subString in subStringList) {
        if (fullString.contains(subString, true)) {
            val startIndex = fullString.indexOf(subString, 0, ignoreCase = true)
            val endIndex = startIndex + subString.length

            val clickable = object : MyClickableSpan(isUnderline) {
                override fun onClick(textView: View) {
                    onClick?.invoke(subString)
                }
            }

            // The click span and LinkMovementMethod are added only when a handler is given, since
            // taps do not reach the span without the movement method.
            if (onClick != null) {
                spannableString.setSpan(
                    clickable, startIndex, endIndex, Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                )
                movementMethod = LinkMovementMethod.getInstance()
            }

            if (isBold) {
                val boldSpan = StyleSpan(Typeface.BOLD)
                spannableString.setSpan(
                    boldSpan, startIndex, endIndex, 0
                )
            }

            if (isUnderline) {
                val underlineSpan = UnderlineSpan()
                spannableString.setSpan(
                    underlineSpan, startIndex, endIndex, 0
                )
            }

            if (color != null) {
                val colorSpan = ForegroundColorSpan(ContextCompat.getColor(context, color))
                spannableString.setSpan(
                    colorSpan, startIndex, endIndex, 0
                )
            }

            if (isNormalFont) {
                val typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                val customTypefaceSpan = CustomTypefaceSpan("", typeface)
                spannableString.setSpan(
                    customTypefaceSpan,
                    startIndex,
                    endIndex,
                    Spannable.SPAN_EXCLUSIVE_INCLUSIVE
                )
            }

            // A transparent highlight hides the tap highlight on clickable ranges.
            highlightColor = Color.TRANSPARENT
        }
    }
    text = spannableString
}

/**
 * Shares the image URI and message through a chooser and grants receivers read access to the URI.
 * A null URI shows a toast instead.
 */
fun onShareItem(bmpUri: Uri?, message: String, context: Activity) {
    if (bmpUri != null) {
        // Construct a ShareIntent with link to image
        val shareIntent = ShareCompat.IntentBuilder.from(context)
            .setStream(bmpUri)
            .setText(message)
            .setType("image/*").intent.addFlags(
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
        // Launch sharing dialog for image
        context.startActivity(
            Intent.createChooser(
                shareIntent,
                "Share Image"
            )
        )
    } else {
        Toast.makeText(
            context,
            "something went wrong",
            Toast.LENGTH_SHORT
        ).show()
    }
}

fun openWebPage(url: String, context: Context) {
    val webpage = Uri.parse(url)
    val intent = Intent(Intent.ACTION_VIEW, webpage)

    // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start the intent. When no app can handle
    // it, only a debug log is written.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    if (intent.resolveActivity(context.packageManager) != null) {
        context.startActivity(intent)
    } else {
        logD("No app found to perform this action")
    }
}

/**
 * Writes the bitmap as a PNG into the app's external Pictures folder under a time-stamped name and
 * returns its FileProvider URI. The authority is the package name plus .fileprovider, which must
 * match a provider in the manifest. Any exception is printed and gives null, and PNG ignores the
 * quality value.
 */
fun saveBitmap(context: Context, bitmap: Bitmap?): Uri? {
    if (bitmap == null) return null
    var bmpUri: Uri? = null
    try {
        val file = File(
            context.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
            "share_image_" + System.currentTimeMillis() + ".png"
        )
        val out = FileOutputStream(file)
        bitmap.compress(Bitmap.CompressFormat.PNG, 90, out)
        out.flush()
        out.close()
        bmpUri = FileProvider.getUriForFile(
            context,
            context.applicationContext.packageName + ".fileprovider",
            file
        )
    } catch (e: Exception) {
        e.printStackTrace()
    }
    return bmpUri
}

/**
 * Draws each view at its measured size into an ImageView and stacks them in one off-screen
 * FrameLayout, with later views on top, then saves it through saveBitmap. The views must already
 * be measured, since a zero size makes createBitmap throw.
 */
fun saveFrameLayout(context: Context, frameLayouts: List<View>, backgroundResource: Int? = null): Uri? {
    val combinedFrameLayout = FrameLayout(context)
    combinedFrameLayout.isDrawingCacheEnabled = true

    backgroundResource?.let {
        combinedFrameLayout.setBackgroundResource(it)
    }

    // Sizes start at 1, so an empty list still lays out a 1 by 1 layout. Otherwise the result
    // takes the largest width and the largest height, e.g. 300×200 and 250×400 give 300×400.
    var combinedWidth = 1
    var combinedHeight = 1

    for (frameLayout in frameLayouts) {
        frameLayout.isDrawingCacheEnabled = true
        frameLayout.buildDrawingCache()

        val bitmap = Bitmap.createBitmap(
            frameLayout.measuredWidth, frameLayout.measuredHeight, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(bitmap)
        frameLayout.draw(canvas)

        val imageView = ImageView(context)
        imageView.setImageBitmap(bitmap)
        combinedFrameLayout.addView(imageView)

        combinedHeight = maxOf(combinedHeight, frameLayout.measuredHeight)
        combinedWidth = maxOf(combinedWidth, frameLayout.measuredWidth)
    }

    val widthSpec = View.MeasureSpec.makeMeasureSpec(
        combinedWidth, View.MeasureSpec.UNSPECIFIED
    )
    val heightSpec = View.MeasureSpec.makeMeasureSpec(
        combinedHeight, View.MeasureSpec.UNSPECIFIED
    )

    combinedFrameLayout.measure(widthSpec, heightSpec)
    combinedFrameLayout.layout(0, 0, combinedWidth, combinedHeight)

    combinedFrameLayout.buildDrawingCache()
    val bitmap = combinedFrameLayout.drawingCache
    val uri = saveBitmap(context, bitmap)

    for (frameLayout in frameLayouts) {
        frameLayout.destroyDrawingCache()
    }

    return uri
}

/**
 * Binding adapter for textOrEmpty and formatDecimal, either of which may be set alone. With
 * formatDecimal, strings go through String.formatDecimal, Double and Float keep one decimal
 * (3.14159 gives 3.1), and Int goes through formatNumberString. Null gives empty text, and other
 * types such as Long are shown unformatted. Without it, every value goes through
 * formatNumberString, so 12000L gives 12,000.
 */
@BindingAdapter(value = ["textOrEmpty", "formatDecimal"], requireAll = false)
fun TextView.setTextOrEmpty(textOrEmpty: Any?, formatDecimal: Boolean = false) {
    if (formatDecimal) {
        this.text = if (textOrEmpty == null || textOrEmpty is String) {
            (textOrEmpty as String?)?.formatDecimal() ?: ""
        } else if (textOrEmpty == null || textOrEmpty is Double) {
            (textOrEmpty as Double?)?.formatDecimal() ?: ""
        } else if (textOrEmpty == null || textOrEmpty is Float) {
            (textOrEmpty as Float?)?.formatDecimal() ?: ""
        } else if (textOrEmpty == null || textOrEmpty is Int) {
            textOrEmpty?.toString()?.formatNumberString()
        } else {
            textOrEmpty?.toString() ?: ""
        }
    } else {
        this.text = (textOrEmpty?.toString()?.formatNumberString())
    }
}

/**
 * The share intent is limited to the WhatsApp package and is shown through a chooser.
 */
fun shareMessageOnWhatsapp(message: String, context: Activity) {
    val shareIntent = ShareCompat.IntentBuilder.from(context)
        .setText(message)
        .setType("text/plain").intent.setPackage("com.whatsapp")
    context.startActivity(
        Intent.createChooser(
            shareIntent,
            "Share with"
        )
    )
}

/**
 * Passes the message in the sms_body extra of a view intent with smsto: data, through a chooser.
 */
fun shareMessageOnSMS(message: String, context: Activity) {
    val shareIntent = Intent(Intent.ACTION_VIEW)
        .setType("vnd.android-dir/mms-sms")
        .putExtra("sms_body", message)
        .setData(Uri.parse("smsto:"))
    context.startActivity(
        Intent.createChooser(
            shareIntent,
            "Share with"
        )
    )
}

fun shareMessageFromApp(message: String, context: Activity) {
    ShareCompat.IntentBuilder.from(context)
        .setText(message)
        .setType("text/plain")
        .setChooserTitle("Share with")
        .startChooser()
}

/**
 * Shows a dialog that the back key and outside taps cannot dismiss. Cancel only dismisses, and the
 * positive button calls onPositiveClick.
 */
fun showAlertDialog(
    context: Context,
    title: String,
    message: String,
    button: String,
    alertDialogListener: AlertDialogListener
) {
    val alertDialog = AlertDialog.Builder(context, R.style.DialogLogout).apply {
        setTitle(title)
        setMessage(message)
        setCancelable(false)
        setNegativeButton("Cancel") { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        setPositiveButton(button) { dialogInterface, i ->
            alertDialogListener.onPositiveClick()
        }
    }.create()

    // The buttons are styled in the show listener because AlertDialog creates them only when
    // shown, and getButton returns null before that.
    alertDialog.setOnShowListener {
        // Keep the button text as written instead of all caps
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).isAllCaps = false
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).isAllCaps = false

        // Set the positive button text color
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.primary_600))

        // Set the negative button text color
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE)
            .setTextColor(ContextCompat.getColor(context, R.color.neutral_ns_300))
    }
    alertDialog.show()
}

/**
 * Context-receiver form of showAlertDialog. Its JVM name differs because both forms would
 * otherwise compile to the same static signature.
 */
@JvmName("showAlertDialogIn")
fun Context.showAlertDialog(title: String, message: String, button: String, alertDialogListener: AlertDialogListener) =
    showAlertDialog(this, title, message, button, alertDialogListener)
