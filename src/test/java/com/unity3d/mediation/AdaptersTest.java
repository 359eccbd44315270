/*
 * Runs full ad flows through the FacebookAdapter and UnityAdsAdapter classes, named in the
 * waterfall configuration that AdServer serves. Each test registers ad units, then loads and shows
 * through the shared listener. It checks the listener calls, the tracking actions AdServer
 * recorded and the impression data published to the subscriber set up in setUp. The unit's
 * enableImpressionReporting flag decides whether that published data has content or is null.
 */
package com.unity3d.mediation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;

import com.unity3d.mediation.instantiationservice.proto.Enums;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;
import com.unity3d.mediation.tracking.proto.Actions.Action;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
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
public class AdaptersTest {
    /**
     * Adapter class names as they appear in a configuration response; a line item refers to its
     * adapter only by this string.
     */
    private static final String FACEBOOK = "com.unity3d.mediation.facebookadapter.FacebookAdapter";
    private static final String UNITY = "com.unity3d.mediation.unityadsadapter.UnityAdsAdapter";

    private final AdServer ads = new AdServer();
    private final AdServer.Listener listener = new AdServer.Listener();
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final List<ImpressionData> impressions = new CopyOnWriteArrayList<>();
    private Activity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Every published impression, from any ad unit, is appended; the list is copy-on-write
        // since publishing may happen off the test thread.
        ImpressionEventPublisher.subscribe((adUnitId, data) -> impressions.add(data));
    }

    @After
    public void tearDown() throws Exception {
        executor.shutdownNow();
        ads.server.shutdown();
    }

    private static ConfigurationResponse.LineItem item(String id, String adapterClassName, String placementId) {
        // A fixed price of 120 in USD lets the impression test compare adSourcePrice and
        // adSourceCurrency; network id and creative name derive from the id, for example
        // "network-1" and "creative-1" for item "1".
        return ConfigurationResponse.LineItem.newBuilder().setLineItemId(id).setAdNetworkId("network-" + id)
                .setPubRev(120).setPubRevCurrency("USD").setLineItemName("creative-" + id)
                .addAdapterClassName(adapterClassName).putItemParameters("placementId", placementId).build();
    }

    private void adUnit(String adUnitId, Enums.AdUnitFormat format, boolean impressionReporting,
                        ConfigurationResponse.LineItem... items) {
        ads.adUnits.put(adUnitId, ConfigurationResponse.newBuilder().setInstanceId("instance")
                .setIsoCountryCode("FI").setEnableImpressionReporting(impressionReporting)
                .setAdUnit(ConfigurationResponse.AdUnit.newBuilder().setAdUnitFormat(format).setAdUnitName("name-" + adUnitId)
                        .setWaterfall(ConfigurationResponse.Waterfall.newBuilder().setWaterfallId("w").addAllLineItems(List.of(items))))
                .build());
    }

    @Test
    public void interstitialPassesOverMissingAdapterAndEmptyPlacementThenShows() throws Exception {
        // Item 1 names no existing class and item 2 has an empty placement, so only item 3 can
        // load, and the test expects the ad to load from it.
        adUnit("interstitial", Enums.AdUnitFormat.INTERSTITIAL, false,
                item("1", "no.such.Adapter", "x"), item("2", FACEBOOK, ""), item("3", UNITY, "video"));
        InterstitialAd ad = ads.interstitial(activity, "interstitial", executor);

        ad.load(listener);
        TestSupport.waitFor(() -> listener.calls.contains("loaded"));
        assertEquals(AdServer.SDK_VERSION, ad.impressionData.sdkVersion);
        ad.show(listener);

        // These assertions run right after show returns, without waiting, so the whole show
        // sequence and the return to UNLOADED happen within the call.
        assertEquals(List.of("loaded", "showed", "closed"), listener.calls);
        assertEquals(AdState.UNLOADED, ad.getAdState());
        // Eight actions arrive but some kinds repeat across the three items, so the kinds are
        // compared as a set.
        TestSupport.waitFor(() -> ads.actions.size() == 8);
        assertEquals(Set.of(Action.AD_REQUESTED, Action.AD_REQUEST_FAILED, Action.AD_RECEIVED, Action.AD_SHOWN,
                Action.IMPRESSION, Action.COMPLETE), new HashSet<>(ads.actions));
        assertEquals(1, impressions.size());
        // Impression reporting is off for this unit, so the published data is null even though the
        // ad's own impressionData was filled.
        assertNull(impressions.get(0));
    }

    @Test
    public void rewardedShowsRewardsAndPublishesItsImpressionWhenEnabled() throws Exception {
        adUnit("on", Enums.AdUnitFormat.REWARDED, true, item("1", FACEBOOK, "rewarded-video"));
        adUnit("off", Enums.AdUnitFormat.REWARDED, false, item("1", UNITY, "rewarded-video"));
        RewardedAd on = ads.rewarded(activity, "on", executor);
        RewardedAd off = ads.rewarded(activity, "off", executor);

        on.load(listener);
        off.load(listener);
        // Both loads run at once; waiting for two lines covers the answer of each.
        TestSupport.waitFor(() -> listener.calls.size() == 2);
        on.show(listener);
        off.show(listener);

        // The Facebook-backed "on" ad rewards and closes without a showed line, while the
        // Unity-backed "off" ad reports showed first; each reward line ends with the reward type
        // after the amount.
        assertEquals(List.of("loaded", "loaded", "rewarded 1.0 ", "closed", "showed", "rewarded 1.0 ", "closed"), listener.calls);
        assertEquals(2, impressions.size());
        ImpressionData data = impressions.get(0);
        assertEquals("on", data.adUnitId);
        assertEquals("name-on", data.adUnitName);
        assertEquals("REWARDED", data.adUnitFormat);
        assertEquals("FI", data.isoCountryCode);
        assertEquals("1", data.adSourceId);
        assertEquals("network-1", data.adSourceName);
        assertEquals("creative-1", data.adSourceCreativeId);
        // The pubRev of 120 set in item comes back as the string "120".
        assertEquals("120", data.adSourcePrice);
        assertEquals("USD", data.adSourceCurrency);
        assertEquals("rewarded-video", data.adSourceInstanceName);
        // The second impression, from "off", is null because that unit's reporting flag is false.
        assertNull(impressions.get(1));
    }
}
