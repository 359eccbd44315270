/*
 * Relays Unity Ads show callbacks for one placement to the mediation interstitial show listener.
 * Click, start and finish events are filtered by placement id, so events for other placements are
 * ignored. A start produces both onShown and onImpression, and any finish state produces onClosed.
 * Readiness and placement state changes are ignored.
 */
package com.unity3d.mediation.unityadsadapter.unity;

import androidx.annotation.NonNull;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public class UnityAdsInterstitialShowListener implements IUnityAdsExtendedListener {

    private final IMediationInterstitialShowListener showListener;
    private final String placementId;

    public UnityAdsInterstitialShowListener(@NonNull String placementId, @NonNull IMediationInterstitialShowListener showListener)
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
            // Start is the only event mapped to an impression, so both listener calls happen here,
            // with shown first.
            showListener.onShown();
            showListener.onImpression();
        }
    }

    @Override
    public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState)
    {
        if (placementId.equals(this.placementId)) {
            showListener.onClosed();
        }
    }

    @Override
    public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message)
    {
        // Errors carry no placement id, so every error reaches this listener whatever its
        // placement. Each is reported as AD_NETWORK_ERROR, with the SDK error and its message in
        // the text.
        if (showListener != null) {
            showListener.onFailed(ShowError.AD_NETWORK_ERROR, "Unity Ads experienced a show error: " + unityAdsError + " : " + message);
        }
    }

    @Override
    public void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState) { }
}
