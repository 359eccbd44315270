/*
 * Drives WaterfallRunner through waterfalls of fake line items and checks the listener calls and
 * depth diagnostics it produces. run builds a Waterfall and starts a runner with the shared
 * FACTORY and a recording diagnostic sender. It then blocks on the runner's task until the walk
 * ends. Each listener callback appends one line to events, so a test compares the whole call order
 * in one assertion.
 */
package app.waterfall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.tracking.DiagnosticEventReporter;
import com.unity3d.mediation.diagnostic.proto.Metrics.EventType;
import com.unity3d.mediation.errors.AdapterLoadError;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import testsupport.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class WaterfallRunnerTest {
    private final ExecutorService executor = Executors.newCachedThreadPool();
    private final TestSupport.RecordingSender sender = new TestSupport.RecordingSender();
    /**
     * Copy-on-write because listener callbacks can arrive on executor threads while the test
     * thread reads the list.
     */
    private final List<String> events = new CopyOnWriteArrayList<>();

    @After
    public void tearDown() {
        executor.shutdownNow();
    }

    /**
     * Builds a line item with a single adapter class name, which FACTORY reads to pick the item's
     * behaviour.
     */
    private static LineItem item(String id, String adapterClassName) {
        LineItem.LineItemBuilder builder = new LineItem.LineItemBuilder();
        builder.instanceId = id;
        builder.networkName = "net";
        builder.adapterClassNames.add(adapterClassName);
        return new LineItem(builder);
    }

    /** "fill" loads, "fail" reports a failure, "silent" never answers, other names are not found. */
    private static final AdapterFactory FACTORY = className -> {
        if (!className.equals("fill") && !className.equals("fail") && !className.equals("silent")) {
            // Thrown for any other name, so the runner takes its adapter-not-found path for that
            // item.
            throw new ClassNotFoundException(className);
        }
        return (LineItemLoader<String>) (LoadResult<String> result, Map<String, String> settings) -> {
            if (className.equals("fill")) {
                result.result = "ad";
                result.loaded = true;
                // The latch is counted down only after result and loaded are set, so anything
                // waiting on it sees both values.
                result.latch.countDown();
            } else if (className.equals("fail")) {
                result.reportFailure(AdapterLoadError.NO_FILL, "none");
            }
        };
    };

    private void run(LineItem... items) throws Exception {
        Waterfall.WaterfallBuilder builder = new Waterfall.WaterfallBuilder();
        builder.waterfallId = "w";
        builder.lineItems.addAll(List.of(items));
        WaterfallRunner runner = new WaterfallRunner(new Waterfall(builder), FACTORY, executor, 200,
                new DiagnosticEventReporter("http://localhost/", sender), "unit", "game");
        runner.load(new LoadListener<String>() {
            @Override
            public void onLineItemLoaded(String loadedAd, String networkName, String instanceId, LineItem loadedLineItem) {
                events.add("loaded " + instanceId + " " + loadedAd);
            }

            @Override
            public void onLineItemStart(String networkName, String instanceId) {
                events.add("start " + instanceId);
            }

            @Override
            public void onLineItemFailed(String networkName, String instanceId) {
                events.add("failed " + instanceId);
            }

            @Override
            public void onWaterfallFailed(com.unity3d.mediation.errors.LoadError loadError, String message) {
                events.add("waterfall " + loadError);
            }
        });
        // Blocks until the runner's task finishes, so every callback has been recorded before the
        // assertions run.
        runner.task.get();
    }

    @Test
    public void failedAndTimedOutItemsMoveOnAndTheFirstFillStops() throws Exception {
        run(item("1", "fail"), item("2", "silent"), item("3", "fill"), item("4", "fill"));

        // Item 1 fails, item 2 never answers and is counted as failed, and item 3 fills and ends
        // the walk, so item 4 is never started.
        assertEquals(List.of("start 1", "failed 1", "start 2", "failed 2", "start 3", "loaded 3 ad"), events);
        // Loaded depth is the position of the filled item, 3, while total length is the waterfall
        // size, 4.
        assertEquals("3", sender.last(EventType.WATERFALL_LOADED_DEPTH).getTagValuesMap().get("WATERFALL_LOADED_DEPTH"));
        assertEquals("4", sender.last(EventType.WATERFALL_TOTAL_DEPTH).getTagValuesMap().get("WATERFALL_TOTAL_LENGTH"));
    }

    @Test
    public void adapterNotFoundIsReportedAndAllFailingGivesNoFill() throws Exception {
        run(item("1", "no.such.Adapter"), item("2", "fail"));

        // A missing adapter yields "failed 1" with no "start 1", and once every item has failed
        // the waterfall reports NO_FILL.
        assertEquals(List.of("failed 1", "start 2", "failed 2", "waterfall NO_FILL"), events);
        assertEquals("no.such.Adapter",
                sender.last(EventType.FAILED_TO_FIND_ADAPTER).getTagValuesMap().get("ADAPTER_NAME"));
        // With no fill, no loaded-depth diagnostic is sent at all.
        assertTrue(!sender.eventTypes().contains(EventType.WATERFALL_LOADED_DEPTH));
    }
}
