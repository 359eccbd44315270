/*
 * Checks that TrackingEventReporter posts a protobuf Event to its configured URL, and that a
 * failed post is reported as a diagnostic. Each test builds a fresh reporter against the
 * MockWebServer, queues one canned response and triggers a single report. It then either reads the
 * request back from the server or polls the recording diagnostic sender. The config, session and
 * sender are fields, so JUnit gives every test method new instances of them.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;

import app.instantiation.Session;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;
import com.unity3d.mediation.tracking.proto.Actions.Action;
import com.unity3d.mediation.tracking.proto.Enums;
import com.unity3d.mediation.tracking.proto.Events.Event;

import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class TrackingEventReporterTest {
    private final MockWebServer server = new MockWebServer();
    private final TestSupport.RecordingSender diagnosticSender = new TestSupport.RecordingSender();
    private final Session session = new Session();
    /**
     * Only the instance id, config id and waterfall id are set; the first test expects them back
     * as the event's requestId, configVersion and waterfallId.
     */
    private final ConfigInfo config = new ConfigResponseInfo(ConfigurationResponse.newBuilder()
            .setInstanceId("instance")
            .setSourceVersions(ConfigurationResponse.SourceVersions.newBuilder().setMedConfigId("config"))
            .setAdUnit(ConfigurationResponse.AdUnit.newBuilder()
                    .setWaterfall(ConfigurationResponse.Waterfall.newBuilder().setWaterfallId("waterfall")))
            .build());

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private TrackingEventReporter reporter() {
        // The diagnostic reporter gets the recording sender, so its URL is never contacted and its
        // events are only kept in memory for the assertions.
        return new TrackingEventReporter(server.url("/api/v1/event").toString(), session, new HttpEventSender(),
                new DiagnosticEventReporter("http://localhost/", diagnosticSender));
    }

    @Test
    public void eventArrivesWithItsFields() throws Exception {
        server.enqueue(new MockResponse());
        reporter().reportImpression("line", "network", config, "game", "unit");

        // Waits up to five seconds because the post is sent off the test thread; a null request
        // here would mean nothing arrived.
        RecordedRequest request = server.takeRequest(5, TimeUnit.SECONDS);
        assertEquals("/api/v1/event", request.getPath());
        Event event = Event.parseFrom(request.getBody().readByteArray());
        assertEquals(Action.IMPRESSION, event.getAction());
        assertEquals(Enums.Platform.ANDROID, event.getPlatform());
        // The delta of 60 lets the event's seconds fall anywhere within a minute of the test's own
        // clock.
        assertEquals(System.currentTimeMillis() / 1000, event.getTimestamp().getSeconds(), 60);
        assertEquals(session.sessionId, event.getId());
        assertEquals("game", event.getAppId());
        assertEquals("unit", event.getAdUnitId());
        assertEquals("line", event.getLineItemId());
        assertEquals("network", event.getAdNetworkId());
        assertEquals("config", event.getConfigVersion());
        assertEquals("instance", event.getRequestId());
        assertEquals("waterfall", event.getWaterfallId());
    }

    @Test
    public void nonSuccessStatusIsReportedToDiagnostics() throws Exception {
        server.enqueue(new MockResponse().setResponseCode(503));
        reporter().reportClick("line", "network", config, "game", "unit");

        // Polls because the HTTP error is reported from the send's completion, after reportClick
        // has already returned.
        TestSupport.waitFor(() -> diagnosticSender.last(EventType.TRACKING_SERVICE_HTTP_ERROR) != null);
        assertEquals("503", diagnosticSender.last(EventType.TRACKING_SERVICE_HTTP_ERROR).getTagValuesMap().get("STATUS_CODE"));
    }
}
