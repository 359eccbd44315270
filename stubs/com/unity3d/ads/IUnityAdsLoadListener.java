// Stand-in for the com.unity3d.ads ad network's sdk, whose ads come from the network's servers.
package com.unity3d.ads;

public interface IUnityAdsLoadListener {
    void onUnityAdsAdLoaded(String placementId);

    void onUnityAdsFailedToLoad(String placementId);
}
