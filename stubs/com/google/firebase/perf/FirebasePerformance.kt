// Stand-in for Firebase Performance Monitoring (not served by the registry here): traces are
// timed locally and nothing is sent.
package com.google.firebase.perf

import com.google.firebase.perf.metrics.Trace

class FirebasePerformance private constructor() {

    /**
     * Firebase defaults this to true.
     */
    var isPerformanceCollectionEnabled: Boolean = false

    fun newTrace(traceName: String): Trace = Trace(traceName)

    companion object {
        private val instance = FirebasePerformance()

        @JvmStatic
        fun getInstance(): FirebasePerformance = instance
    }
}
