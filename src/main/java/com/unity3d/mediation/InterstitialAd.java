/*
 * Loads and shows one interstitial ad for an ad unit. load moves the state from UNLOADED to
 * LOADING and runs loadMediationInterstitial on the executor, which fetches the ad unit
 * configuration, checks its format and then hands a parsed waterfall to WaterfallRunner. The
 * runner's callbacks store the loaded ad, its network, instance and impression fields, move the
 * state to LOADED or back to UNLOADED, and notify the app's listener on the UI thread. show then
 * moves LOADED to SHOWING and passes the stored ad an InterstitialShowListener. The atomic fields
 * are shared between the caller's thread and executor threads.
 */
package com.unity3d.mediation;

import mediation.adapter.AdapterInstantiator;
import mediation.adapter.InterstitialAdapterFactory;
import mediation.adapter.InterstitialShowListener;
import mediation.adapter.MediationException;
import mediation.adapter.MediationServices;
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

import android.app.Activity;
import android.os.SystemClock;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.mediationadapter.interstitial.IMediationInterstitialAd;
import com.unity3d.mediation.tracking.proto.Enums;

import java.io.IOException;
import java.util.Objects;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A class responsible for requesting Interstitial Ads from demand sources.
 */
public class InterstitialAd {
	public final String gameId;
	public final Activity activity;
	public final String adUnitId;
	public final String sdkVersion;

	public final ConfigFetcher configClient;
	public final InterstitialAdapterFactory adFactory;
	public final ExecutorService executor;
	public final TrackingEventListener eventListener;
	public final DiagnosticEventListener tracker;
	/**
	 * Written by the waterfall callback on an executor thread and read by show on the caller's
	 * thread.
	 */
	@VisibleForTesting
	public final AtomicReference<IMediationInterstitialAd> mediationAd;
	/**
	 * load and show change this with compareAndSet, so of two concurrent calls only one can start
	 * a load or a show.
	 */
	@VisibleForTesting
	public final AtomicReference<AdState> adState;
	@VisibleForTesting
	public final AtomicReference<String> networkName;
	@VisibleForTesting
	public final AtomicReference<String> instanceId;
	@VisibleForTesting
	public final AtomicReference<ConfigInfo> adConfiguration;
	@VisibleForTesting
	public final ImpressionData.ImpressionBuilder impressionData;
	/**
	 * Copied from the configuration response in startWaterfall and passed to the show listener.
	 */
	@VisibleForTesting
	public volatile boolean impressionReporting = false;
	/**
	 * Elapsed-realtime timestamp taken when a load starts; passed to the tracker when the load
	 * succeeds or fails, then reset to 0.
	 */
	@VisibleForTesting
	public long loadStartMillis = 0;
	/**
	 * Set when the ad becomes LOADED and passed to the tracker when it is shown, then reset to 0.
	 */
	@VisibleForTesting
	public long readyAtMillis = 0;

	/**
	 * Creates an Interstitial Ad for the given Ad Unit using the SDK's shared services.
	 */
	public InterstitialAd(@NonNull Activity activity, @NonNull String gameId, @NonNull String adUnitId) {
		// Takes each dependency from the shared MediationServices instance, casting it to reach
		// the SDK version and event sink.
		this(activity, gameId, adUnitId,
				MediationServices.instance.getConfigFetcher(),
				MediationServices.instance.getExecutor(),
				((MediationServices) MediationServices.instance).getSdkVersion(),
				((MediationServices) MediationServices.instance).getEventSink(),
				MediationServices.instance.getDiagnosticEndpoint(),
				MediationServices.instance.getEventEndpoint());
	}

	/**
	 * This constructor is used by the SDK and should not be invoked directly.
	 */
	public InterstitialAd(@NonNull Activity activity, @NonNull String gameId, @NonNull String adUnitId, @NonNull ConfigFetcher configClient,
                          @NonNull ExecutorService executor, @NonNull String sdkVersion, @NonNull EventSender sender,
                          @NonNull DiagnosticEventListener tracker, @NonNull TrackingEventListener eventListener) {
		this.sdkVersion = Objects.requireNonNull(sdkVersion);
		this.gameId = Objects.requireNonNull(gameId);
		this.activity = Objects.requireNonNull(activity);
		this.adUnitId = Objects.requireNonNull(adUnitId);
		this.configClient = Objects.requireNonNull(configClient);
		this.executor = Objects.requireNonNull(executor);
		Objects.requireNonNull(sender);
		this.eventListener = Objects.requireNonNull(eventListener);
		this.tracker = Objects.requireNonNull(tracker);
		// Reported once for each constructed ad object, before any load.
		tracker.onAdUnitCreated(gameId, Enums.AdUnitFormat.INTERSTITIAL, adUnitId);

		this.mediationAd = new AtomicReference<>();
		this.adState = new AtomicReference<>(AdState.UNLOADED);
		this.networkName = new AtomicReference<>();
		this.instanceId = new AtomicReference<>();
		this.adConfiguration = new AtomicReference<>();
		// Creates the line item loaders that WaterfallRunner asks for, built around this ad's
		// activity.
		this.adFactory = new InterstitialAdapterFactory(this.activity, new AdapterInstantiator());
		this.impressionData = new ImpressionData.ImpressionBuilder();
	}

	/**
	 * Call this method with an implementation of {@link IInterstitialAdLoadListener} to load and fetch
	 * important information about an Ad Unit.
	 *
	 * In order to ensure graceful failing, a listener must be passed to this function.
	 *
	 * Once successfully loaded, the Ad can be shown by calling {@link InterstitialAd#show(IInterstitialAdShowListener)}.
	 *
	 * @param loadListener to call back once this {@link IInterstitialAdLoadListener} has loaded
	 *
	 */
	public void load(@NonNull IInterstitialAdLoadListener loadListener) {
        // The @NonNull annotation is not checked at runtime, so a null listener is rejected here.
        if (loadListener == null) {
            throw new IllegalArgumentException("You must pass in a valid IInterstitialLoadListener.");
        }

        // Only the caller that moves UNLOADED to LOADING records the start time and submits the
        // load; every other call falls to the warnings below.
        if (adState.compareAndSet(AdState.UNLOADED, AdState.LOADING)) {
			loadStartMillis = SystemClock.elapsedRealtime();
			tracker.onAdUnitLoadStarted(gameId, Enums.AdUnitFormat.INTERSTITIAL, adUnitId);
			// Runs off the calling thread; results come back through the listener.
			executor.submit(() -> loadMediationInterstitial(this.gameId, this.adUnitId, loadListener));
        }
        else {
            String errorMsg = "AdUnit with adUnitId: " + this.adUnitId;
            switch (this.adState.get()) {
                case LOADING:
                    Logger.warning("You cannot call load on a currently loading ad. " + errorMsg + " is currently being loaded.");
                    break;
                case LOADED:
                    Logger.warning(errorMsg + " has already loaded.");
                    break;
                case SHOWING:
                    Logger.warning("You cannot call load on a currently showing ad. " + errorMsg + " is currently showing.");
                    break;
            }
        }
	}

	@VisibleForTesting
	public final void loadMediationInterstitial(@NonNull String gameId, @NonNull String adUnitId,
										  @NonNull IInterstitialAdLoadListener loadListener) {
		// A MediationException is reported as NETWORK_ERROR and any other exception as UNKNOWN;
		// both paths report the start time, clear it, return to UNLOADED and notify the listener
		// on the UI thread.
		try {
			InstantiationService.ConfigurationResponse configResponse = fetchConfiguration(gameId, adUnitId);

			final InstantiationService.ConfigurationResponse.AdUnit adUnitProto = configResponse.getAdUnit();
			if (adUnitProto == null) {
				throw new MediationException("Requested Ad Unit was not found.");
			}

			// Uses the fully qualified instantiation-service enum, since the imported Enums is the
			// tracking one.
			if (!adUnitProto.getAdUnitFormat().equals(com.unity3d.mediation.instantiationservice.proto.Enums.AdUnitFormat.INTERSTITIAL)) {
				throw new MediationException("Requested Ad Unit has incorrect format.");
			}
			// Stored before the waterfall starts, so the runner callbacks and show can read it.
			this.adConfiguration.set(new ConfigResponseInfo(configResponse));
			startWaterfall(loadListener, configResponse, adConfiguration.get());
		} catch (MediationException e) {
			Logger.severe("Exception raised while retrieving the Ad Unit Configuration: " + e);
			tracker.onAdUnitLoadFailed(this.gameId, Enums.AdUnitFormat.INTERSTITIAL, this.adUnitId, LoadError.NETWORK_ERROR, loadStartMillis);
			loadStartMillis = 0;
			// State returns to UNLOADED after the start time is reported and before the listener
			// runs, so a load call from the failure callback is accepted and keeps its start time.
			adState.set(AdState.UNLOADED);
			this.activity.runOnUiThread(() -> notifyNetworkError(loadListener, e));
		} catch (Exception e) {
			Logger.severe("Unknown error occurred while making load request in ad unit: " + e);
			tracker.onAdUnitLoadFailed(this.gameId, Enums.AdUnitFormat.INTERSTITIAL, this.adUnitId, LoadError.UNKNOWN, loadStartMillis);
			loadStartMillis = 0;
			adState.set(AdState.UNLOADED);
			this.activity.runOnUiThread(() -> notifyUnknownError(loadListener));
		}
	}

	@VisibleForTesting
	public final void startWaterfall(IInterstitialAdLoadListener loadListener, InstantiationService.ConfigurationResponse configResponse, ConfigInfo configInfo) {
		// Fields known from the configuration are filled here; the fields of the winning line item
		// are added in onLineItemLoaded.
		impressionData.adUnitId = adUnitId;
		impressionData.sdkVersion = sdkVersion;
		impressionData.isoCountryCode = configResponse.getIsoCountryCode();
		// The name of the proto enum constant, taken from its value descriptor.
		impressionData.adUnitFormat = configResponse.getAdUnit().getAdUnitFormat().getValueDescriptor().getName();
		impressionData.adUnitName = configResponse.getAdUnit().getAdUnitName();
		impressionReporting = configResponse.getEnableImpressionReporting();
		// Each line item gets 10 * 1000 = 10000 ms. The runner submits to the same executor, so
		// this method returns at once and the callbacks below run on an executor thread.
		Waterfall waterfall = new WaterfallParser(configResponse).buildConfig();
		new WaterfallRunner(waterfall, adFactory, executor, 10 * 1000, tracker, adUnitId, gameId).load(new LoadListener<IMediationInterstitialAd>() {
			@Override
			public void onLineItemLoaded(IMediationInterstitialAd loadedAd, String lineItemNetworkName, String lineItemInstanceId, LineItem loadedLineItem) {
				// Stored before the state becomes LOADED, so a show that wins the LOADED to
				// SHOWING swap finds the ad set.
				mediationAd.set(loadedAd);
				networkName.set(lineItemNetworkName);
				instanceId.set(lineItemInstanceId);

				impressionData.adSourceCurrency = loadedLineItem.currency;
				// The long price as text, e.g. 1500 becomes "1500".
				impressionData.adSourcePrice = String.valueOf(loadedLineItem.price);
				impressionData.adSourceId = loadedLineItem.instanceId;
				impressionData.adSourceName = loadedLineItem.networkName;
				impressionData.adSourceCreativeId = loadedLineItem.creativeId;
				impressionData.adSourcePriority = loadedLineItem.priority.getValueDescriptor().getName();
				impressionData.adSourceInstanceName = loadedAd.getAdSourceInstance();
				impressionData.adSourcePubRev = loadedLineItem.pubRevAccuracy.getValueDescriptor().getName();

				// The tracker receives the start time, which is then cleared so it is not reused.
				tracker.onAdUnitLoaded(gameId, Enums.AdUnitFormat.INTERSTITIAL, adUnitId, loadStartMillis);
				loadStartMillis = 0;
				// Starts the ready interval that show reports and then clears. Set before LOADED, so
				// a show call from onLoaded reads it.
				readyAtMillis = SystemClock.elapsedRealtime();
				adState.set(AdState.LOADED);
				activity.runOnUiThread(() -> notifyLoaded(loadListener));
				// The ready notification is only queued on the UI thread above, so it may run
				// after this event is reported.
				eventListener.reportAdReceived(lineItemNetworkName, lineItemInstanceId, configInfo, gameId, adUnitId);
			}

			@Override
			public void onLineItemStart(String lineItemNetworkName, String lineItemInstanceId) {
				// Fires only for line items whose loader was created, just before that loader is
				// asked to load.
				eventListener.reportAdRequested(lineItemNetworkName, lineItemInstanceId, configInfo, gameId, adUnitId);
			}

			@Override
			public void onLineItemFailed(String lineItemNetworkName, String lineItemInstanceId) {
				// Fires for each line item that did not fill, including those whose adapter class
				// could not be created.
				eventListener.reportAdRequestFailed(lineItemNetworkName, lineItemInstanceId, configInfo, gameId, adUnitId);
			}

			@Override
			public void onWaterfallFailed(LoadError loadError, String message) {
				// Same reset order as the failure paths in loadMediationInterstitial: report,
				// clear the start time, return to UNLOADED, then notify.
				tracker.onAdUnitLoadFailed(gameId, Enums.AdUnitFormat.INTERSTITIAL, adUnitId, loadError, loadStartMillis);
				loadStartMillis = 0;
				adState.set(AdState.UNLOADED);
				activity.runOnUiThread(() -> notifyFailedLoad(loadListener, loadError, message));
			}
		});
	}

	/**
	 * These helpers are run through runOnUiThread, so the app's listener is called on the UI
	 * thread.
	 */
	private void notifyLoaded(@NonNull IInterstitialAdLoadListener listener) {
		listener.onLoaded(this);
	}

	private void notifyFailedLoad(IInterstitialAdLoadListener listener, LoadError loadError, String message) {
		listener.onFailedLoad(this, loadError, message);
	}

	private void notifyNetworkError(IInterstitialAdLoadListener listener, MediationException networkError) {
		// The message comes from the MediationException, such as the wrapped connectivity failure
		// or the missing-ad-unit message.
		listener.onFailedLoad(this, LoadError.NETWORK_ERROR, networkError.getMessage());
	}

	private void notifyUnknownError(IInterstitialAdLoadListener listener) {
		listener.onFailedLoad(this, LoadError.UNKNOWN, "Unknown error occurred while making load request in ad unit");
	}

	/**
	 * This method is called by loadMediationInterstitial to retrieve the
	 * {@link InstantiationService.ConfigurationResponse} of the Ad Unit.
	 */
	@VisibleForTesting
	public final InstantiationService.ConfigurationResponse fetchConfiguration(String gameId, String adUnitId) throws MediationException {
		// An IOException becomes a MediationException, so the caller reports it as NETWORK_ERROR;
		// other exceptions pass through and are reported as UNKNOWN.
		try {
			return configClient.fetch(gameId, adUnitId);
		} catch (IOException e) {
			throw new MediationException("Failed to fetch Ad Unit due to connectivity issues: " + e.getMessage(), e);
		}
	}

	@NonNull
	public AdState getAdState() {
		return adState.get();
	}

	/**
	 * Gets the adUnitId that was set when the Ad was created.
	 * @return an adUnitId.
	 */
	@NonNull
	public String getAdUnitId() {
		return this.adUnitId;
	}

	/**
	 * This method displays the Ad Unit on the screen.
	 *
	 * Using this function, an implementation of {@link IInterstitialAdShowListener} can be passed to listen
	 * to the {@link InterstitialAd}'s events while it is shown.
	 *
	 * @param showListener a listener that handles events fired during {@link InterstitialAd} events.
	 */
	public void show(@NonNull IInterstitialAdShowListener showListener) {
		if (showListener == null) {
			throw new IllegalArgumentException("You must pass in a valid IInterstitialShowListener.");
		}
		// Only a LOADED ad can be shown, and the compareAndSet lets only one concurrent show call
		// proceed.
		if (adState.compareAndSet(AdState.LOADED, AdState.SHOWING)) {
			if (mediationAd.get() != null) {
				// The listener receives the current network, instance, impression builder,
				// configuration and reporting flag.
				InterstitialShowListener mediationListener = new InterstitialShowListener(this, showListener, eventListener, tracker, networkName.get(), instanceId.get(), adUnitId, gameId, impressionData, adConfiguration.get(), impressionReporting);
				mediationAd.get().show(activity, mediationListener);
				// The tracker receives the ready timestamp, which is then cleared.
				tracker.onAdUnitShown(gameId, Enums.AdUnitFormat.INTERSTITIAL, adUnitId, readyAtMillis);
				readyAtMillis = 0;
			} else {
				// With no stored ad, the failure is tracked, the state returns to UNLOADED so load
				// can be called again, and the listener is called directly on the calling thread.
				tracker.onAdUnitShowFailed(gameId, Enums.AdUnitFormat.INTERSTITIAL, adUnitId, networkName.get(), instanceId.get(), ShowError.AD_NOT_LOADED);
				adState.set(AdState.UNLOADED);
				showListener.onInterstitialFailedShow(this, ShowError.AD_NOT_LOADED, "Ad failed to show because the mediation ad was null.");
			}
		} else {
			String assertMessage = "Ad with adUnitId: " + this.adUnitId;
			switch (this.adState.get()) {
				case UNLOADED:
					Logger.warning("Must load AdUnit before showing. " + assertMessage + " is currently not loaded.");
					break;
				case LOADING:
					Logger.warning("Cannot show a loading ad unit. " + assertMessage + " is currently loading.");
					break;
				case SHOWING:
					Logger.warning(assertMessage + " is already showing. You cannot call show on it again.");
					break;
			}
		}
	}
}
