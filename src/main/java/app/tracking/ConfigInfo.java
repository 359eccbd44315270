package app.tracking;

import androidx.annotation.NonNull;

/**
 * Ids from an Instantiation Response that are copied onto every tracking event. Each one must be
 * non-null, because the proto setters reject null.
 */
public interface ConfigInfo {
    /**
     * Get the Instantiation Response waterfallId.
     * @return  The Instantiation Response waterfallId.
     */
    @NonNull
    public String getWaterfallId();

    /**
     * Get the Instantiation Response medConfigId.
     * @return  The Instantiation Response medConfigId.
     */
    @NonNull
    public String getMedConfigId();

    /**
     * Get the Instantiation Response instanceId.
     * @return  The Instantiation Response instanceId.
     */
    @NonNull
    public String getInstanceId();
}
