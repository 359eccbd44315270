/*
 * Builds mediation ads on the com.unity3d.ads SDK, which works through static calls keyed by
 * placementId instead of ad objects. load passes a new listener straight to UnityAds.load. show
 * goes through one synchronized static helper that swaps the process-wide show listener, so at
 * most one adapter show listener is registered with the network at a time, across every ad unit.
 */
package com.unity3d.mediation.unityadsadapter;

import android.app.Activity;
import android.content.Context;

import com.unity3d.ads.UnityAds;
import com.unity3d.ads.mediation.IUnityAdsExtendedListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsInterstitialLoadListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsInterstitialShowListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsRewardedAdLoadListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsRewardedAdShowListener;

/**
 * Adapter for the com.unity3d.ads network. Each ad is the line item's placementId; the network
 * hands show events to every registered listener, so only the latest show's listener stays
 * registered.
 */
public class UnityAdsAdapter implements IMediationInterstitialAdapter, IMediationRewardedAdapter {
    /**
     * Shared by every ad of this adapter, guarded by the class lock inside show, and null until
     * the first show.
     */
    private static IUnityAdsExtendedListener showListener;

    /**
     * Synchronized so that two concurrent shows cannot both remove the same old listener and leave
     * two new ones registered.
     */
    private static synchronized void show(Activity activity, String placementId, IUnityAdsExtendedListener listener) {
        if (showListener != null) {
            // Without this removal, the previous ad unit would also hear this show's events.
            UnityAds.removeListener(showListener);
        }
        showListener = listener;
        UnityAds.addListener(listener);
        // The listener is registered before UnityAds.show, so events raised at once are heard. It
        // stays registered after the show ends, until the next show replaces it.
        UnityAds.show(activity, placementId);
    }

    @Override
    public IMediationInterstitialAd createInterstitialAd(Context context, MediationAdapterConfiguration configuration) {
        // Read once per ad; a null placementId goes to UnityAds unchanged.
        final String placementId = configuration.getString("placementId");
        return new IMediationInterstitialAd() {
            @Override
            public void load(IMediationInterstitialLoadListener listener) {
                // Each load gets its own listener, bound to the placement and the mediation
                // listener, so loads stay out of the shared-listener swap.
                UnityAds.load(placementId, new UnityAdsInterstitialLoadListener(placementId, listener));
            }

            @Override
            public void show(Activity activity, IMediationInterstitialShowListener listener) {
                // Goes through the static helper, so the swap covers interstitial and rewarded ads
                // alike.
                UnityAdsAdapter.show(activity, placementId, new UnityAdsInterstitialShowListener(placementId, listener));
            }

            @Override
            public String getAdSourceInstance() {
                return placementId;
            }
        };
    }

    @Override
    public IMediationRewardedAd createRewardedAd(Context context, MediationAdapterConfiguration configuration) {
        final String placementId = configuration.getString("placementId");
        return new IMediationRewardedAd() {
            @Override
            public void load(IMediationRewardedLoadListener listener) {
                UnityAds.load(placementId, new UnityAdsRewardedAdLoadListener(placementId, listener));
            }

            @Override
            public void show(Activity activity, IMediationRewardedShowListener listener) {
                UnityAdsAdapter.show(activity, placementId, new UnityAdsRewardedAdShowListener(placementId, listener));
            }

            @Override
            public String getAdSourceInstance() {
                return placementId;
            }
        };
    }
}
