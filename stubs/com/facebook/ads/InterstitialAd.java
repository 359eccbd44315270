// Stand-in for the com.facebook.ads ad network's sdk, whose ads come from the network's servers.
package com.facebook.ads;

import android.content.Context;

public class InterstitialAd extends StandInAd {
    private InterstitialAdListener listener;

    /**
     * The context is ignored here; the real sdk uses it to show the ad.
     */
    public InterstitialAd(Context context, String placementId) {
        super(placementId);
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    @Override
    void onLoaded() {
        listener.onAdLoaded(this);
    }

    @Override
    void onError(AdError adError) {
        listener.onError(this, adError);
    }

    @Override
    void play() {
        listener.onInterstitialDisplayed(this);
        listener.onLoggingImpression(this);
        listener.onInterstitialDismissed(this);
    }
}
