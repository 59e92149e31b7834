// Stand-in for Google Sign-In (play-services-auth, a sign-in service, not rebuilt here): the stand-in account.
package com.google.android.gms.auth.api.signin

class GoogleSignInAccount {
    val id: String? = ID
    val email: String? = EMAIL
    val idToken: String? = ID_TOKEN

    companion object {
        const val ID = "100000000000000000002"
        const val EMAIL = "fan@gmail.example"
        const val ID_TOKEN = "google-stand-in-id-token"
    }
}
