/*
 * Amount and type are strings, matching the IReward the app receives.
 */
package com.unity3d.mediation.mediationadapter.rewarded;

/**
 * The reward an ad network grants for a completed rewarded ad.
 */
public interface IMediationReward {
    String getAmount();

    String getType();
}
