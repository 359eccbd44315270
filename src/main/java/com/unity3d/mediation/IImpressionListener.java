package com.unity3d.mediation;

/**
 * Receives each impression published by {@link ImpressionEventPublisher}.
 */
public interface IImpressionListener {
    /**
     * @param impressionData null when the ad unit has impression reporting turned off.
     */
    void onImpression(String adUnitId, ImpressionData impressionData);
}
