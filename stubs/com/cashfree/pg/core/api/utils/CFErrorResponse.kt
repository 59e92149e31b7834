// Stand-in for the Cashfree payment SDK (not served here): why a checkout did not pay.
package com.cashfree.pg.core.api.utils

class CFErrorResponse(val code: String)
