package app.waterfall;

import com.unity3d.mediation.errors.LoadError;

/**
 * Listener for a line item loaded by the waterfall service.
 *
 * @param <T> The type of ad loaded.
 */
public interface LoadListener<T>
{
    /**
     * Called when a line item has loaded successfully.
     *
     * @param loadedAd The ad object created by the LineItemLoader.
     * @param networkName The name of the network associated with the ad.
     * @param instanceId The instance id of the line item.
     * @param loadedLineItem The loadedLineItem.
     */
    void onLineItemLoaded(T loadedAd, String networkName, String instanceId, LineItem loadedLineItem);

    /**
     * Called when a line item request has been attempted.
     *
     * @param networkName The name of the network associated with the request.
     * @param instanceId The instance id of the line item.
     */
    void onLineItemStart(String networkName, String instanceId);

    /**
     * Called when a line item has failed to load successfully.
     *
     * @param networkName The name of the network associated with the request.
     * @param instanceId The instance id of the line item.
     */
    void onLineItemFailed(String networkName, String instanceId);

    /**
     * Called when the waterfall has failed.
     *
     * @param loadError The load error associated with the waterfall.
     * @param message An optional message to describe the waterfall's completion.
     */
    void onWaterfallFailed(LoadError loadError, String message);
}
