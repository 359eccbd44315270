/*
 * Turns the network's numeric error code into an AdapterLoadError and formats a message that keeps
 * both the code and the network's own text.
 */
package com.unity3d.mediation.facebookadapter.facebook;

import com.facebook.ads.AdError;
import com.unity3d.mediation.errors.AdapterLoadError;

/**
 * Maps the errors of the com.facebook.ads network to mediation load errors.
 */
public class FacebookErrorCode {
    public static AdapterLoadError parseLoadError(AdError adError) {
        switch (adError.getErrorCode()) {
            case AdError.NO_FILL_ERROR_CODE:
                return AdapterLoadError.NO_FILL;
            case AdError.NETWORK_ERROR_CODE:
                return AdapterLoadError.NETWORK_ERROR;
            // Any other code becomes UNKNOWN; getErrorMessage still keeps the raw code for
            // diagnosis.
            default:
                return AdapterLoadError.UNKNOWN;
        }
    }

    public static String getErrorMessage(AdError adError) {
        return "Facebook error " + adError.getErrorCode() + ": " + adError.getErrorMessage();
    }
}
