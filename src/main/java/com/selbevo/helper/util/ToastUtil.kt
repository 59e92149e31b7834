/*
 * Shows a message in a TopSnackbar anchored on the given view, with one fixed background color for
 * errors and another for success. The view must not be null, since it is force-unwrapped.
 */
package com.selbevo.helper.util

import android.graphics.Color
import android.view.View
import com.selbevo.helper.top_snack_bar.TopSnackbar

object ToastUtil {

    fun errorSnackbar(message: String, view: View?) {
        TopSnackbar.make(view!!, message, 0).also {
            it.view.setBackgroundColor(Color.parseColor("#dd5a5a"))
        }.show()
    }

    fun successSnackbar(message: String, view: View?) {
        TopSnackbar.make(view!!, message, 0).also {
            it.view.setBackgroundColor(Color.parseColor("#808080"))
        }.show()
    }

}
