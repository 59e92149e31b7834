/*
 * Callback contract through which a dialog reports its positive-button press.
 */
package com.selbevo.helper.util

interface AlertDialogListener {
    fun onPositiveClick()
}
