// Stand-in for Google Mobile Ads (not served by the registry here): an ad error.
package com.google.android.gms.ads

open class AdError(val code: Int, val message: String, val domain: String) {

    override fun toString(): String = "AdError(code=$code, message=$message, domain=$domain)"
}
