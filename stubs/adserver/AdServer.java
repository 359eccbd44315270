// Stand-in for the ad server: the instantiation, tracking and diagnostic services that the library
// posts to, on a port of this machine.
package adserver;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.TextFormat;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.unity3d.mediation.diagnostic.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationRequest;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;
import com.unity3d.mediation.tracking.proto.Events.Event;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.UUID;

/**
 * Answers each ad unit's configuration from the text-format file {@code <adUnitId>.txtpb} of its
 * folder, with a fresh instance id each time, and prints one line for every request it gets.
 */
public class AdServer {
    private final HttpServer server;
    private final Path adUnits;

    public AdServer(Path adUnits) throws IOException {
        this.adUnits = adUnits;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/api/v1/instantiation", exchange -> handle(exchange, this::instantiate));
        server.createContext("/api/v1/event", exchange -> handle(exchange, body -> {
            Event event = Event.parseFrom(body);
            System.out.println("[server] event " + event.getAction() + " " + event.getAdUnitId());
            return new byte[0];
        }));
        server.createContext("/api/v1/diagnostic", exchange -> handle(exchange, body -> {
            DiagnosticsEvent event = DiagnosticsEvent.parseFrom(body);
            System.out.println("[server] diagnostic " + event.getEventType() + " " + event.getAdUnitId());
            return new byte[0];
        }));
        server.start();
    }

    /** The scheme, host and port for the library's {@code mediation.serverUrl}. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    /** @return the answer's body, or null when the ad unit has no file. */
    private byte[] instantiate(byte[] body) throws IOException {
        ConfigurationRequest request = ConfigurationRequest.parseFrom(body);
        System.out.println("[server] instantiation " + request.getAdUnitId());
        Path file = adUnits.resolve(request.getAdUnitId() + ".txtpb");
        if (!Files.isRegularFile(file)) {
            return null;
        }
        ConfigurationResponse.Builder response = ConfigurationResponse.newBuilder();
        TextFormat.merge(Files.readString(file, StandardCharsets.UTF_8), response);
        return response.setInstanceId(UUID.randomUUID().toString()).build().toByteArray();
    }

    private interface Service {
        byte[] answer(byte[] body) throws IOException;
    }

    private static void handle(HttpExchange exchange, Service service) throws IOException {
        byte[] answer;
        int status;
        try {
            answer = service.answer(exchange.getRequestBody().readAllBytes());
            status = answer == null ? 404 : 200;
        } catch (InvalidProtocolBufferException e) {
            answer = null;
            status = 400;
        }
        exchange.sendResponseHeaders(status, answer == null || answer.length == 0 ? -1 : answer.length);
        if (answer != null && answer.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        }
        exchange.close();
    }
}
