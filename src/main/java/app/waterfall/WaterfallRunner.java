package app.waterfall;

import androidx.annotation.VisibleForTesting;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.logger.Logger;

import app.tracking.DiagnosticEventListener;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

/**
 * A service that loads the line items of a waterfall in order until one fills.
 */
public class WaterfallRunner {

    public final String adUnitId;
    public final String gameId;
    public long timeoutMillis;

    public Waterfall waterfall;
    public DiagnosticEventListener tracker;
    public Future<?> task;
    public AdapterFactory adapterFactory;
    public ExecutorService executor;

    /**
     * Initializes the waterfall runner with configuration and factory information needed to execute a load request.
     *
     * @param waterfall The waterfall of line items to populate an ad object.
     * @param adapterFactory Factory to create a loader object for every line item in the waterfall.
     * @param executor Executor to load without blocking the main thread.
     * @param timeoutMillis Time allotted to load an ad before continuing with the waterfall.
     * @param tracker Listener for diagnostic (logging) events.
     * @param adUnitId Identifier of the parent ad unit.
     * @param gameId Identifier of the parent application.
     */
    public WaterfallRunner(Waterfall waterfall, AdapterFactory adapterFactory, ExecutorService executor, long timeoutMillis, DiagnosticEventListener tracker, String adUnitId, String gameId) {
        this.waterfall = waterfall;
        this.adapterFactory = adapterFactory;
        this.timeoutMillis = timeoutMillis;
        this.executor = executor;
        this.tracker = tracker;
        this.adUnitId = adUnitId;
        this.gameId = gameId;
    }

    /**
     * Starts the waterfall load request.
     *
     * @param loadListener The listener that will get hooks for each line item load.
     */
    public void load(LoadListener loadListener) {
        // Runs on the executor, so load returns before any line item is tried.
        task = executor.submit(() -> loadWaterfall(loadListener));
    }

    /**
     * Tries each class name in order until one succeeds. Returns the loader created, or null if
     * none could be.
     */
    @VisibleForTesting
    public LineItemLoader createLoader(LineItem lineItem) {
        LineItemLoader loader = null;
        for (String adapterClassName : lineItem.adapterClassNames) {
            try {
                loader = adapterFactory.createLoader(adapterClassName);
                break;
            } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
                Logger.severe(e.getMessage() + e);
                tracker.onAdapterNotFound(gameId, adUnitId, adapterClassName);
            }
        }

        return loader;
    }

    private void loadWaterfall(LoadListener loadListener) {
        boolean hasFilled = false;
        int totalWaterfallLength = waterfall.lineItems.size();
        tracker.onWaterfallTotalDepth(gameId, adUnitId, waterfall.waterfallId, totalWaterfallLength);

        for (int i = 0; i < totalWaterfallLength; i++) {
            LineItem lineItem = waterfall.lineItems.get(i);
            hasFilled = false;
            try {

                LineItemLoader loader = createLoader(lineItem);

                if (loader == null) {
                    hasFilled = false;
                    loadListener.onLineItemFailed(lineItem.networkName, lineItem.instanceId);
                } else {
                    // A new LoadResult per item, because its latch counts down only once.
                    LoadResult loadResult = new LoadResult(timeoutMillis);
                    loadListener.onLineItemStart(lineItem.networkName, lineItem.instanceId);
                    loader.load(loadResult, lineItem.settings);

                    try {
                        // await is true on countDown and false on timeout. True alone does not
                        // mean a fill, since reportFailure also counts down.
                        hasFilled = loadResult.latch.await(loadResult.timeoutMillis, TimeUnit.MILLISECONDS);
                    } catch (InterruptedException e) {
                        Logger.severe("Waterfall service thread was interrupted.");
                        // Cancelling its own task interrupts this thread again. Any later await in
                        // this loop then throws at once, and those items are reported failed.
                        task.cancel(true);
                        hasFilled = false;
                    }
                    if (!hasFilled) {
                        Logger.info("Line item: " + lineItem.adapterClassNames.toString()
                                + " with values " + lineItem.settings.toString()
                                + " failed to load because of timeout.");

                        loadListener.onLineItemFailed(lineItem.networkName, lineItem.instanceId);
                    } else {

                        if (loadResult.loaded) {
                            loadListener.onLineItemLoaded(loadResult.result, lineItem.networkName, lineItem.instanceId, lineItem);
                        } else {
                            // Reset because the latch was counted down by a failure report, not a
                            // fill.
                            hasFilled = false;
                            Logger.info("Line item: " + lineItem.adapterClassNames.toString()
                                    + " with values " + lineItem.settings.toString()
                                    + " failed to load.");
                            loadListener.onLineItemFailed(lineItem.networkName, lineItem.instanceId);
                        }
                    }
                }

            } catch (Exception e) {
                //We've failed to load this line item, call on line item failed and move on.
                hasFilled = false;
                loadListener.onLineItemFailed(lineItem.networkName, lineItem.instanceId);
                Logger.severe(e.getMessage() + e);
            }

            // Depth is 1-based: a fill at the third item reports 3.
            if (hasFilled) {
                tracker.onWaterfallLoadedDepth(gameId, adUnitId, waterfall.waterfallId, totalWaterfallLength, i + 1);
                break;
            }
        }

        // Also reached for an empty waterfall, where no line item is tried.
        if (!hasFilled) {
            loadListener.onWaterfallFailed(LoadError.NO_FILL, "No line item filled!");
        }
    }
}
