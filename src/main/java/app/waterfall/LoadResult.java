package app.waterfall;

import com.unity3d.mediation.errors.AdapterLoadError;
import com.unity3d.mediation.logger.Logger;

import java.util.concurrent.CountDownLatch;

/**
 * Used by the LineItemLoader to communicate the result of a load back to the wrapping service.
 * Will only contain one result and a timeout.
 *
 * @param <T> The type of ad loaded.
 */
public class LoadResult<T> {
    /**
     * Used by the service to check if the waterfall either received a callback from a LineItemLoader
     * or timed out waiting for one.
     */
    public final CountDownLatch latch = new CountDownLatch(1);

    /** The time to wait for this load before it is treated as timed out. */
    public long timeoutMillis;

    /**
     * True if the LineItemLoader loaded the line item successfully, in which case result is set.
     */
    public boolean loaded;

    /** The result of the load request. */
    public T result;

    /**
     * Creates a load result with the given timeout.
     *
     * @param timeoutMillis Time to wait for the load to complete.
     */
    public LoadResult(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
        // Stays false unless the loader sets it. The runner reads it only after the latch was
        // counted down in time.
        loaded = false;
    }

    /**
     * Used to report an error result back to the wrapping service.
     *
     * @param loadError Error that caused the line item load to fail.
     * @param message Informative message associated with the load error.
     */
    public void reportFailure(AdapterLoadError loadError, String message) {
        Logger.info(loadError + ": " + message);
        // Counting down without setting loaded wakes the waiting runner at once. The runner then
        // reports the item failed instead of waiting out the timeout.
        latch.countDown();
    }
}
