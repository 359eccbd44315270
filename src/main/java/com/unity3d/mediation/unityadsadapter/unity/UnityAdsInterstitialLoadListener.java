/*
 * Turns a Unity Ads load callback for one placement into the mediation interstitial load
 * listener's result: either a successful load or a NO_FILL failure that names the placement.
 */
package com.unity3d.mediation.unityadsadapter.unity;

import androidx.annotation.NonNull;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;

public class UnityAdsInterstitialLoadListener implements IUnityAdsLoadListener {

    private final IMediationInterstitialLoadListener loadListener;
    private final String placementId;

    public UnityAdsInterstitialLoadListener(@NonNull String placementId, @NonNull IMediationInterstitialLoadListener loadListener)
    {
        this.placementId = placementId;
        this.loadListener = loadListener;
    }

    @Override
    public void onUnityAdsAdLoaded(String placementId)
    {
        // A load event for a different placement id is not ignored; it is reported as a NO_FILL
        // failure.
        if (this.placementId.equals(placementId)) {
            loadListener.onLoaded();
        } else {
            loadListener.onFailed(AdapterLoadError.NO_FILL, "Load failed for placementId " + this.placementId);
        }
    }

    @Override
    public void onUnityAdsFailedToLoad(String placementId)
    {
        // Every failure is reported as NO_FILL, and the message names this listener's placement
        // rather than the one passed in.
        loadListener.onFailed(AdapterLoadError.NO_FILL, "Load failed for placementId " + this.placementId);
    }

}
