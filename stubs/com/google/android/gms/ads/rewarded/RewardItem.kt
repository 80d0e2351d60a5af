// Stand-in for Google Mobile Ads (not served by the registry here): an earned reward.
package com.google.android.gms.ads.rewarded

class RewardItem(val amount: Int, val type: String)
