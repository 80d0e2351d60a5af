// Stand-in for Firebase Auth (not served by the registry here): in-memory users.
package com.google.firebase.auth;

/**
 * Only the provider id here; Firebase's UserInfo also gives uid, email and more.
 */
public interface UserInfo {
    String getProviderId();
}
