// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;

/**
 * The signed-in user. As with the real service, the verified flag is the one read at sign-in and
 * only changes after reload().
 */
public class FirebaseUser {
    private final FirebaseAuth.Account account;
    private boolean emailVerified;

    FirebaseUser(FirebaseAuth.Account account) {
        this.account = account;
        this.emailVerified = account.emailVerified;
    }

    public String getUid() {
        return account.uid;
    }

    public String getEmail() {
        return account.email;
    }

    public boolean isEmailVerified() {
        return emailVerified;
    }

    public boolean isAnonymous() {
        return account.anonymous;
    }

    public List<? extends UserInfo> getProviderData() {
        List<UserInfo> data = new ArrayList<>();
        for (String provider : account.providers) {
            // Each entry carries only a provider id, and there is no leading entry for the
            // firebase provider that Firebase Auth puts first in this list.
            data.add(() -> provider);
        }
        return data;
    }

    public Task<Void> reload() {
        if (account.deleted) {
            return Tasks.forException(userNotFound());
        }
        emailVerified = account.emailVerified;
        return Tasks.forResult(null);
    }

    public Task<Void> delete() {
        // Deletion always succeeds in this stub, while Firebase Auth can fail it with
        // FirebaseAuthRecentLoginRequiredException when the last sign-in is not recent.
        account.deleted = true;
        FirebaseAuth.accounts.remove(account.uid);
        if (FirebaseAuth.current != null && FirebaseAuth.current.account == account) {
            FirebaseAuth.current = null;
        }
        return Tasks.forResult(null);
    }

    /** Records the address; no mail leaves the stand-in. */
    public Task<Void> sendEmailVerification() {
        if (account.email == null) {
            return Tasks.forException(new FirebaseAuthException("This user has no email address."));
        }
        FirebaseAuth.verificationEmails.add(account.email);
        return Tasks.forResult(null);
    }

    public Task<Void> updatePassword(String password) {
        if (account.deleted) {
            return Tasks.forException(userNotFound());
        }
        // No length or recent-login check is made here, unlike Firebase Auth, which can reject the
        // new password or demand reauthentication.
        account.password = password;
        return Tasks.forResult(null);
    }

    /** The app reauthenticates with email and password only. */
    public Task<Void> reauthenticate(AuthCredential credential) {
        boolean matches = EmailAuthProvider.PROVIDER_ID.equals(credential.provider)
                && account.email != null && account.email.equalsIgnoreCase(credential.email)
                && account.password != null && account.password.equals(credential.password);
        return matches ? Tasks.forResult(null) : Tasks.forException(FirebaseAuth.invalidCredential());
    }

    /** Turns this user (typically an anonymous one) into an email or Google user, same uid. */
    public Task<AuthResult> linkWithCredential(AuthCredential credential) {
        if (EmailAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            if (FirebaseAuth.findByEmail(credential.email) != null) {
                return Tasks.forException(new FirebaseAuthException(
                        "The email address is already in use by another account."));
            }
            account.email = credential.email;
            account.password = credential.password;
            account.anonymous = false;
            if (!account.providers.contains(EmailAuthProvider.PROVIDER_ID)) {
                account.providers.add(EmailAuthProvider.PROVIDER_ID);
            }
            return Tasks.forResult(new AuthResult(this));
        }
        if (GoogleAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            GoogleSignInAccount google = GoogleSignIn.accountForIdToken(credential.idToken);
            if (google == null) {
                return Tasks.forException(FirebaseAuth.invalidCredential());
            }
            FirebaseAuth.Account owner = FirebaseAuth.findByGoogleId(google.getId());
            if (owner != null && owner != account) {
                return Tasks.forException(new FirebaseAuthException(
                        "This credential is already associated with a different user account."));
            }
            if (account.email == null) {
                account.email = google.getEmail();
            }
            FirebaseAuth.linkGoogle(account, google);
            emailVerified = account.emailVerified;
            return Tasks.forResult(new AuthResult(this));
        }
        return Tasks.forException(FirebaseAuth.invalidCredential());
    }

    private static FirebaseAuthException userNotFound() {
        return new FirebaseAuthException("There is no user record corresponding to this identifier.");
    }
}
