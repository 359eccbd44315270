/*
 * Mirrors the interstitial load listener; both callbacks receive the ad, so one listener can serve
 * several rewarded units.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.LoadError;

/**
 * Receives the result of {@link RewardedAd#load(IRewardedAdLoadListener)} on the UI thread.
 */
public interface IRewardedAdLoadListener {
    void onLoaded(RewardedAd ad);

    void onFailedLoad(RewardedAd ad, LoadError error, String msg);
}
