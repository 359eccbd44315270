/*
 * Relays a rewarded ad's show lifecycle and reward from the mediation adapter to the publisher's
 * listener and to reporting. Every callback informs the publisher first, and close and show
 * failure also set the ad to UNLOADED beforehand. Failures and rewards go to the diagnostic
 * endpoint, while shown, close, click and impression events go to the tracking endpoint.
 */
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
 * carries the same network, line item, game and ad unit ids.
 */
public class RewardedShowListener implements IMediationRewardedShowListener {
    public final RewardedAd ad;
    public final IRewardedAdShowListener listener;
    public final TrackingEventListener eventEndpoint;
    public final DiagnosticEventListener diagnosticEndpoint;
    public final String networkName;
    public final String instanceId;
    public final String adUnitId;
    public final String gameId;
    /**
     * Shared builder whose id and timestamp are overwritten on each enabled impression before it
     * is built.
     */
    public final ImpressionData.ImpressionBuilder impressionData;
    /**
     * When false, the builder is left untouched and impressions are published with null data.
     */
    public final boolean impressionEnabled;
    public final ConfigInfo reportConfig;

    public RewardedShowListener(RewardedAd ad,
                                IRewardedAdShowListener listener,
                                TrackingEventListener eventEndpoint,
                                DiagnosticEventListener diagnosticEndpoint,
                                String networkName,
                                String instanceId,
                                String adUnitId, String gameId,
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
        listener.onRewardedShowed(ad);
        eventEndpoint.reportAdShown(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onClosed() {
        // Marked unloaded before onRewardedClosed runs, so the publisher callback already sees the
        // new state.
        ad.adState.set(AdState.UNLOADED);
        listener.onRewardedClosed(ad);
        eventEndpoint.reportComplete(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onFailed(ShowError error, String msg) {
        // Same order as onClosed: the state is reset, then the publisher's failure callback runs.
        ad.adState.set(AdState.UNLOADED);
        listener.onRewardedFailedShow(ad, error, msg);
        // Reported as a diagnostic event tagged REWARDED with the error; no tracking event is sent
        // for a failed show.
        diagnosticEndpoint.onAdUnitShowFailed(
                gameId,
                Enums.AdUnitFormat.REWARDED,
                adUnitId,
                networkName,
                instanceId,
                error);
    }

    @Override
    public void onClicked() {
        listener.onRewardedClicked(ad);
        eventEndpoint.reportClick(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onImpression() {
        // Null when impressions are disabled. The publisher is still notified with the ad unit id.
        ImpressionData data = null;
        if (impressionEnabled) {
            // Each impression gets a new random id and the current epoch time in milliseconds as a
            // string.
            impressionData.impressionId = UUID.randomUUID().toString();
            impressionData.timestamp = String.valueOf(new Date().getTime());
            data = impressionData.build();
        }
        // The publisher is notified before tracking records the impression.
        ImpressionEventPublisher.publish(adUnitId, data);
        eventEndpoint.reportImpression(networkName, instanceId, reportConfig, gameId, adUnitId);
    }

    @Override
    public void onUserRewarded(final IMediationReward reward) {
        // The adapter's reward is wrapped in the public IReward type, and each getter reads
        // through to the adapter object on every call.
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

        // The publisher is told of the reward before the diagnostic report is sent.
        listener.onUserRewarded(ad, iReward);
        // The diagnostic call takes type before amount, the reverse of the getter order above.
        diagnosticEndpoint.onUserRewarded(gameId, adUnitId, reward.getType(), reward.getAmount());
    }
}
