// Stand-in for Google Sign-In (not served by the registry here): an account is chosen only where a test set one.
package com.google.android.gms.auth.api.signin;

import android.content.Intent;

public class GoogleSignInClient {
    GoogleSignInClient() {
    }

    /** An implicit intent nothing answers; under Robolectric it is only recorded as started. */
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
    }
}
