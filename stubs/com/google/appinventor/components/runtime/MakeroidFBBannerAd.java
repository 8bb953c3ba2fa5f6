// A plain stand-in for Kodular's Facebook banner ad, an ad service: it reaches no network and
// only records in the log what it was asked to do.
package com.google.appinventor.components.runtime;

import android.util.Log;

public class MakeroidFBBannerAd implements Component {
    private final Form container;

    public MakeroidFBBannerAd(Form container) {
        this.container = container;
    }

    public void PlacementID(String placementId) {
        Log.i("MakeroidFBBannerAd", "PlacementID " + placementId);
    }

    public void LoadAd() {
        Log.i("MakeroidFBBannerAd", "LoadAd");
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container;
    }
}
