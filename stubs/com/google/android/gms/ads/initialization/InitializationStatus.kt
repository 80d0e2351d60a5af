// Stand-in for Google Mobile Ads (not served by the registry here): initialization result.
package com.google.android.gms.ads.initialization

class InitializationStatus internal constructor()
