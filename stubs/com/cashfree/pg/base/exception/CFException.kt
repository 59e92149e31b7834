// Stand-in for the Cashfree payment SDK (not served here): the error its builders and service throw.
package com.cashfree.pg.base.exception

class CFException(message: String) : Exception(message)
