/*
 * Provides a UserDetailsCallback whose onUserDetailsInitialized ignores the user id, name and
 * image.
 */
package com.lorvavan.gentesoltera.container

class EmptyUserDetailsCallback : UserDetailFragment.UserDetailsCallback {
    override fun onUserDetailsInitialized(userId: String, userName: String, userImage: String) {
        // Lógica opcional
    }
}
