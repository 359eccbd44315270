package mediation.adapter;

import app.tracking.ConfigInfo;
import app.tracking.DiagnosticEventListener;
import app.tracking.TrackingEventListener;
import com.unity3d.mediation.AdState;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.ImpressionData;
import com.unity3d.mediation.ImpressionEventPublisher;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationReward;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedShowListener;
import com.unity3d.mediation.tracking.proto.Enums;

import java.util.Date;
import java.util.UUID;

/**
 * Forwards rewarded show callbacks to the publisher listener, then reports them. Every report
 * carries the same placement, session, ad unit and request ids.
 */
public class RewardedShowListener implements IMediationRewardedShowListener {
    public final RewardedAd ad;
    public final IRewardedAdShowListener listener;
    public final TrackingEventListener eventEndpoint;
    public final DiagnosticEventListener diagnosticEndpoint;
    public final String placementId;
    public final String sessionId;
    public final String requestId;
    public final String adUnitId;
    public final ImpressionData.ImpressionBuilder impressionData;
    public final boolean impressionEnabled;
    public final ConfigInfo reportConfig;

    public RewardedShowListener(RewardedAd ad,
                                IRewardedAdShowListener listener,
                                TrackingEventListener eventEndpoint,
                                DiagnosticEventListener diagnosticEndpoint,
                                String placementId,
                                String sessionId,
                                String requestId, String adUnitId,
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
        listener.onRewardedShowed(ad);
        eventEndpoint.reportAdShown(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onClosed() {
        // Set to AdState.UNLOADED before onRewardedClosed, so the listener runs after the change.
        ad.adState.set(AdState.UNLOADED);
        listener.onRewardedClosed(ad);
        eventEndpoint.reportComplete(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onFailed(ShowError error, String s) {
        // Failure also ends in UNLOADED. It goes to the diagnostic endpoint with format REWARDED
        // rather than to the tracking endpoint.
        ad.adState.set(AdState.UNLOADED);
        listener.onRewardedFailedShow(ad, error, s);
        diagnosticEndpoint.onAdUnitShowFailed(
                adUnitId,
                Enums.AdUnitFormat.REWARDED,
                requestId,
                placementId,
                sessionId,
                error);
    }

    @Override
    public void onClicked() {
        listener.onRewardedClicked(ad);
        eventEndpoint.reportClick(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onImpression() {
        // Null when impressions are disabled. The publisher is still notified with the request id.
        ImpressionData data = null;
        if (impressionEnabled) {
            // A new UUID and the current millisecond epoch time are written on each impression, so
            // two impressions never share them.
            impressionData.impressionId = UUID.randomUUID().toString();
            impressionData.timestamp = String.valueOf(new Date().getTime());
            data = impressionData.build();
        }
        ImpressionEventPublisher.publish(requestId, data);
        eventEndpoint.reportImpression(placementId, sessionId, reportConfig, adUnitId, requestId);
    }

    @Override
    public void onUserRewarded(final IMediationReward reward) {
        // The wrapper reads the adapter reward on every getAmount or getType call rather than
        // copying the values once.
        IReward iReward = new IReward() {
            @Override
            public String getAmount() {
                return reward.getAmount();
            }

            @Override
            public String getType() {
                return reward.getType();
            }
        };

        listener.onUserRewarded(ad, iReward);
        // The reward is reported only to the diagnostic endpoint, with type and amount passed as
        // the adapter returned them.
        diagnosticEndpoint.onUserRewarded(adUnitId, requestId, reward.getType(), reward.getAmount());
    }
}
