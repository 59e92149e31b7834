package com.selbevo.helper.util

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Handler
import android.os.Looper
import android.util.LruCache
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import com.selbevo.R
import okhttp3.OkHttpClient
import okhttp3.Request
import java.util.WeakHashMap
import java.util.concurrent.Executors

private val imageClient = OkHttpClient()
private val imageExecutor = Executors.newFixedThreadPool(4)
private val mainHandler = Handler(Looper.getMainLooper())

/**
 * Downloaded images by address, sized in bytes to an eighth of the heap, so list rows that show
 * the same flag or picture again need no second download. Local files are read afresh each time,
 * since a picked picture is written again under the same path.
 */
private val imageCache = object : LruCache<String, Bitmap>((Runtime.getRuntime().maxMemory() / 8).toInt()) {
    override fun sizeOf(key: String, value: Bitmap) = value.byteCount
}

/**
 * The last address asked of each view. A recycled row asks again before an older download ends,
 * so a result is shown only while it is still the one its view last asked for.
 */
private val requested = WeakHashMap<ImageView, Any?>()

/**
 * Shows a drawable resource (an Int) at once, or fetches an address (a String) on a background
 * thread with OkHttp: a local file path when isLocalFile, otherwise a web address. The placeholder
 * shows until the image arrives and stays when it can't be had, or errorImage when one is given;
 * 0 means none. The placeholder goes by several names in the callers (placeHolder, placeholder,
 * drawableRes, defaultImage, placeHolderImg): whichever is given flows into the last of them.
 * isRound clips the loaded picture to a circle.
 */
fun ImageView.loadImage(
    imgUrl: Any?,
    errorImage: Int? = null,
    placeHolder: Int = R.drawable.ic_placeholder,
    isLocalFile: Boolean = false,
    isRound: Boolean = false,
    placeholder: Int = placeHolder,
    drawableRes: Int = placeholder,
    defaultImage: Int = drawableRes,
    placeHolderImg: Int = defaultImage,
) {
    requested[this] = imgUrl
    if (imgUrl is Int) {
        setImageResource(imgUrl)
        return
    }
    if (placeHolderImg != 0) setImageResource(placeHolderImg) else setImageDrawable(null)
    val address = imgUrl?.toString()
    if (address.isNullOrBlank()) return

    if (!isLocalFile) imageCache.get(address)?.let {
        showBitmap(it, isRound)
        return
    }
    imageExecutor.execute {
        val bitmap = try {
            if (isLocalFile) {
                BitmapFactory.decodeFile(address)
            } else {
                imageClient.newCall(Request.Builder().url(address).build()).execute().use { response ->
                    if (response.isSuccessful) response.body?.byteStream()?.use { BitmapFactory.decodeStream(it) } else null
                }
            }
        } catch (e: Exception) {
            logE("loadImage failed for $address: ${e.message}")
            null
        }
        if (bitmap != null && !isLocalFile) imageCache.put(address, bitmap)
        mainHandler.post {
            if (requested[this] != imgUrl) return@post
            when {
                bitmap != null -> showBitmap(bitmap, isRound)
                errorImage != null -> setImageResource(errorImage)
            }
        }
    }
}

private fun ImageView.showBitmap(bitmap: Bitmap, isRound: Boolean) {
    if (isRound) {
        setImageDrawable(RoundedBitmapDrawableFactory.create(resources, bitmap).apply { isCircular = true })
    } else {
        setImageBitmap(bitmap)
    }
}

fun ImageView.loadImageWithoutPlaceholder(imgUrl: Any?) = loadImage(imgUrl, placeHolder = 0)

/**
 * With a picture address the picture is loaded and the initial hidden; without one the image is
 * cleared and the initial (the first letter of the user name, in capitals) shows in its place.
 */
fun ImageView.loadProfileImage(imgUrl: String?, tvInitial: TextView, userName: String) {
    if (imgUrl.isNullOrBlank()) {
        requested[this] = null
        setImageDrawable(null)
        tvInitial.text = userName.take(1).uppercase()
        tvInitial.visibility = View.VISIBLE
    } else {
        tvInitial.visibility = View.GONE
        loadImage(imgUrl, placeHolder = R.drawable.ic_user_placeholder)
    }
}

@JvmName("loadProfileImageOf")
fun loadProfileImage(imageView: ImageView, imgUrl: String?, tvInitial: TextView, userName: String) =
    imageView.loadProfileImage(imgUrl, tvInitial, userName)
