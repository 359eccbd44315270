/*
 * Rewarded counterpart of the interstitial adapter; one class may implement both, as both adapters
 * here do.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import android.content.Context;

import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;

/**
 * An ad network's adapter for rewarded ads, created by class name with no arguments.
 */
public interface IMediationRewardedAdapter {
    IMediationRewardedAd createRewardedAd(Context context, MediationAdapterConfiguration configuration);
}
