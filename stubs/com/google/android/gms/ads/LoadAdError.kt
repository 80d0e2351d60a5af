// Stand-in for Google Mobile Ads (not served by the registry here): an ad load error.
package com.google.android.gms.ads

class LoadAdError(code: Int, message: String, domain: String) : AdError(code, message, domain)
