/*
 * Forwards the ads SDK's initialization-complete callback, with its status object, to
 * Container.onAdsInitialized and holds no state of its own.
 */
package com.lorvavan.gentesoltera.container;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class InitializationListener
implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus initializationStatus) {
        Container.onAdsInitialized(initializationStatus);
    }
}
