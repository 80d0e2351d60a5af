package com.lorvavan.gentesoltera.utils

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * Reads one Remote Config value after a fetch and hands it to the callback as a string. The
 * callback runs whether or not the fetch brought anything new, so the last activated (or default)
 * value is used when it fails.
 */
class RemoteConfigManager {

    private val remoteConfig = FirebaseRemoteConfig.getInstance()

    interface ConfigValueCallback {
        fun onConfigValueReceived(configValue: String)
    }

    fun getConfigValue(key: String, callback: ConfigValueCallback) {
        // The listener is on completion rather than success, so a failed fetch still answers with
        // the last activated or default value.
        remoteConfig.fetchAndActivate()
            .addOnCompleteListener {
                // Fires exactly once for each call to getConfigValue.
                callback.onConfigValueReceived(remoteConfig.getString(key))
            }
    }
}
