/*
 * Sends one tracking Event per ad action to a tracking endpoint, using a built-in default when no
 * URL is given. Each report method differs only in the Action it passes to sendTrackingEvent,
 * which copies ids from the caller, the session and the ConfigInfo into the event. Send failures
 * and non-success HTTP responses are forwarded to the DiagnosticEventListener as tracking HTTP
 * errors.
 */
package app.tracking;

import androidx.annotation.NonNull;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.proto.Actions.Action;
import com.unity3d.mediation.tracking.proto.Enums;
import com.unity3d.mediation.tracking.proto.Events.Event;

import app.instantiation.Session;
import okhttp3.Response;

public class TrackingEventReporter implements TrackingEventListener {
    public final String url;
    /**
     * Supplies the session id written as each event's id.
     */
    public final Session idProvider;
    public final EventSender sender;
    /**
     * Receives onTrackingHttpError whenever a send fails or returns a non-success status.
     */
    public final DiagnosticEventListener diagnostics;

    public TrackingEventReporter(String trackingUrl, Session sessionProvider, EventSender eventSender, DiagnosticEventListener diagnosticEventListener) {
        String defaultUrl = "https://tracking.example/api/v1/event";
        // A null or empty tracking URL falls back to the default endpoint, so url is never null or
        // empty after construction.
        url = trackingUrl == null || trackingUrl.isEmpty()
                ? defaultUrl : trackingUrl;
        idProvider = sessionProvider;
        sender = eventSender;
        diagnostics = diagnosticEventListener;
    }


    @Override
    public void reportImpression(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.IMPRESSION, configResponseInfo, appId, adUnitId);
    }

    @Override
    public void reportAdRequestFailed(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.AD_REQUEST_FAILED, configResponseInfo, appId, adUnitId);
    }

    @Override
    public void reportComplete(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.COMPLETE, configResponseInfo, appId, adUnitId);
    }

    @Override
    public void reportClick(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.CLICK, configResponseInfo, appId, adUnitId);
    }

    @Override
    public void reportAdReceived(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.AD_RECEIVED, configResponseInfo, appId, adUnitId);
    }

    @Override
    public void reportAdRequested(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.AD_REQUESTED, configResponseInfo, appId, adUnitId);
    }

    @Override
    public void reportAdShown(String lineItemId, String adNetworkId, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        sendTrackingEvent(lineItemId, adNetworkId, Action.AD_SHOWN, configResponseInfo, appId, adUnitId);
    }

    public final void sendTrackingEvent(String lineItemId, String adNetworkId, Action action, ConfigInfo configResponseInfo, String appId, String adUnitId) {
        // Held as a final local so the callbacks can log it; it is also set as the event's request
        // id.
        final String requestId = configResponseInfo.getInstanceId();

        // Every string id goes into a protobuf setter, which rejects null, so each argument and
        // ConfigInfo getter must return non-null for the build to succeed.
        Event event = Event.newBuilder()
                .setPlatform(Enums.Platform.ANDROID)
                .setTimestamp(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build())
                .setId(idProvider.sessionId)
                .setAppId(appId)
                .setAdUnitId(adUnitId)
                .setLineItemId(lineItemId)
                .setAdNetworkId(adNetworkId)
                .setAction(action)
                .setConfigVersion(configResponseInfo.getMedConfigId())
                .setRequestId(requestId)
                .setWaterfallId(configResponseInfo.getWaterfallId())
                .build();
        // There is no retry; the outcome reaches only the logs and diagnostics through the
        // callback below.
        sender.sendAsync(event, url, new EventSender.SendCallback() {
            @Override
            public void onFailure() {
                Logger.fine("Failed to send Tracking Event: " + requestId + " adUnitId: " + adUnitId +
                        " adNetworkId: " + adNetworkId + " eventType: "+ action.name());
                // A transport failure carries no HTTP status, so diagnostics receive the fixed
                // code 404.
                diagnostics.onTrackingHttpError(appId, adUnitId, 404);
            }

            @Override
            public void onResponse(@NonNull Response response) {
                Logger.fine("Tracking Event: " + requestId + " adUnitId: " + adUnitId +
                        " adNetworkId: " + adNetworkId + " eventType: "+ action.name());
                // isSuccessful is true for codes 200 to 299; any other code, e.g. 500, is
                // forwarded to diagnostics as is.
                if (!response.isSuccessful()) {
                    diagnostics.onTrackingHttpError(appId, adUnitId, response.code());
                }
                // Closed on both the success and error paths to release the connection.
                response.close();
            }
        });
    }

}
