// Stand-in for the CanHub image cropper 3.x (not served here): starts CropImageActivity, which crops a picked image to the asked aspect ratio, and reads its result.
package com.canhub.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.fragment.app.Fragment

object CropImage {
    const val CROP_IMAGE_ACTIVITY_REQUEST_CODE = 203
    const val CROP_IMAGE_ACTIVITY_RESULT_ERROR_CODE = 204

    internal const val EXTRA_ASPECT_X = "aspectX"
    internal const val EXTRA_ASPECT_Y = "aspectY"
    internal const val EXTRA_URI = "uri"
    internal const val EXTRA_ERROR = "error"

    fun activity() = ActivityBuilder()

    fun getActivityResult(data: Intent?): ActivityResult? = data?.let {
        @Suppress("DEPRECATION")
        ActivityResult(it.getParcelableExtra(EXTRA_URI), it.getSerializableExtra(EXTRA_ERROR) as Exception?)
    }

    class ActivityBuilder {
        private var aspectX = 0
        private var aspectY = 0

        /**
         * Here the guideline and shape options are ignored, unlike the CanHub builder, which
         * passes them to its crop screen.
         */
        fun setGuidelines(guidelines: CropImageView.Guidelines) = this

        fun setCropShape(cropShape: CropImageView.CropShape) = this

        fun setAspectRatio(aspectX: Int, aspectY: Int) = apply {
            this.aspectX = aspectX
            this.aspectY = aspectY
        }

        @Suppress("DEPRECATION")
        fun start(context: Context, fragment: Fragment) {
            val intent = Intent(context, CropImageActivity::class.java)
                .putExtra(EXTRA_ASPECT_X, aspectX)
                .putExtra(EXTRA_ASPECT_Y, aspectY)
            fragment.startActivityForResult(intent, CROP_IMAGE_ACTIVITY_REQUEST_CODE)
        }
    }

    class ActivityResult(val uriContent: Uri?, val error: Exception?)
}
