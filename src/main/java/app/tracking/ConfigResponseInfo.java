package app.tracking;

import androidx.annotation.NonNull;

import com.unity3d.mediation.instantiationservice.proto.InstantiationService;

public class ConfigResponseInfo implements ConfigInfo {
    public final InstantiationService.ConfigurationResponse configResponse;

    public ConfigResponseInfo(InstantiationService.ConfigurationResponse configurationResponse) {
        configResponse = configurationResponse;
    }

    /**
     * Get the Instantiation Response waterfallId.
     * @return  The Instantiation Response waterfallId.
     */
    @NonNull
    @Override
    public String getWaterfallId() {
        // A response without an ad unit or waterfall yields the default value, not an exception.
        return configResponse.getAdUnit().getWaterfall().getWaterfallId();
    }

    /**
     * Get the Instantiation Response medConfigId.
     * @return  The Instantiation Response medConfigId.
     */
    @NonNull
    @Override
    public String getMedConfigId() {
        return configResponse.getSourceVersions().getMedConfigId();
    }

    /**
     * Get the Instantiation Response instanceId.
     * @return  The Instantiation Response instanceId.
     */
    @NonNull
    @Override
    public String getInstanceId() {
        return configResponse.getInstanceId();
    }

}
