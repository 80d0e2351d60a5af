/*
 * Runs the luna shop screen: it shows the signed-in user's credits from Firestore, sells three
 * Play Billing products and grants lunas for a rewarded ad. A buy button calls launchPurchase,
 * Play answers in purchasesUpdatedListener, handlePurchase acknowledges each paid purchase, and
 * onPurchaseAcknowledged then maps product ids to addCredits or the premium flag. The rewarded
 * path keeps at most one loaded ad in rewardedAd, clears it before showing and loads the next one
 * after a reward. Click handlers live in the companion object and take the activity as their first
 * argument, and isPopupOpen lets the settings icon follow the popup.
 */
package com.lorvavan.gentesoltera.settings

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupWindow
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.lorvavan.gentesoltera.Login
import com.lorvavan.gentesoltera.R
import com.lorvavan.gentesoltera.container.Container
import com.lorvavan.gentesoltera.databinding.ActivityCreditsBinding
import com.lorvavan.gentesoltera.utils.RemoteConfigManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback
import com.google.android.gms.ads.LoadAdError
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore

/**
 * Shop of lunas (users/{uid}.credits): two packs and premium through Play Billing, and free lunas
 * for watching a rewarded ad. Lunas are only added when the billing answer says the purchase is
 * paid.
 */
class Credits : AppCompatActivity() {

    /**
     * Set in onCreate before anything else uses it; showCredits and the popup also read it later
     * from async callbacks.
     */
    lateinit var binding: ActivityCreditsBinding
    /**
     * Only used by sign-out, which clears every key in MyPrefs.
     */
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Built in onCreate before the buy buttons get their listeners, so launchPurchase and
     * handlePurchase find it initialised.
     */
    lateinit var billingClient: BillingClient
    /**
     * Holds at most one ready ad; it is null while loading, after a failed load, and from the
     * moment an ad is taken for showing.
     */
    var rewardedAd: RewardedAd? = null
    /**
     * True from showOptionsMenu until the popup's dismiss listener runs; updateButtonIcon reads it
     * to pick the close or settings icon.
     */
    private var isPopupOpen = false

    private val firestore = FirebaseFirestore.getInstance()

    /**
     * Registered on the BillingClient builder in onCreate; Play reports the outcome of
     * launchBillingFlow here rather than in launchPurchase.
     */
    private val purchasesUpdatedListener = PurchasesUpdatedListener { billingResult, purchases ->
        // Only an OK answer with purchases is a payment; a cancel or an error adds nothing.
        if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            // Each purchase is handled on its own, so one answer carrying two purchases grants
            // both.
            for (purchase in purchases) {
                handlePurchase(purchase)
            }
        } else {
            // A user cancel, for instance, ends here with its response code logged and nothing
            // granted.
            Log.i("Credits", "Compra no completada: ${billingResult.responseCode}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCreditsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        sharedPreferences = getSharedPreferences("MyPrefs", Context.MODE_PRIVATE)

        // The balance is read first and does not depend on billing or ads, so it shows even if
        // those fail to set up.
        showCredits()

        // enablePendingPurchases lets Play report purchases that are not paid yet; handlePurchase
        // returns early on those, so they grant nothing.
        billingClient = BillingClient.newBuilder(this)
            .setListener(purchasesUpdatedListener)
            .enablePendingPurchases()
            .build()
        // The connection result is only logged; nothing here waits for it or reconnects.
        billingClient.startConnection(BillingClientStateListener { billingResult ->
            Log.i("Credits", "Billing conectado: ${billingResult.responseCode}")
        })

        // Loading starts at once so an ad may be ready by the time the reward button is pressed.
        loadRewardedAd()

        binding.buttonBack.setOnClickListener { onBackButtonClicked(this, it) }
        binding.buttonSettings.setOnClickListener { onSettingsButtonClicked(this, it) }
        // Button ids do not match their roles: button20 is the rewarded ad, button40 and button50
        // are the 10 and 30 packs.
        binding.button20.setOnClickListener { onRewardedAdButtonClicked(this, it) }
        binding.button40.setOnClickListener { onBuy10ButtonClicked(this, it) }
        binding.button50.setOnClickListener { onBuy30ButtonClicked(this, it) }
        binding.buttonIlimitados.setOnClickListener { onBuyPremiumButtonClicked(this, it) }
    }

    /**
     * Reads the signed-in user's lunas and shows them. Without a signed-in user nothing is read.
     */
    fun showCredits() {
        // Both the read and the label update are async; a failed read leaves the previous text.
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        firestore.collection("users").document(uid).get()
            .addOnSuccessListener { document ->
                val credits = document.getLong("credits") ?: 0L
                // A document without a credits field shows 0, so the label becomes the moon string
                // followed by ': 0'.
                binding.lettershop.text = "${getString(R.string.moon)}: $credits"
            }
    }

    // The rewarded ad unit id comes from Remote Config, as in Container.loadRewardedAd.
    fun loadRewardedAd() {
        // The config value arrives asynchronously, so the ad load starts only after Remote Config
        // answers.
        RemoteConfigManager().getConfigValue("AdmobRedward", object : RemoteConfigManager.ConfigValueCallback {
            override fun onConfigValueReceived(configValue: String) {
                val adRequest = AdRequest.Builder().build()
                RewardedAd.load(this@Credits, configValue, adRequest, object : RewardedAdLoadCallback() {
                    override fun onAdFailedToLoad(adError: LoadAdError) {
                        Log.d("Credits", adError.toString())
                        // Clearing on failure keeps the reward button on its not-ready path, which
                        // starts the next try.
                        rewardedAd = null
                    }

                    override fun onAdLoaded(ad: RewardedAd) {
                        // A later successful load replaces any ad still held.
                        rewardedAd = ad
                    }
                })
            }
        })
    }

    /**
     * Asks Play for the product, then opens its purchase flow. The result arrives in
     * purchasesUpdatedListener.
     */
    fun launchPurchase(productId: String) {
        // All three products are queried as one-time INAPP products, premium included.
        val params = QueryProductDetailsParams.newBuilder()
            .setProductList(
                listOf(
                    QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productId)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build()
                )
            ).build()
        // Only the first details entry is used, which for this one-product query is the requested
        // product.
        billingClient.queryProductDetailsAsync(params) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK && productDetailsList.isNotEmpty()) {
                val flowParams = BillingFlowParams.newBuilder()
                    .setProductDetailsParamsList(
                        listOf(
                            BillingFlowParams.ProductDetailsParams.newBuilder()
                                .setProductDetails(productDetailsList[0])
                                .build()
                        )
                    ).build()
                // Opens Play's purchase sheet over this activity; its outcome arrives through
                // purchasesUpdatedListener, not as a return value here.
                billingClient.launchBillingFlow(this, flowParams)
            } else {
                // Reached on any non-OK code or an empty list, for example a product id Play does
                // not know.
                showToast("Producto no disponible")
            }
        }
    }

    /**
     * A paid purchase is acknowledged first; the lunas (or premium) are granted once Play confirms
     * the acknowledgement.
     */
    fun handlePurchase(purchase: Purchase) {
        // Pending or unspecified purchases stop here, so only paid ones are acknowledged and
        // granted.
        if (purchase.purchaseState != Purchase.PurchaseState.PURCHASED) return
        val params = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken).build()
        // Granting waits for the acknowledgement; a failed acknowledgement grants nothing and
        // nothing retries it here.
        billingClient.acknowledgePurchase(params) { billingResult ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                onPurchaseAcknowledged(this, purchase)
            }
        }
    }

    /**
     * Adds amount to users/{uid}.credits inside a Firestore transaction so the read and write see
     * one consistent balance; without a signed-in user nothing happens.
     */
    fun addCredits(amount: Long) {
        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
        val userRef = firestore.collection("users").document(uid)
        firestore.runTransaction { transaction ->
            val current = transaction.get(userRef).getLong("credits") ?: 0L
            // update, unlike set, fails when users/{uid} does not exist, and that failure ends in
            // logCreditsUpdateError.
            transaction.update(userRef, "credits", current + amount)
            // The transaction returns no value; only its success or failure matters to the
            // listeners below.
            null
        }.addOnSuccessListener {
            showToast("Has conseguido $amount lunas")
            // Re-reads the balance to refresh the label rather than showing the computed total.
            showCredits()
        }.addOnFailureListener { e -> logCreditsUpdateError(e) }
    }

    private fun showToast(message: String) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
    }

    private fun updateButtonIcon() {
        binding.buttonSettings.setImageResource(if (isPopupOpen) R.drawable.close_settings else R.drawable.settings)
    }

    /**
     * Set before the popup appears so the caller's updateButtonIcon shows the close icon.
     */
    private fun showOptionsMenu() {
        isPopupOpen = true
        val popupView = LayoutInflater.from(this).inflate(R.layout.menu_config, null)
        popupView.setBackgroundResource(R.drawable.main_background_popup)
        // The final true makes the popup focusable, so it takes focus from the activity while
        // shown.
        val popupWindow = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)
        popupWindow.animationStyle = R.style.Animation_Dialog
        // Placed at the window's top-end corner, one button height down; the button only supplies
        // the window to attach to.
        popupWindow.showAtLocation(binding.buttonSettings, Gravity.TOP or Gravity.END, 0, binding.buttonSettings.height)

        popupView.findViewById<TextView>(R.id.option_profile).setOnClickListener { openProfileFromOptionsMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_settings).setOnClickListener { openSettingsFromOptionsMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_privacity).setOnClickListener { openPrivacyFromOptionsMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_terms).setOnClickListener { openTermsFromOptionsMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_contentPolicy).setOnClickListener { openContentPolicyFromOptionsMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_logout).setOnClickListener { signOutFromOptionsMenu(this, popupWindow, it) }
        popupView.findViewById<TextView>(R.id.option_exit).setOnClickListener { exitAppFromOptionsMenu(this, popupWindow, it) }
        // Share is the one option handled inline, dismissing the popup after the chooser starts.
        popupView.findViewById<TextView>(R.id.option_share).setOnClickListener {
            shareApp(this)
            popupWindow.dismiss()
        }
        // Every way the popup closes, through an option or otherwise, resets isPopupOpen and the
        // icon here.
        popupWindow.setOnDismissListener { resetPopupState(this) }
    }

    companion object {
        /**
         * These ids serve both to query Play in launchPurchase and to match purchase.products in
         * onPurchaseAcknowledged.
         */
        const val PRODUCT_LUNAS_10 = "lunas_10"
        const val PRODUCT_LUNAS_30 = "lunas_30"
        const val PRODUCT_PREMIUM = "premium"

        /**
         * CLEAR_TOP removes activities above an existing Container and brings it forward; finish
         * drops this screen in either case.
         */
        fun onBackButtonClicked(credits: Credits, view: View) {
            val intent = Intent(credits, Container::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            credits.startActivity(intent)
            credits.finish()
        }

        fun onSettingsButtonClicked(credits: Credits, view: View) {
            // Order matters: showOptionsMenu sets isPopupOpen to true before updateButtonIcon
            // reads it.
            credits.showOptionsMenu()
            credits.updateButtonIcon()
        }

        fun onBuy10ButtonClicked(credits: Credits, view: View) = credits.launchPurchase(PRODUCT_LUNAS_10)

        fun onBuy30ButtonClicked(credits: Credits, view: View) = credits.launchPurchase(PRODUCT_LUNAS_30)

        fun onBuyPremiumButtonClicked(credits: Credits, view: View) = credits.launchPurchase(PRODUCT_PREMIUM)

        /**
         * Without a loaded ad the user is told to wait and another load starts.
         */
        fun onRewardedAdButtonClicked(credits: Credits, view: View) {
            val ad = credits.rewardedAd
            if (ad == null) {
                credits.showToast("El anuncio aún no está listo")
                credits.loadRewardedAd()
                return
            }
            // Cleared before show so a second click cannot show the same ad again; if the user
            // leaves without a reward, the next click finds null and starts a new load.
            credits.rewardedAd = null
            // The lambda is the earned-reward callback, so granting happens only when the ad
            // reports a reward.
            ad.show(credits) { item -> onRewardEarned(credits, item) }
        }

        /**
         * The reward adds 3 lunas, whatever amount the ad reports.
         */
        fun onRewardEarned(credits: Credits, item: RewardItem) {
            // Without a signed-in user this return also skips the ad reload below.
            val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
            val userRef = credits.firestore.collection("users").document(uid)
            // The balance change is done by the CreditsUpdateTransaction passed to runTransaction;
            // success refreshes the label through showCredits, and failure is only logged.
            credits.firestore.runTransaction(CreditsUpdateTransaction<Void>(userRef))
                .addOnSuccessListener {
                    CreditsUpdateDone().invoke(null)
                    credits.showCredits()
                }
                .addOnFailureListener { e -> logCreditsUpdateError(e) }
            // Starts loading the next ad right away, without waiting for the transaction.
            credits.loadRewardedAd()
        }

        /**
         * Runs after Play confirms the acknowledgement; each product id in the purchase is
         * matched, and ids not listed below are ignored.
         */
        fun onPurchaseAcknowledged(credits: Credits, purchase: Purchase) {
            for (product in purchase.products) {
                when (product) {
                    // The amounts come from this mapping, not from Play: lunas_10 adds 10 and
                    // lunas_30 adds 30.
                    PRODUCT_LUNAS_10 -> credits.addCredits(10)
                    PRODUCT_LUNAS_30 -> credits.addCredits(30)
                    PRODUCT_PREMIUM -> {
                        // This return leaves the whole function, so when nobody is signed in,
                        // products after premium in the same purchase are skipped.
                        val uid = FirebaseAuth.getInstance().currentUser?.uid ?: return
                        // Only sets premium to true; no success or failure listener is attached,
                        // so an error here goes unseen.
                        credits.firestore.collection("users").document(uid).update("premium", true)
                    }
                }
            }
        }

        fun logCreditsUpdateError(error: Exception) {
            Log.w("Credits", "Error al actualizar las lunas", error)
        }

        fun resetPopupState(credits: Credits) {
            // Called from the popup's dismiss listener; the flag is reset first so the icon
            // switches back to settings.
            credits.isPopupOpen = false
            credits.updateButtonIcon()
        }

        fun openProfileFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            val intent = Intent(credits, Container::class.java)
            // The fragment's class name travels as the fragment_class extra; dismissing afterwards
            // fires resetPopupState.
            intent.putExtra("fragment_class", "com.lorvavan.gentesoltera.container.ProfileFragment")
            credits.startActivity(intent)
            popup.dismiss()
        }

        fun openSettingsFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            credits.startActivity(Intent(credits, SettingsAcount::class.java))
            popup.dismiss()
        }

        fun openPrivacyFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            credits.startActivity(Intent(credits, Privacity::class.java))
            popup.dismiss()
        }

        fun openTermsFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            credits.startActivity(Intent(credits, TermsActivity::class.java))
            popup.dismiss()
        }

        fun openContentPolicyFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            credits.startActivity(Intent(credits, ContentPolicyActivity::class.java))
            popup.dismiss()
        }

        fun signOutFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            // Clears every MyPrefs key, not only login data, before the Firebase sign-out.
            credits.sharedPreferences.edit().clear().apply()
            FirebaseAuth.getInstance().signOut()
            val intent = Intent(credits, Login::class.java)
            // NEW_TASK with CLEAR_TASK leaves Login as the only activity, so back cannot return to
            // a signed-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            credits.startActivity(intent)
            popup.dismiss()
            credits.finish()
        }

        fun exitAppFromOptionsMenu(credits: Credits, popup: PopupWindow, view: View) {
            popup.dismiss()
            // finishAffinity closes this activity and the ones below it in the task that share its
            // affinity.
            credits.finishAffinity()
        }

        /**
         * Same fixed share text as TermsActivity.shareApp.
         */
        fun shareApp(context: Context) {
            // Takes any Context, so other screens such as Privacity reuse it; createChooser lets
            // the user pick the target app.
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                type = "text/plain"
                putExtra(Intent.EXTRA_TEXT, "¡Tu amistad te recomienda esta aplicación!\nhttps://play.google.com/store/apps/details?id=com.lorvavan.gentesoltera")
            }
            context.startActivity(Intent.createChooser(shareIntent, "Compartir aplicación"))
        }
    }
}
