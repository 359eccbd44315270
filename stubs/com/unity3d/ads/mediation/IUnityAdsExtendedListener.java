// Stand-in for the com.unity3d.ads ad network's sdk, whose ads come from the network's servers.
package com.unity3d.ads.mediation;

import com.unity3d.ads.UnityAds;

/**
 * Hears the show events of every placement; each event names its placement, errors excepted.
 */
public interface IUnityAdsExtendedListener {
    void onUnityAdsReady(String placementId);

    void onUnityAdsStart(String placementId);

    void onUnityAdsClick(String placementId);

    void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState);

    void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String message);

    void onUnityAdsPlacementStateChanged(String placementId, UnityAds.PlacementState oldState, UnityAds.PlacementState newState);
}
