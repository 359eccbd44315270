/*
 * Same contract as the interstitial ad, but its show listener also receives the reward; both
 * adapters here return the placementId from getAdSourceInstance.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import android.app.Activity;

/**
 * One rewarded ad of an ad network.
 */
public interface IMediationRewardedAd {
    void load(IMediationRewardedLoadListener listener);

    void show(Activity activity, IMediationRewardedShowListener listener);

    /**
     * @return the network's id of what is shown, such as its placement id.
     */
    String getAdSourceInstance();
}
