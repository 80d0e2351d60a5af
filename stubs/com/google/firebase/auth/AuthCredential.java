// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

/** What a sign-in or link call is given: the provider and that provider's proof. */
public class AuthCredential {
    final String provider;
    final String email;
    final String password;
    final String idToken;

    AuthCredential(String provider, String email, String password, String idToken) {
        this.provider = provider;
        this.email = email;
        this.password = password;
        this.idToken = idToken;
    }
}
