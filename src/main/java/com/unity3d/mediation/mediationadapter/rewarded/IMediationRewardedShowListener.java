/*
 * The interstitial show events plus onUserRewarded, which hands over the network's
 * IMediationReward.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationRewardedShowListener {
    void onShown();

    void onClicked();

    void onImpression();

    void onUserRewarded(IMediationReward reward);

    void onClosed();

    void onFailed(ShowError error, String msg);
}
