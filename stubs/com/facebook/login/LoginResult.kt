// Stand-in for the Facebook Login SDK (a sign-in service, not rebuilt here): what a finished log-in hands back.
package com.facebook.login

import com.facebook.AccessToken

class LoginResult(val accessToken: AccessToken)
