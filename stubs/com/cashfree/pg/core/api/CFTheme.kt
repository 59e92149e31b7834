// Stand-in for the Cashfree payment SDK (not served here): the drop checkout's colours; this stand-in shows no checkout screen.
package com.cashfree.pg.core.api

class CFTheme private constructor() {

    class CFThemeBuilder {
        fun setNavigationBarBackgroundColor(color: String) = this
        fun setNavigationBarTextColor(color: String) = this
        fun setButtonBackgroundColor(color: String) = this
        fun setButtonTextColor(color: String) = this
        fun setPrimaryTextColor(color: String) = this
        fun setSecondaryTextColor(color: String) = this
        fun build() = CFTheme()
    }
}
