/*
 * An adapter returns one of these per line item. load comes first; show gets the Activity to
 * display in and a listener for that show's events.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import android.app.Activity;

/**
 * One interstitial ad of an ad network.
 */
public interface IMediationInterstitialAd {
    void load(IMediationInterstitialLoadListener listener);

    void show(Activity activity, IMediationInterstitialShowListener listener);

    /**
     * @return the network's id of what is shown, such as its placement id.
     */
    String getAdSourceInstance();
}
