// Stand-in for Google Sign-In (not served by the registry here): an account is chosen only where a test set one.
package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class GoogleSignIn {
    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: no account was picked. */
    private static final int SIGN_IN_CANCELLED = 12501;

    private static GoogleSignInAccount chosen;
    private static GoogleSignInAccount lastSignedIn;
    private static final Map<String, GoogleSignInAccount> byIdToken = new HashMap<>();

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient();
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        // The intent is ignored: the result is the account a test chose, not what the data
        // carries.
        if (chosen == null) {
            return Tasks.forException(new ApiException(new Status(SIGN_IN_CANCELLED, "No account was chosen.")));
        }
        lastSignedIn = chosen;
        return Tasks.forResult(chosen);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedIn;
    }

    // ---- stand-in only ----

    /** Tests: the account the next sign-in result gives back (null: the user cancels). */
    public static void setSignInAccountForTests(GoogleSignInAccount account) {
        chosen = account;
        if (account != null && account.getIdToken() != null) {
            byIdToken.put(account.getIdToken(), account);
        }
    }

    /** Tests: forgets the chosen, last and known accounts. */
    public static void resetForTests() {
        chosen = null;
        lastSignedIn = null;
        byIdToken.clear();
    }

    /** For the Firebase Auth stand-in: the account a Google id token was issued for, or null. */
    public static GoogleSignInAccount accountForIdToken(String idToken) {
        return idToken == null ? null : byIdToken.get(idToken);
    }
}
