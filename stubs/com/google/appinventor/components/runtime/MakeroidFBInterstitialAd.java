// A plain stand-in for Kodular's Facebook interstitial ad, an ad service: it reaches no network,
// records in the log what it was asked to do and reports AdLoaded once it has its placement ID,
// as a finished ad load would.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBInterstitialAd implements Component {
    private final Form container;

    public MakeroidFBInterstitialAd(Form container) {
        this.container = container;
    }

    public void PlacementID(String placementId) {
        Log.i("MakeroidFBInterstitialAd", "PlacementID " + placementId);
        AdLoaded();
    }

    public void AdLoaded() {
        EventDispatcher.dispatchEvent(this, "AdLoaded");
    }

    public void ShowAd() {
        Log.i("MakeroidFBInterstitialAd", "ShowAd");
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }
}
