/*
 * Each call makes a new ad from one line item's configuration; the Context lets the adapter
 * construct the network's own ad object.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/**
 * An ad network's adapter for interstitial ads, created by class name with no arguments.
 */
public interface IMediationInterstitialAdapter {
    IMediationInterstitialAd createInterstitialAd(Context context, MediationAdapterConfiguration configuration);
}
