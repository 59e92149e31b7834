// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): a failed log-in or Graph call.
package com.facebook

open class FacebookException(message: String?) : RuntimeException(message)
