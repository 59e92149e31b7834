package com.selbevo.main.dashboard.matchdetails.adapter

import android.widget.TextView

/**
 * Shows a role's player count in a team card's role column.
 */
object RoleCountBinder {
    fun bind(count: Int, textView: TextView) {
        textView.text = count.toString()
    }
}
