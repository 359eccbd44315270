/*
 * Bundles the services an ad unit is built from: the config fetcher, the diagnostic and tracking
 * endpoints, and a shared executor. @NonNull marks that none of them may be null.
 */
package mediation.adapter;

import androidx.annotation.NonNull;

import app.instantiation.ConfigFetcher;
import app.tracking.DiagnosticEventListener;
import app.tracking.TrackingEventListener;

import java.util.concurrent.ExecutorService;

/**
 * The shared services every ad unit is built from.
 */
public interface MediationComponents {
    @NonNull
    ConfigFetcher getConfigFetcher();

    @NonNull
    DiagnosticEventListener getDiagnosticEndpoint();

    @NonNull
    ExecutorService getExecutor();

    @NonNull
    TrackingEventListener getEventEndpoint();
}
