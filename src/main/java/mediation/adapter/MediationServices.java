/*
 * Builds one process-wide set of shared mediation services at class load and exposes them through
 * getters. Construction wires them in dependency order. A single HTTP event sender feeds both
 * reporters and the config fetcher, and the diagnostic reporter is passed into the tracking
 * reporter and the fetcher.
 */
package mediation.adapter;

import androidx.annotation.NonNull;

import app.instantiation.ConfigFetcher;
import app.instantiation.DeviceUtils;
import app.instantiation.Session;
import app.tracking.DiagnosticEventListener;
import app.tracking.DiagnosticEventReporter;
import app.tracking.EventSender;
import app.tracking.HttpEventSender;
import app.tracking.TrackingEventListener;
import app.tracking.TrackingEventReporter;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class MediationServices implements MediationComponents {

    public static int cpuCount;
    public static int threadCount;
    public final ExecutorService executor;
    public final EventSender eventSink;
    public final Session session;
    public final DiagnosticEventListener diagnosticEndpoint;
    public final TrackingEventListener eventEndpoint;
    public final ConfigFetcher configFetcher;

    public static final MediationComponents instance;
    static {
        cpuCount = Runtime.getRuntime().availableProcessors();
        // Half the processors, rounded down, when there are at least two, otherwise one: 8 gives
        // 4, 3 gives 1, 1 gives 1.
        threadCount = cpuCount >= 2? cpuCount/2 : cpuCount;
        instance = new MediationServices();
    }

    public MediationServices() {
        this.executor = Executors.newFixedThreadPool(MediationServices.threadCount);
        this.eventSink = new HttpEventSender();
        this.session = new Session();
        // The base URL can be overridden with the mediation.serverUrl system property, and each
        // reporter appends its own path to it.
        this.diagnosticEndpoint = new DiagnosticEventReporter(System.getProperty("mediation.serverUrl", "https://tracking.example") + "/api/v1/diagnostic", eventSink);
        this.eventEndpoint = new TrackingEventReporter(System.getProperty("mediation.serverUrl", "https://tracking.example") + "/api/v1/event", session, eventSink, diagnosticEndpoint);
        this.configFetcher = DeviceUtils.createFetcher(eventSink, session, diagnosticEndpoint, false);
    }

    @NonNull
    public String getSdkVersion() {
        return "0.0.9";
    }

    @NonNull
    @Override
    public ConfigFetcher getConfigFetcher() {
        return this.configFetcher;
    }

    @NonNull
    @Override
    public DiagnosticEventListener getDiagnosticEndpoint() {
        return this.diagnosticEndpoint;
    }

    @NonNull
    @Override
    public ExecutorService getExecutor() {
        return this.executor;
    }

    @NonNull
    public EventSender getEventSink() {
        return this.eventSink;
    }

    @NonNull
    @Override
    public TrackingEventListener getEventEndpoint() {
        return this.eventEndpoint;
    }

}
