// Stand-in for Firebase Remote Config (not served by the registry here): in-memory values.
// The server side is the settings file server.properties beside this file: fetchAndActivate
// reads it and activates its values, which win over the defaults set with setDefaultsAsync.
package com.google.firebase.remoteconfig

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Properties

class FirebaseRemoteConfig private constructor() {

    private val defaults = HashMap<String, Any>()
    private var activated = emptyMap<String, String>()

    fun setDefaultsAsync(defaultsMap: Map<String, Any>): Task<Void> {
        defaults.clear()
        defaults.putAll(defaultsMap)
        return Tasks.forResult(null)
    }

    /** True when the fetched values differ from those active before, as the real client answers. */
    fun fetchAndActivate(): Task<Boolean> {
        // Every call reads the file again, while Firebase throttles fetches to a minimum interval
        // of twelve hours unless settings change it.
        val server = Properties().apply { FirebaseRemoteConfig::class.java.getResourceAsStream("server.properties")!!.use { load(it) } }
        val fetched = server.stringPropertyNames().associateWith { server.getProperty(it) }
        val changed = fetched != activated
        activated = fetched
        return Tasks.forResult(changed)
    }

    fun getLong(key: String): Long =
        when (val value = activated[key] ?: defaults[key]) {
            is Number -> value.toLong()
            is String -> value.toLongOrNull() ?: 0L
            else -> 0L
        }

    fun getString(key: String): String = (activated[key] ?: defaults[key])?.toString() ?: ""

    companion object {
        private val instance = FirebaseRemoteConfig()

        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = instance
    }
}
