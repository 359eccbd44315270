package app.waterfall;

import java.util.Map;

/**
 * Interface for implementing line item loaders to be used by the waterfall service.
 */
public interface LineItemLoader<T>
{
    /**
     * Called by the waterfall service to attempt to load {@link T} with configuration {@code settings}.
     *
     * In the event of load failure, implementers must call result.reportFailure() and leave
     * result.loaded as false within result.timeoutMillis.
     * In the event of success, implementers must assign the loaded object to result.result,
     * set result.loaded to true and count down result.latch within result.timeoutMillis.
     *
     * @param result A structure for delivering the result or errors associated with loading the line item.
     * @param settings Adapter specific settings for loading the line item.
     */
    void load(LoadResult<T> result, Map<String, String> settings);
}
