// Stand-in for the Facebook SDK (a sign-in service, not rebuilt here): the access token a log-in hands back.
package com.facebook

class AccessToken(val token: String)
