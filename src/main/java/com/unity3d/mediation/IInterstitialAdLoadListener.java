/*
 * Each callback receives the ad itself, so one listener can serve several ad units, as the example
 * app does.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/**
 * Receives the result of {@link InterstitialAd#load(IInterstitialAdLoadListener)} on the UI thread.
 */
public interface IInterstitialAdLoadListener {
    void onLoaded(InterstitialAd ad);

    void onFailedLoad(InterstitialAd ad, LoadError error, String msg);
}
