/*
 * Tests the network adapter listeners directly, feeding them SDK callbacks by hand and checking
 * what reaches the mediation listeners. Calls records every load and show callback as one text
 * line, so each test can assert the exact sequence. The Facebook tests cover error-code mapping
 * and errors that arrive after a load. The Unity Ads tests cover placement filtering and finish
 * states, and the last test creates ads through both adapter classes.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.facebook.ads.AdError;
import com.unity3d.ads.UnityAds;
import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.facebookadapter.FacebookAdapter;
import com.unity3d.mediation.facebookadapter.facebook.FacebookErrorCode;
import com.unity3d.mediation.facebookadapter.facebook.FacebookInterstitialAdListener;
import com.unity3d.mediation.facebookadapter.facebook.FacebookRewardedAdListener;
import com.unity3d.mediation.mediationadapter.MediationAdapterConfiguration;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialLoadListener;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedLoadListener;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.unityadsadapter.UnityAdsAdapter;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsInterstitialLoadListener;
import com.unity3d.mediation.unityadsadapter.unity.UnityAdsRewardedAdShowListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdapterListenersTest {
    /** Writes each adapter callback as one line. */
    static class Calls implements IMediationInterstitialLoadListener, IMediationInterstitialShowListener,
            IMediationRewardedLoadListener, IMediationRewardedShowListener {
        final List<String> calls = new ArrayList<>();

        public void onLoaded() { calls.add("loaded"); }
        /**
         * Load failures and show failures share the onFailed name but differ by error type, so
         * each overload writes its own prefix.
         */
        public void onFailed(AdapterLoadError error, String msg) { calls.add("failedLoad " + error); }
        public void onShown() { calls.add("shown"); }
        public void onClicked() { calls.add("clicked"); }
        public void onImpression() { calls.add("impression"); }
        public void onUserRewarded(IMediationReward reward) { calls.add("rewarded " + reward.getAmount()); }
        public void onClosed() { calls.add("closed"); }
        public void onFailed(ShowError error, String msg) { calls.add("failedShow " + error); }
    }

    private final Calls calls = new Calls();

    @Test
    public void facebookErrorCodesMapToLoadErrors() {
        assertEquals(AdapterLoadError.NO_FILL, FacebookErrorCode.parseLoadError(new AdError(AdError.NO_FILL_ERROR_CODE, "")));
        assertEquals(AdapterLoadError.NETWORK_ERROR, FacebookErrorCode.parseLoadError(new AdError(AdError.NETWORK_ERROR_CODE, "")));
        // A code that is neither the no-fill constant nor the network-error constant falls back to
        // UNKNOWN.
        assertEquals(AdapterLoadError.UNKNOWN, FacebookErrorCode.parseLoadError(new AdError(2001, "")));
    }

    @Test
    public void facebookErrorDuringAShowReachesTheShowListener() {
        AdError lost = new AdError(AdError.NETWORK_ERROR_CODE, "lost");
        FacebookInterstitialAdListener interstitial = new FacebookInterstitialAdListener();
        interstitial.setLoadListener(calls);
        // Loading with a load listener and then installing a show listener puts the listener in
        // its showing stage; the test expects onError there to arrive as a show failure with
        // AD_NETWORK_ERROR, not as a load failure.
        interstitial.onAdLoaded(null);
        interstitial.setShowListener(calls);
        interstitial.onError(null, lost);
        FacebookRewardedAdListener rewarded = new FacebookRewardedAdListener();
        rewarded.setLoadListener(calls);
        rewarded.onAdLoaded(null);
        rewarded.setShowListener(calls);
        rewarded.onError(null, lost);

        assertEquals(List.of("loaded", "failedShow AD_NETWORK_ERROR", "loaded", "failedShow AD_NETWORK_ERROR"), calls.calls);
    }

    @Test
    public void eventsForAnotherPlacement() {
        // A loaded callback for another placement is still answered, as a NO_FILL load failure for
        // "mine".
        new UnityAdsInterstitialLoadListener("mine", calls).onUnityAdsAdLoaded("other");
        UnityAdsRewardedAdShowListener show = new UnityAdsRewardedAdShowListener("mine", calls);
        // Start and finish for another placement produce no calls, so the load line stays the only
        // one recorded.
        show.onUnityAdsStart("other");
        show.onUnityAdsFinish("other", UnityAds.FinishState.COMPLETED);

        assertEquals(List.of("failedLoad NO_FILL"), calls.calls);
    }

    @Test
    public void finishStatesOfARewardedShow() {
        UnityAdsRewardedAdShowListener show = new UnityAdsRewardedAdShowListener("mine", calls);
        // COMPLETED gives a reward of amount 1.0 followed by closed, ERROR gives an UNKNOWN show
        // failure followed by closed, and SKIPPED gives only closed.
        show.onUnityAdsFinish("mine", UnityAds.FinishState.COMPLETED);
        show.onUnityAdsFinish("mine", UnityAds.FinishState.ERROR);
        show.onUnityAdsFinish("mine", UnityAds.FinishState.SKIPPED);

        assertEquals(List.of("rewarded 1.0", "closed", "failedShow UNKNOWN", "closed", "closed"), calls.calls);
    }

    @Test
    public void showErrorsOfBothNetworksReachOnlyTheirOwnShowListener() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // earlier holds a full show of a loaded placement, so its list reveals whether the later
        // failures leak into a previous ad's listener.
        Calls earlier = new Calls();
        IMediationInterstitialAd shown = new UnityAdsAdapter().createInterstitialAd(activity,
                new MediationAdapterConfiguration(Map.of("placementId", "loaded")));
        shown.load(earlier);
        shown.show(activity, earlier);
        MediationAdapterConfiguration configuration = new MediationAdapterConfiguration(Map.of("placementId", "never-loaded"));

        // Neither of these ads was loaded, so each show answers calls with AD_NETWORK_ERROR.
        new FacebookAdapter().createInterstitialAd(activity, configuration).show(activity, calls);
        new UnityAdsAdapter().createInterstitialAd(activity, configuration).show(activity, calls);

        assertEquals(List.of("failedShow AD_NETWORK_ERROR", "failedShow AD_NETWORK_ERROR"), calls.calls);
        assertEquals(List.of("loaded", "shown", "impression", "closed"), earlier.calls);
    }
}
