// Stand-in for Google Play Billing (not served by the registry here): a client that connects at
// once, knows any in-app product asked for, and answers every purchase flow unpaid (the user
// cancelled) unless a test has named the product that is paid through paidProductForTests.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object BillingResponseCode {
        const val OK = 0
        const val USER_CANCELED = 1
        const val SERVICE_DISCONNECTED = -1
        const val ITEM_NOT_OWNED = 8
    }

    object ProductType {
        const val INAPP = "inapp"
    }

    private var ready = false
    private val issuedTokens = HashSet<String>()

    /**
     * Always connects with OK, posted on the main looper, with no Play service behind it, unlike
     * Play Billing.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        Handler(Looper.getMainLooper()).post {
            ready = true
            stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK))
        }
    }

    /**
     * Answers with a ProductDetails for every id asked, whereas Play Billing returns details only
     * for products set up for the app.
     */
    fun queryProductDetailsAsync(params: QueryProductDetailsParams, detailsListener: ProductDetailsResponseListener) {
        Handler(Looper.getMainLooper()).post {
            if (!ready) {
                detailsListener.onProductDetailsResponse(BillingResult(BillingResponseCode.SERVICE_DISCONNECTED), emptyList())
            } else {
                detailsListener.onProductDetailsResponse(
                    BillingResult(BillingResponseCode.OK),
                    params.products.map { ProductDetails(it.productId) }
                )
            }
        }
    }

    /**
     * Shows no purchase screen, unlike Play Billing; the outcome is posted to the listener on the
     * main looper, and it is paid only for paidProductForTests.
     */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        if (!ready) return BillingResult(BillingResponseCode.SERVICE_DISCONNECTED)
        val productId = params.productDetailsParamsList.first().productDetails.productId
        Handler(Looper.getMainLooper()).post {
            if (productId == paidProductForTests) {
                purchaseCount++
                val purchase = Purchase(listOf(productId), "token-$productId-$purchaseCount", Purchase.PurchaseState.PURCHASED)
                issuedTokens.add(purchase.purchaseToken)
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(purchase))
            } else {
                listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null)
            }
        }
        return BillingResult(BillingResponseCode.OK)
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, ackListener: AcknowledgePurchaseResponseListener) {
        Handler(Looper.getMainLooper()).post {
            val known = issuedTokens.remove(params.purchaseToken)
            ackListener.onAcknowledgePurchaseResponse(BillingResult(if (known) BillingResponseCode.OK else BillingResponseCode.ITEM_NOT_OWNED))
        }
    }

    class Builder internal constructor() {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener): Builder = apply { this.listener = listener }

        /**
         * Does nothing here; in Play Billing this call enables pending purchases.
         */
        fun enablePendingPurchases(): Builder = this

        fun build(): BillingClient = BillingClient(requireNotNull(listener) { "Please provide a valid listener for purchases updates." })
    }

    companion object {
        // Test hook: the product id whose purchase flow ends paid. Null (the default) means every
        // purchase flow ends unpaid.
        @JvmStatic
        var paidProductForTests: String? = null

        private var purchaseCount = 0

        @JvmStatic
        fun newBuilder(context: Context): Builder = Builder()
    }
}

class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(billingResult: BillingResult)
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(billingResult: BillingResult, purchases: List<Purchase>?)
}

fun interface ProductDetailsResponseListener {
    fun onProductDetailsResponse(billingResult: BillingResult, productDetailsList: List<ProductDetails>)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(billingResult: BillingResult)
}
