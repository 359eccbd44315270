/*
 * Builds mediation ads on the com.facebook.ads SDK. Each create call makes one network ad for the
 * line item's placementId and attaches a single listener object before anything else happens. load
 * and show each store their mediation listener on that object and then call the network, so the ad
 * must be loaded before it is shown.
 */
package com.unity3d.mediation.facebookadapter;

import android.app.Activity;
import android.content.Context;

import com.facebook.ads.InterstitialAd;
import com.facebook.ads.RewardedVideoAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInterstitialAdListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookRewardedAdListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAdapter;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAdapter;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

/**
 * Adapter for the com.facebook.ads network. Each ad is one of the network's ads for the line
 * item's placementId, with one listener object that hears both its load and its show.
 */
public class FacebookAdapter implements IMediationInterstitialAdapter, IMediationRewardedAdapter {

    @Override
    public IMediationInterstitialAd createInterstitialAd(Context context, MediationAdapterConfiguration configuration) {
        // Null when the line item has no placementId; it is passed to the network without any
        // check.
        final String placementId = configuration.getString("placementId");
        final InterstitialAd ad = new InterstitialAd(context, placementId);
        // A single listener object per ad hears both the load and the show. It is attached once,
        // here, so the network has it before loadAd.
        final FacebookInterstitialAdListener listener = new FacebookInterstitialAdListener();
        ad.setAdListener(listener);
        return new IMediationInterstitialAd() {
            @Override
            public void load(IMediationInterstitialLoadListener loadListener) {
                // Stored before loadAd, so a result that the network reports straight away still
                // finds its listener.
                listener.setLoadListener(loadListener);
                ad.loadAd();
            }

            @Override
            public void show(Activity activity, IMediationInterstitialShowListener showListener) {
                // Stored before show for the same reason, so events raised during the show are not
                // lost.
                listener.setShowListener(showListener);
                // show answers false when the network does not show. That failure goes straight to
                // the mediation listener, with the placementId in the message.
                if (!ad.show()) {
                    showListener.onFailed(ShowError.AD_NETWORK_ERROR, "Facebook could not show placementId " + placementId);
                }
            }

            @Override
            public String getAdSourceInstance() {
                // Reports the line item's placementId, or null if it had none.
                return placementId;
            }
        };
    }

    /**
     * Same wiring as the interstitial, using the network's RewardedVideoAd and
     * FacebookRewardedAdListener.
     */
    @Override
    public IMediationRewardedAd createRewardedAd(Context context, MediationAdapterConfiguration configuration) {
        final String placementId = configuration.getString("placementId");
        final RewardedVideoAd ad = new RewardedVideoAd(context, placementId);
        final FacebookRewardedAdListener listener = new FacebookRewardedAdListener();
        ad.setAdListener(listener);
        return new IMediationRewardedAd() {
            @Override
            public void load(IMediationRewardedLoadListener loadListener) {
                listener.setLoadListener(loadListener);
                ad.loadAd();
            }

            @Override
            public void show(Activity activity, IMediationRewardedShowListener showListener) {
                listener.setShowListener(showListener);
                if (!ad.show()) {
                    showListener.onFailed(ShowError.AD_NETWORK_ERROR, "Facebook could not show placementId " + placementId);
                }
            }

            @Override
            public String getAdSourceInstance() {
                return placementId;
            }
        };
    }
}
