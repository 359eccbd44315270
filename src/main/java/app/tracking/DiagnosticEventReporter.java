/*
 * Turns ad-lifecycle and service-failure callbacks into DiagnosticsEvent protobuf messages and
 * posts them asynchronously through an EventSender to one diagnostic URL. Each listener method
 * picks an EventType, often from the ad unit format, and collects string tags in a map, then hands
 * both to sendEvent. sendEvent stamps every event with the platform, device details gathered once
 * in the constructor, the Unity flag, a seconds timestamp and a random event id. Failures to build
 * or send are only logged; nothing is retried or returned to the caller.
 */
package app.tracking;

import com.google.protobuf.Timestamp;
import com.unity3d.mediation.diagnostic.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.diagnostic.proto.DiagnosticEvents.DiagnosticsEvent.DeviceInfo;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;
import com.unity3d.mediation.errors.LoadError;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.logger.Logger;
import com.unity3d.mediation.tracking.proto.Enums;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import app.instantiation.DeviceUtils;
import okhttp3.Response;

public class DiagnosticEventReporter implements DiagnosticEventListener {
    public final Enums.Platform platform = Enums.Platform.ANDROID;
    /**
     * Device make, model, API level and OS release, read once at construction and reused for every
     * event this reporter sends.
     */
    public DeviceInfo deviceInfo;
    public boolean madeWithUnity;
    public final EventSender sender;
    public final String url;

    public DiagnosticEventReporter(String diagnosticUrl, EventSender eventSender) {
        // The API level is sent as a string, so an sdkVersion of 30 becomes "30".
        deviceInfo = DeviceInfo.newBuilder().setMake(DeviceUtils.manufacturer())
                .setModel(DeviceUtils.model()).setApiLevel(String.valueOf(DeviceUtils.sdkVersion())).setOsVersion(DeviceUtils.osRelease()).build();
        madeWithUnity = DeviceUtils.isUnityPresent();
        sender = eventSender;
        url = diagnosticUrl;
    }

    @Override
    public void onAdUnitCreated(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId) {
        EventType eventType;
        // Only INTERSTITIAL and REWARDED have created-event types; any other format returns here
        // and no event is sent.
        switch (adUnitFormat) {
            case INTERSTITIAL:
                eventType = EventType.INTERSTITIAL_ADUNIT_CREATED;
                break;
            case REWARDED:
                eventType = EventType.REWARDED_ADUNIT_CREATED;
                break;
            default:
                return;
        }
        // There are no tags for this event, so null is passed and sendEvent skips tag handling.
        sendEvent(appId, eventType, adUnitId, null);
    }

    @Override
    public void onAdUnitLoadStarted(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId) {
        EventType eventType;
        switch (adUnitFormat) {
            case INTERSTITIAL:
                eventType = EventType.INTERSTITIAL_ADUNIT_LOAD;
                break;
            case REWARDED:
                eventType = EventType.REWARDED_ADUNIT_LOAD;
                break;
            default:
                return;
        }
        sendEvent(appId, eventType, adUnitId, null);
    }

    @Override
    public void onAdUnitLoaded(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, long startedTime) {
        HashMap<String, String> tagValues = new HashMap<>();
        // The duration from DeviceUtils.elapsedSince(startedTime) is stored as its decimal string;
        // the map is built before the format check, so for an unsupported format it is simply
        // dropped.
        tagValues.put("AD_UNIT_LOADED_TIME", String.valueOf(DeviceUtils.elapsedSince(startedTime)));

        EventType eventType;
        switch (adUnitFormat) {
            case INTERSTITIAL:
                eventType = EventType.INTERSTITIAL_ADUNIT_LOADED;
                break;
            case REWARDED:
                eventType = EventType.REWARDED_ADUNIT_LOADED;
                break;
            default:
                return;
        }
        sendEvent(appId, eventType, adUnitId, tagValues);
    }

    @Override
    public void onAdUnitLoadFailed(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, LoadError errorType, long startedTime) {
        HashMap<String, String> tagValues = new HashMap<>();
        tagValues.put("ERROR_TYPE", errorType.toString());
        tagValues.put("AD_UNIT_FAILED_TO_LOAD_TIME", String.valueOf(DeviceUtils.elapsedSince(startedTime)));

        EventType eventType;
        switch (adUnitFormat) {
            case INTERSTITIAL:
                eventType = EventType.INTERSTITIAL_ADUNIT_LOAD_FAILED;
                break;
            case REWARDED:
                eventType = EventType.REWARDED_ADUNIT_LOAD_FAILED;
                break;
            default:
                return;
        }
        sendEvent(appId, eventType, adUnitId, tagValues);
    }

    @Override
    public void onAdUnitShowFailed(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, String lineItemId, String adNetworkId, ShowError errorType) {
        HashMap<String, String> tagValues = new HashMap<>();
        // A null or empty line item or network id is kept in the map here but removed by
        // sendEvent, so that tag is absent from the event rather than sent blank.
        tagValues.put("LINE_ITEM_ID", lineItemId);
        tagValues.put("AD_NETWORK_ID", adNetworkId);
        tagValues.put("ERROR_TYPE", errorType.toString());

        EventType eventType;
        switch (adUnitFormat) {
            case INTERSTITIAL:
                eventType = EventType.INTERSTITIAL_ADUNIT_SHOW_FAILED;
                break;
            case REWARDED:
                eventType = EventType.REWARDED_ADUNIT_SHOW_FAILED;
                break;
            default:
                return;
        }
        sendEvent(appId, eventType, adUnitId, tagValues);
    }

    @Override
    public void onTrackingHttpError(String appId, String adUnitId, int statusCode) {
        HashMap<String, String> tagValues = new HashMap<>();
        // No format switch here, so the error is reported whatever the ad format; the numeric code
        // is sent as text, e.g. 503 becomes "503".
        tagValues.put("STATUS_CODE", String.valueOf(statusCode));
        sendEvent(appId, EventType.TRACKING_SERVICE_HTTP_ERROR, adUnitId, tagValues);
    }

    @Override
    public void onAdapterNotFound(String appId, String adUnitId, String adapterName) {
        HashMap<String, String> tagValues = new HashMap<>();
        tagValues.put("ADAPTER_NAME", adapterName);
        sendEvent(appId, EventType.FAILED_TO_FIND_ADAPTER, adUnitId, tagValues);
    }

    @Override
    public void onInstantiationParseFailed(String appId, String adUnitId) {
        sendEvent(appId, EventType.INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE, adUnitId, null);
    }

    @Override
    public void onWaterfallTotalDepth(String appId, String adUnitId, String waterfallId, int totalLength) {
        HashMap<String, String> tagValues = new HashMap<>();
        tagValues.put("WATERFALL_ID", waterfallId);
        tagValues.put("WATERFALL_TOTAL_LENGTH", String.valueOf(totalLength));
        sendEvent(appId, EventType.WATERFALL_TOTAL_DEPTH, adUnitId, tagValues);
    }

    @Override
    public void onWaterfallLoadedDepth(String appId, String adUnitId, String waterfallId, int totalLength, int loadedDepth) {
        HashMap<String, String> tagValues = new HashMap<>();
        tagValues.put("WATERFALL_ID", waterfallId);
        tagValues.put("WATERFALL_TOTAL_LENGTH", String.valueOf(totalLength));
        // With a waterfall of length 5 loaded at depth 2, the tags are WATERFALL_TOTAL_LENGTH "5"
        // and WATERFALL_LOADED_DEPTH "2"; the depth is not checked against the length here.
        tagValues.put("WATERFALL_LOADED_DEPTH", String.valueOf(loadedDepth));

        sendEvent(appId, EventType.WATERFALL_LOADED_DEPTH, adUnitId, tagValues);
    }

    @Override
    public void onAdUnitShown(String appId, Enums.AdUnitFormat adUnitFormat, String adUnitId, long loadedTime) {
        HashMap<String, String> tagValues = new HashMap<>();
        // Measures the time from the load-finished timestamp to now, i.e. how long the loaded ad
        // waited before being shown.
        tagValues.put("AD_UNIT_LOADED_TO_SHOW_TIME", String.valueOf(DeviceUtils.elapsedSince(loadedTime)));

        EventType eventType;
        switch (adUnitFormat) {
            case INTERSTITIAL:
                eventType = EventType.INTERSTITIAL_ADUNIT_SHOW;
                break;
            case REWARDED:
                eventType = EventType.REWARDED_ADUNIT_SHOW;
                break;
            default:
                return;
        }
        sendEvent(appId, eventType, adUnitId, tagValues);
    }

    @Override
    public void onUserRewarded(String appId, String adUnitId, String rewardType, String rewardAmount) {
        HashMap<String, String> tagValues = new HashMap<>();
        // Reward type and amount arrive as strings and pass through unchanged; a null or empty
        // value is dropped from the tags by sendEvent.
        tagValues.put("REWARD_TYPE", rewardType);
        tagValues.put("REWARD_AMOUNT", rewardAmount);
        sendEvent(appId, EventType.REWARDED_ADUNIT_USER_REWARDED, adUnitId, tagValues);
    }

    @Override
    public void onInstantiationHttpError(String appId, String adUnitId, int statusCode) {
        HashMap<String, String> tagValues = new HashMap<>();
        tagValues.put("STATUS_CODE", String.valueOf(statusCode));
        sendEvent(appId, EventType.INSTANTIATION_SERVICE_HTTP_ERROR, adUnitId, tagValues);
    }

    /**
     * Builds and sends one diagnostics event; every event gets a fresh random UUID as its id, so
     * two calls with identical arguments still produce distinct events.
     */
    public final void sendEvent(String appId, EventType eventType, String adUnitId, Map<String, String> tagValues) {
        // The timestamp keeps whole seconds only: 12,345 ms since the epoch becomes 12 seconds,
        // with nanos left unset.
        DiagnosticsEvent.Builder builder = DiagnosticsEvent.newBuilder()
                .setPlatform(platform)
                .setSdkVersion("0.0.9")
                .setDeviceInfo(deviceInfo)
                .setMadeWithUnity(madeWithUnity)
                .setAppId(appId)
                .setEventType(eventType)
                .setTimestamp(Timestamp.newBuilder().setSeconds(System.currentTimeMillis() / 1000).build())
                .setEventId(UUID.randomUUID().toString());

        // Protobuf string setters reject null, so the ad unit id is set only when present;
        // otherwise the field keeps its default.
        if (adUnitId != null) {
            builder.setAdUnitId(adUnitId);
        }

        // Entries are removed from the caller's map in place; each listener method passes a fresh
        // HashMap, so no shared map is altered.
        if (tagValues != null) {
            // Drop tags without a value before attaching them to the event
            Iterator<Map.Entry<String, String>> entries = tagValues.entrySet().iterator();
            while (entries.hasNext()) {
                Map.Entry<String, String> entry = entries.next();
                // Example: {"ADAPTER_NAME": "", "STATUS_CODE": "500"} keeps only STATUS_CODE.
                // Removing through the iterator is required, since Map.remove during iteration
                // would throw ConcurrentModificationException.
                if (entry.getValue() == null || entry.getValue().isEmpty()) {
                    entries.remove();
                }
            }
            // If every tag was dropped, no tags are attached at all.
            if (tagValues.size() > 0) {
                builder.putAllTagValues(tagValues);
            }
        }

        // An exception while building or sending is caught and logged as severe, so it is not
        // thrown back to whoever called the listener method.
        try {
            DiagnosticsEvent diagnosticsEvent = builder.build();
            sender.sendAsync(diagnosticsEvent, url, new EventSender.SendCallback() {
                @Override
                public void onFailure() {
                    // A transport failure is only logged at fine level; the event is lost and not
                    // retried.
                    Logger.fine("Failed to send Diagnostic Event: " +  eventType.toString());
                }

                @Override
                public void onResponse(final Response response) {
                    Logger.fine("Diagnostic Event: " +  eventType.toString());
                    // The response is closed here to release its connection; its body is never
                    // read.
                    response.close();
                }
            });
        } catch (Exception exception) {
            Logger.severe("Send Diagnostic Event Exception: " + exception);
        }

    }
}
