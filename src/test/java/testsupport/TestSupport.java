/*
 * Shared helpers for the Robolectric tests: a sender that records messages instead of posting
 * them, and a polling wait that also runs the main looper. RecordingSender is used as the
 * EventSender of diagnostic reporters, and its query methods treat every recorded message as a
 * diagnostic event.
 */
package testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.tracking.EventSender;
import com.google.protobuf.GeneratedMessageV3;
import com.unity3d.mediation.diagnostic.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import okhttp3.Response;

public final class TestSupport {
    private TestSupport() {
    }

    /** Keeps every message handed to it instead of posting it. */
    public static class RecordingSender implements EventSender {
        /**
         * Copy-on-write since reporters may add from background threads while tests read.
         */
        public final List<GeneratedMessageV3> sent = new CopyOnWriteArrayList<>();

        @Override
        public void sendAsync(GeneratedMessageV3 message, String url, SendCallback callback) {
            sent.add(message);
        }

        @Override
        public Response send(GeneratedMessageV3 message, String url, int retryCount, long timeoutMs) {
            sent.add(message);
            // Returns no response, so callers of send get null rather than an HTTP result.
            return null;
        }

        public List<EventType> eventTypes() {
            // Casts every message, so it throws ClassCastException if anything other than a
            // DiagnosticsEvent was recorded.
            return sent.stream().map(m -> ((DiagnosticsEvent) m).getEventType()).collect(Collectors.toList());
        }

        public DiagnosticsEvent last(EventType type) {
            // Scans the whole list keeping the last match, so a type sent twice yields its latest
            // event and an absent type yields null.
            DiagnosticsEvent found = null;
            for (GeneratedMessageV3 m : sent) {
                if (((DiagnosticsEvent) m).getEventType() == type) {
                    found = (DiagnosticsEvent) m;
                }
            }
            return found;
        }
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            // Idling runs callbacks posted to the main thread, which the awaited condition often
            // depends on.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }
}
