/*
 * Forwards Facebook rewarded-video callbacks to the mediation load and show listeners, which are
 * registered through the two setters. Each callback checks its listener for null first, so events
 * that arrive before registration are dropped. onError goes to the show listener once one has been
 * set, and to the load listener otherwise.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.RewardedVideoAdListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;

public class FacebookRewardedAdListener implements RewardedVideoAdListener {
    IMediationRewardedLoadListener loadListener;
    IMediationRewardedShowListener showListener;
    @Override
    public void onError(Ad ad, AdError adError) {
        if (showListener != null) {
            // Once a show listener is set, any error is reported here as AD_NETWORK_ERROR, even
            // one that arose during loading.
            showListener.onFailed(ShowError.AD_NETWORK_ERROR, FacebookErrorCode.getErrorMessage(adError));
        } else if (loadListener != null) {
            loadListener.onFailed(FacebookErrorCode.parseLoadError(adError), FacebookErrorCode.getErrorMessage(adError));
        }
    }

    @Override
    public void onAdLoaded(Ad ad) {
        if (loadListener != null) {
            loadListener.onLoaded();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {
        if (showListener != null) {
            showListener.onClicked();
        }
    }

    /**
     * Completing the video is what grants the reward, and each call creates a new FacebookReward.
     */
    @Override
    public void onRewardedVideoCompleted() {
        if (showListener != null) {
            showListener.onUserRewarded(new FacebookReward());
        }
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        if (showListener != null) {
            showListener.onImpression();
        }
    }

    @Override
    public void onRewardedVideoClosed() {
        if (showListener != null) {
            showListener.onClosed();
        }
    }

    public void setLoadListener(@NonNull IMediationRewardedLoadListener listener) {
        loadListener = listener;
    }
    public void setShowListener(@NonNull IMediationRewardedShowListener listener) {
        showListener = listener;
    }

}
