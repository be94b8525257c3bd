// Stand-in for Google Sign-In (Play services), an outside service: the app's own code over no SDK.
// signIn answers, through the fragment's onActivityResult as the sign-in activity does, with the
// account of this install; handleResult turns it into the map that YMLoginViewModel sends to the
// server's /login/google.
package app.config

import android.app.Activity
import android.content.Intent
import androidx.collection.ArrayMap
import androidx.fragment.app.Fragment

class GoogleTools {
    // No sign-in client to build and no account session to end without the SDK.
    fun init(fragment: Fragment) {}

    fun signIn(fragment: Fragment) {
        fragment.onActivityResult(RC_SIGN_IN, Activity.RESULT_OK, Intent().putExtra("id", AnalyticsHub.deviceAccount()))
    }

    fun signOut() {}

    fun handleResult(requestCode: Int, resultCode: Int, data: Intent?, onAccount: (ArrayMap<String, Any?>) -> Unit) {
        if (requestCode != RC_SIGN_IN || resultCode != Activity.RESULT_OK) return
        val id = data?.getStringExtra("id") ?: return
        onAccount(ArrayMap<String, Any?>().apply { put("id", id) })
    }

    companion object {
        private const val RC_SIGN_IN = 9001
    }
}
