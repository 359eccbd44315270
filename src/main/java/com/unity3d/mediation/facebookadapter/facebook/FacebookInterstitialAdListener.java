/*
 * Forwards Facebook Audience Network interstitial callbacks to the mediation layer's load and show
 * listeners. The adapter registers each listener through its setter. Until then the matching field
 * is null, and callbacks meant for it are dropped. Load events and errors before a show go to the
 * load listener. Display, dismiss, click, impression and later errors go to the show listener.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import androidx.annotation.NonNull;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAdListener;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;

public class FacebookInterstitialAdListener implements InterstitialAdListener {
    /**
     * Package-private and never cleared, so once set it keeps receiving events, and whether it is
     * set decides where onError routes.
     */
    IMediationInterstitialShowListener showListener;
    IMediationInterstitialLoadListener loadListener;

    @Override
    public void onInterstitialDisplayed(Ad ad) {
        if (showListener != null) {
            showListener.onShown();
        }
    }

    @Override
    public void onInterstitialDismissed(Ad ad) {
        if (showListener != null) {
            showListener.onClosed();
        }
    }

    /**
     * Once a show has begun, errors go to the show listener; before that, to the load listener.
     */
    @Override
    public void onError(Ad ad, AdError adError) {
        if (showListener != null) {
            // Show failures always report AD_NETWORK_ERROR; only the message comes from the
            // Facebook error.
            showListener.onFailed(ShowError.AD_NETWORK_ERROR, FacebookErrorCode.getErrorMessage(adError));
        } else if (loadListener != null) {
            // Load failures instead map the Facebook error to a load error code.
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

    @Override
    public void onLoggingImpression(Ad ad) {
        if (showListener != null) {
            showListener.onImpression();
        }
    }

    public void setLoadListener(@NonNull IMediationInterstitialLoadListener listener) {
        loadListener = listener;
    }
    public void setShowListener(@NonNull IMediationInterstitialShowListener listener) {
        showListener = listener;
    }

}
