// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

public class PhoneAuthCredential extends AuthCredential {
    PhoneAuthCredential(String verificationId, String smsCode) {
        super(PhoneAuthProvider.PROVIDER_ID, null, smsCode, verificationId);
    }
}
