/*
 * Drives one rewarded ad unit through an UNLOADED, LOADING, LOADED, SHOWING life cycle, with each
 * move guarded by compareAndSet on adState. load takes the unit from UNLOADED to LOADING on the
 * caller's thread and hands the work to the executor. There loadAdUnit fetches the unit's
 * configuration, checks that it exists and is rewarded, and passes it to loadMediationAd, which
 * fills impression fields and runs a waterfall of line items. The waterfall callbacks store the
 * winning adapter and its source ids, set LOADED or go back to UNLOADED, and post the outcome to
 * the listener on the UI thread. show moves LOADED to SHOWING and gives the stored adapter a show
 * listener built from those same shared fields.
 */
package com.unity3d.mediation;

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.rewarded.IMediationRewardedAd;
import com.unity3d.mediation.tracking.proto.Enums;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

import mediation.adapter.AdapterInstantiator;
import mediation.adapter.MediationException;
import mediation.adapter.MediationServices;
import mediation.adapter.RewardedAdapterFactory;
import mediation.adapter.RewardedShowListener;
import mediation.adapter.WaterfallParser;
import app.instantiation.ConfigFetcher;
import app.tracking.ConfigInfo;
import app.tracking.ConfigResponseInfo;
import app.tracking.DiagnosticEventListener;
import app.tracking.EventSender;
import app.tracking.TrackingEventListener;
import app.waterfall.LineItem;
import app.waterfall.LoadListener;
import app.waterfall.Waterfall;
import app.waterfall.WaterfallRunner;

public class RewardedAd {
    public final String gameId;
    public final String adUnitId;
    public final String sdkVersion;
    public final ConfigFetcher configService;
    public final ExecutorService executor;
    public final TrackingEventListener eventLogger;
    public final DiagnosticEventListener diagnosticEndpoint;
    public final Activity activity;

    /**
     * Adapter from the line item that loaded, written in onLineItemLoaded and read by show; if
     * show finds it null, it reports AD_NOT_LOADED.
     */
    public final AtomicReference<IMediationRewardedAd> mediationAd = new AtomicReference<>();
    public final RewardedAdapterFactory mediationAdFactory;
    /**
     * Network name and line item instance id of the loaded source, passed to the show listener and
     * to show-failure diagnostics; null until a line item has loaded.
     */
    public final AtomicReference<String> adSourceId = new AtomicReference<>();
    public final AtomicReference<String> adSourceInstanceId = new AtomicReference<>();
    /**
     * Tracking info built from the last fetched configuration; it is set before the waterfall
     * starts, so line-item events and the later show listener share one object.
     */
    public final AtomicReference<ConfigInfo> adConfiguration = new AtomicReference<>();
    /**
     * Builder filled in two stages: unit-wide fields in loadMediationAd, then source fields in
     * onLineItemLoaded; show passes this same builder to its listener.
     */
    public final ImpressionData.ImpressionBuilder impressionData;
    /**
     * Copied from the configuration's flag on the executor thread and read by show on the caller's
     * thread, hence volatile.
     */
    public volatile boolean impressionReportingEnabled = false;
    /**
     * Life-cycle state; load and show continue only when their compareAndSet wins, so two racing
     * calls cannot both start a load or both start a show.
     */
    public final AtomicReference<AdState> adState;
    /**
     * SystemClock.elapsedRealtime milliseconds taken when load was accepted; reported with the
     * load outcome, then set back to 0.
     */
    public long loadStartTime = 0;
    /**
     * Elapsed-realtime milliseconds at which the ad reached LOADED, reported by onAdUnitShown in
     * show and then cleared.
     */
    public long loadedTime = 0;

    /**
     * Creates a RewardedAd that can be loaded and shown.
     * @throws NullPointerException if activity, gameId, adUnitId are null
     */
    public RewardedAd(@NonNull Activity activity, @NonNull String gameId, @NonNull String adUnitId) {
        // Every collaborator comes from the shared MediationServices instance, in the full
        // constructor's order: fetcher, executor, SDK version, event sink, diagnostic endpoint,
        // event endpoint.
        this(activity,
                gameId,
                adUnitId,
                MediationServices.instance.getConfigFetcher(),
                MediationServices.instance.getExecutor(),
                ((MediationServices) MediationServices.instance).getSdkVersion(),
                ((MediationServices) MediationServices.instance).getEventSink(),
                MediationServices.instance.getDiagnosticEndpoint(),
                MediationServices.instance.getEventEndpoint());
    }

    /**
     * Creates a RewardedAd that can be loaded and shown.
     * @throws NullPointerException if activity, gameId, adUnitId are null
     */
    public RewardedAd(@NonNull Activity activity,
                      @NonNull String gameId,
                      @NonNull String adUnitId,
                      @NonNull ConfigFetcher configService,
                      @NonNull ExecutorService executor,
                      @NonNull String sdkVersion,
                      @NonNull EventSender eventSink,
                      @NonNull DiagnosticEventListener diagnosticEndpoint,
                      @NonNull TrackingEventListener eventEndpoint) {
        // Each dependency is checked here, so a missing one fails construction with
        // NullPointerException instead of failing later on a worker thread.
        this.sdkVersion = Objects.requireNonNull(sdkVersion);

        this.gameId = Objects.requireNonNull(gameId);
        this.activity = Objects.requireNonNull(activity);
        this.adUnitId = Objects.requireNonNull(adUnitId);
        this.configService = Objects.requireNonNull(configService);
        this.executor = Objects.requireNonNull(executor);
        Objects.requireNonNull(eventSink);
        this.eventLogger = Objects.requireNonNull(eventEndpoint);
        this.diagnosticEndpoint = Objects.requireNonNull(diagnosticEndpoint);

        // Creation is reported once per instance, as soon as the identifying fields are checked.
        diagnosticEndpoint.onAdUnitCreated(this.gameId, Enums.AdUnitFormat.REWARDED, adUnitId);

        // Starts UNLOADED, the only state from which load goes ahead.
        this.adState = new AtomicReference<>(AdState.UNLOADED);
        // The waterfall runner uses this factory to build rewarded adapters bound to this
        // activity.
        this.mediationAdFactory = new RewardedAdapterFactory(this.activity, new AdapterInstantiator());
        this.impressionData = new ImpressionData.ImpressionBuilder();
    }

    public void load(@NonNull final IRewardedAdLoadListener listener) {
        // Checked at run time because @NonNull is only an annotation; without this, a null
        // listener would fail later inside a UI-thread callback.
        if (listener == null) {
            throw new IllegalArgumentException("You must pass in a valid IRewardedLoadListener.");
        }

        // The winner of UNLOADED-to-LOADING records the start time and reports the load start
        // before submitting, so the worker sees that time when it reports the outcome.
        if(adState.compareAndSet(AdState.UNLOADED, AdState.LOADING)) {
            loadStartTime = SystemClock.elapsedRealtime(); // Capture load request start time
            diagnosticEndpoint.onAdUnitLoadStarted(gameId, Enums.AdUnitFormat.REWARDED, adUnitId);

            // Fetch and waterfall run off the calling thread; load returns at once and the result
            // arrives later through the listener on the UI thread.
            executor.submit(() -> startLoad(listener));
        }
        else {
            String message = "AdUnit with adUnitId: " + adUnitId;

            // The state is read again after the failed compareAndSet and may have changed since;
            // if it is now UNLOADED, default returns without logging and without loading.
            switch (adState.get()) {
                case SHOWING:
                    message = "You cannot call load on a currently showing ad. " + message + " is currently showing.";
                    break;
                case LOADING:
                    message = "You cannot call load on a currently loading ad. " + message + " is currently being loaded.";
                    break;
                case LOADED:
                    message = message + " has already loaded.";
                    break;
                default:
                    return;
            }

            Logger.warning(message);
        }
    }

    private void startLoad(@NonNull final IRewardedAdLoadListener listener) {
        loadAdUnit(gameId, adUnitId, listener);
    }

    /**
     * Every MediationException ends here as NETWORK_ERROR with the exception's message, including
     * a missing unit and a unit of the wrong format.
     */
    private void notifyLoadFailed(IRewardedAdLoadListener listener, MediationException e) {
        listener.onFailedLoad(this, LoadError.NETWORK_ERROR, e.getMessage());
    }

    private void notifyUnknownLoadError(IRewardedAdLoadListener listener) {
        listener.onFailedLoad(this, LoadError.UNKNOWN, "Unknown error occurred while making load request in ad unit");
    }

    /**
     * IOException from the fetcher is wrapped in MediationException so loadAdUnit reports it as
     * NETWORK_ERROR; other exceptions propagate unchanged and end up as UNKNOWN.
     */
    public final InstantiationService.ConfigurationResponse fetchConfiguration(String gameId, String adUnitId) throws MediationException {
        try {
            return configService.fetch(gameId, adUnitId);
        } catch (IOException e) {
            throw new MediationException("Failed to fetch Ad Unit due to connectivity issues: " + e.getMessage(), e);
        }
    }

    /**
     * Runs on the executor thread. Each failure path reports to diagnostics, clears the start time
     * and resets to UNLOADED, then posts the listener callback to the UI thread.
     */
    public final void loadAdUnit(String gameId, String adUnitId, IRewardedAdLoadListener listener) {
        try {
            InstantiationService.ConfigurationResponse config = fetchConfiguration(gameId, adUnitId);

            InstantiationService.ConfigurationResponse.AdUnit adUnitConfig = config.getAdUnit();
            if (adUnitConfig == null) {
                throw new MediationException("Requested Ad Unit was not found.");
            }

            // Only REWARDED units are accepted. An interstitial unit id, for example, reaches the
            // listener as NETWORK_ERROR with the message "Requested Ad Unit has incorrect format."
            if(!adUnitConfig.getAdUnitFormat().equals(com.unity3d.mediation.instantiationservice.proto.Enums.AdUnitFormat.REWARDED)) {
                throw new MediationException("Requested Ad Unit has incorrect format.");
            }

            // Stored before the waterfall runs, so show can later pass this configuration to its
            // listener.
            adConfiguration.set(new ConfigResponseInfo(config));
            loadMediationAd(listener, config, adConfiguration.get());
        } catch (MediationException e) {
            Logger.severe("Exception raised while retrieving the Ad Unit Configuration: " + e);

            diagnosticEndpoint.onAdUnitLoadFailed(
                    this.gameId,
                    Enums.AdUnitFormat.REWARDED,
                    this.adUnitId,
                    LoadError.NETWORK_ERROR,
                    loadStartTime);

            loadStartTime = 0;

            // The state is reset after the start time is reported and cleared, and before the
            // failure is posted to the UI thread. That way a listener that calls load again from
            // onFailedLoad passes the UNLOADED check, and its start time is kept.
            adState.set(AdState.UNLOADED);

            activity.runOnUiThread(() -> this.notifyLoadFailed(listener, e));
        } catch (Exception e) {
            Logger.severe("Unknown error occurred while making load request in ad unit: " + e);

            diagnosticEndpoint.onAdUnitLoadFailed(
                    this.gameId,
                    Enums.AdUnitFormat.REWARDED,
                    this.adUnitId,
                    LoadError.UNKNOWN,
                    loadStartTime);

            loadStartTime = 0;

            // Reset before posting, for the same reason as in the MediationException path above.
            adState.set(AdState.UNLOADED);

            activity.runOnUiThread(() -> this.notifyUnknownLoadError(listener));
        }
    }

    /**
     * Fills the unit-wide impression fields, builds a Waterfall from the configuration and runs
     * it; the outcome arrives only through the LoadListener callbacks below.
     */
    public final void loadMediationAd(final IRewardedAdLoadListener listener,
                                 final InstantiationService.ConfigurationResponse config,
                                 final ConfigInfo configInfo)
    {
        impressionData.adUnitId = adUnitId;
        impressionData.sdkVersion = sdkVersion;
        impressionData.isoCountryCode = config.getIsoCountryCode();
        // Format and priority fields hold proto enum value names such as REWARDED, not their
        // numbers.
        impressionData.adUnitFormat = config.getAdUnit().getAdUnitFormat().getValueDescriptor().getName();
        impressionData.adUnitName = config.getAdUnit().getAdUnitName();
        impressionReportingEnabled = config.getEnableImpressionReporting();

        WaterfallParser waterfallParser = new WaterfallParser(config);
        Waterfall waterfallConfig = waterfallParser.buildConfig();

        WaterfallRunner runner = new WaterfallRunner(
                waterfallConfig,
                mediationAdFactory,
                executor,
                10000L,
                diagnosticEndpoint,
                adUnitId, gameId);

        runner.load(new LoadListener<IMediationRewardedAd>() {

            // Each line item attempt goes to tracking with the shared configInfo: one request
            // event when it starts and one failure event if it fails.
            @Override
            public void onLineItemStart(String networkName, String lineItemInstanceId) {
                eventLogger.reportAdRequested(networkName, lineItemInstanceId, configInfo, gameId, adUnitId);
            }

            @Override
            public void onLineItemFailed(String networkName, String lineItemInstanceId) {
                eventLogger.reportAdRequestFailed(networkName, lineItemInstanceId, configInfo, gameId, adUnitId);
            }

            @Override
            public void onLineItemLoaded(IMediationRewardedAd mediationAd, String networkName, String lineItemInstanceId, LineItem lineItem) {
                // All of these writes finish before LOADED is set below, and show reads them only
                // after winning LOADED-to-SHOWING.
                RewardedAd.this.mediationAd.set(mediationAd);
                RewardedAd.this.adSourceId.set(networkName);
                RewardedAd.this.adSourceInstanceId.set(lineItemInstanceId);
                impressionData.adSourceCurrency = lineItem.currency;
                impressionData.adSourcePrice = String.valueOf(lineItem.price);
                impressionData.adSourceId = lineItem.instanceId;
                impressionData.adSourceName = lineItem.networkName;
                impressionData.adSourceCreativeId = lineItem.creativeId;
                impressionData.adSourcePriority = lineItem.priority.getValueDescriptor().getName();
                impressionData.adSourceInstanceName = mediationAd.getAdSourceInstance();
                impressionData.adSourcePubRev = lineItem.pubRevAccuracy.getValueDescriptor().getName();
                diagnosticEndpoint.onAdUnitLoaded(gameId, Enums.AdUnitFormat.REWARDED,
                        adUnitId, loadStartTime);

                loadStartTime = 0;
                loadedTime = SystemClock.elapsedRealtime();
                // LOADED is set only after the ad, its source ids, the impression fields and the
                // timings are stored, and before onLoaded is posted. A show call made from onLoaded
                // therefore finds everything in place.
                adState.set(AdState.LOADED);

                activity.runOnUiThread(() -> this.notifyLoaded(listener));

                // Reported after the UI post is queued, so this received event may be sent after
                // onLoaded has already run.
                eventLogger.reportAdReceived(networkName, lineItemInstanceId, configInfo, gameId, adUnitId);
            }

            @Override
            public void onWaterfallFailed(LoadError loadError, String errorMessage) {
                diagnosticEndpoint.onAdUnitLoadFailed(gameId, Enums.AdUnitFormat.REWARDED,
                        adUnitId, loadError, loadStartTime);

                loadStartTime = 0;

                adState.set(AdState.UNLOADED);

                activity.runOnUiThread(() -> this.notifyFailedLoad(listener, loadError, errorMessage));
            }

            // These helpers belong to the anonymous listener, so RewardedAd.this is needed to hand
            // the ad unit, not the listener, to the callback.
            private void notifyLoaded(IRewardedAdLoadListener listener) {
                listener.onLoaded(RewardedAd.this);
            }

            private void notifyFailedLoad(IRewardedAdLoadListener listener, LoadError loadError,
                                          String errorMessage) {
                listener.onFailedLoad(RewardedAd.this, loadError, errorMessage);
            }
        });
    }

    /**
     * Gets the current state of this AdUnit.
     */
    @NonNull
    public AdState getAdState() {
        // Only a snapshot; a worker thread can change the state right after it is read.
        return adState.get();
    }

    /**
     * Gets the Ad Unit ID of this instance.
     */
    @NonNull
    public String getAdUnitId() {
        return adUnitId;
    }

    /**
     * Unlike load, this runs on the caller's thread and calls the adapter's show directly, with no
     * executor hop.
     */
    public void show(@NonNull final IRewardedAdShowListener listener) {
        if (listener == null) {
            throw new IllegalArgumentException("You must pass in a valid IRewardedShowListener.");
        }

        // The single winner of LOADED-to-SHOWING builds a new RewardedShowListener from the stored
        // adapter, source ids, impression builder, configuration and reporting flag.
        if(adState.compareAndSet(AdState.LOADED, AdState.SHOWING)) {
            if (mediationAd.get() != null) {
                RewardedShowListener adapterListener = new RewardedShowListener(this, listener, eventLogger, diagnosticEndpoint, adSourceId.get(), adSourceInstanceId.get(), adUnitId, gameId, impressionData, adConfiguration.get(), impressionReportingEnabled);
                mediationAd.get().show(activity, adapterListener);

                // Reported right after the adapter's show call returns, with the loadedTime
                // timestamp, which is then cleared.
                diagnosticEndpoint.onAdUnitShown(gameId, Enums.AdUnitFormat.REWARDED, adUnitId, loadedTime);

                loadedTime = 0;
            } else {
                // A null adapter is reported as AD_NOT_LOADED, and the unit returns to UNLOADED
                // before the listener is called synchronously, so the listener can call load
                // again.
                diagnosticEndpoint.onAdUnitShowFailed(gameId, Enums.AdUnitFormat.REWARDED, adUnitId,
                        adSourceId.get(), adSourceInstanceId.get(), ShowError.AD_NOT_LOADED);

                adState.set(AdState.UNLOADED);

                listener.onRewardedFailedShow(this, ShowError.AD_NOT_LOADED,
                        "Ad failed to show because the mediation ad was null.");
            }
        }
        else {
            String message = "Ad with adUnitId: " + adUnitId;
            // As in load, the state is read again; a LOADED value seen here falls to default and
            // returns without a warning.
            switch (adState.get()) {
                case UNLOADED:
                    message = "Must load AdUnit before showing. " + message + " is currently not loaded.";
                    break;
                case LOADING:
                    message = "Cannot show a loading ad unit. " + message + " is currently loading.";
                    break;
                case SHOWING:
                    message = message + " is already showing. You cannot call show on it again.";
                    break;
                default:
                    return;
            }

            Logger.warning(message);
        }
    }
}
