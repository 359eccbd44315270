/*
 * Exercises the load and show state rules of InterstitialAd and RewardedAd against AdServer's fake
 * instantiation endpoint. setUp registers one ad unit per format, each with an empty waterfall. A
 * matching load therefore reaches the waterfall and ends in NO_FILL, while an unknown id or a
 * mismatched format fails earlier. Every outcome is read from the shared listener's call list. The
 * test waits on the list's size before each next step, so callbacks land in a fixed order.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.unity3d.mediation.instantiationservice.proto.Enums;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.AdServer;
import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class AdUnitTest {
    private final AdServer ads = new AdServer();
    private final AdServer.Listener listener = new AdServer.Listener();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        ads.adUnits.put("interstitial", ConfigurationResponse.newBuilder().setAdUnit(
                ConfigurationResponse.AdUnit.newBuilder().setAdUnitFormat(Enums.AdUnitFormat.INTERSTITIAL)).build());
        ads.adUnits.put("rewarded", ConfigurationResponse.newBuilder().setAdUnit(
                ConfigurationResponse.AdUnit.newBuilder().setAdUnitFormat(Enums.AdUnitFormat.REWARDED)).build());
    }

    @After
    public void tearDown() throws Exception {
        executor.shutdownNow();
        ads.server.shutdown();
    }

    private void awaitCalls(int count) throws InterruptedException {
        // Waits until at least count callbacks are recorded, idling the main looper meanwhile
        // through waitFor.
        TestSupport.waitFor(() -> listener.calls.size() >= count);
    }

    @Test
    public void unknownAdUnitAndWrongFormatAreNetworkErrors() throws Exception {
        // "missing" is not registered, so AdServer answers this request with 404.
        ads.interstitial(activity, "missing", executor).load(listener);
        awaitCalls(1);
        ads.interstitial(activity, "rewarded", executor).load(listener);
        awaitCalls(2);
        ads.rewarded(activity, "missing", executor).load(listener);
        awaitCalls(3);
        // The rewarded ad is pointed at the interstitial unit, so the configuration's format does
        // not match the ad kind.
        RewardedAd wrongFormat = ads.rewarded(activity, "interstitial", executor);
        wrongFormat.load(listener);
        awaitCalls(4);

        assertEquals(List.of("failedLoad NETWORK_ERROR", "failedLoad NETWORK_ERROR", "failedLoad NETWORK_ERROR",
                "failedLoad NETWORK_ERROR"), listener.calls);
        // After a failed load the ad is back in UNLOADED rather than left in LOADING.
        assertEquals(AdState.UNLOADED, wrongFormat.getAdState());
    }

    @Test
    public void showBeforeLoadAndLoadWhileLoadingAreIgnored() throws Exception {
        // The 300 ms header delay keeps the first load pending while the second load call is made.
        ads.delayMillis = 300;
        InterstitialAd interstitial = ads.interstitial(activity, "interstitial", executor);
        RewardedAd rewarded = ads.rewarded(activity, "rewarded", executor);

        interstitial.show(listener);
        rewarded.show(listener);
        assertEquals(AdState.UNLOADED, interstitial.getAdState());
        assertEquals(AdState.UNLOADED, rewarded.getAdState());

        interstitial.load(listener);
        interstitial.load(listener);
        rewarded.load(listener);
        rewarded.load(listener);
        assertEquals(AdState.LOADING, interstitial.getAdState());
        awaitCalls(2);
        // Sleeping past the delay and idling the main looper gives any callback from the repeated
        // loads time to arrive before the exact-list assertion.
        Thread.sleep(400);
        shadowOf(Looper.getMainLooper()).idle();

        // An empty waterfall fills nothing: one answer for each ad, none for the repeated loads.
        assertEquals(List.of("failedLoad NO_FILL", "failedLoad NO_FILL"), listener.calls);
    }
}
