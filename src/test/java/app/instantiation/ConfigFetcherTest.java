package app.instantiation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import app.tracking.DiagnosticEventReporter;
import app.tracking.HttpEventSender;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationRequest;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;

import java.io.IOException;
import java.util.List;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okio.Buffer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ConfigFetcherTest {
    private final MockWebServer server = new MockWebServer();
    private final TestSupport.RecordingSender diagnosticSender = new TestSupport.RecordingSender();
    private final Session session = new Session();

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    private ConfigFetcher fetcher() {
        return new ConfigFetcher(server.url("/api/v1/instantiation").toString(), new HttpEventSender(), session,
                new DiagnosticEventReporter("http://localhost/", diagnosticSender), true);
    }

    @Test
    public void responseIsParsedFromWhatTheRequestAsked() throws Exception {
        ConfigurationResponse answer = ConfigurationResponse.newBuilder().setInstanceId("instance").build();
        server.enqueue(new MockResponse().setBody(new Buffer().write(answer.toByteArray())));

        assertEquals(answer, fetcher().fetch("game", "unit"));
        ConfigurationRequest request = ConfigurationRequest.parseFrom(server.takeRequest().getBody().readByteArray());
        assertEquals("game", request.getGameId());
        assertEquals("unit", request.getAdUnitId());
        assertEquals(session.sessionId, request.getSessionId());
        assertEquals(true, request.getTestMode());
    }

    @Test
    public void errorStatusAndBadBodyThrowAndAreReported() {
        server.enqueue(new MockResponse().setResponseCode(404));
        server.enqueue(new MockResponse().setBody("\u0007not a proto"));

        assertThrows(IOException.class, () -> fetcher().fetch("game", "unit"));
        assertThrows(IOException.class, () -> fetcher().fetch("game", "unit"));
        assertEquals(List.of(EventType.INSTANTIATION_SERVICE_HTTP_ERROR, EventType.INSTANTIATION_SERVICE_PROTO_FAILED_TO_PARSE),
                diagnosticSender.eventTypes());
        assertEquals("404", diagnosticSender.last(EventType.INSTANTIATION_SERVICE_HTTP_ERROR).getTagValuesMap().get("STATUS_CODE"));
    }
}
