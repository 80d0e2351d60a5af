// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

import android.util.Patterns;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** One stored account; FirebaseUser objects read it. */
    static final class Account {
        final String uid;
        String email;
        String password;
        String googleId;
        boolean anonymous;
        boolean emailVerified;
        boolean deleted;
        final List<String> providers = new ArrayList<>();

        Account(String uid) {
            this.uid = uid;
        }
    }

    static final Map<String, Account> accounts = new LinkedHashMap<>();
    static final List<String> verificationEmails = new ArrayList<>();
    static final List<String> passwordResetEmails = new ArrayList<>();
    static FirebaseUser current;
    private static final Random random = new Random();

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public FirebaseUser getCurrentUser() {
        return current;
    }

    public void signOut() {
        current = null;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        if (email == null || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // Failures here and below carry only a message in this stub, while Firebase Auth
            // raises subclasses such as FirebaseAuthUserCollisionException or
            // FirebaseAuthInvalidCredentialsException that also carry an error code.
            return Tasks.forException(new FirebaseAuthException("The email address is badly formatted."));
        }
        if (findByEmail(email) != null) {
            return Tasks.forException(new FirebaseAuthException(
                    "The email address is already in use by another account."));
        }
        Account account = newAccount();
        account.email = email;
        // Any password is stored as given, however short, while Firebase Auth rejects passwords
        // under six characters with FirebaseAuthWeakPasswordException.
        account.password = password;
        account.providers.add(EmailAuthProvider.PROVIDER_ID);
        return signedIn(account);
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        Account account = findByEmail(email);
        if (account == null) {
            return Tasks.forException(new FirebaseAuthException(
                    "There is no user record corresponding to this identifier."));
        }
        if (account.password == null || !account.password.equals(password)) {
            return Tasks.forException(new FirebaseAuthException(
                    "The password is invalid or the user does not have a password."));
        }
        return signedIn(account);
    }

    /** An anonymous user already signed in is kept, as the real service does. */
    public Task<AuthResult> signInAnonymously() {
        if (current != null && current.isAnonymous()) {
            return Tasks.forResult(new AuthResult(current));
        }
        Account account = newAccount();
        account.anonymous = true;
        return signedIn(account);
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (GoogleAuthProvider.PROVIDER_ID.equals(credential.provider)) {
            GoogleSignInAccount google = GoogleSignIn.accountForIdToken(credential.idToken);
            if (google == null) {
                return Tasks.forException(invalidCredential());
            }
            Account account = findByGoogleId(google.getId());
            if (account == null && google.getEmail() != null) {
                // Google is trusted for its address, so an account with that email takes the link.
                account = findByEmail(google.getEmail());
            }
            if (account == null) {
                account = newAccount();
                account.email = google.getEmail();
            }
            linkGoogle(account, google);
            return signedIn(account);
        }
        // Phone: no verification was ever started, so no phone credential is valid.
        return Tasks.forException(new FirebaseAuthException(
                "The verification ID used to create the phone auth credential is invalid."));
    }

    public Task<Void> sendPasswordResetEmail(String email) {
        if (findByEmail(email) == null) {
            return Tasks.forException(new FirebaseAuthException(
                    "There is no user record corresponding to this identifier."));
        }
        // The address is only recorded in this stub; Firebase Auth sends the reset mail.
        passwordResetEmails.add(email);
        return Tasks.forResult(null);
    }

    // ---- stand-in only (tests) ----

    /** Forgets every account, the signed-in user and the recorded mails. */
    public static void resetForTests() {
        accounts.clear();
        verificationEmails.clear();
        passwordResetEmails.clear();
        current = null;
    }

    /** Marks the account with this email verified, as if its owner had opened the mail. */
    public static void markEmailVerifiedForTests(String email) {
        findByEmail(email).emailVerified = true;
    }

    /** Addresses sendEmailVerification was called for, in order. */
    public static List<String> getSentVerificationEmailsForTests() {
        return new ArrayList<>(verificationEmails);
    }

    /** Addresses a password-reset mail was sent to, in order. */
    public static List<String> getSentPasswordResetEmailsForTests() {
        return new ArrayList<>(passwordResetEmails);
    }

    // ---- shared with FirebaseUser ----

    static FirebaseAuthException invalidCredential() {
        return new FirebaseAuthException("The supplied auth credential is malformed or has expired.");
    }

    static Account findByEmail(String email) {
        for (Account account : accounts.values()) {
            if (account.email != null && account.email.equalsIgnoreCase(email)) {
                return account;
            }
        }
        return null;
    }

    static Account findByGoogleId(String googleId) {
        for (Account account : accounts.values()) {
            if (account.googleId != null && account.googleId.equals(googleId)) {
                return account;
            }
        }
        return null;
    }

    static void linkGoogle(Account account, GoogleSignInAccount google) {
        account.googleId = google.getId();
        account.anonymous = false;
        account.emailVerified = true;
        if (!account.providers.contains(GoogleAuthProvider.PROVIDER_ID)) {
            account.providers.add(GoogleAuthProvider.PROVIDER_ID);
        }
    }

    private static Account newAccount() {
        String chars = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder uid = new StringBuilder();
        for (int i = 0; i < 28; i++) {
            uid.append(chars.charAt(random.nextInt(chars.length())));
        }
        Account account = new Account(uid.toString());
        accounts.put(account.uid, account);
        return account;
    }

    /**
     * Every task this class returns is already complete, while Firebase Auth completes its tasks
     * only after the call to the service returns.
     */
    private static Task<AuthResult> signedIn(Account account) {
        current = new FirebaseUser(account);
        return Tasks.forResult(new AuthResult(current));
    }
}
