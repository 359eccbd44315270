package app.tracking;

/**
 * Each method sends one tracking event; the seven differ only in their Action. In
 * TrackingEventReporter, configResponseInfo and every String argument must be non-null, because
 * each is placed on a proto builder that throws on null. appId and adUnitId fill the event's app
 * and ad unit fields and are also passed along with any HTTP error reported to diagnostics. Errors
 * raised while building the event reach the caller.
 */
public interface TrackingEventListener {
    /**
     * Tracking events that will trigger a call to report an impression event.
     * @param lineItemId LineItemID (InstanceId) provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportImpression(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);

    /**
     * Tracking events that will trigger calls to report a click event.
     * @param lineItemId LineItemID (InstanceID) provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportClick(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);

    /**
     * Tracking events that will trigger calls to report an complete event.
     * @param lineItemId ID provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportComplete(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);

    /**
     * Tracking events that will trigger calls to report an ad request failed event.
     * @param lineItemId ID provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportAdRequestFailed(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);

    /**
     * Tracking events that will trigger calls to report an ad received event.
     * @param lineItemId ID provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportAdReceived(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);


    /**
     * Tracking events that will trigger calls to report an ad request event.
     * @param lineItemId ID provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportAdRequested(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);


    /**
     * Tracking events that will trigger calls to report an ad shown event.
     * @param lineItemId ID provided by the server.
     * @param adNetworkId Id provided by the adapter.
     * @param configResponseInfo ConfigurationResponse provided by the instantiation service
     */
     void reportAdShown(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId);
}
