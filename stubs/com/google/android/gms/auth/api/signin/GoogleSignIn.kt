// Stand-in for Google Sign-In (play-services-auth, a sign-in service, not rebuilt here): a finished sign-in hands back the stand-in account.
package com.google.android.gms.auth.api.signin

import android.app.Activity
import android.content.Intent
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {
    fun getClient(activity: Activity, options: GoogleSignInOptions) = GoogleSignInClient()

    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> = Tasks.forResult(GoogleSignInAccount())
}
