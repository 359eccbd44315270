/*
 * Fakes the instantiation, tracking and diagnostic endpoints on a single MockWebServer and builds
 * interstitial and rewarded ads wired to them. Tests fill adUnits with configuration responses
 * before loading. dispatch answers each instantiation request from that map and records every
 * tracking action and diagnostic event type it receives, so tests can assert on them afterwards.
 * Each ad gets its own session, sender and reporters from services, all aimed at this server, and
 * Listener turns every public ad callback into one line of a shared list.
 */
package testsupport;

import android.app.Activity;

import app.instantiation.ConfigFetcher;
import app.instantiation.DeviceUtils;
import app.instantiation.Session;
import app.tracking.DiagnosticEventReporter;
import app.tracking.HttpEventSender;
import app.tracking.TrackingEventReporter;
import com.unity3d.mediation.IInterstitialAdLoadListener;
import com.unity3d.mediation.IInterstitialAdShowListener;
import com.unity3d.mediation.IReward;
import com.unity3d.mediation.IRewardedAdLoadListener;
import com.unity3d.mediation.IRewardedAdShowListener;
import com.unity3d.mediation.InterstitialAd;
import com.unity3d.mediation.RewardedAd;
import com.unity3d.mediation.diagnostic.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationRequest;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;
import com.unity3d.mediation.tracking.proto.Actions.Action;
import com.unity3d.mediation.tracking.proto.Events.Event;

import java.io.IOException;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

/** The three services on a MockWebServer, and ads built on them as MediationServices builds them. */
public class AdServer extends Dispatcher {
    /**
     * Tests shut this server down themselves in their tearDown.
     */
    public final MockWebServer server = new MockWebServer();
    /**
     * Concurrent because dispatch reads it on the server's thread while tests write it.
     */
    public final Map<String, ConfigurationResponse> adUnits = new ConcurrentHashMap<>();
    public final List<Action> actions = new CopyOnWriteArrayList<>();
    public final List<EventType> diagnostics = new CopyOnWriteArrayList<>();
    /**
     * Applied only to instantiation answers that carry a configuration, letting a test keep a load
     * pending.
     */
    public long delayMillis;
    public static final String SDK_VERSION = "1.2.3";

    public AdServer() {
        server.setDispatcher(this);
    }

    @Override
    public MockResponse dispatch(RecordedRequest request) {
        try {
            // The body is read before routing, since every endpoint parses it as a protobuf
            // message.
            byte[] body = request.getBody().readByteArray();
            if (request.getPath().equals("/api/v1/instantiation")) {
                ConfigurationResponse response = adUnits.get(ConfigurationRequest.parseFrom(body).getAdUnitId());
                // An unknown ad unit id gets 404 with no body.
                return response == null ? new MockResponse().setResponseCode(404)
                        : new MockResponse().setBody(new Buffer().write(response.toByteArray()))
                                .setHeadersDelay(delayMillis, TimeUnit.MILLISECONDS);
            } else if (request.getPath().equals("/api/v1/event")) {
                actions.add(Event.parseFrom(body).getAction());
            } else {
                diagnostics.add(DiagnosticsEvent.parseFrom(body).getEventType());
            }
            // Tracking and diagnostic posts get an empty response with the default status.
            return new MockResponse();
        } catch (IOException e) {
            // A body that fails to parse as the expected message is answered with 400.
            return new MockResponse().setResponseCode(400);
        }
    }

    /**
     * Groups the services one ad needs so both factory methods build them the same way.
     */
    private record Services(ConfigFetcher fetcher, HttpEventSender sender, DiagnosticEventReporter diagnostic,
                            TrackingEventReporter tracking) {
    }

    private Services services() {
        // The base URL ends with a slash; the property gets it without that slash, while the
        // reporter URLs below append paths right after it.
        String base = server.url("").toString();
        System.setProperty("mediation.serverUrl", base.substring(0, base.length() - 1));
        // One sender is shared by the fetcher, diagnostics and tracking, so all three post through
        // the same HttpEventSender.
        HttpEventSender sender = new HttpEventSender();
        Session session = new Session();
        DiagnosticEventReporter diagnostic = new DiagnosticEventReporter(base + "api/v1/diagnostic", sender);
        TrackingEventReporter tracking = new TrackingEventReporter(base + "api/v1/event", session, sender, diagnostic);
        return new Services(DeviceUtils.createFetcher(sender, session, diagnostic, false), sender, diagnostic, tracking);
    }

    public InterstitialAd interstitial(Activity activity, String adUnitId, ExecutorService executor) {
        Services s = services();
        // Every ad uses "game" as its game id and SDK_VERSION as its version, which AdaptersTest
        // reads back from impressionData.
        return new InterstitialAd(activity, "game", adUnitId, s.fetcher, executor, SDK_VERSION, s.sender, s.diagnostic, s.tracking);
    }

    public RewardedAd rewarded(Activity activity, String adUnitId, ExecutorService executor) {
        Services s = services();
        return new RewardedAd(activity, "game", adUnitId, s.fetcher, executor, SDK_VERSION, s.sender, s.diagnostic, s.tracking);
    }

    /** Writes each callback of both ad kinds as one line. */
    public static class Listener implements IInterstitialAdLoadListener, IInterstitialAdShowListener,
            IRewardedAdLoadListener, IRewardedAdShowListener {
        /**
         * Copy-on-write because tests poll this list while callbacks are being added to it.
         */
        public final List<String> calls = new CopyOnWriteArrayList<>();

        public void onLoaded(InterstitialAd ad) { calls.add("loaded"); }
        public void onFailedLoad(InterstitialAd ad, LoadError error, String msg) { calls.add("failedLoad " + error); }
        public void onInterstitialShowed(InterstitialAd ad) { calls.add("showed"); }
        public void onInterstitialClicked(InterstitialAd ad) { calls.add("clicked"); }
        public void onInterstitialClosed(InterstitialAd ad) { calls.add("closed"); }
        public void onInterstitialFailedShow(InterstitialAd ad, ShowError error, String msg) { calls.add("failedShow " + error); }
        public void onLoaded(RewardedAd ad) { calls.add("loaded"); }
        public void onFailedLoad(RewardedAd ad, LoadError error, String msg) { calls.add("failedLoad " + error); }
        public void onRewardedShowed(RewardedAd ad) { calls.add("showed"); }
        public void onRewardedClicked(RewardedAd ad) { calls.add("clicked"); }
        public void onRewardedClosed(RewardedAd ad) { calls.add("closed"); }
        public void onRewardedFailedShow(RewardedAd ad, ShowError error, String msg) { calls.add("failedShow " + error); }
        /**
         * Writes the amount and the type separated by a space, so the line always ends with the
         * type.
         */
        public void onUserRewarded(RewardedAd ad, IReward reward) { calls.add("rewarded " + reward.getAmount() + " " + reward.getType()); }
    }
}
