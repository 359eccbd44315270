/*
 * The same two outcomes as the interstitial load listener, for rewarded ads.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.AdapterLoadError;

public interface IMediationRewardedLoadListener {
    void onLoaded();

    void onFailed(AdapterLoadError error, String msg);
}
