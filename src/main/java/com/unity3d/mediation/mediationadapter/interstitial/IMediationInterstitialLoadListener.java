/*
 * An adapter answers a load with onLoaded, or with onFailed carrying an AdapterLoadError and a
 * message.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.AdapterLoadError;

public interface IMediationInterstitialLoadListener {
    void onLoaded();

    void onFailed(AdapterLoadError error, String msg);
}
