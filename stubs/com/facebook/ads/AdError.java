// Stand-in for the com.facebook.ads ad network's sdk, whose ads come from the network's servers.
package com.facebook.ads;

/**
 * Why the network could not load or show an ad.
 */
public class AdError {
    /**
     * Only these two error codes exist here; the real sdk defines more.
     */
    public static final int NETWORK_ERROR_CODE = 1000;
    public static final int NO_FILL_ERROR_CODE = 1001;

    private final int errorCode;
    private final String errorMessage;

    public AdError(int errorCode, String errorMessage) {
        this.errorCode = errorCode;
        this.errorMessage = errorMessage;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
