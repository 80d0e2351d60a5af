// Stand-in for Cloud Firestore (not served by the registry here): a stored latitude/longitude pair.
package com.google.firebase.firestore

/**
 * Ranges are not checked here; Firestore rejects out-of-range coordinates.
 */
class GeoPoint(val latitude: Double, val longitude: Double) {
    override fun equals(other: Any?): Boolean =
        other is GeoPoint && other.latitude == latitude && other.longitude == longitude

    override fun hashCode(): Int = 31 * latitude.hashCode() + longitude.hashCode()

    override fun toString(): String = "GeoPoint { latitude=$latitude, longitude=$longitude }"
}
