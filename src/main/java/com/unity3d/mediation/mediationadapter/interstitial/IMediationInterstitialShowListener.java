/*
 * Show events an adapter passes up; onImpression is its own callback, separate from onShown.
 */
package com.unity3d.mediation.mediationadapter.interstitial;

import com.unity3d.mediation.errors.ShowError;

public interface IMediationInterstitialShowListener {
    void onShown();

    void onClicked();

    void onImpression();

    void onClosed();

    void onFailed(ShowError error, String msg);
}
