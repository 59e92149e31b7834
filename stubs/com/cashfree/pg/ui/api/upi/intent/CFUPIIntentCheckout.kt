// Stand-in for the Cashfree payment SDK (not served here): which UPI apps the UPI intent checkout offers first.
package com.cashfree.pg.ui.api.upi.intent

class CFUPIIntentCheckout private constructor() {

    enum class CFUPIApps { BHIM, PHONEPE }

    class CFUPIIntentBuilder {
        fun setOrder(apps: List<CFUPIApps>) = this
        fun setOrderUsingPackageName(packageNames: List<String>) = this
        fun build() = CFUPIIntentCheckout()
    }
}
