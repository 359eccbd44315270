/*
 * Checks DiagnosticEventReporter through a recording sender. The event type is chosen from the ad
 * unit format and the callback. Each event carries the app, ad unit, platform and current time.
 * Tags with empty or null values are left out.
 */
package app.tracking;

import static org.junit.Assert.assertEquals;

import com.unity3d.mediation.diagnostic.proto.DiagnosticEvents.DiagnosticsEvent;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;
import com.unity3d.mediation.errors.ShowError;
import com.unity3d.mediation.tracking.proto.Enums;

import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class DiagnosticEventReporterTest {
    private final TestSupport.RecordingSender sender = new TestSupport.RecordingSender();
    /**
     * The recording sender keeps the events in order, so the tests read their types and fields
     * without a network.
     */
    private final DiagnosticEventReporter reporter = new DiagnosticEventReporter("http://localhost/", sender);

    @Test
    public void eventTypeFollowsTheFormat() {
        reporter.onAdUnitCreated("game", Enums.AdUnitFormat.INTERSTITIAL, "unit");
        reporter.onAdUnitCreated("game", Enums.AdUnitFormat.REWARDED, "unit");
        reporter.onAdUnitLoadStarted("game", Enums.AdUnitFormat.REWARDED, "unit");
        // The fourth argument is not asserted; only the resulting event type matters for this
        // call.
        reporter.onAdUnitShown("game", Enums.AdUnitFormat.INTERSTITIAL, "unit", 0);

        assertEquals(List.of(EventType.INTERSTITIAL_ADUNIT_CREATED, EventType.REWARDED_ADUNIT_CREATED,
                EventType.REWARDED_ADUNIT_LOAD, EventType.INTERSTITIAL_ADUNIT_SHOW), sender.eventTypes());
        DiagnosticsEvent first = (DiagnosticsEvent) sender.sent.get(0);
        assertEquals("game", first.getAppId());
        assertEquals("unit", first.getAdUnitId());
        assertEquals(Enums.Platform.ANDROID, first.getPlatform());
        // The timestamp is compared in seconds, within 60 of now, so a slow run still passes.
        assertEquals(System.currentTimeMillis() / 1000, first.getTimestamp().getSeconds(), 60);
    }

    @Test
    public void emptyAndNullTagsAreDropped() {
        // The empty string and the null are the tags under test; only ERROR_TYPE, taken from the
        // ShowError, should remain.
        reporter.onAdUnitShowFailed("game", Enums.AdUnitFormat.REWARDED, "unit", "", null, ShowError.UNKNOWN);

        DiagnosticsEvent event = sender.last(EventType.REWARDED_ADUNIT_SHOW_FAILED);
        assertEquals(Map.of("ERROR_TYPE", "UNKNOWN"), event.getTagValuesMap());
    }
}
