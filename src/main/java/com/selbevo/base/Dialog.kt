/*
 * Builds a one-button, non-cancelable alert from an optional icon, title, message and button text.
 * The nested Builder gathers these values. Its build copies them into a Dialog through the private
 * constructor and calls init, which inflates the layout, fills its views and creates the
 * AlertDialog. show and dismiss act only on that created AlertDialog, so they take effect once
 * build has returned. A click on the button first notifies the optional listener and then
 * dismisses the dialog.
 */
package com.selbevo.base

import android.content.Context
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.selbevo.R

class Dialog private constructor(
    private val context: Context
) {

    /**
     * Stays null until init runs; build always calls init, so a Dialog obtained from the Builder
     * has it set.
     */
    private var dialog: androidx.appcompat.app.AlertDialog? = null

    /**
     * Each value stays null when its Builder setter was not called, and init then leaves that
     * view's layout content as it is, except for the icon, which is hidden.
     */
    private var iconResId: Int? = null
    private var titleResId: Int? = null
    private var titleString: String? = null
    private var messageResId: Int? = null
    private var messageString: String? = null
    private var messageSpannable: Spannable? = null
    private var buttonResId: Int? = null
    private var buttonString: String? = null
    private var listener: DialogActionListener? = null

    private fun init() {
        val view = LayoutInflater.from(context).inflate(R.layout.dialog, null)
        view?.apply {

            if (iconResId != null) {
                findViewById<ImageView>(R.id.img_icon)?.setImageResource(iconResId as Int)
            } else {
                // Without an icon the image view is set to GONE, so it takes no space instead of
                // leaving an empty gap.
                findViewById<View>(R.id.img_icon).visibility = View.GONE
            }

            if (titleResId != null) {
                findViewById<TextView>(R.id.tv_title)?.setText(titleResId as Int)
            }

            // Applied after the resource id, so when both are set the string wins:
            // setTitle(R.string.x) plus setTitle("Hi") shows "Hi".
            if (titleString != null) {
                findViewById<TextView>(R.id.tv_title)?.text = titleString
            }

            if (messageResId != null) {
                findViewById<TextView>(R.id.tv_message)?.setText(messageResId as Int)
            }

            if (messageString != null) {
                findViewById<TextView>(R.id.tv_message)?.text = messageString
            }

            // This is the last message step, so the spannable beats the string, which beats the
            // resource id; passing it as a CharSequence keeps its spans in the TextView.
            if (messageSpannable != null) {
                findViewById<TextView>(R.id.tv_message)?.text = messageSpannable
            }

            if (buttonResId != null) {
                findViewById<TextView>(R.id.btn_action)?.setText(buttonResId as Int)
            }

            if (buttonString != null) {
                findViewById<TextView>(R.id.btn_action)?.text = buttonString
            }

            // The listener runs before dismiss, and the dialog closes on click even when no
            // listener was set.
            findViewById<View>(R.id.btn_action)?.setOnClickListener {
                listener?.onDialogButtonClicked()
                dismiss()
            }
        }

        // Not cancelable, so back presses and outside touches do not close it; only the button or
        // dismiss() does.
        this.dialog = androidx.appcompat.app.AlertDialog.Builder(context)
            .setView(view)
            .setCancelable(false)
            .create()
    }

    fun dismiss() {
        dialog?.dismiss()
    }

    fun show() {
        dialog?.show()
    }

    interface DialogActionListener {
        fun onDialogButtonClicked()
    }

    companion object {

        /**
         * Mirrors the Dialog fields; each setter returns the same Builder for chaining, and a
         * repeated call overwrites the earlier value.
         */
        class Builder constructor(private val context: Context) {

            private var iconResId: Int? = null
            private var titleResId: Int? = null
            private var titleString: String? = null
            private var messageResId: Int? = null
            private var messageString: String? = null
            private var messageSpannable: Spannable? = null
            private var buttonResId: Int? = null
            private var buttonString: String? = null
            private var listener: DialogActionListener? = null

            fun setIcon(resId: Int): Builder {
                iconResId = resId
                return this
            }

            fun setTitle(resId: Int): Builder {
                titleResId = resId
                return this
            }

            fun setTitle(text: String): Builder {
                titleString = text
                return this
            }

            fun setMessage(resId: Int): Builder {
                messageResId = resId
                return this
            }

            fun setMessage(text: String): Builder {
                messageString = text
                return this
            }

            fun setMessage(spannable: Spannable): Builder {
                messageSpannable = spannable
                return this
            }

            fun setButton(resId: Int): Builder {
                buttonResId = resId
                return this
            }

            fun setButton(text: String): Builder {
                buttonString = text
                return this
            }

            fun setListener(listener: DialogActionListener): Builder {
                this.listener = listener
                return this
            }

            /**
             * Each call creates a new Dialog and inflates a new view, so one Builder can produce
             * several independent dialogs.
             */
            fun build(): Dialog {
                val dialog = Dialog(context)
                dialog.iconResId = iconResId
                dialog.titleResId = titleResId
                dialog.titleString = titleString
                dialog.messageResId = messageResId
                dialog.messageString = messageString
                dialog.messageSpannable = messageSpannable
                dialog.buttonResId = buttonResId
                dialog.buttonString = buttonString
                dialog.listener = listener
                dialog.init()
                return dialog
            }
        }
    }
}
