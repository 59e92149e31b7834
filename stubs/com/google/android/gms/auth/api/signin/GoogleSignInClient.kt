// Stand-in for Google Sign-In (play-services-auth, a sign-in service, not rebuilt here): the intent that opens the account picker.
package com.google.android.gms.auth.api.signin

import android.content.Intent

class GoogleSignInClient {
    val signInIntent: Intent get() = Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN")
}
