/*
 * Asks the instantiation service for one ad unit's configuration. fetch builds a protobuf request
 * from the game id, ad unit id, session id and test flag, posts it through the shared EventSender,
 * and parses the body. HTTP errors and unparseable bodies are reported to the diagnostics listener
 * before being thrown as IOException.
 */
package app.instantiation;

import com.google.protobuf.InvalidProtocolBufferException;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationRequest;
import com.unity3d.mediation.instantiationservice.proto.InstantiationService.ConfigurationResponse;

import java.io.IOException;

import app.tracking.DiagnosticEventListener;
import app.tracking.EventSender;
import okhttp3.Response;

/**
 * Fetches the configuration of an ad unit from the instantiation service. fetch blocks, so it must
 * not run on the main thread.
 */
public class ConfigFetcher {
    public final String url;
    public final EventSender sender;
    public final Session session;
    public final DiagnosticEventListener diagnostics;
    public final boolean testMode;

    public ConfigFetcher(String url, EventSender sender, Session session, DiagnosticEventListener diagnostics, boolean testMode) {
        this.url = url;
        this.sender = sender;
        this.session = session;
        this.diagnostics = diagnostics;
        this.testMode = testMode;
    }

    /**
     * @throws IOException when no response came, its status is not 2xx or its body does not parse.
     */
    public ConfigurationResponse fetch(String gameId, String adUnitId) throws IOException {
        // The session id ties this request to the run's other traffic, and testMode is copied into
        // every request this fetcher builds.
        ConfigurationRequest request = ConfigurationRequest.newBuilder()
                .setGameId(gameId)
                .setAdUnitId(adUnitId)
                .setSessionId(session.sessionId)
                .setTestMode(testMode)
                .build();
        Response response = sender.send(request, url, 1, 10 * 1000);
        // A null response is thrown without any diagnostic event, unlike the status and parse
        // failures below.
        if (response == null) {
            throw new IOException("No response from the instantiation service.");
        }
        // The finally block closes the response on every path once it exists, failures included,
        // so its connection is released.
        try {
            if (!response.isSuccessful()) {
                diagnostics.onInstantiationHttpError(gameId, adUnitId, response.code());
                throw new IOException("Instantiation service answered " + response.code());
            }
            try {
                return ConfigurationResponse.parseFrom(response.body().bytes());
            } catch (InvalidProtocolBufferException e) {
                diagnostics.onInstantiationParseFailed(gameId, adUnitId);
                // Rethrown unchanged, because InvalidProtocolBufferException is an IOException;
                // callers see one exception type for all three failures.
                throw e;
            }
        } finally {
            response.close();
        }
    }
}
