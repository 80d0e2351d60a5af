// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

/** No code is ever sent, so the verification id and code are not kept: this never signs in. */
public class PhoneAuthCredential extends AuthCredential {
    PhoneAuthCredential() {
        super(PhoneAuthProvider.PROVIDER_ID, null, null, null);
    }
}
