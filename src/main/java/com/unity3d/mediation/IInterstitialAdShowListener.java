/*
 * Callbacks for one show; an app waiting for an interstitial to finish should treat
 * onInterstitialClosed and onInterstitialFailedShow as its two endings.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

/**
 * Receives the events of an {@link InterstitialAd} while it is shown.
 */
public interface IInterstitialAdShowListener {
    void onInterstitialShowed(InterstitialAd ad);

    void onInterstitialClicked(InterstitialAd ad);

    void onInterstitialClosed(InterstitialAd ad);

    void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String msg);
}
