// Stand-in for Google Mobile Ads (not served by the registry here): an ad request.
package com.google.android.gms.ads

class AdRequest private constructor() {

    class Builder {
        fun build(): AdRequest = AdRequest()
    }
}
