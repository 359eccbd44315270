/*
 * Holds one impression's values as immutable strings. ImpressionBuilder gathers them field by
 * field, and build freezes them into an ImpressionData, which is what ImpressionEventPublisher
 * hands to listeners.
 */
package com.unity3d.mediation;

/**
 * The values of one impression, as handed to the app's {@link IImpressionListener}.
 */
public class ImpressionData {
    public final String impressionId;
    public final String timestamp;
    public final String adUnitName;
    public final String adUnitId;
    public final String adUnitFormat;
    public final String adSourceName;
    public final String adSourceId;
    public final String adSourceInstanceName;
    public final String adSourcePriority;
    public final String adSourceCurrency;
    /**
     * Price, priority and the other numeric-sounding values stay strings exactly as the builder
     * set them. Nothing is parsed here, and a field never set stays null.
     */
    public final String adSourcePrice;
    public final String adSourceCreativeId;
    public final String adSourcePubRev;
    public final String sdkVersion;
    public final String isoCountryCode;

    /**
     * Collects the values while an ad loads and shows; build copies them.
     */
    public static class ImpressionBuilder {
        /**
         * Public and mutable, so any code holding the builder may fill or overwrite a field until
         * build is called.
         */
        public String impressionId;
        public String timestamp;
        public String adUnitName;
        public String adUnitId;
        public String adUnitFormat;
        public String adSourceName;
        public String adSourceId;
        public String adSourceInstanceName;
        public String adSourcePriority;
        public String adSourceCurrency;
        public String adSourcePrice;
        public String adSourceCreativeId;
        public String adSourcePubRev;
        public String sdkVersion;
        public String isoCountryCode;

        /**
         * Each call makes a fresh snapshot. Later changes to the builder never reach an
         * ImpressionData already built, since the copied strings cannot change.
         */
        public ImpressionData build() {
            return new ImpressionData(this);
        }
    }

    /**
     * Private, so the builder is the only way to create one.
     */
    private ImpressionData(ImpressionBuilder builder) {
        impressionId = builder.impressionId;
        timestamp = builder.timestamp;
        adUnitName = builder.adUnitName;
        adUnitId = builder.adUnitId;
        adUnitFormat = builder.adUnitFormat;
        adSourceName = builder.adSourceName;
        adSourceId = builder.adSourceId;
        adSourceInstanceName = builder.adSourceInstanceName;
        adSourcePriority = builder.adSourcePriority;
        adSourceCurrency = builder.adSourceCurrency;
        adSourcePrice = builder.adSourcePrice;
        adSourceCreativeId = builder.adSourceCreativeId;
        adSourcePubRev = builder.adSourcePubRev;
        sdkVersion = builder.sdkVersion;
        isoCountryCode = builder.isoCountryCode;
    }
}
