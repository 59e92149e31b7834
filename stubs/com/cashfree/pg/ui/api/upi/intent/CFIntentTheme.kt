// Stand-in for the Cashfree payment SDK (not served here): the UPI app picker's colours; this stand-in shows no picker.
package com.cashfree.pg.ui.api.upi.intent

class CFIntentTheme private constructor() {

    class CFIntentThemeBuilder {
        fun setBackgroundColor(color: String) = this
        fun setPrimaryTextColor(color: String) = this
        fun build() = CFIntentTheme()
    }
}
