/*
 * FacebookAdapter reports AD_NETWORK_ERROR when the network's show call refuses.
 */
package com.unity3d.mediation.errors;

/**
 * Why an ad unit failed to show.
 */
public enum ShowError {
    AD_NOT_LOADED,
    AD_NETWORK_ERROR,
    UNKNOWN
}
