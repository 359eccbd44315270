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
 * with the same placement, session, ad unit and request ids.
 */
public class InterstitialShowListener implements IMediationInterstitialShowListener {
    public final InterstitialAd ad;
    public final IInterstitialAdShowListener listener;
    public final TrackingEventListener eventEndpoint;
    public final DiagnosticEventListener diagnosticEndpoint;
    public final String placementId;
    public final String sessionId;
    public final String requestId;
    public final String adUnitId;
    public final ImpressionData.ImpressionBuilder impressionData;
    public final boolean impressionEnabled;
    public final ConfigInfo reportConfig;

    public InterstitialShowListener(InterstitialAd ad,
                                    IInterstitialAdShowListener listener,
                                    TrackingEventListener eventEndpoint,
                                    DiagnosticEventListener diagnosticEndpoint,
                                    String placementId,
                                    String sessionId,
                                    String requestId,
                                    String adUnitId,
                                    ImpressionData.ImpressionBuilder impressionData,
                                    ConfigInfo reportConfig,
                                    boolean impressionEnabled) {
        this.ad = ad;
        this.listener = listener;
        this.eventEndpoint = eventEndpoint;
        this.diagnosticEndpoint = diagnosticEndpoint;
        this.placementId = placementId;
        this.sessionId = sessionId;
        this.requestId = requestId;
        this.adUnitId = adUnitId;
        this.impressionData = impressionData;
        this.impressionEnabled = impressionEnabled;
        this.reportConfig = reportConfig;
    }

    @Override
    public void onShown() {
        listener.onInterstitialShowed(ad);
        eventEndpoint.reportAdShown(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onClosed() {
        // Set to AdState.UNLOADED before the listener is told, so onInterstitialClosed already
        // runs after the change.
        ad.adState.set(AdState.UNLOADED);
        listener.onInterstitialClosed(ad);
        eventEndpoint.reportComplete(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onFailed(ShowError error, String s) {
        // A failed show also ends in UNLOADED. It is reported to the diagnostic endpoint, not the
        // tracking endpoint like the other events.
        ad.adState.set(AdState.UNLOADED);
        listener.onInterstitialFailedShow(ad, error, s);
        diagnosticEndpoint.onAdUnitShowFailed(
                adUnitId,
                Enums.AdUnitFormat.INTERSTITIAL,
                requestId,
                placementId,
                sessionId,
                error);
    }

    @Override
    public void onClicked() {
        listener.onInterstitialClicked(ad);
        eventEndpoint.reportClick(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onImpression() {
        // Stays null when impressions are disabled. The publisher is still called with the request
        // id either way.
        ImpressionData data = null;
        if (impressionEnabled) {
            // A fresh random UUID and the current epoch time in milliseconds, a 13-digit string,
            // are written on every impression. Repeated impressions therefore never share these
            // values.
            impressionData.impressionId = UUID.randomUUID().toString();
            impressionData.timestamp = String.valueOf(new Date().getTime());
            data = impressionData.build();
        }
        ImpressionEventPublisher.publish(requestId, data);
        eventEndpoint.reportImpression(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

}
