// Stand-in for the CanHub image cropper 3.x (not served here): asks for an image, cuts its centre to the asked aspect ratio (the whole image when none is asked), saves it as a JPEG in the cache and returns its uri.
package com.canhub.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import java.io.File
import java.io.IOException

class CropImageActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_IMAGE)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode != PICK_IMAGE) return
        val picked = data?.data
        if (resultCode != RESULT_OK || picked == null) {
            setResult(RESULT_CANCELED)
        } else {
            try {
                setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_URI, crop(picked)))
            } catch (e: Exception) {
                setResult(CropImage.CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE, Intent().putExtra(CropImage.EXTRA_ERROR, e))
            }
        }
        finish()
    }

    private fun crop(source: Uri): Uri {
        val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
            ?: throw IOException("The picked file is not an image")
        val aspectX = intent.getIntExtra(CropImage.EXTRA_ASPECT_X, 0)
        val aspectY = intent.getIntExtra(CropImage.EXTRA_ASPECT_Y, 0)
        var width = bitmap.width
        var height = bitmap.height
        if (aspectX > 0 && aspectY > 0) {
            if (width.toLong() * aspectY > height.toLong() * aspectX) width = (height.toLong() * aspectX / aspectY).toInt()
            else height = (width.toLong() * aspectY / aspectX).toInt()
        }
        // The crop window is always centred with no screen to move it, unlike CanHub's activity,
        // where the user drags and resizes it.
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width, height)
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        return Uri.fromFile(file)
    }

    private companion object {
        const val PICK_IMAGE = 200
    }
}
