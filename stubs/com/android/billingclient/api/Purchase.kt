// Stand-in for Google Play Billing (not served by the registry here): a purchase and its state.
package com.android.billingclient.api

class Purchase(val products: List<String>, val purchaseToken: String, val purchaseState: Int) {

    /**
     * Only PURCHASED exists here; the library also defines PENDING and UNSPECIFIED_STATE.
     */
    object PurchaseState {
        const val PURCHASED = 1
    }
}
