// Stand-in for Google Mobile Ads (not served by the registry here): request settings; no ads are
// requested, so none are kept.
package com.google.android.gms.ads

class RequestConfiguration private constructor() {

    class Builder {
        fun setTestDeviceIds(ids: List<String>): Builder = this

        fun build(): RequestConfiguration = RequestConfiguration()
    }
}
