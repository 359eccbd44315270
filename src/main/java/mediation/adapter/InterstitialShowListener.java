/*
 * Relays an interstitial ad's show lifecycle from the mediation adapter to the publisher's show
 * listener and to tracking. Each callback notifies the publisher before reporting. Closing and
 * show failure also mark the ad UNLOADED, and failures go to the diagnostic endpoint instead of
 * the tracking endpoint. The impression builder is shared across callbacks and filled with fresh
 * values for each impression.
 */
package mediation.adapter;

import app.tracking.ConfigInfo;
import app.tracking.DiagnosticEventListener;
import app.tracking.TrackingEventListener;
import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialShowListener;
import com.unity3d.mediation.tracking.proto.Enums;

import java.util.Date;
import java.util.UUID;

/**
 * Forwards each adapter show callback to the publisher listener first. It then reports the event
 * with the same network, line item, game and ad unit ids.
 */
public class InterstitialShowListener implements IMediationInterstitialShowListener {
    public final InterstitialAd ad;
    public final IInterstitialAdShowListener listener;
    public final TrackingEventListener eventEndpoint;
    public final DiagnosticEventListener diagnosticEndpoint;
    public final String networkName;
    public final String instanceId;
    public final String adUnitId;
    public final String gameId;
    /**
     * Reused builder, changed on each enabled impression; its id and timestamp fields are
     * overwritten every time before build is called.
     */
    public final ImpressionData.ImpressionBuilder impressionData;
    /**
     * When false, impressions are published with null data and the builder is never touched.
     */
    public final boolean impressionEnabled;
    public final ConfigInfo reportConfig;

    public InterstitialShowListener(InterstitialAd ad,
                                    IInterstitialAdShowListener listener,
                                    TrackingEventListener eventEndpoint,
                                    DiagnosticEventListener diagnosticEndpoint,
                                    String networkName,
                                    String instanceId,
                                    String adUnitId,
                                    String gameId,
                                    ImpressionData.ImpressionBuilder impressionData,
                                    ConfigInfo reportConfig,
                                    boolean impressionEnabled) {
        this.ad = ad;
        this.listener = listener;
        this.eventEndpoint = eventEndpoint;
        this.diagnosticEndpoint = diagnosticEndpoint;
        this.networkName = networkName;
        this.instanceId = instanceId;
        this.adUnitId = adUnitId;
        this.gameId = gameId;
        this.impressionData = impressionData;
        this.impressionEnabled = impressionEnabled;
        this.reportConfig = reportConfig;
    }

    @Override
    public void onShown() {
        listener.onInterstitialShowed(ad);
        eventEndpoint.reportAdShown(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onClosed() {
        // State is reset before the publisher callback, so code in onInterstitialClosed already
        // sees the ad as unloaded.
        ad.adState.set(AdState.UNLOADED);
        listener.onInterstitialClosed(ad);
        eventEndpoint.reportComplete(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onFailed(ShowError error, String msg) {
        // Same ordering as onClosed: the ad is marked unloaded before the publisher hears of the
        // failure.
        ad.adState.set(AdState.UNLOADED);
        listener.onInterstitialFailedShow(ad, error, msg);
        // Show failures are reported as a diagnostic event with the INTERSTITIAL format and the
        // error, not through the tracking endpoint used by the other callbacks.
        diagnosticEndpoint.onAdUnitShowFailed(
                gameId,
                Enums.AdUnitFormat.INTERSTITIAL,
                adUnitId,
                networkName,
                instanceId,
                error);
    }

    @Override
    public void onClicked() {
        listener.onInterstitialClicked(ad);
        eventEndpoint.reportClick(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onImpression() {
        // Stays null when impressions are disabled. The publisher is still called with the ad unit
        // id either way.
        ImpressionData data = null;
        if (impressionEnabled) {
            // A new random id and the current time in epoch milliseconds, as a string, tag each
            // impression.
            impressionData.impressionId = UUID.randomUUID().toString();
            impressionData.timestamp = String.valueOf(new Date().getTime());
            data = impressionData.build();
        }
        // Published before the tracking report, matching the publisher-first order of the other
        // callbacks.
        ImpressionEventPublisher.publish(adUnitId, data);
        eventEndpoint.reportImpression(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

}
