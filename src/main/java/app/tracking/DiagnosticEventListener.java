package app.tracking;

import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.tracking.proto.Enums;

/**
 * Callbacks for diagnostic events in the ad lifecycle. In DiagnosticEventReporter, appId must be
 * non-null and adUnitFormat must be INTERSTITIAL or REWARDED, or nothing is sent. errorType must
 * be non-null. Other String arguments may be null or empty; those values are dropped from the
 * tags. startedTime and loadedTime must come from SystemClock.elapsedRealtime, because durations
 * are measured from them. TrackingEventReporter calls onTrackingHttpError both for non-2xx
 * responses and for requests that got no response.
 */
public interface DiagnosticEventListener {
    /**
     * Called when an adUnit is created.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitFormat The format of the adUnit.
     * @param adUnitId The id of the adUnit.
     */
    public void onAdUnitCreated(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId);

    /**
     * Called when an adUnit has started loading.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitFormat The format of the adUnit.
     * @param adUnitId The id of the adUnit.
     */
    public void onAdUnitLoadStarted(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId);

    /**
     * Called when an adUnit has loaded successfully.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitFormat The format of the adUnit.
     * @param adUnitId The id of the adUnit.
     * @param startedTime The ElapsedRealtime that the ad started loading.
     */
    public void onAdUnitLoaded(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, long startedTime);

    /**
     * Called when an adUnit has failed to load.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitFormat The format of the adUnit.
     * @param adUnitId The id of the adUnit.
     * @param errorType The LoadError of the failed load.
     * @param startedTime The ElapsedRealtime that the ad started loading.
     */
    public void onAdUnitLoadFailed(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, LoadError errorType, long startedTime);

    /**
     * Called when an adUnit has failed to show.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitFormat The format of the adUnit.
     * @param adUnitId The id of the adUnit.
     * @param lineItemId the line item id of the loaded ad.
     * @param adNetworkId The ad network id provider.
     * @param errorType  The errorType of the ad failed to show.
     */
    public void onAdUnitShowFailed(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, String lineItemId, String adNetworkId, ShowError errorType);

    /**
     * Called when there is an http error returned by the server on the Tracking Service.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     * @param statusCode The http status code.
     */
    public void onTrackingHttpError(String appId, String adUnitId, int statusCode);

    /**
     * Called when an adapter could not be found for a given instantiation result.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     * @param adapterName The name of the adapter.
     */
    public void onAdapterNotFound(String appId, String adUnitId, String adapterName);

    /**
     * Called when proto failed to parse.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     */
    public void onInstantiationParseFailed(String appId, String adUnitId);

    /**
     * Called when the total number of instances (all waterfall items) requested is determined.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     * @param waterfallId The waterfall id provided by the Instantiation Response.
     * @param totalLength The total length of the waterfall instance.
     */
    public void onWaterfallTotalDepth(String appId, String adUnitId, String waterfallId, int totalLength);

    /**
     * Called when an instance (a waterfall item) is loaded.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     * @param waterfallId The waterfall id provided by the Instantiation Response.
     * @param totalLength The total length of the waterfall instance.
     * @param loadedDepth the loaded depth of this instantiation.
     */
    public void onWaterfallLoadedDepth(String appId, String adUnitId, String waterfallId, int totalLength, int loadedDepth);

    /**
     * Called when the user is rewarded.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     * @param rewardType The reward type provided by the server.
     * @param rewardAmount The reward amount provided by the server.
     */
    void onUserRewarded(String appId, String adUnitId, String rewardType, String rewardAmount);

    /**
     * Called when an adUnit is shown.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitFormat The format of the adUnit.
     * @param adUnitId The id of the adUnit.
     * @param loadedTime The ElapsedRealtime that the ad finished loading.
     */
    void onAdUnitShown(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, long loadedTime);

    /**
     * Called when there is an http error returned by the server on the Instantiation Service.
     * @param appId Object containing the id returned from the Initialize initialize call.
     * @param adUnitId The id of the adUnit.
     * @param statusCode The http status code.
     */
    public void onInstantiationHttpError(String appId, String adUnitId, int statusCode);
}
