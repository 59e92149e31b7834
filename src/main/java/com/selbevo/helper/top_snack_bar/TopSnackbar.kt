package com.selbevo.helper.top_snack_bar

import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar

/**
 * A snackbar shown at the top of the screen instead of the bottom. It fades in and out, since
 * sliding up from the bottom would cross the whole screen.
 */
class TopSnackbar private constructor(private val snackbar: Snackbar) {

    val view: View get() = snackbar.view

    /**
     * Material's manager keeps a snackbar that waits for the one on screen only weakly, so a garbage collection
     * would lose it unseen; the last one handed on is held here until it has shown or gone.
     */
    fun show() {
        waiting = snackbar
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onShown(sb: Snackbar) = letGo(sb)
            override fun onDismissed(sb: Snackbar, event: Int) = letGo(sb)
        })
        snackbar.show()
    }

    companion object {
        private var waiting: Snackbar? = null

        private fun letGo(snackbar: Snackbar) {
            if (waiting === snackbar) waiting = null
        }

        /**
         * duration takes Snackbar's values: 0 is LENGTH_LONG, -1 LENGTH_SHORT, or milliseconds.
         */
        fun make(view: View, text: CharSequence, duration: Int): TopSnackbar {
            val snackbar = Snackbar.make(view, text, duration)
            snackbar.animationMode = BaseTransientBottomBar.ANIMATION_MODE_FADE
            when (val params = snackbar.view.layoutParams) {
                is CoordinatorLayout.LayoutParams -> params.gravity = Gravity.TOP
                is FrameLayout.LayoutParams -> params.gravity = Gravity.TOP
            }
            return TopSnackbar(snackbar)
        }
    }
}
