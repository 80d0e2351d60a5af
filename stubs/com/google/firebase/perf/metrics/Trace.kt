// Stand-in for Firebase Performance Monitoring (not served by the registry here): a locally timed trace.
package com.google.firebase.perf.metrics

import android.os.SystemClock
import android.util.Log

class Trace(val name: String) {

    private var startedAt = -1L

    fun start() {
        startedAt = SystemClock.elapsedRealtime()
    }

    fun stop() {
        if (startedAt >= 0) {
            Log.d("Performance", "$name: ${SystemClock.elapsedRealtime() - startedAt} ms")
            startedAt = -1L
        }
    }
}
