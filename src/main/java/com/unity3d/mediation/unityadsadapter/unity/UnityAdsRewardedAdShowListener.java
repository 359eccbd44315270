/*
 * Relays Unity Ads show callbacks for one placement to the mediation rewarded show listener,
 * ignoring click, start and finish events for other placements. A start reports shown and then
 * impression. At finish, the finish state decides the reward, and the method then calls onClosed.
 */
package com.unity3d.mediation.unityadsadapter.unity;

import androidx.annotation.NonNull;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public class UnityAdsRewardedAdShowListener implements IUnityAdsExtendedListener {

    private final IMediationRewardedShowListener showListener;
    private final String placementId;


    public UnityAdsRewardedAdShowListener(@NonNull String placementId, @NonNull IMediationRewardedShowListener showListener)
    {
        this.placementId = placementId;
        this.showListener = showListener;
    }

    @Override
    public void onUnityAdsReady(String placementId)
    {
    }

    @Override
    public void onUnityAdsClick(String placementId)
    {
        if (placementId.equals(this.placementId)) {
            showListener.onClicked();
        }
    }

    @Override
    public void onUnityAdsStart(String placementId)
    {
        if (placementId.equals(this.placementId)) {
            // Start is the only source of the impression, reported after onShown.
            showListener.onShown();
            showListener.onImpression();
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState)
    {
        if (!placementId.equals(this.placementId))
            return;

        // COMPLETED grants a UnityReward and ERROR reports an UNKNOWN show failure. Any other
        // state, such as a skip, grants nothing. In every case onClosed follows.
        if (finishState == UnityAds.FinishState.COMPLETED) {
            showListener.onUserRewarded(new UnityReward());
        } else if (finishState == UnityAds.FinishState.ERROR) {
            showListener.onFailed(ShowError.UNKNOWN, "UnityAdsSDK called onUnityAdsFinish() with finish state ERROR.");
        }
        showListener.onClosed();
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message)
    {
        // This is not filtered by placement: every SDK error reaches this listener as
        // AD_NETWORK_ERROR.
        if (showListener != null) {
            showListener.onFailed(ShowError.AD_NETWORK_ERROR, "Unity Ads experienced a show error: " + unityAdsError + " : " + message);
        }
    }

    @Override
    public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) { }
}
