/*
 * Adds onUserRewarded to the interstitial show callbacks. The reward is its own callback, separate
 * from the close and failure callbacks that end a show.
 */
package com.unity3d.mediation;

import com.unity3d.mediation.errors.ShowError;

/**
 * Receives the events of a {@link RewardedAd} while it is shown, the reward among them.
 */
public interface IRewardedAdShowListener {
    void onRewardedShowed(RewardedAd ad);

    void onRewardedClicked(RewardedAd ad);

    void onRewardedClosed(RewardedAd ad);

    void onRewardedFailedShow(RewardedAd ad, ShowError error, String msg);

    void onUserRewarded(RewardedAd ad, IReward reward);
}
